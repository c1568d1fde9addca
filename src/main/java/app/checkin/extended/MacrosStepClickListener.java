/*
 * Handles clicks on the macro editing screen, one listener instance per button, with action
 * picking the behaviour. Each stepping branch reads a base value from the view model and computes
 * the new value. It passes that value through the matching update method and the fragment's show
 * method. It then rewrites the matching EditText from the view model's editedMacros and moves that
 * field's cursor to the end. The fragment's binding must be set whenever a click arrives.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.biz.models.Macros;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedMacrosFragment;
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedMacrosViewModel;

import android.view.View;
import android.widget.EditText;

import app.databinding.ToolbarFormBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MacrosStepClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. It is not range-checked, so any value outside 0 to 5 takes the
     * default branch.
     */
    public final int action;
    /**
     * Screen whose view model and binding each stepping click reads and writes.
     */
    public final CheckinExtendedMacrosFragment fragment;

    // Actions 0/1 step fat, 2/3 carbs and 4/5 protein down/up (within 0..999); any other starts a coroutine.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        int one = 1;
        // Ceiling used only by the increment branches; decrements stop at 0 but never clamp from
        // above.
        int maxValue = 999;
        switch (action) {
            case 0: {
                CheckinExtendedMacrosFragment fragment = this.fragment;
                int initMarker = CheckinExtendedMacrosFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CheckinExtendedMacrosViewModel model = fragment.getViewModel();
                Macros edited = model.editedMacros;
                int fat;
                // The edited fat counts only when editedMacros exists and its fat is above 0.
                // Otherwise the target fat is used, or 0 with no target. Example: edited fat 0 and
                // target fat 40 give a base of 40, so this click yields 39.
                if (edited != null && edited.getFat() > 0) {
                    Macros current = model.editedMacros;
                    Intrinsics.checkNotNull(current);
                    fat = current.getFat();
                } else {
                    Macros target = model.targetMacros;
                    if (target != null) fat = target.getFat(); else fat = 0;
                }
                // Base 0 stays 0, and base 5 becomes 4. A base above 999, say 1200 from the
                // target, becomes 1199, since no upper clamp applies on the way down.
                if (fat > 0) fat -= 1; else fat = 0;
                // Whatever updateFat returns goes straight to showFat; the text field is refreshed
                // separately below.
                fragment.showFat(model.updateFat(fat));
                ToolbarFormBinding formBinding = fragment.binding;
                // If binding is null this throws UninitializedPropertyAccessException after the
                // view model has already taken the new value, leaving the field stale.
                if (formBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                EditText fatInput = formBinding.editTextFat;
                Macros latest = fragment.getViewModel().editedMacros;
                // Re-reads editedMacros after the update instead of reusing the computed value, so
                // the field shows what the view model stored. It shows 0 if editedMacros is still
                // null.
                fatInput.setText(String.valueOf(latest != null ? latest.getFat() : 0));
                ToolbarFormBinding formBinding1 = fragment.binding;
                if (formBinding1 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                CharSequence text = formBinding1.editTextFat.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.editTextFat.text");
                // Only a non-empty field gets its cursor moved. The step matches
                // EditTextHelper.moveCursorToEnd, so further typing continues after the last
                // digit.
                if ((text.length() <= 0 ? 0 : one) != 0) {
                     ToolbarFormBinding formBinding2 = fragment.binding;
                     if (formBinding2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                     EditText fatInput2 = formBinding2.editTextFat;
                     fatInput2.setSelection(fatInput2.getText().length());
                }
                return;
            }
            // Uses the same base rule as the fat decrement; only the step and its bound differ.
            case 1: {
                CheckinExtendedMacrosFragment fragment = this.fragment;
                int initMarker = CheckinExtendedMacrosFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CheckinExtendedMacrosViewModel model = fragment.getViewModel();
                Macros edited = model.editedMacros;
                int fat;
                if (edited != null && edited.getFat() > 0) {
                    Macros current = model.editedMacros;
                    Intrinsics.checkNotNull(current);
                    fat = current.getFat();
                } else {
                    Macros target = model.targetMacros;
                    if (target != null) fat = target.getFat(); else fat = 0;
                }
                // Increments cap at maxValue: base 998 gives 999 and base 999 stays 999. A base of
                // 1200 taken from the target is pulled down to 999.
                fragment.showFat(model.updateFat(fat < maxValue ? fat + 1 : maxValue));
                ToolbarFormBinding formBinding = fragment.binding;
                 if (formBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                EditText fatInput = formBinding.editTextFat;
                Macros latest = fragment.getViewModel().editedMacros;
                // Shows the stored fat, or 0 when editedMacros is null.
                fatInput.setText(String.valueOf(latest != null ? latest.getFat() : 0));
                ToolbarFormBinding formBinding1 = fragment.binding;
                if (formBinding1 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                CharSequence text = formBinding1.editTextFat.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.editTextFat.text");
                if ((text.length() <= 0 ? 0 : one) != 0) {
                     ToolbarFormBinding formBinding2 = fragment.binding;
                     if (formBinding2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                     EditText fatInput2 = formBinding2.editTextFat;
                     fatInput2.setSelection(fatInput2.getText().length());
                }
                return;
            }
            // Same pattern as the fat decrement, using getCarbs, updateCarbs, showCarbs and
            // editTextCarbs.
            case 2: {
                CheckinExtendedMacrosFragment fragment = this.fragment;
                int initMarker = CheckinExtendedMacrosFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CheckinExtendedMacrosViewModel model = fragment.getViewModel();
                Macros edited = model.editedMacros;
                int carbs;
                // Example: no editedMacros and target carbs 150 give a base of 150, so the click
                // stores 149.
                if (edited != null && edited.getCarbs() > 0) {
                    Macros current = model.editedMacros;
                    Intrinsics.checkNotNull(current);
                    carbs = current.getCarbs();
                } else {
                    Macros target = model.targetMacros;
                    if (target != null) carbs = target.getCarbs(); else carbs = 0;
                }
                // Base 1 becomes 0; base 0 stays 0.
                if (carbs > 0) carbs -= 1; else carbs = 0;
                fragment.showCarbs(model.updateCarbs(carbs));
                ToolbarFormBinding formBinding = fragment.binding;
                if (formBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                EditText carbsInput = formBinding.editTextCarbs;
                Macros latest = fragment.getViewModel().editedMacros;
                // Shows the stored carbs, or 0 when editedMacros is null.
                carbsInput.setText(String.valueOf(latest != null ? latest.getCarbs() : 0));
                ToolbarFormBinding formBinding1 = fragment.binding;
                if (formBinding1 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                CharSequence text = formBinding1.editTextCarbs.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.editTextCarbs.text");
                if ((text.length() <= 0 ? 0 : one) != 0) {
                     ToolbarFormBinding formBinding2 = fragment.binding;
                     if (formBinding2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                     EditText carbsInput2 = formBinding2.editTextCarbs;
                     carbsInput2.setSelection(carbsInput2.getText().length());
                }
                return;
            }
            // Carbs increment: base chosen as in case 2, then a capped step up.
            case 3: {
                CheckinExtendedMacrosFragment fragment = this.fragment;
                int initMarker = CheckinExtendedMacrosFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CheckinExtendedMacrosViewModel model = fragment.getViewModel();
                Macros edited = model.editedMacros;
                int carbs;
                if (edited != null && edited.getCarbs() > 0) {
                    Macros current = model.editedMacros;
                    Intrinsics.checkNotNull(current);
                    carbs = current.getCarbs();
                } else {
                    Macros target = model.targetMacros;
                    if (target != null) carbs = target.getCarbs(); else carbs = 0;
                }
                // Example: edited carbs 210 give 211; edited carbs 999 stay 999.
                fragment.showCarbs(model.updateCarbs(carbs < maxValue ? carbs + 1 : maxValue));
                ToolbarFormBinding formBinding = fragment.binding;
                if (formBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                EditText carbsInput = formBinding.editTextCarbs;
                Macros latest = fragment.getViewModel().editedMacros;
                carbsInput.setText(String.valueOf(latest != null ? latest.getCarbs() : 0));
                ToolbarFormBinding formBinding1 = fragment.binding;
                if (formBinding1 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                CharSequence text = formBinding1.editTextCarbs.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.editTextCarbs.text");
                if ((text.length() <= 0 ? 0 : one) != 0) {
                     ToolbarFormBinding formBinding2 = fragment.binding;
                     if (formBinding2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                     EditText carbsInput2 = formBinding2.editTextCarbs;
                     carbsInput2.setSelection(carbsInput2.getText().length());
                }
                return;
            }
            // Same pattern as the fat decrement, using getProtein, updateProtein, showProtein and
            // editTextProtein.
            case 4: {
                CheckinExtendedMacrosFragment fragment = this.fragment;
                int initMarker = CheckinExtendedMacrosFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CheckinExtendedMacrosViewModel model = fragment.getViewModel();
                Macros edited = model.editedMacros;
                int protein;
                // Example: edited protein 0 and no targetMacros give a base of 0, and the floor
                // keeps the result at 0.
                if (edited != null && edited.getProtein() > 0) {
                    Macros current = model.editedMacros;
                    Intrinsics.checkNotNull(current);
                    protein = current.getProtein();
                } else {
                    Macros target = model.targetMacros;
                    if (target != null) protein = target.getProtein(); else protein = 0;
                }
                if (protein > 0) protein -= 1; else protein = 0;
                fragment.showProtein(model.updateProtein(protein));
                ToolbarFormBinding formBinding = fragment.binding;
                if (formBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                EditText proteinInput = formBinding.editTextProtein;
                Macros latest = fragment.getViewModel().editedMacros;
                proteinInput.setText(String.valueOf(latest != null ? latest.getProtein() : 0));
                ToolbarFormBinding formBinding1 = fragment.binding;
                if (formBinding1 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                CharSequence text = formBinding1.editTextProtein.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.editTextProtein.text");
                if ((text.length() <= 0 ? 0 : one) != 0) {
                     ToolbarFormBinding formBinding2 = fragment.binding;
                     if (formBinding2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                     EditText proteinInput2 = formBinding2.editTextProtein;
                     proteinInput2.setSelection(proteinInput2.getText().length());
                }
                return;
            }
            // Protein increment, with the same base rule and the 999 cap.
            case 5: {
                CheckinExtendedMacrosFragment fragment = this.fragment;
                int initMarker = CheckinExtendedMacrosFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CheckinExtendedMacrosViewModel model = fragment.getViewModel();
                Macros edited = model.editedMacros;
                int protein;
                if (edited != null && edited.getProtein() > 0) {
                    Macros current = model.editedMacros;
                    Intrinsics.checkNotNull(current);
                    protein = current.getProtein();
                } else {
                    Macros target = model.targetMacros;
                    if (target != null) protein = target.getProtein(); else protein = 0;
                }
                // Example: edited protein 0 and target protein 120 give a base of 120, so the
                // click stores 121.
                fragment.showProtein(model.updateProtein(protein < maxValue ? protein + 1 : maxValue));
                ToolbarFormBinding formBinding = fragment.binding;
                if (formBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                EditText proteinInput = formBinding.editTextProtein;
                Macros latest = fragment.getViewModel().editedMacros;
                proteinInput.setText(String.valueOf(latest != null ? latest.getProtein() : 0));
                ToolbarFormBinding formBinding1 = fragment.binding;
                if (formBinding1 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                CharSequence text = formBinding1.editTextProtein.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.editTextProtein.text");
                if ((text.length() <= 0 ? 0 : one) != 0) {
                     ToolbarFormBinding formBinding2 = fragment.binding;
                     if (formBinding2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                     EditText proteinInput2 = formBinding2.editTextProtein;
                     proteinInput2.setSelection(proteinInput2.getText().length());
                }
                return;
            }
            // Touches neither the view model nor the binding. It only hands the fragment's
            // lifecycle scope and a new MacrosOnViewCreatedCoroutine to kr.a_2.g0.
            default: {
                CheckinExtendedMacrosFragment fragment = this.fragment;
                int initMarker = CheckinExtendedMacrosFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new MacrosOnViewCreatedCoroutine(fragment, null), 3, null);
                return;
            }
        }
    }

    /**
     * Stores action unchanged. The switch's only arm is default, so the fragment is kept for every
     * action.
     */
    public MacrosStepClickListener(CheckinExtendedMacrosFragment fragment, int action) {
        this.action = action;
        switch (action) {
            default:
                this.fragment = fragment;
                return;
        }
    }
}
