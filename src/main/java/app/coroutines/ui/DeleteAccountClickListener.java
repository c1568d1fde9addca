/*
 * Shared click handler for two controls on the account-deletion screen; the $r8$classId given to
 * the constructor picks what a click does. Id 0 builds a DeleteAccountPlatformCoroutine for the
 * fragment and passes it to kr.a_2.g0, together with the lifecycle scope of the fragment's view
 * lifecycle owner. Every other id reads four string resources and shows a confirmation dialog
 * built from them.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.profile.DeleteAccountFragment;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import fragmentui.FragmentNavKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class DeleteAccountClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects the coroutine branch and any other value, such as 1,
     * selects the dialog branch.
     */
    public final int $r8$classId;
    public final DeleteAccountFragment f$0;

    public DeleteAccountClickListener(DeleteAccountFragment deleteAccountFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = deleteAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        DeleteAccountFragment deleteAccountFragment = this.f$0;
        switch (i) {
            case 0:
                int i2 = DeleteAccountFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(deleteAccountFragment, "this$0");
                // The scope comes from the view lifecycle owner, not the fragment itself;
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view.
                LifecycleOwner viewLifecycleOwner = deleteAccountFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new DeleteAccountPlatformCoroutine(deleteAccountFragment, null), 3, null);
                return;
            default:
                int i3 = DeleteAccountFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(deleteAccountFragment, "this$0");
                String string = deleteAccountFragment.getString(R.string.profile_delete_account_confirmation_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profi…count_confirmation_title)");
                String string2 = deleteAccountFragment.getString(R.string.profile_delete_account_confirmation_detail);
                String string3 = deleteAccountFragment.getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.delete)");
                // The cancel label is taken from the Stripe library's resources rather than the
                // app's own.
                String string4 = deleteAccountFragment.getString(com.stripe.android.R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.cancel)");
                FragmentNavKt.showConfirmationDialog(deleteAccountFragment, "profileDeleteAccountConfirmationDialog", string, string2, string3, string4);
                return;
        }
    }
}
