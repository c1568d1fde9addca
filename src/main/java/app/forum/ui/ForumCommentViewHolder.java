/*
 * Shows one forum comment in a list row: an author header (name, city, time, team badge, round
 * profile photo) and a body with the text, a deleted placeholder and an error banner. The row is
 * inflated from forum_comment_item but bound through ProfileHeaderBaseBinding. bindComment and
 * bindStatus only forward to bindUserInfo and bindContent, so the header and body can be bound
 * separately. Each bind sets the visibility of every view it toggles, so a recycled row does not
 * keep that state from the comment it showed before.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.forum.ForumPostComment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.checkin5.Inflaters;
import app.databinding.ProfileHeaderBaseBinding;

import com.bumptech.glide.Glide;

public final class ForumCommentViewHolder extends RecyclerView.ViewHolder {

    public final ProfileHeaderBaseBinding binding;

    public ForumCommentViewHolder(ViewGroup parent) {
        super(Inflaters.inflateLayout(parent, R.layout.forum_comment_item, parent, false));
        binding = ProfileHeaderBaseBinding.bind(itemView);
    }

    public void bindUserInfo(ForumPostComment comment) {
        // user info
        binding.emailText.setText(comment.getUserName());
        binding.city.setText(comment.getCity());
        binding.subtitleText.setText(comment.getTimeString());

        View circleDivider = binding.circleDivider;
        // A null city hides both the city text and the divider; only null counts as missing, so an
        // empty string still shows both.
        circleDivider.setVisibility(comment.getCity() != null ? View.VISIBLE : View.GONE);
        View city = binding.city;
        city.setVisibility(comment.getCity() != null ? View.VISIBLE : View.GONE);
        binding.imageUserPremium.setVisibility(comment.isTeamFbk() ? View.VISIBLE : View.GONE);

        // Load profile photo
        String photoUrl = comment.getUserPhoto();
        // A null URL shows the placeholder directly, without starting a load; an earlier load of
        // this recycled row is cleared.
        if (photoUrl != null) {
            // Glide is tied to the image view and decodes a bitmap, showing the placeholder while
            // the photo loads.
            Glide.with(binding.phoneImage)
                    .asBitmap()
                    .load(photoUrl)
                    .placeholder(R.drawable.ic_profile_placeholder_women)
                    .centerCrop()
                    .circleCrop()
                    .into(binding.phoneImage);
        } else  {
            Glide.with(binding.phoneImage).clear(binding.phoneImage);
            binding.phoneImage.setImageResource(R.drawable.ic_profile_placeholder_women);
        }
    }

    /** The author, place and time of a comment, as ForumCommentAdapter binds them. */
    public void bindComment(ForumPostComment comment) {
        bindUserInfo(comment);
    }

    /** The text and the deleted or failed state of a comment, as ForumCommentAdapter binds them. */
    public void bindStatus(ForumPostComment comment) {
        bindContent(comment);
    }

    public void bindContent(ForumPostComment comment) {

        // Both branches set the colour as well as the text, because a recycled row may come from a
        // comment in the other state.
        if (comment.isDeleted()) {
            binding.titleText.setTextColor(
                    w7.a_2.d_2.a(itemView.getContext(), R.color.grey)
            );
            binding.titleText.setText(R.string.forum_comment_deleted);
        } else {
            binding.titleText.setTextColor(
                    w7.a_2.d_2.a(itemView.getContext(), R.color.text)
            );
            binding.titleText.setText(comment.getText());
            binding.imageEdit.setVisibility(View.VISIBLE);
        }

        // The label is set only for failed comments. Without an error the banner is hidden on the
        // lines below, so stale label text is not seen.
        if (comment.getHasError()) {
            binding.errorBanner.labelText.setText(R.string.forum_post_comment_load_error);
        }
        View errorBar = binding.errorBanner.container;
        errorBar.setVisibility(comment.getHasError() ? View.VISIBLE : View.GONE);

        // This final rule decides the edit icon, over the VISIBLE set above. The icon shows only
        // for a comment that is neither deleted nor failed; for example, a failed comment that is
        // not deleted ends with the icon gone.
        View imageEdit = binding.imageEdit;
        imageEdit.setVisibility(comment.getHasError() || comment.isDeleted()
                ? View.GONE : View.VISIBLE);
    }
}
