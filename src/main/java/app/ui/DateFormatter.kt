package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Small helpers the screens share: a date for display, a picture from a URL, a link in the browser. */
object DateFormatter {
    private val dateFormat = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US).withZone(ZoneOffset.UTC)

    /** Formats epoch milliseconds as month/day/year, the form dates are typed in (read at UTC, as stored). */
    @JvmStatic
    fun format(millis: Long): String = dateFormat.format(Instant.ofEpochMilli(millis))

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
