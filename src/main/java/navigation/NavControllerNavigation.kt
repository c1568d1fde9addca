/*
 * Exposes NavigationHelper's navigation calls as NavController extensions and plain functions, and
 * each one only forwards its arguments. The JvmName annotations give Java callers distinct names.
 * navigateTo and navigateToAction each have an extension and a plain form with the same JVM
 * parameters, and those pairs would clash without a rename.
 */
@file:JvmName("NavControllerNavigation")

package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.graphql.NavigationHelper

/**
 * This form takes an action id and calls NavigationHelper.navigate, not navigateTo.
 */
fun NavController.navigateTo(actionId: Int) = NavigationHelper.navigate(this, actionId)

@JvmName("navigateToDirections")
fun NavController.navigateTo(directions: NavDirections) = NavigationHelper.navigateTo(this, directions)

@JvmName("navigateToWith")
fun navigateTo(navController: NavController, directions: NavDirections) = NavigationHelper.navigateTo(navController, directions)

fun NavController.navigateSafely(actionId: Int) = NavigationHelper.navigateSafely(this, actionId)

fun NavController.navigateSafely(directions: NavDirections) = NavigationHelper.navigateSafely(this, directions)

fun NavController.navigateToAction(actionId: Int) = NavigationHelper.navigateToAction(this, actionId)

@JvmName("navigateToActionWith")
fun navigateToAction(navController: NavController, actionId: Int) = NavigationHelper.navigateToAction(navController, actionId)

/**
 * The JvmName navigateToDirections is already used by the navigateTo extension above, so this
 * function is given another JVM name.
 */
@JvmName("navigateToDirectionsOf")
fun NavController.navigateToDirections(directions: NavDirections) = NavigationHelper.navigateToDirections(this, directions)

@JvmName("safeNavigateTo")
fun NavController.safeNavigate(actionId: Int) = NavigationHelper.navigateSafely(this, actionId)

@JvmName("navigateWith")
fun navigate(navController: NavController, actionId: Int) = NavigationHelper.navigate(navController, actionId)

fun NavController.nav(actionId: Int) = NavigationHelper.navigate(this, actionId)
