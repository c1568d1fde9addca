package app.forum.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.stripe.android.view.CardFormView;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.StripeEditText;

import fragmentui.ViewKeyboardUtils;

/**
 * One focus listener for several view types. Tags 0 to 2 are forum holders handled here, tags 3 to
 * 7 are forwarded to each Stripe view's static handler, and tag 8 goes to StripeEditText.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int target;
    public final Object obj;

    // for StripeEditText
    public FocusChangeListener(StripeEditText obj) {
        this.target = 8;
        this.obj = obj;
    }

    // for CardFormView
    public FocusChangeListener(CardFormView obj) {
        this.target = 3;
        this.obj = obj;
    }

    // for CardNumberEditText
    public FocusChangeListener(CardNumberEditText obj) {
        this.target = 4;
        this.obj = obj;
    }

    // for CountryTextInputLayout
    public FocusChangeListener(CountryTextInputLayout obj) {
        this.target = 5;
        this.obj = obj;
    }

    // for CvcEditText
    public FocusChangeListener(CvcEditText obj) {
        this.target = 6;
        this.obj = obj;
    }

    // for ExpiryDateEditText
    public FocusChangeListener(ExpiryDateEditText obj) {
        this.target = 7;
        this.obj = obj;
    }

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
        // Tag 8 has no case of its own and is handled by default. Any other unlisted tag also
        // reaches default, where the cast throws ClassCastException.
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
            case 3: {
                // for CardFormView
                CardFormView obj = (CardFormView) this.obj;
                // The view and the focus flag are passed on unchanged; this class adds no steps
                // for the Stripe views.
                CardFormView.a(obj, v, hasFocus);
                break;
            }
            case 4: {
                // for CardNumberEditText
                CardNumberEditText obj = (CardNumberEditText) this.obj;
                CardNumberEditText.d(obj, v, hasFocus);
                break;
            }
            case 5: {
                // for CountryTextInputLayout
                CountryTextInputLayout obj = (CountryTextInputLayout) this.obj;
                CountryTextInputLayout.a(obj, v, hasFocus);
                break;
            }
            case 6: {
                // for CvcEditText
                CvcEditText obj = (CvcEditText) this.obj;
                CvcEditText.c(obj, v, hasFocus);
                break;
            }
            case 7: {
                // for ExpiryDateEditText
                ExpiryDateEditText obj = (ExpiryDateEditText) this.obj;
                ExpiryDateEditText.c(obj, v, hasFocus);
                break;
            }
            default: {
                // for StripeEditText
                StripeEditText obj = (StripeEditText) this.obj;
                StripeEditText.a(obj, v, hasFocus);
                break;
            }
        }
    }

    // for PhotoPostViewHolder
    static void invoke(PhotoPostViewHolder holder, boolean hasFocus) {
        // When focus is lost the keyboard is hidden. The character counter is enabled only while
        // the comment field has focus.
        if (!hasFocus) {
            TextInputEditText editTextComment = holder.binding.editTextComment;
            ViewKeyboardUtils.hideKeyboard(editTextComment);
        }
        holder.binding.commentLayout.setCounterEnabled(hasFocus);
    }

    // for ForumPostViewHolder
    static void invoke(ForumPostViewHolder holder, boolean hasFocus) {
        // Same steps as the PhotoPostViewHolder variant. Keep the three variants in step.
        if (!hasFocus) {
            TextInputEditText editTextComment = holder.binding.editTextComment;
            ViewKeyboardUtils.hideKeyboard(editTextComment);
        }
        holder.binding.commentLayout.setCounterEnabled(hasFocus);
    }

    // for ForumVideoViewHolder
    static void invoke(ForumVideoViewHolder holder, boolean hasFocus) {
        // Same steps as the PhotoPostViewHolder variant. Keep the three variants in step.
        if (!hasFocus) {
            TextInputEditText editTextComment = holder.binding.editTextComment;
            ViewKeyboardUtils.hideKeyboard(editTextComment);
        }
        holder.binding.commentLayout.setCounterEnabled(hasFocus);
    }
}
