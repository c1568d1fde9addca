package checkin;

import ai.undefined.fitbykaty.biz.models.ActivityLevel;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel;

import android.content.DialogInterface;

import app.checkin2.SaveActivityLevelCoroutine;
import databinding.CheckInSummaryBinding;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.view.DeletePaymentMethodDialogFactory;

import coroutines.BuildersKt;
import ktx.FragmentNavUtils;

/**
 * One listener class serves two dialogs; the constructor used fixes the type, and with it what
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

        public DialogClickHandler(DeletePaymentMethodDialogFactory dialogFactory, PaymentMethod paymentMethod) {
            this.type = 1;
            this.owner = dialogFactory;
            this.payload = paymentMethod;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            switch (type) {
                case 0:
                    {
                        CheckInSummaryFragment summaryFragment = (CheckInSummaryFragment) owner;
                        String[] items = (String[]) payload;
                        CheckInViewModel model = summaryFragment.getViewModel();
                        // The clicked index picks both the enum value and the label, so the items
                        // array must list labels in ActivityLevel order and be no longer than
                        // values().
                        ActivityLevel level = ActivityLevel.values()[i];
                        // The save runs asynchronously in the view model scope, so the label below
                        // changes before the save finishes. The 3 marks the null and 0 arguments
                        // as defaults.
                        BuildersKt.launch(FragmentNavUtils.viewModelScope(model), null, 0, new SaveActivityLevelCoroutine(model, level, null), 3, null);
                        CheckInSummaryBinding binding = summaryFragment.binding;
                        binding.activityLevelValue.setText(items[i]);
                        return;
                    }
                // Any type other than 0 goes to the payment method dialog.
                default:
                    DeletePaymentMethodDialogFactory.c((DeletePaymentMethodDialogFactory) owner, (PaymentMethod) payload,
                            dialogInterface, i);
                    return;
            }
        }
    }
