/*
 * Acts as a row predicate for a media list. Images always pass. For a video, the content is opened
 * in the shared MediaMetadataRetriever, and it passes only if its duration is under 15000
 * milliseconds.
 */
package media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import gun0912.tedimagepicker.builder.type.MediaType;

import text.NumberParsing;

public final class ShortVideoFilter extends Lambda implements Function1 {
    public final Context context;
    public final MediaType mediaType;
    public final MediaMetadataRetriever retriever;

    public ShortVideoFilter(MediaType mediaType, MediaMetadataRetriever mediaMetadataRetriever, Context context) {
        super(1);
        this.mediaType = mediaType;
        this.retriever = mediaMetadataRetriever;
        this.context = context;
    }

    // Accepts every image, and videos shorter than 15 seconds.
    @Override
    public Object invoke(Object obj) {
        Uri uri;
        Cursor it = (Cursor) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        boolean z = true;
        if (this.mediaType == MediaType.IMAGE) {
            return Boolean.TRUE;
        }
        MediaMetadataRetriever mediaMetadataRetriever = this.retriever;
        Context context = this.context;
        // The Uri is always built with the VIDEO type, so on API 29 and above the videos
        // collection is chosen, with the row id appended.
        MediaType videoType = MediaType.VIDEO;
        if (Build.VERSION.SDK_INT >= 29) {
            long id = it.getLong(it.getColumnIndex("_id"));
            int ordinal = videoType.ordinal();
            if (ordinal == 0) {
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if (ordinal == 1) {
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            uri = ContentUris.withAppendedId(uri, id);
            Intrinsics.checkNotNullExpressionValue(uri, "{\n                val id\u2026entUri, id)\n            }");
        } else {
            // Below API 29 the video is located by its _data file path instead.
            String string = it.getString(it.getColumnIndex("_data"));
            uri = Uri.fromFile(new File(string));
            Intrinsics.checkNotNullExpressionValue(uri, "{\n                val me\u2026mediaPath))\n            }");
        }
        // The one retriever is reused for every row, so each call replaces the previous data
        // source. An exception thrown here is not caught and reaches the caller.
        mediaMetadataRetriever.setDataSource(context, uri);
        String durationText = this.retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // A missing or unparseable duration stays 0, so such a video passes the filter.
        long duration = 0;
        if (durationText != null) {
            Long parsed = NumberParsing.toLongOrNull(durationText);
            if (parsed != null) {
                duration = parsed.longValue();
            }
        }
        // Duration is in milliseconds. For example, 14999 returns true and 15000 returns false.
        if (duration >= 15000) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
