/*
 * Handles three check-in clicks, chosen by the kind code the constructor sets. Kind 8 saves the
 * notes with a false flag and returns to the check-in screen. Kind 7 reads a height in metric or
 * imperial form and goes on to the weight screen. Kind 6 saves the cardio text with a true flag
 * and stays on the screen. For kind 7 the constructor takes the binding first and the fragment
 * second, the reverse of the other two kinds, and onClick casts them in that same order.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.biz.models.ImperialHeight;
import ai.undefined.fitbykaty.biz.models.MetricHeight;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInCardioFragment;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInHeightFragment;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInNotesFragment;
import app.databinding.ActionFormBinding;
import ai.undefined.fitbykaty.R;
import android.view.View;
import app.databinding.ExerciseEditBinding;
import app.databinding.FormFieldsBinding;
import app.graphql.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The check-in kinds (6, 7, 8) of the merged listener MultiActionClickListener, moved out so the
 * check-in screens build without the other parts' hosts. The check-in screens call
 * MultiActionClickListener(...), which the functions in CheckinClickListeners.kt answer.
 */
public final class CheckinMultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CheckinMultiActionClickListener(final ActionFormBinding target, final CheckInHeightFragment payload) {
        this.kind = 7;
        this.target = target;
        this.payload = payload;
    }

    public CheckinMultiActionClickListener(final CheckInCardioFragment target, final FormFieldsBinding payload) {
        this.kind = 6;
        this.target = target;
        this.payload = payload;
    }

    public CheckinMultiActionClickListener(final CheckInNotesFragment target, final ExerciseEditBinding payload) {
        this.kind = 8;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View v) {
        // The constructors set only 6, 7 and 8. With no default branch, any other code would leave
        // the click without effect.
        switch (this.kind) {
            case 8: {
                final CheckInNotesFragment fragment3 = (CheckInNotesFragment)this.target;
                final ExerciseEditBinding notesBinding = (ExerciseEditBinding)this.payload;
                final int initMarker = CheckInNotesFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(notesBinding, "$this_with");
                // The notes are saved with false, then the user is popped back to checkInFragment,
                // which stays on the stack. The true-flag save in CheckinActionClickListener does
                // not navigate.
                fragment3.getViewModel().saveNotes(String.valueOf(notesBinding.input.getText()), false);
                NavHostFragment.findNavController(fragment3).popBackStack(R.id.checkInFragment, false);
                return;
            }
            case 7: {
                final ActionFormBinding heightBinding = (ActionFormBinding)this.target;
                final CheckInHeightFragment heightFragment = (CheckInHeightFragment)this.payload;
                final int initMarker = CheckInHeightFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(heightBinding, "$this_with");
                Intrinsics.checkNotNullParameter(heightFragment, "this$0");
                final View editTextCm = heightBinding.firstInput;
                // Fails with NullPointerException labelled "editTextCm" if the binding has no
                // centimetre view, before its visibility is read.
                Intrinsics.checkNotNullExpressionValue(editTextCm, "editTextCm");
                // The centimetre field is shown only when the metric unit is selected.
                final boolean b = editTextCm.getVisibility() == 0;
                // Both unit paths share one catch. A NumberFormatException from any field returns
                // without calling setHeight or navigating, so the user stays on the height screen.
                try {
                if (b) {
                    // Metric path: "172.5" in the centimetre field gives MetricHeight(172.5f). An
                    // empty field fails to parse and ends in the catch below.
                    final float parseFloat = Float.parseFloat(heightBinding.firstInput.getText().toString());
                    heightFragment.getViewModel().setHeight(new MetricHeight(parseFloat));
                }
                else {
                    // The second input must be a whole number, while the third may be fractional.
                    // For example, "5" and "6.5" give ImperialHeight(5, 6.5f); empty inches count
                    // as 0, so "5" alone gives ImperialHeight(5, 0f). A parse failure in either
                    // field throws before setHeight runs.
                    final int parseInt = Integer.parseInt(heightBinding.secondInput.getText().toString());
                    final String inches = heightBinding.thirdInput.getText().toString();
                    final float parseFloat2 = inches.isEmpty() ? 0f : Float.parseFloat(inches);
                    heightFragment.getViewModel().setHeight(new ImperialHeight(parseInt, parseFloat2));
                }
                }
                catch (NumberFormatException e) {
                    return;
                }
                // Reached only after setHeight has run for one of the two units.
                NavigationHelper.navigateById(NavHostFragment.findNavController(heightFragment), R.id.action_checkInHeightFragment_go_to_checkInWeightFragment);
                return;
            }
            case 6: {
                final CheckInCardioFragment fragment4 = (CheckInCardioFragment)this.target;
                final FormFieldsBinding form = (FormFieldsBinding)this.payload;
                final int initMarker = CheckInCardioFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Intrinsics.checkNotNullParameter(form, "$this_with");
                // Saves with true and stays on the cardio screen. Kind 7 of
                // CheckinActionClickListener saves the same field with false and then pops back.
                fragment4.getViewModel().saveCardio(String.valueOf(form.nameField.getText()), true);
                return;
            }
        }
    }
}
