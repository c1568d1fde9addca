package util

import android.net.Uri
import androidx.core.net.toFile
import java.io.File

/** The file a file:// URI names. */
fun Uri.getFilePath(): File = toFile()
