/*
 * Converts dp to pixels for a Context through NavigationHelper.dpToPx.
 */
package utils

import android.content.Context
import app.graphql.NavigationHelper

fun dpToPx(context: Context, dp: Float): Int = NavigationHelper.dpToPx(context, dp)
