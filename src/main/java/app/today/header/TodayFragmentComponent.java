/*
 * Declares the injection entry point TodayFragmentBase calls for the today fragment.
 */
package app.today.header;

import ai.undefined.fitbykaty.ui.screens.TodayFragment;

public interface TodayFragmentComponent {
    void injectTodayFragment(TodayFragment todayFragment);
}
