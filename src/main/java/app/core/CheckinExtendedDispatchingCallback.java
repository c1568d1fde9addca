/*
 * Opens a delete confirmation dialog from the toolbar of one of five extended check-in step
 * screens. Each constructor pairs its screen with a fixed kind. onMenuItemClick switches on that
 * kind, casts target back to the same screen type, reads the shared strings and shows the dialog
 * under that screen's own tag. For example, a listener built with CheckinExtendedNotesFragment has
 * kind 6, so any menu click opens checkinExtendedDeleteNotesDialog on that fragment. The clicked
 * MenuItem is never read, so every item on a toolbar that uses this listener opens the dialog.
 */
package app.core;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedCardioFragment;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedMacrosFragment;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNotesFragment;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNsvFragment;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeightFragment;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import fragmentui.FragmentNavKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The extended check-in's kinds (4 to 8) of the merged listener DispatchingCallback, moved out of
 * CheckinDispatchingCallback so the weekly check-in builds without the daily one: the steps' delete
 * menu items. The screens' DispatchingCallback(this) calls are answered by the functions in
 * CheckinDispatchingCallbacks.kt.
 */
public final class CheckinExtendedDispatchingCallback implements Toolbar.OnMenuItemClickListener {
    /**
     * Set only by the constructors, to a value from 4 through 8, and selects the case in
     * onMenuItemClick.
     */
    public final int kind;
    /**
     * Held as Object. Each case casts it to the fragment type that its kind's constructor takes,
     * so kind and target must stay paired.
     */
    public final Object target;

    /**
     * Kinds run 4 to 8 in constructor order: cardio, macros, notes, nsv, weight.
     */
    public CheckinExtendedDispatchingCallback(CheckinExtendedCardioFragment checkinExtendedCardioFragment) {
        this.kind = 4;
        this.target = checkinExtendedCardioFragment;
    }

    public CheckinExtendedDispatchingCallback(CheckinExtendedMacrosFragment checkinExtendedMacrosFragment) {
        this.kind = 5;
        this.target = checkinExtendedMacrosFragment;
    }

    public CheckinExtendedDispatchingCallback(CheckinExtendedNotesFragment checkinExtendedNotesFragment) {
        this.kind = 6;
        this.target = checkinExtendedNotesFragment;
    }

    public CheckinExtendedDispatchingCallback(CheckinExtendedNsvFragment checkinExtendedNsvFragment) {
        this.kind = 7;
        this.target = checkinExtendedNsvFragment;
    }

    public CheckinExtendedDispatchingCallback(CheckinExtendedWeightFragment checkinExtendedWeightFragment) {
        this.kind = 8;
        this.target = checkinExtendedWeightFragment;
    }

    /**
     * Cases 4 to 8 always consume the click. The other cases act only on R.id.close and return
     * false otherwise, leaving the item to other handlers.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The switch has no default, and every case returns, so control never falls from one case
        // into the next.
        switch (this.kind) {
            case 4: {
                CheckinExtendedCardioFragment this$0 = (CheckinExtendedCardioFragment) this.target;
                int i = CheckinExtendedCardioFragment.$stable;
                // Throws NullPointerException if the fragment given to the constructor was null,
                // before any resource is read.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // getString needs the fragment to be attached to a context; a click after it is
                // detached throws IllegalStateException.
                String string = this$0.getString(R.string.checkin_extended_delete_weight);
                // The quoted text is used only in the exception message if getString returned
                // null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.checkin_extended_delete_weight)");
                String string2 = this$0.getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.delete)");
                // The cancel label comes from the Stripe library's resources, not from the app's
                // own R.
                String string3 = this$0.getString(com.stripe.android.R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cancel)");
                // Each check-in fragment passes its own dialog tag. All five share the same title
                // and button strings.
                FragmentNavKt.showDialog(this$0, "checkinExtendedDeleteCardioDialog", string, null, string2, string3, 4);
                // Returns right after showing the dialog; nothing is deleted in this method.
                return true;
            }
            // Same steps as case 4, with the macros screen and its own tag.
            case 5: {
                CheckinExtendedMacrosFragment this$02 = (CheckinExtendedMacrosFragment) this.target;
                int i2 = CheckinExtendedMacrosFragment.$stable;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                String string4 = this$02.getString(R.string.checkin_extended_delete_weight);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.checkin_extended_delete_weight)");
                String string5 = this$02.getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.delete)");
                String string6 = this$02.getString(com.stripe.android.R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.cancel)");
                // Across the five calls, only the host fragment and the tag differ; the null
                // argument and the trailing 4 are the same in each.
                FragmentNavKt.showDialog(this$02, "checkinExtendedDeleteMacrosDialog", string4, null, string5, string6, 4);
                return true;
            }
            case 6: {
                CheckinExtendedNotesFragment this$03 = (CheckinExtendedNotesFragment) this.target;
                int i3 = CheckinExtendedNotesFragment.$stable;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                String string7 = this$03.getString(R.string.checkin_extended_delete_weight);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.checkin_extended_delete_weight)");
                String string8 = this$03.getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.delete)");
                String string9 = this$03.getString(com.stripe.android.R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.cancel)");
                FragmentNavKt.showDialog(this$03, "checkinExtendedDeleteNotesDialog", string7, null, string8, string9, 4);
                return true;
            }
            // Kind 7 is set only by the CheckinExtendedNsvFragment constructor.
            case 7: {
                CheckinExtendedNsvFragment this$04 = (CheckinExtendedNsvFragment) this.target;
                int i4 = CheckinExtendedNsvFragment.$stable;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                String string10 = this$04.getString(R.string.checkin_extended_delete_weight);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.checkin_extended_delete_weight)");
                String string11 = this$04.getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.delete)");
                String string12 = this$04.getString(com.stripe.android.R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string12, "getString(R.string.cancel)");
                FragmentNavKt.showDialog(this$04, "checkinExtendedDeleteNsvDialog", string10, null, string11, string12, 4);
                return true;
            }
            case 8: {
                CheckinExtendedWeightFragment this$05 = (CheckinExtendedWeightFragment) this.target;
                int i5 = CheckinExtendedWeightFragment.$stable;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                String string13 = this$05.getString(R.string.checkin_extended_delete_weight);
                Intrinsics.checkNotNullExpressionValue(string13, "getString(R.string.checkin_extended_delete_weight)");
                String string14 = this$05.getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(string14, "getString(R.string.delete)");
                String string15 = this$05.getString(com.stripe.android.R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string15, "getString(R.string.cancel)");
                FragmentNavKt.showDialog(this$05, "checkinExtendedDeleteWeightDialog", string13, null, string14, string15, 4);
                return true;
            }
        }
        // Reached only for a kind outside 4 to 8, and none of the constructors sets such a kind.
        return false;
    }
}
