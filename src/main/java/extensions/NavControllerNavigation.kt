/*
 * Lets a NavController navigate through NavigationHelper.navigateTo as an extension call.
 */
package extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.graphql.NavigationHelper

fun NavController.navigateTo(directions: NavDirections) = NavigationHelper.navigateTo(this, directions)
