/*
 * Holds one row for a generated workout. The constructor inflates the row, binds it through data
 * binding and routes root clicks to a MultiActionClickListener built from the select listener and
 * this holder. bindWorkout then sets the subtitle from the workout's location and the title from
 * its info. It also has Glide load the info image into the avatar view, with a placeholder
 * drawable shown until the image arrives.
 */
package app.workout.ui2;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutRestorationChannel;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarSubtitleBinding;
import app.forum.ui.MultiActionClickListener;
import app.pageindicator.ItemSelectListener;
import com.bumptech.glide.RequestBuilder;
import kotlin.NoWhenBranchMatchedException;

public final class GeneratedWorkoutViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    // The name the merged click listeners read.
    public static final int INIT_MARKER = DEFAULT_INDEX;
    public final AvatarSubtitleBinding binding;

    public GeneratedWorkoutViewHolder(ViewGroup viewGroup, ItemSelectListener<? super WorkoutRestorationChannel> itemSelectListener) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.workout_restoration_channel_item, viewGroup, false));
        AvatarSubtitleBinding bind = (AvatarSubtitleBinding) androidx.databinding.DataBindingUtil.bind(this.itemView);
        this.binding = bind;
        bind.getRoot().setOnClickListener(new MultiActionClickListener(itemSelectListener, this));
    }

    public final void bindWorkout(GeneratedWorkout generatedWorkout) {
        TextView textView = this.binding.subtitleText;
        // The location is mapped by ordinal: 0 picks the gym resumption text and 1 the home one.
        // Any other ordinal throws NoWhenBranchMatchedException, so a new location value needs its
        // own branch here.
        int ordinal = generatedWorkout.getLocation().ordinal();
        int detailRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            detailRes = R.string.home_workout_resumption_detail;
        } else {
            detailRes = R.string.gym_workout_resumption_detail;
        }
        textView.setText(detailRes);
        ((RequestBuilder) com.bumptech.glide.Glide.with(this.binding.avatarImage).load(generatedWorkout.getInfo().getImageUrl())
                .placeholder(R.drawable.landscape_image_placeholder)).into(this.binding.avatarImage);
        this.binding.titleText.setText(generatedWorkout.getInfo().getTitle());
    }
}
