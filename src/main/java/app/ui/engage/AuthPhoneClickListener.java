/*
 * Handles clicks on the phone sign-in screen: switchId 0 and 1 open the privacy policy and terms
 * pages outside the app, and any other value submits the entered phone number through the
 * fragment.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.AuthPhoneFragment;

import android.view.View;

import fragmentui.FragmentNavKt;

public final class AuthPhoneClickListener implements View.OnClickListener {
    /**
     * Final, so an instance keeps one behaviour; the creator must pick the id that matches the
     * view it is attached to.
     */
    public final int switchId;
    public final AuthPhoneFragment fragment;

    public AuthPhoneClickListener(AuthPhoneFragment fragment, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (switchId) {
            case 0:
                {
                    // privacy policy link
                    FragmentNavKt.openUrlExternally(fragment, "https://app.example/pages/privacy-policy");
                    return;
                }
            case 1:
                {
                    // terms of service link
                    FragmentNavKt.openUrlExternally(fragment, "https://app.example/pages/terms-of-service");
                    return;
                }
            default:
                {
                    // Any switchId other than 0 or 1 ends up here, so an unexpected id submits the
                    // number instead of failing.
                    fragment.submitPhoneNumber();
                    return;
                }
        }
    }
}
