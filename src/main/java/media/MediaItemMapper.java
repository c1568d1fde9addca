/*
 * Maps one media cursor row to a MediaFolderEntry holding the folder name, a Uri and the date
 * added. The Uri form depends on the Android version: on API 29 and above it is a content Uri
 * built from the row id, and below that a file Uri from the data path. MediaColumns.albumName must
 * be set first. Any exception during the mapping prints its stack trace and yields null.
 */
package media;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import mediaitem.MediaFolderEntry;

import gun0912.tedimagepicker.builder.type.MediaType;

public final class MediaItemMapper extends Lambda implements Function1 {
    public final MediaType mediaType;

    public MediaItemMapper(MediaType mediaType) {
        super(1);
        this.mediaType = mediaType;
    }

    // Maps the cursor row to an entry, or null when it cannot be read.
    @Override
    public Object invoke(Object obj) {
        Uri fromFile;
        Cursor it = (Cursor) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        MediaType type = this.mediaType;
        try {
            String str = MediaColumns.albumName;
            // If albumName is null, throwUninitializedPropertyAccessException throws, and the
            // catch below turns that into a null result.
            if (str != null) {
                String folderName = it.getString(it.getColumnIndex(str));
                if (Build.VERSION.SDK_INT >= 29) {
                    long id = it.getLong(it.getColumnIndex("_id"));
                    // Ordinal 0 selects the external images collection and ordinal 1 the external
                    // videos collection. For example, id 42 with the second type becomes the
                    // videos content Uri with /42 appended.
                    int ordinal = type.ordinal();
                    if (ordinal == 0) {
                        fromFile = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if (ordinal == 1) {
                        fromFile = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    fromFile = ContentUris.withAppendedId(fromFile, id);
                    Intrinsics.checkNotNullExpressionValue(fromFile, "{\n                val id\u2026entUri, id)\n            }");
                } else {
                    // Below API 29 the row's _data column gives a file path, which is turned into
                    // a file Uri.
                    String mediaPath = it.getString(it.getColumnIndex("_data"));
                    fromFile = Uri.fromFile(new File(mediaPath));
                    Intrinsics.checkNotNullExpressionValue(fromFile, "{\n                val me\u2026mediaPath))\n            }");
                }
                // date_added is read as a long straight from the row, unconverted.
                long dateAdded = it.getLong(it.getColumnIndex("date_added"));
                Intrinsics.checkNotNullExpressionValue(folderName, "folderName");
                return new MediaFolderEntry(folderName, fromFile, dateAdded);
            }
            Intrinsics.throwUninitializedPropertyAccessException("albumName");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
