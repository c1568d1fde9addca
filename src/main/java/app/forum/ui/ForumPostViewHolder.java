/*
 * Binds one forum post row in a RecyclerView. bind stores the item-select listener and fills the
 * header through onPostClicked, the counters and like state through onPostLiked, and the error
 * panel through setLoading. It then wires click listeners on eight views and a text watcher on the
 * comment field. The holder passes itself to those listeners and to FocusChangeListener, and its
 * ForumPostListener methods onDismiss and getTitle clear or read the comment field. Because rows
 * are recycled, each branch sets both states of a view, and the previous TextWatcher is removed
 * before a new one is added.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.forum.ForumPost;
import ai.undefined.fitbykaty.ui.models.ForumPostClickItem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;

import app.checkin5.Inflaters;
import app.databinding.ProfileDetailBinding;
import app.pageindicator.ForumPostListener;
import app.pageindicator.ItemSelectListener;
import androidx.databinding.DataBindingUtil;

public final class ForumPostViewHolder extends RecyclerView.ViewHolder implements ForumPostListener {

    /**
     * Set on every bind, so it refers to the listener of the post currently shown in this row.
     */
    public ItemSelectListener<? super ForumPostClickItem> clickListener;
    public final ProfileDetailBinding binding;
    /**
     * Kept so the next bind can remove it; without that, a recycled row would run one watcher per
     * earlier bind on each keystroke.
     */
    private TextWatcher inputWatcher;

    public static final int VIEW_TYPE = 0;

    public ForumPostViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the row itself; the inflated view
        // becomes itemView, which the binding then wraps.
        super(Inflaters.inflateLayout(viewGroup, R.layout.forum_item, viewGroup, false));
        binding = (ProfileDetailBinding) DataBindingUtil.bind(itemView);
    }

    @Override
    public void onDismiss() {
        // Clears the draft comment and drops its focus; setText also fires the current watcher,
        // which hides the send icon for the now empty field.
        binding.inputField.setText("");
        binding.inputField.clearFocus();
    }

    @Override
    public String getTitle() {
        return String.valueOf(binding.inputField.getText());
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The load-error message is written only when the flag is true; when it is false, the
        // error container and separator are GONE, so the old text is not shown.
        if (isLoading) {
            binding.sectionBinding.errorText.setText(R.string.forum_post_load_error);
        }
        View view = binding.sectionBinding.container;
        view.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        View view2 = binding.separator;
        view2.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPostClicked(ForumPost forumPost) {
        binding.counterText.setText(forumPost.getUserName());
        binding.label.setText(forumPost.getCity());
        binding.moreText.setText(forumPost.getTime());
        View view = binding.rightDivider;
        // A null city hides both the city label and rightDivider together, and a non-null one
        // shows both.
        view.setVisibility(forumPost.getCity() != null ? View.VISIBLE : View.GONE);
        View view2 = binding.label;
        view2.setVisibility(forumPost.getCity() != null ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the badge's space in the layout when isTeamFbk() is
        // false.
        if (forumPost.isTeamFbk()) {
            binding.sixthIcon.setVisibility(View.VISIBLE);
        } else {
            binding.sixthIcon.setVisibility(View.INVISIBLE);
        }
        String userPhoto = forumPost.getUserPhoto();
        // With no photo URL, no new Glide request is started: an earlier one of this recycled row
        // is cleared, and the placeholder is set directly.
        if (userPhoto != null) {
            Glide.with(binding.fifthIcon).asBitmap().load(userPhoto).placeholder(R.drawable.ic_profile_placeholder_women).centerCrop().circleCrop().into(binding.fifthIcon);
        } else {
            Glide.with(binding.fifthIcon).clear(binding.fifthIcon);
            binding.fifthIcon.setImageResource(R.drawable.ic_profile_placeholder_women);
        }
    }


    @Override
    public void onPostLiked(ForumPost forumPost) {
        binding.hintText.setText(String.valueOf(forumPost.getCommentCount()));
        binding.descriptionText.setTextAndCheckLineCount(forumPost.getText());
        binding.statusText.setText(String.valueOf(forumPost.getLikeCount()));
        // Both branches set the count color and the like icon, so a recycled row never keeps the
        // liked look of an earlier post.
        if (forumPost.isLikedMe()) {
            TextView textView = binding.statusText;
            Context context = itemView.getContext();
            Object companion = w7.a_2.a_5;
            textView.setTextColor(w7.a_2.d_2.a(context, R.color.pink));
            binding.thirdIcon.setImageResource(R.drawable.ic_like_red);
        } else {
            TextView textView2 = binding.statusText;
            Context context2 = itemView.getContext();
            Object companion2 = w7.a_2.a_5;
            textView2.setTextColor(w7.a_2.d_2.a(context2, R.color.text));
            binding.thirdIcon.setImageResource(R.drawable.ic_like);
        }
    }
    public final void bind(final ForumPost forumPost, final ItemSelectListener<? super ForumPostClickItem> itemSelectListener, boolean showBottomSpace, boolean commentsEnabled) {
        clickListener = itemSelectListener;
        // Order: header fields first, then counters and like state, then the error panel driven by
        // getHasError.
        onPostClicked(forumPost);
        onPostLiked(forumPost);
        setLoading(forumPost.getHasError());
        TextInputLayout textInputLayout = binding.inputLayout;
        Context context = itemView.getContext();
        // Reset to lightText on each bind because the watcher recolors only when the text changes;
        // without this, a recycled row could keep a red counter from the previous post.
        textInputLayout.setCounterTextColor(ColorStateList.valueOf(context.getColor(R.color.lightText)));
        if (forumPost.isMyPost()) {
            binding.secondIcon.setImageResource(R.drawable.ic_edit_post);
        } else {
            binding.secondIcon.setImageResource(R.drawable.ic_options);
        }
        // With comments disabled, the send icon and input layout are GONE and bottomDivider is
        // INVISIBLE; showBottomSpace is only consulted when comments are enabled.
        if (commentsEnabled) {
            View view = binding.leftDivider;
            view.setVisibility(showBottomSpace ? View.VISIBLE : View.GONE);
        } else {
            View view2 = binding.fourthIcon;
            view2.setVisibility(View.GONE);
            View view3 = binding.inputLayout;
            view3.setVisibility(View.GONE);
            binding.bottomDivider.setVisibility(View.INVISIBLE);
        }
        // Each listener gets the item-select listener, this holder and an index from 0 to 3;
        // TextPostMenuClickListener and TextPostClickListener each use all four indices, so class
        // and index together differ for every one of the eight views.
        binding.thirdIcon.setOnClickListener(new TextPostMenuClickListener(itemSelectListener, this, 0));

        binding.statusText.setOnClickListener(new TextPostClickListener(itemSelectListener, this, 0));

        binding.secondIcon.setOnClickListener(new TextPostMenuClickListener(itemSelectListener, this, 1));


        binding.firstIcon.setOnClickListener(new TextPostClickListener(itemSelectListener, this, 1));
        binding.hintText.setOnClickListener(new TextPostMenuClickListener(itemSelectListener, this, 2));
        binding.fourthIcon.setOnClickListener(new TextPostClickListener(itemSelectListener, this, 2));
        binding.sectionBinding.retryButton.setOnClickListener(new TextPostMenuClickListener(itemSelectListener, this, 3));
        binding.sectionBinding.dismissButton.setOnClickListener(new TextPostClickListener(itemSelectListener, this, 3));
        TextView textView = binding.inputField;
        // Null only on the first bind of this holder.
        if (inputWatcher != null) {
            textView.removeTextChangedListener(inputWatcher);
        }
        inputWatcher = new TextWatcher() {


            public void afterTextChanged(Editable editable) {
                View view = binding.fourthIcon;
                // The send button is shown only while the comment is not empty
                CharSequence text = binding.inputField.getText();
                view.setVisibility(text != null && text.length() != 0 ? View.VISIBLE : View.GONE);
                // A null Editable counts as length 0.
                int length = (editable != null ? editable.length() : 0);
                // The counter turns red once fewer than 10 characters remain
                if ((binding.inputLayout.getCounterMaxLength() - length) < 10) {
                    // For example, with a counter max of 300, a length of 291 leaves 9 and turns
                    // red, while 290 leaves exactly 10 and keeps lightText.
                    binding.inputLayout.setCounterTextColor(ColorStateList.valueOf(-65536));
                } else {
                    TextInputLayout textInputLayout2 = binding.inputLayout;
                    Context context = itemView.getContext();
                    textInputLayout2.setCounterTextColor(ColorStateList.valueOf(context.getColor(R.color.lightText)));
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        };
        textView.addTextChangedListener(inputWatcher);
        // setOnFocusChangeListener replaces any earlier listener, so unlike the text watcher it
        // needs no explicit removal.
        binding.inputField.setOnFocusChangeListener(new FocusChangeListener(this));
    }
}
