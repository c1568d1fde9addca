/*
 * Handles a click on a button of one of three check-in screens, chosen by the kind code that the
 * constructor sets. Kind 9 saves the typed weight and moves on to the macros screen. Kind 8 saves
 * the notes with a true flag and stays on the screen. Kind 7 saves the cardio text with a false
 * flag and goes back to the check-in screen. Each constructor pairs a fragment with the binding
 * whose field is read on click, so onClick casts target and payload back to exactly those two
 * types.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInCardioFragment;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInNotesFragment;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInWeightFragment;
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel;
import app.checkin2.SaveWeightJob;
import app.databinding.InputDialogBinding;
import ai.undefined.fitbykaty.R;
import android.view.View;
import java.util.Objects;
import app.databinding.ExerciseEditBinding;
import app.databinding.FormFieldsBinding;
import app.graphql.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/**
 * The check-in kinds (7, 8, 9) of the merged listener ActionClickListener, moved out so the check-in
 * screens build without the other parts' hosts. The check-in screens call ActionClickListener(...),
 * which the functions in CheckinClickListeners.kt answer.
 */
public final class CheckinActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and is fixed by whichever constructor ran. The switch has no
     * default, so a value other than 7, 8 or 9 would make the click do nothing.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public CheckinActionClickListener(final CheckInWeightFragment target, final InputDialogBinding payload) {
        this.kind = 9;
        this.target = target;
        this.payload = payload;
    }

    public CheckinActionClickListener(final CheckInCardioFragment target, final FormFieldsBinding payload) {
        this.kind = 7;
        this.target = target;
        this.payload = payload;
    }

    public CheckinActionClickListener(final CheckInNotesFragment target, final ExerciseEditBinding payload) {
        this.kind = 8;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 9: {
                final CheckInWeightFragment fragment2 = (CheckInWeightFragment)this.target;
                final InputDialogBinding weightBinding = (InputDialogBinding)this.payload;
                final int initMarker = CheckInWeightFragment.INIT_MARKER;
                // checkNotNullParameter throws NullPointerException with the given label if the
                // cast value is null, so it stops before any field of the binding or fragment is
                // read.
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(weightBinding, "$this_with");
                final CheckInViewModel value2 = (CheckInViewModel)fragment2.viewModelLazy.getValue();
                // The field's text must parse as a float. Float.parseFloat ignores leading and
                // trailing whitespace, so " 72.5 " gives 72.5f.
                final float parseFloat = Float.parseFloat(weightBinding.inputEditText.getText().toString());
                Objects.requireNonNull(value2);
                // The parsed weight and the view model go into a SaveWeightJob, which is handed to
                // kr.a_2.g0 together with the view model's scope. The navigation on the next line
                // runs as soon as this call returns.
                kr.a_2.g0(ViewModelKt.getViewModelScope(value2), null, 0, new SaveWeightJob(value2, parseFloat, null), 3, null);
                NavigationHelper.navigateById(NavHostFragment.findNavController(fragment2), R.id.action_checkInWeightFragment_to_checkInMacrosFragment);
                return;
            }
            case 8: {
                final CheckInNotesFragment fragment3 = (CheckInNotesFragment)this.target;
                final ExerciseEditBinding notesBinding = (ExerciseEditBinding)this.payload;
                final int initMarker = CheckInNotesFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(notesBinding, "$this_with");
                // Saves with true and does not navigate, unlike kind 7, which saves with false and
                // pops. String.valueOf turns a null getText() into the four-letter text "null".
                fragment3.getViewModel().saveNotes(String.valueOf(notesBinding.input.getText()), true);
                return;
            }
            case 7: {
                final CheckInCardioFragment fragment4 = (CheckInCardioFragment)this.target;
                final FormFieldsBinding cardioBinding = (FormFieldsBinding)this.payload;
                final int initMarker = CheckInCardioFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Intrinsics.checkNotNullParameter(cardioBinding, "$this_with");
                fragment4.getViewModel().saveCardio(String.valueOf(cardioBinding.nameField.getText()), false);
                // popBackStack with false pops down to checkInFragment but keeps that destination
                // on the stack, so the user lands on the check-in screen itself.
                NavHostFragment.findNavController(fragment4).popBackStack(R.id.checkInFragment, false);
                return;
            }
        }
    }
}
