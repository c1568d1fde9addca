/*
 * Click handler that moves a program marketing fragment's navigation controller along the action
 * to the program subscription screen; the stored clickSource picks the branch of the switch in
 * onClick.
 */
package app.program;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.marketing.program.ProgramMarketingFragment;

import android.view.View;

import app.graphql.NavigationHelper;
import ktx.FragmentNavUtils;

public final class ProgramMarketingClickListener implements View.OnClickListener {
    public final int clickSource;
    public final ProgramMarketingFragment fragment;

    public ProgramMarketingClickListener(ProgramMarketingFragment fragment, int clickSource) {
        super();
        this.clickSource = clickSource;
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        // Case 0 and every other clickSource run the same navigation action, so the value does not
        // change where a click leads.
        switch (clickSource) {
            case 0: {
                final ProgramMarketingFragment marketingFragment = fragment;
                NavigationHelper.navigate(FragmentNavUtils.findNavController(marketingFragment), R.id.action_programMarketingFragment_to_programSubscriptionFragment);
                break;
            }
            default: {
                final ProgramMarketingFragment marketingFragment = fragment;
                NavigationHelper.navigate(FragmentNavUtils.findNavController(marketingFragment), R.id.action_programMarketingFragment_to_programSubscriptionFragment);
                break;
            }
        }
    }
}
