/*
 * Lists every ExplainerVideo constant as a row with a placeholder image and a title. When a row's
 * image is tapped, that video is passed to the listener.
 */
package app.today.adapters;

import ai.undefined.fitbykaty.biz.models.ExplainerVideo;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.forum.ui.ActionClickListener;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ExplainerVideosAdapter extends RecyclerView.Adapter {
    public final OnExplainerVideoClickListener listener;
    public final List<ExplainerVideo> videos;

    public interface OnExplainerVideoClickListener {
        void onExplainerVideoClick(ExplainerVideo explainerVideo);
    }

    public ExplainerVideosAdapter(OnExplainerVideoClickListener onExplainerVideoClickListener) {
        this.listener = onExplainerVideoClickListener;
        // The list is fixed at construction. values() returns the constants in declaration order,
        // so that order is the row order and the item count never changes.
        this.videos = ArraysKt.toList(ExplainerVideo.values());
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Images and titles come from resource ids on the enum, so nothing is loaded
        // asynchronously, and each click listener captures exactly this item.
        ExplainerVideo explainerVideoItem = this.videos.get(i);
        OnExplainerVideoClickListener onExplainerVideoClickListener = this.listener;
        ((ExplainerVideoViewHolder) viewHolder).binding.image.setImageResource(explainerVideoItem.getPlaceholderRes());
        ((ExplainerVideoViewHolder) viewHolder).binding.name.setText(explainerVideoItem.getTitleRes());
        ((ExplainerVideoViewHolder) viewHolder).binding.image.setOnClickListener(new ActionClickListener(onExplainerVideoClickListener, explainerVideoItem));
    }

    /**
     * Ignores the view type, since every row uses the same holder class.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ExplainerVideoViewHolder(parent);
    }
}
