/*
 * dp-to-pixel conversion through NavigationHelper, as function and extension.
 */
package util

import android.content.Context
import app.graphql.NavigationHelper

fun dpToPx(context: Context, dp: Float): Int = NavigationHelper.dpToPx(context, dp)

/**
 * JvmName avoids a JVM signature clash with dpToPx(Context, Float) above.
 */
@JvmName("dpToPxOf")
fun Context.dpToPx(dp: Float): Int = NavigationHelper.dpToPx(this, dp)
