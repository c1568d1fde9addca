/*
 * Two NavController extensions with different names that both hand the directions, unchanged, to
 * NavigationHelper.navigateSafely.
 */
package nav

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.graphql.NavigationHelper

fun NavController.navigateSafely(directions: NavDirections) = NavigationHelper.navigateSafely(this, directions)

fun NavController.safeNavigate(directions: NavDirections) = NavigationHelper.navigateSafely(this, directions)
