package app.core

import ai.undefined.fitbykaty.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import app.graphql.NavActions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.NavigationTarget

/**
 * The "time to check in" deep link: the check-in the remote config switches on (extended or
 * classic).
 */
suspend fun AppNavigator.timeToCheckInRedirect(nav: NavController) {
    val directions = if (firebaseConfigClient.isCheckinEnabled()) {
        ActionOnlyNavDirections(R.id.checkin_extended_nav_graph)
    } else {
        ActionOnlyNavDirections(R.id.action_global_checkInNavGraph)
    }
    withContext(Dispatchers.Main) { navigate(nav, NavigationTarget(directions)) }
}

/**
 * The subscription sale deep link: the subscription offer.
 */
suspend fun AppNavigator.subscriptionSaleRedirect(nav: NavController) {
    withContext(Dispatchers.Main) { navigate(nav, NavigationTarget(NavActions.MarketingSubscriptionAction())) }
}
