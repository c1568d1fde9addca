/*
 * Supplies a file authority, cache directory and temporary image, output and photo files, and
 * releases Uris.
 */
package repository;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

public interface TempFileManager {
    String getAuthority();

    String getFileName();

    File getCacheDirectory();

    File createImageFile() throws IOException;

    void releaseUri(Uri uri);

    File getOutputFile();

    File getPhotoFile();
}
