package stubs.camera;

import android.graphics.SurfaceTexture;
import android.media.EncoderProfiles;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.view.Surface;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.AudioStats;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.OutputOptions;
import androidx.camera.video.OutputResults;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Quality;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.RecordingStats;
import androidx.camera.video.VideoCapabilities;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.video.internal.VideoValidatedEncoderProfilesProxy;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for the phone's video encoder and muxer behind CameraX's {@link Recorder} (a media
 * codec fed through an input surface, which Robolectric has not): the cameras record HD and SD,
 * the recorder's stream gets a plain surface, and a recording reports its start to its listener
 * and, when stopped, writes a small MP4 header to its output file and reports the file in its
 * Finalize event. Registered in robolectric.properties (androidx.camera.video is instrumented).
 */
@Implements(Recorder.class)
public class VideoRecorderStandIn {
    /** A file type box of an MP4 file, what the stand-in writes as the video. */
    private static final byte[] MP4_HEADER = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};

    private static final String VIDEO_ENCODER = "stand-in.video.avc.encoder";

    private PendingRecording pending;
    private long startTime;
    private long recordingId;

    @Implementation
    protected VideoCapabilities getMediaCapabilities(CameraInfo cameraInfo, int sessionType) {
        addVideoEncoder();
        return new VideoCapabilities() {
            @Override
            public Set<DynamicRange> getSupportedDynamicRanges() {
                return Collections.singleton(DynamicRange.SDR);
            }

            @Override
            public List<Quality> getSupportedQualities(DynamicRange dynamicRange) {
                return Arrays.asList(Quality.HD, Quality.SD);
            }

            @Override
            public boolean isQualitySupported(Quality quality, DynamicRange dynamicRange) {
                return getSupportedQualities(dynamicRange).contains(quality);
            }

            /** H.264 at 30 frames a second in the quality's size (HD 1280x720, SD 640x480), AAC sound, MP4. */
            @Override
            public VideoValidatedEncoderProfilesProxy getProfiles(Quality quality, DynamicRange dynamicRange) {
                if (!isQualitySupported(quality, dynamicRange)) {
                    return null;
                }
                boolean hd = quality == Quality.HD;
                return VideoValidatedEncoderProfilesProxy.create(15, MediaRecorder.OutputFormat.MPEG_4,
                    Collections.singletonList(EncoderProfilesProxy.AudioProfileProxy.create(
                        MediaRecorder.AudioEncoder.AAC, "audio/mp4a-latm", 64_000, 44_100, 1, EncoderProfilesProxy.CODEC_PROFILE_NONE)),
                    Collections.singletonList(EncoderProfilesProxy.VideoProfileProxy.create(
                        MediaRecorder.VideoEncoder.H264, "video/avc", hd ? 4_000_000 : 1_500_000, 30, hd ? 1280 : 640, hd ? 720 : 480,
                        EncoderProfilesProxy.CODEC_PROFILE_NONE, EncoderProfilesProxy.VideoProfileProxy.BIT_DEPTH_8,
                        EncoderProfiles.VideoProfile.YUV_420, EncoderProfiles.VideoProfile.HDR_NONE)));
            }
        };
    }

    /** Lists the phone's H.264 encoder (up to 1920x1080, fed through a surface), which CameraX looks up. */
    private static void addVideoEncoder() {
        for (MediaCodecInfo codec : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (codec.getName().equals(VIDEO_ENCODER)) {
                return;
            }
        }
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel4;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(VIDEO_ENCODER).setIsEncoder(true)
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                .setIsEncoder(true).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level})
                .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build())
            .build());
        // The list read above is kept; read again, it lists the encoder.
        ReflectionHelpers.setStaticField(MediaCodecList.class, "sAllCodecInfos", null);
        ReflectionHelpers.setStaticField(MediaCodecList.class, "sRegularCodecInfos", null);
    }

    @Implementation
    protected void onSurfaceRequested(SurfaceRequest request, Timebase timebase, boolean hasGlProcessing) {
        request.provideSurface(new Surface(new SurfaceTexture(0)), Runnable::run, result -> { });
    }

    @Implementation
    protected Recording start(PendingRecording recording) {
        pending = recording;
        startTime = System.nanoTime();
        Recording started = ReflectionHelpers.callStaticMethod(Recording.class, "from",
            ClassParameter.from(PendingRecording.class, recording), ClassParameter.from(long.class, ++recordingId));
        report(ReflectionHelpers.callStaticMethod(VideoRecordEvent.class, "start",
            ClassParameter.from(OutputOptions.class, recording.getOutputOptions()), ClassParameter.from(RecordingStats.class, stats(0))));
        return started;
    }

    @Implementation
    protected void stop(Recording recording, int error, Throwable cause) {
        if (pending == null) {
            return;
        }
        File file = ((FileOutputOptions) pending.getOutputOptions()).getFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(MP4_HEADER);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        OutputResults results = ReflectionHelpers.callStaticMethod(OutputResults.class, "of",
            ClassParameter.from(android.net.Uri.class, android.net.Uri.fromFile(file)));
        report(ReflectionHelpers.callStaticMethod(VideoRecordEvent.class, "finalize",
            ClassParameter.from(OutputOptions.class, pending.getOutputOptions()),
            ClassParameter.from(RecordingStats.class, stats(MP4_HEADER.length)),
            ClassParameter.from(OutputResults.class, results)));
        pending = null;
    }

    private RecordingStats stats(long bytes) {
        AudioStats audio = ReflectionHelpers.callStaticMethod(AudioStats.class, "of",
            ClassParameter.from(int.class, AudioStats.AUDIO_STATE_ACTIVE), ClassParameter.from(Throwable.class, null),
            ClassParameter.from(double.class, 0.0), ClassParameter.from(long.class, 0L));
        return ReflectionHelpers.callStaticMethod(RecordingStats.class, "of",
            ClassParameter.from(long.class, System.nanoTime() - startTime), ClassParameter.from(long.class, bytes),
            ClassParameter.from(AudioStats.class, audio));
    }

    private void report(VideoRecordEvent event) {
        PendingRecording recording = pending;
        recording.getListenerExecutor().execute(() -> recording.getEventListener().accept(event));
    }
}
