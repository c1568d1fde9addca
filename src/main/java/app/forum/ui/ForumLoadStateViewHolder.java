/*
 * Holds the load-state footer row. It wires the retry button to the retry function through a
 * LoadStateClickListener of kind 0, which invokes the function on each tap.
 */
package app.forum.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ForumLoadStateFooterViewItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForumLoadStateViewHolder extends RecyclerView.ViewHolder {

    /**
     * Factory has no state and its constructor ignores the marker argument, so Companion carries
     * no behaviour.
     */
    public static final Factory Companion = new Factory(null);

    public final ForumLoadStateFooterViewItemBinding binding;

    public ForumLoadStateViewHolder(ForumLoadStateFooterViewItemBinding binding, Function0<Unit> retry) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.errorBanner.retryButton.setOnClickListener(new LoadStateClickListener(retry, 0));
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
        }
    }
}
