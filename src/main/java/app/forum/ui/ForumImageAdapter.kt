package app.forum.ui

import ai.undefined.fitbykaty.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarBinding2
import com.bumptech.glide.Glide

/**
 * The pages of a photo post's pager: one forum_post_image_item per photo URL. A tap on a photo goes
 * to the row's click handler.
 */
class ForumImageAdapter(
    private val urls: List<String>,
    private val onClickListener: View.OnClickListener,
) : RecyclerView.Adapter<ForumImageAdapter.ImageHolder>() {

    class ImageHolder(val binding: AvatarBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.forum_post_image_item, parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        Glide.with(holder.binding.avatar).load(urls[position]).into(holder.binding.avatar)
        holder.binding.avatar.setOnClickListener(onClickListener)
    }

    override fun getItemCount(): Int = urls.size
}
