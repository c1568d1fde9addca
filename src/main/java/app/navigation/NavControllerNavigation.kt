/*
 * Extension shorthands that pass the NavController and an action id straight to NavigationHelper's
 * navigate and navigateSafely.
 */
package app.navigation

import androidx.navigation.NavController
import app.graphql.NavigationHelper

fun NavController.navigateTo(actionId: Int) = NavigationHelper.navigate(this, actionId)

fun NavController.safeNavigate(actionId: Int) = NavigationHelper.navigateSafely(this, actionId)
