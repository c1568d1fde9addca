/*
 * Keeps the comment field of a forum post row in step with its focus. When the field loses focus
 * the soft keyboard is hidden, and the field's character counter is shown only while it has focus.
 * A constructor for each row type records a tag and the holder. onFocusChange switches on the tag,
 * casts obj back and calls the invoke overload for that holder type, and the three overloads do
 * the same work on each holder's own binding.
 */
package app.forum.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import fragmentui.ViewKeyboardUtils;

/**
 * One focus listener for the forum's post rows (tags 0 to 2). The Stripe views' kinds of the same
 * merged class are in LibraryFocusChangeListener.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int target;
    public final Object obj;

    // for PhotoPostViewHolder
    public FocusChangeListener(PhotoPostViewHolder obj) {
        this.target = 0;
        this.obj = obj;
    }

    // for ForumVideoViewHolder
    public FocusChangeListener(ForumVideoViewHolder obj) {
        this.target = 1;
        this.obj = obj;
    }

    // for ForumPostViewHolder
    public FocusChangeListener(ForumPostViewHolder obj) {
        this.target = 2;
        this.obj = obj;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The View argument is not used. Each overload acts on the holder's own editTextComment
        // and commentLayout, whichever view reported the change.
        switch (target) {
            case 0: {
                // for PhotoPostViewHolder
                PhotoPostViewHolder holder = (PhotoPostViewHolder) obj;
                invoke(holder, hasFocus);
                break;
            }
            case 1: {
                // for ForumVideoViewHolder
                ForumVideoViewHolder holder = (ForumVideoViewHolder) obj;
                invoke(holder, hasFocus);
                break;
            }
            case 2: {
                // for ForumPostViewHolder
                ForumPostViewHolder holder = (ForumPostViewHolder) obj;
                invoke(holder, hasFocus);
                break;
            }
        }
    }

    // for PhotoPostViewHolder
    static void invoke(PhotoPostViewHolder holder, boolean hasFocus) {
        // The keyboard is hidden only on focus loss; gaining focus leaves it as it is. The
        // counter, by contrast, is toggled in both directions on the line below.
        if (!hasFocus) {
            TextInputEditText editTextComment = holder.binding.editTextComment;
            ViewKeyboardUtils.hideKeyboard(editTextComment);
        }
        holder.binding.commentLayout.setCounterEnabled(hasFocus);
    }

    // for ForumPostViewHolder
    static void invoke(ForumPostViewHolder holder, boolean hasFocus) {
        if (!hasFocus) {
            TextInputEditText editTextComment = holder.binding.editTextComment;
            ViewKeyboardUtils.hideKeyboard(editTextComment);
        }
        holder.binding.commentLayout.setCounterEnabled(hasFocus);
    }

    // for ForumVideoViewHolder
    static void invoke(ForumVideoViewHolder holder, boolean hasFocus) {
        if (!hasFocus) {
            TextInputEditText editTextComment = holder.binding.editTextComment;
            ViewKeyboardUtils.hideKeyboard(editTextComment);
        }
        holder.binding.commentLayout.setCounterEnabled(hasFocus);
    }
}
