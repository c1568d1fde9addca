/*
 * Click handler shared by the weekly photo fragment's views, where clickAction picks one of seven
 * actions on the fragment's photo view model. Actions 0 to 2 store the image slot to fill (FRONT,
 * SIDE, BACK) and then show the photo source dialog, whose choices PhotoPermissionDialogListener
 * handles. Actions 3 to 5 clear one slot, and any other value hands WeeklyPhotoCoroutine for the
 * fragment to kr.a_2.g0.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.models.CheckInImageType;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeeklyPhotoFragment;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class WeeklyPhotoClickListener implements View.OnClickListener {
    public final int clickAction;

    public final CheckinExtendedWeeklyPhotoFragment fragment;

    public WeeklyPhotoClickListener(CheckinExtendedWeeklyPhotoFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // An unlisted clickAction, such as 6 or -1, falls to the default branch and starts the
        // coroutine rather than doing nothing.
        switch (this.clickAction) {
            case 0: {
                CheckinExtendedWeeklyPhotoFragment owner = this.fragment;
                int requestCode = CheckinExtendedWeeklyPhotoFragment.requestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The slot is stored before the dialog opens, so whatever the dialog's picker or
                // camera path does afterwards runs with this type already set.
                owner.getPhotoViewModel().setImageType(CheckInImageType.FRONT);
                owner.showPhotoSourceDialog();
                return;
            }
            case 1: {
                CheckinExtendedWeeklyPhotoFragment owner = this.fragment;
                int requestCode = CheckinExtendedWeeklyPhotoFragment.requestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getPhotoViewModel().setImageType(CheckInImageType.SIDE);
                owner.showPhotoSourceDialog();
                return;
            }
            case 2: {
                CheckinExtendedWeeklyPhotoFragment owner = this.fragment;
                int requestCode = CheckinExtendedWeeklyPhotoFragment.requestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getPhotoViewModel().setImageType(CheckInImageType.BACK);
                owner.showPhotoSourceDialog();
                return;
            }
            case 3: {
                CheckinExtendedWeeklyPhotoFragment owner = this.fragment;
                int requestCode = CheckinExtendedWeeklyPhotoFragment.requestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The clear actions go FRONT, BACK, SIDE for 3, 4, 5, unlike the FRONT, SIDE, BACK
                // order of 0 to 2. So 4 clears BACK and 5 clears SIDE; keep the callers' action
                // numbers in step when changing them.
                owner.getPhotoViewModel().clearImage(CheckInImageType.FRONT);
                return;
            }
            case 4: {
                CheckinExtendedWeeklyPhotoFragment owner = this.fragment;
                int requestCode = CheckinExtendedWeeklyPhotoFragment.requestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getPhotoViewModel().clearImage(CheckInImageType.BACK);
                return;
            }
            case 5: {
                CheckinExtendedWeeklyPhotoFragment owner = this.fragment;
                int requestCode = CheckinExtendedWeeklyPhotoFragment.requestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getPhotoViewModel().clearImage(CheckInImageType.SIDE);
                return;
            }
            default: {
                CheckinExtendedWeeklyPhotoFragment owner = this.fragment;
                int requestCode = CheckinExtendedWeeklyPhotoFragment.requestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Handed to kr.a_2.g0 with LifecycleOwnerKt.getLifecycleScope(owner). onClick returns without waiting.
                kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, new WeeklyPhotoCoroutine(owner, null), 3, null);
                return;
            }
        }
    }
}
