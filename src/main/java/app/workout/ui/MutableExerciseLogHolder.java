package app.workout.ui;

import ai.undefined.fitbykaty.R;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RegistrationFormBinding;

/**
 * One exercise of the set being logged: its reps, weight and time fields and the watchers that
 * write them back to the log (ExerciseLogAdapter2 swaps the watchers on each bind).
 */
public final class MutableExerciseLogHolder extends RecyclerView.ViewHolder {
    public final RegistrationFormBinding binding;
    public final Context context;
    /** Set when editing a logged set: the hint with the previous values is not shown then. */
    public final boolean showRepCount;
    /** Whether weights are entered in pounds; otherwise in kilograms. */
    public final boolean useLbs;
    public TextWatcher repCountWatcher;
    public TextWatcher weightWatcher;
    public TextWatcher timeWatcher;

    public MutableExerciseLogHolder(ViewGroup parent, boolean hideHints, boolean useLbs) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.mutable_exercise_log_item, parent, false));
        this.binding = RegistrationFormBinding.bind(itemView);
        this.context = itemView.getContext();
        this.showRepCount = hideHints;
        this.useLbs = useLbs;
    }
}
