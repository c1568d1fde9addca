package imageutils

import android.net.Uri
import androidx.core.net.toFile

/** The path of a file:// photo (the reply's compressed photos), for reading its EXIF size. */
fun Uri.expandLogger(): String = toFile().path
