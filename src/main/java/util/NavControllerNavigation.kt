/*
 * Lets a NavController navigate to an action id through NavigationHelper.navigate.
 */
package util

import androidx.navigation.NavController
import app.graphql.NavigationHelper

fun NavController.navigateTo(actionId: Int) = NavigationHelper.navigate(this, actionId)
