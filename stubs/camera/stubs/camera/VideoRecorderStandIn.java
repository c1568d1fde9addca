/*
 * One recorder holds at most one recording: onSurfaceRequested stores the stream's size, start
 * stores the pending recording and start time, and stop reads all three to write the file and send
 * the events to that recording's listener, then clears the pending recording.
 */
package stubs.camera;

import android.graphics.SurfaceTexture;
import android.media.EncoderProfiles;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.net.Uri;
import android.util.Size;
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
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for the phone's video encoder and muxer behind CameraX's {@link Recorder} (a media
 * codec fed through an input surface, which Robolectric has not): the cameras record HD and SD,
 * the recorder's stream gets a plain surface, and a recording reports its start to its listener
 * and, when stopped, writes an MP4 file of the stream's size and the recording's length, without
 * pictures, to its output file, gives MediaMetadataRetriever its size, and reports the file in its
 * Finalize event. Registered in robolectric.properties (androidx.camera.video is instrumented).
 */
@Implements(Recorder.class)
public class VideoRecorderStandIn {

    private static final String VIDEO_ENCODER = "stand-in.video.avc.encoder";

    private PendingRecording pending;
    private Size resolution;
    private long startTime;
    private long recordingId;

    /**
     * Unlike CameraX's Recorder, which asks the camera for its profiles, this stub ignores the
     * camera info and session type and offers every camera the same SDR-only HD and SD qualities.
     */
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
        resolution = request.getResolution();
        // This stub ignores the timebase and GL flag and provides a bare SurfaceTexture surface
        // where CameraX's Recorder would provide its encoder's input surface, so frames drawn to
        // it are never encoded.
        request.provideSurface(new Surface(new SurfaceTexture(0)), Runnable::run, result -> { });
    }

    @Implementation
    protected Recording start(PendingRecording recording) {
        pending = recording;
        startTime = System.nanoTime();
        Recording started = ReflectionHelpers.callStaticMethod(Recording.class, "from",
            ClassParameter.from(PendingRecording.class, recording), ClassParameter.from(long.class, ++recordingId));
        // The Start event is sent at once, with zero bytes and an active audio state, although
        // this stub never records audio.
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
        byte[] video = mp4(resolution, (System.nanoTime() - startTime) / 1_000_000);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(video);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The size of the stream recorded, as a phone's muxer writes it into the file for
        // MediaMetadataRetriever (Robolectric's reads it from its table, not from the file).
        String source = Uri.fromFile(file).toString();
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(resolution.getWidth()));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(resolution.getHeight()));
        OutputResults results = ReflectionHelpers.callStaticMethod(OutputResults.class, "of",
            ClassParameter.from(android.net.Uri.class, android.net.Uri.fromFile(file)));
        // Unlike CameraX's Recorder, the stub ignores the error and cause it is given and always
        // finalizes without an error.
        report(ReflectionHelpers.callStaticMethod(VideoRecordEvent.class, "finalize",
            ClassParameter.from(OutputOptions.class, pending.getOutputOptions()),
            ClassParameter.from(RecordingStats.class, stats(video.length)),
            ClassParameter.from(OutputResults.class, results)));
        pending = null;
    }

    /**
     * An MP4 file as a phone's muxer writes it, of one H.264 track of the size and length (in ms):
     * its header declares them (track header, sample entry and sequence parameter set of a
     * Baseline stream of whole macroblocks), and its one sample holds no picture.
     */
    private static byte[] mp4(Size size, long millis) {
        byte[] sample = {0, 0, 0, 2, 0x65, (byte) 0x88};
        int duration = (int) millis;
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        StringBuilder bits = new StringBuilder("010000101100000000011111");
        for (int value : new int[] {0, 0, 2, 1, -1, size.getWidth() / 16 - 1, size.getHeight() / 16 - 1}) {
            String binary = Integer.toBinaryString(value + 1);
            bits.append(value < 0 ? "0" : "0".repeat(binary.length() - 1) + binary);
        }
        bits.append("11001");
        byte[] sps = new byte[1 + (bits.length() + 7) / 8];
        sps[0] = 0x67;
        for (int i = 0; i < bits.length(); i++) {
            sps[1 + i / 8] |= (byte) ((bits.charAt(i) - '0') << (7 - i % 8));
        }
        byte[] avc1 = box("avc1", new byte[6], shorts(1, 0, 0), ints(0, 0, 0), shorts(size.getWidth(), size.getHeight()),
            ints(0x480000, 0x480000, 0), shorts(1), new byte[32], shorts(0x18, -1),
            box("avcC", new byte[] {1, 66, (byte) 0xC0, 31, (byte) 0xFF, (byte) 0xE1}, shorts(sps.length), sps,
                new byte[] {1, 0, 4, 0x68, (byte) 0xCE, 0x3C, (byte) 0x80}));
        byte[] ftyp = box("ftyp", "isom".getBytes(), ints(512), "isomavc1".getBytes());
        byte[] moov = new byte[0];
        for (int pass = 0; pass < 2; pass++) {
            // The second pass points the chunk offset at the sample, past the header's final length.
            moov = box("moov", box("mvhd", ints(0, 0, 0, 1000, duration, 0x10000), shorts(0x100, 0), ints(0, 0), matrix, ints(0, 0, 0, 0, 0, 0, 2)),
                box("trak", box("tkhd", ints(3, 0, 0, 1, 0, duration, 0, 0), shorts(0, 0, 0, 0), matrix, ints(size.getWidth() << 16, size.getHeight() << 16)),
                    box("mdia", box("mdhd", ints(0, 0, 0, 1000, duration), shorts(0x55c4, 0)),
                        box("hdlr", ints(0, 0), "vide".getBytes(), ints(0, 0, 0), "VideoHandler\0".getBytes()),
                        box("minf", box("vmhd", ints(1), shorts(0, 0, 0, 0)), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))),
                            box("stbl", box("stsd", ints(0, 1), avc1), box("stts", ints(0, 1, 1, duration)), box("stsc", ints(0, 1, 1, 1, 1)),
                                box("stsz", ints(0, 0, 1, sample.length)), box("stco", ints(0, 1, ftyp.length + moov.length + 8)))))));
        }
        return concat(ftyp, moov, box("mdat", sample));
    }

    private static byte[] box(String type, byte[]... content) {
        byte[] body = concat(content);
        return concat(ints(8 + body.length), type.getBytes(), body);
    }

    private static byte[] ints(int... values) {
        ByteBuffer bytes = ByteBuffer.allocate(4 * values.length);
        for (int value : values) {
            bytes.putInt(value);
        }
        return bytes.array();
    }

    private static byte[] shorts(int... values) {
        ByteBuffer bytes = ByteBuffer.allocate(2 * values.length);
        for (int value : values) {
            bytes.putShort((short) value);
        }
        return bytes.array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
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
