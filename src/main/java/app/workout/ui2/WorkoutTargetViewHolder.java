/*
 * Holds one workout target row. It inflates the target item layout against the parent and keeps
 * the data binding for the adapter to fill; the holder itself sets no text or listeners.
 */
package app.workout.ui2;

import ai.undefined.fitbykaty.R;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin5.Inflaters;
import app.databinding.TitleDetailBinding;

public final class WorkoutTargetViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final TitleDetailBinding binding;

    public WorkoutTargetViewHolder(ViewGroup viewGroup) {
        super(Inflaters.inflateLayout(viewGroup, R.layout.workout_target_item, viewGroup, false));
        TitleDetailBinding bind = (TitleDetailBinding) androidx.databinding.DataBindingUtil.bind(this.itemView);
        this.binding = bind;
    }
}
