/*
 * One listener class serves the settings rows, and the type set at construction picks the action.
 * The actions are: start a coroutine on the view's lifecycle scope, pick preferred units, open
 * fixed web pages, compose a support email, ask for log-out confirmation, move to account
 * deletion, or open the email preferences page. Branches that read the user expect the user view
 * model to hold a value already.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.profile.SettingFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.graphql.NavigationHelper;
import app.core.PreferredUnitsClickListener;
import fragmentui.FragmentExtensions;
import kotlin.jvm.internal.Intrinsics;
import w6.FragmentNavUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SettingFragmentClickListener implements View.OnClickListener {

    // Selects which settings entry this listener handles.
    public final int type;
    public final SettingFragment fragment;

    /**
     * i is not range-checked. Values 0 to 6 have branches, and any other value opens the email
     * preferences page.
     */
    public SettingFragmentClickListener(SettingFragment settingFragment, int i) {
        this.type = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                SettingFragment settingFragment = this.fragment;
                int marker = SettingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // getViewLifecycleOwner() throws IllegalStateException when the fragment has no
                // view. Its lifecycle scope is cancelled when the view is destroyed, which can
                // happen before the fragment itself is.
                LifecycleOwner viewLifecycleOwner = settingFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new SettingClickCoroutine(settingFragment, null), 3, null);
                return;
            }
            case 1: {
                SettingFragment settingFragment = this.fragment;
                int marker = SettingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // setItems reports the tapped position: metric is 0, imperial 1.
                final String[] units = {settingFragment.getString(R.string.unit_metric), settingFragment.getString(R.string.unit_imperial)};
                AlertDialog.Builder builder = new MaterialAlertDialogBuilder(settingFragment.requireContext()).setTitle(settingFragment.getResources().getString(R.string.setting_preferred_units));
                // The units listener gets the fragment itself rather than a type code, since this
                // is the only units dialog.
                PreferredUnitsClickListener unitsClickListener = new PreferredUnitsClickListener(settingFragment);
                builder.setItems(units, unitsClickListener);
                builder.show();
                return;
            }
            case 2: {
                SettingFragment settingFragment = this.fragment;
                int marker = SettingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Types 2 and 3 differ only in the page they hand to openUrl.
                FragmentExtensions.openUrl(settingFragment, "https://app.example/pages/privacy-policy");
                return;
            }
            case 3: {
                SettingFragment settingFragment = this.fragment;
                int marker = SettingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                FragmentExtensions.openUrl(settingFragment, "https://app.example/pages/terms-of-service");
                return;
            }
            case 4: {
                SettingFragment settingFragment = this.fragment;
                int marker = SettingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // getValue() must be non-null here, or getUid() throws NullPointerException. The
                // uid fills both the subject and the body templates.
                String uid = settingFragment.getUserViewModel().getUser().getValue().getUid();
                // The body template also receives two fixed strings and the device API level from
                // Build.VERSION.SDK_INT. The recipient goes in the to= query parameter, and
                // nothing comes before the '?'.
                Uri uri = Uri.parse("mailto:?subject=" + settingFragment.getString(R.string.supportEmailSubject, uid) + "&body=" + settingFragment.getString(R.string.supportEmailBody, uid, "3.3.0", "260", String.valueOf(Build.VERSION.SDK_INT)) + "&to=support@app.example");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(uri);
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // VIEW intent for this URI.
                settingFragment.startActivity(intent);
                return;
            }
            case 5: {
                Fragment settingFragment = this.fragment;
                int marker = SettingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                String title = settingFragment.getString(R.string.log_out);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.log_out)");
                String message = settingFragment.getString(R.string.profile_log_out_dialog_explanation);
                String positiveText = settingFragment.getString(R.string.yes);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.yes)");
                // The cancel label comes from the com.stripe.android resource class rather than
                // the app's own R.
                String negativeText = settingFragment.getString(com.stripe.android.R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.cancel)");
                // Nothing is signed out in this branch; it only shows the dialog under the key
                // "profileLogOutConfirmationDialog".
                FragmentExtensions.showConfirmationDialog(settingFragment, "profileLogOutConfirmationDialog", title, message, positiveText, negativeText);
                return;
            }
            case 6: {
                SettingFragment settingFragment = this.fragment;
                int marker = SettingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Account deletion moves to its own screen instead of a dialog.
                NavigationHelper.navigate(FragmentNavUtils.getNavController(settingFragment), R.id.action_settingFragment_to_deleteAccountFragment);
                return;
            }
            default: {
                SettingFragment settingFragment = this.fragment;
                int marker = SettingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                FragmentExtensions.openUrl(settingFragment, "https://preferences.app.example/app/preferences?email=" + Uri.encode(settingFragment.getUserViewModel().getUser().getValue().getEmail()));
                return;
            }
        }
    }
}
