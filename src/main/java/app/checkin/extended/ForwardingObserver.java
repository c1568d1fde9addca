package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeeklyPhotoFragment;

import android.net.Uri;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;

/**
 * One observer type shared by nine call sites (the Stripe kinds 2 to 8 are in
 * StripeForwardingObserver). kind, fixed by the constructor, decides how target,
 * argument and the observed value are cast and which handler runs. Each constructor pairs its kind
 * with matching types, so the casts on the stored fields hold. The observed value must still be of
 * the type its case expects, or the cast throws ClassCastException.
 */
public final class ForwardingObserver implements Observer {
    public final int kind;
    public final Object target;
    public final Object argument;

    // Each constructor fixes kind, which selects the handler below.
    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                CheckinExtendedWeeklyPhotoFragment fragment = (CheckinExtendedWeeklyPhotoFragment) this.target;
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.argument;
                Uri uri = (Uri) o;
                int initMarker = CheckinExtendedWeeklyPhotoFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Null emissions are ignored. Only a non-null photo URI reaches the view model,
                // and only then is "PHOTO_URL" removed from the handle.
                if (uri != null) {
                    fragment.getPhotoViewModel().saveMedia(uri);
                    savedStateHandle.remove("PHOTO_URL");
                }
                return;
            }
        }
    }

    public ForwardingObserver(CheckinExtendedWeeklyPhotoFragment target, SavedStateHandle argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
    }
}
