/*
 * Handles the profile toolbar menu and its pull-to-refresh. A click on the setting item navigates
 * to the settings screen and is reported as handled; any other item returns false. A refresh sends
 * the staged user changes, clears them, and then asks the content view model to reload the user.
 */
package app.coroutines.ui

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.profile.ProfileFragment
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.graphql.NavigationHelper
import androidx.navigation.fragment.NavHostFragment

// The type argument is accepted but not used
class ProfileToolbarListener(val fragment: ProfileFragment, type: Int) : Toolbar.OnMenuItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        var handled = false

        // item!! throws if the toolbar passes a null item.
        when (item!!.itemId) {

            R.id.setting -> {
                NavigationHelper.navigateToAction(
                    NavHostFragment.findNavController(fragment),
                    R.id.action_profileFragment_to_settingFragment
                )
                handled = true
            }

        }

        return handled
    }

    override fun onRefresh() {
        // The order matters: changes are sent before resetChanges clears them, and the user reload
        // comes last.
        fragment.profileViewModel()
            .sendChanges(fragment.profileViewModel().userChanges.copy())
        fragment.profileViewModel().resetChanges()
        fragment.contentViewModel().refreshUser()
    }
}
