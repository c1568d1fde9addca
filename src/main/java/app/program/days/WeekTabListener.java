/*
 * Forwards selections from the week TabLayout to a WeekSelectionListener as one-based week
 * numbers; unselect and reselect do nothing, so tapping the already selected week sends no call.
 */
package app.program.days;

import com.google.android.material.tabs.TabLayout;

public final class WeekTabListener implements TabLayout.OnTabSelectedListener {

    public final ProgramDaysAdapter.WeekSelectionListener listener;

    public WeekTabListener(ProgramDaysAdapter.WeekSelectionListener listener) {
        this.listener = listener;
    }

    // Tabs are zero-based, weeks start at one
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is dropped without calling the listener.
        if (tab != null) {
            int pos = tab.getPosition() + 1;
            listener.onWeekSelected(pos);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

}
