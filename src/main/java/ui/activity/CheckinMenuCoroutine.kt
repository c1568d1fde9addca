/*
 * Chooses the root tab menu: when remote config enables check-in, the extended tab set is loaded,
 * otherwise the basic one.
 */
package ui.activity

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.MainActivity

suspend fun MainActivity.CheckinMenuCoroutine() {
    getBinding().rootTabs.menu.let {
        if (firebaseConfigClient.isCheckinEnabled()) {
            // Clearing first makes the inflated items replace the current tabs instead of being
            // added after them.
            it.clear()
            getBinding().rootTabs.inflateMenu(R.menu.root_tabs_extended)
        } else {
            it.clear()
            getBinding().rootTabs.inflateMenu(R.menu.root_tabs)
        }
    }
}
