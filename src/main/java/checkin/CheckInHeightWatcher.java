/*
 * Validates the typed text for the check-in height dialog on each edit and toggles the dialog's
 * input button from bounds that depend on the unit; the other two callbacks do nothing.
 */
package checkin;

import ai.undefined.fitbykaty.biz.models.MeasureUnit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageButton;

import app.databinding.InputDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import app.camera.SubscriptionPlans;
import kotlin.text.StringsKt;

/*
* Enables the button only while the entered value lies within the range
* allowed for the selected measure unit.
* */
public final class CheckInHeightWatcher implements TextWatcher {
    public final InputDialogBinding binding;
    public final MeasureUnit unit;

    public CheckInHeightWatcher(InputDialogBinding inputDialogBinding, final MeasureUnit unit) {
        this.binding = inputDialogBinding;
        this.unit = unit;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Float value = StringsKt.toFloatOrNull(String.valueOf(s));

        if (value == null) {
            // Empty or non-numeric text becomes 0, which is below both minimums, so the button
            // turns off.
            value = 0f;
        }

        ImageButton ok = binding.input;

        SubscriptionPlans plans = SubscriptionPlans.INSTANCE;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Imperial uses a lower bound of 70 and every other unit uses 32; the upper bound comes
        // from SubscriptionPlans.getMaxWeight for the same unit.
        float minValue = (unit == MeasureUnit.IMPERIAL) ? 70.0f : 32.0f;
        float maxValue = plans.getMaxWeight(unit);

        // Both bounds are inclusive: for imperial, "65" gives 65 < 70 and disables the button,
        // while "70" passes if it does not exceed the maximum.
        boolean enabled = value <= maxValue && minValue <= value;
        ok.setEnabled(enabled);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
