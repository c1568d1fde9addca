/*
 * Shows a list of image URLs in a RecyclerView, with one avatar image per row. onCreateViewHolder
 * inflates an AvatarImageBinding and wraps it in a ViewHolder. onBindViewHolder then has Glide
 * load the URL at that position into the holder's image, showing a placeholder drawable until the
 * image arrives. The row count is the size of the urls list.
 */
package adapters;

import ai.undefined.fitbykaty.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarImageBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    public ImageAdapter(List<String> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.urls = item;
    }

    /**
     * Read on every count and bind; if this list is replaced or changed without notifying the
     * adapter, the shown rows go stale.
     */
    public List<String> urls;

    @Override
    public int getItemCount() {
        return this.urls.size();
    }

    @Override
    public void onBindViewHolder(ImageAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position indexes urls directly, so it must be below urls.size(); a null entry fails
        // the check on the next line.
        String item = this.urls.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ((RequestBuilder) Glide.with(holder.binding.avatarImage).asDrawable().load(item).placeholder(R.drawable.portrait_image_placeholder)).into(holder.binding.avatarImage);
    }

    @Override
    public ImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater l = LayoutInflater.from(parent.getContext());
        int initMarker = AvatarImageBinding.initMarker;
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        AvatarImageBinding binding = AvatarImageBinding.inflate(l, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               ….context), parent, false)");
        return new ImageAdapter.ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final AvatarImageBinding binding;

        public ViewHolder(AvatarImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
