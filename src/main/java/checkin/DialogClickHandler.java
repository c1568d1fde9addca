/*
 * Handles a pick in the activity-level list dialog on the check-in summary screen. It saves the
 * chosen level through the view model and shows the matching label in the form.
 */
package checkin;

import ai.undefined.fitbykaty.biz.models.ActivityLevel;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel;

import android.content.DialogInterface;

import app.checkin2.SaveActivityLevelCoroutine;
import app.databinding.CheckInFormBinding;

import coroutines.BuildersKt;
import ktx.FragmentNavUtils;

/**
 * One listener class serves two dialogs (the payment method dialog's type 1 is in
 * StripeDialogClickHandler); the constructor used fixes the type, and with it what
 * owner and payload hold.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
        public final int type;
        public final Object owner;
        public final Object payload;

        public DialogClickHandler(CheckInSummaryFragment summaryFragment, String[] strArr) {
            this.type = 0;
            this.owner = summaryFragment;
            this.payload = strArr;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            switch (type) {
                case 0:
                    {
                        CheckInSummaryFragment summaryFragment = (CheckInSummaryFragment) owner;
                        String[] items = (String[]) payload;
                        CheckInViewModel model = summaryFragment.getViewModel();
                        // The clicked index serves both as the enum ordinal and as the index into
                        // items, so both must list levels in the same order. For example, i = 2
                        // saves the third ActivityLevel and shows items[2]. An index outside
                        // either array throws.
                        ActivityLevel level = ActivityLevel.values()[i];
                        BuildersKt.launch(FragmentNavUtils.viewModelScope(model), null, 0, new SaveActivityLevelCoroutine(model, level, null), 3, null);
                        // The label is set as soon as launch returns, without waiting for the save
                        // to finish.
                        CheckInFormBinding binding = summaryFragment.binding;
                        binding.emailText.setText(items[i]);
                        return;
                    }
            }
        }
    }
