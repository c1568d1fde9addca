package navigation

import androidx.navigation.NavDirections

/**
 * Where a redirect leads (AppNavigator.navigate): the directions to navigate by.
 */
class NavigationTarget(val directions: NavDirections)
