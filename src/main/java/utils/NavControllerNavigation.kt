/*
 * Lets a NavController navigate with NavDirections through NavigationHelper.navigateSafely.
 */
package utils

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.graphql.NavigationHelper

fun NavController.navigateSafely(directions: NavDirections) = NavigationHelper.navigateSafely(this, directions)
