package imaging

import android.graphics.Bitmap
import image.io.ImageUtils
import java.io.File

/** Writes the bitmap to this file in the given format and quality (image.io.ImageUtils.saveBitmap). */
fun File.saveBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) =
    ImageUtils.saveBitmap(this, bitmap, format, quality)
