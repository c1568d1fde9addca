/*
 * Builds a platform LocaleList from a compat locale list, mapping each entry through toJavaLocale,
 * and either wraps it in a LocaleSpan or sets it as a text paint's locales.
 */
package locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import localeconversion.toJavaLocale
import androidx.core.os.LocaleListCompat
import textpaint.ExtendedTextPaint

public object LocaleSpanHelper {
    /**
     * The span comes back typed as Any, so callers must cast it or pass it where any span object
     * is accepted.
     */
    public fun toLocaleSpan(localeList: LocaleListCompat): Any =
        LocaleSpan(
            /* list = */
            LocaleList(
                *localeList.map(::toJavaLocale).toTypedArray(),
            ),
        )

    public fun applyTextLocales(
        textPaint: ExtendedTextPaint,
        localeList: LocaleListCompat,
    ): Unit {
        textPaint.textLocales =
            LocaleList(
                *localeList.map(::toJavaLocale).toTypedArray(),
            )
    }
}
