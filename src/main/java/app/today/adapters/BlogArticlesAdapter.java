/*
 * Shows blog articles as rows with a thumbnail and a title. A tap on the thumbnail passes the
 * tapped article to the listener.
 */
package app.today.adapters;

import ai.undefined.fitbykaty.R;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import model.BlogArticle;
import app.forum.ui.MultiActionClickListener;
import com.bumptech.glide.Glide;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BlogArticlesAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, and callers replace the whole list. Assigning it triggers no notify, so
     * callers must also tell the adapter that the data changed.
     */
    public List<BlogArticle> items = CollectionsKt.emptyList();
    public final OnBlogArticleClickListener listener;

    public interface OnBlogArticleClickListener {
        void onBlogArticleClick(BlogArticle blogArticle);
    }

    public BlogArticlesAdapter(OnBlogArticleClickListener onBlogArticleClickListener) {
        this.listener = onBlogArticleClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BlogArticle articleItem = this.items.get(i);
        OnBlogArticleClickListener onBlogArticleClickListener = this.listener;
        // Glide shows the placeholder drawable until the thumbnail URL loads, and it ties the
        // request to the avatar view.
        Glide.with(((BlogArticleViewHolder) viewHolder).binding.avatar).load(articleItem.thumbnailUrl).placeholder(R.drawable.landscape_image_placeholder).into(((BlogArticleViewHolder) viewHolder).binding.avatar);
        ((BlogArticleViewHolder) viewHolder).binding.name.setText(articleItem.title);
        ((BlogArticleViewHolder) viewHolder).binding.avatar.setOnClickListener(new MultiActionClickListener(onBlogArticleClickListener, articleItem));
    }

    /**
     * The view type is ignored, so every holder is a BlogArticleViewHolder and the casts in
     * onBindViewHolder hold.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new BlogArticleViewHolder(parent);
    }
}
