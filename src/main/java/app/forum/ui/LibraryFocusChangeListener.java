package app.forum.ui;

import android.view.View;

import com.stripe.android.view.CardFormView;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.StripeEditText;

/**
 * The Stripe kinds of the R8-merged focus listener (FocusChangeListener keeps the forum rows'
 * kinds), moved here unchanged: they call the Stripe views' private focus lambdas, which the
 * served Stripe library does not expose. Library internals, left out of the build.
 */
public final class LibraryFocusChangeListener implements View.OnFocusChangeListener {
    public final int target;
    public final Object obj;

    // for StripeEditText
    public LibraryFocusChangeListener(StripeEditText obj) {
        this.target = 8;
        this.obj = obj;
    }
    // for CardFormView
    public LibraryFocusChangeListener(CardFormView obj) {
        this.target = 3;
        this.obj = obj;
    }
    // for CardNumberEditText
    public LibraryFocusChangeListener(CardNumberEditText obj) {
        this.target = 4;
        this.obj = obj;
    }
    // for CountryTextInputLayout
    public LibraryFocusChangeListener(CountryTextInputLayout obj) {
        this.target = 5;
        this.obj = obj;
    }
    // for CvcEditText
    public LibraryFocusChangeListener(CvcEditText obj) {
        this.target = 6;
        this.obj = obj;
    }
    // for ExpiryDateEditText
    public LibraryFocusChangeListener(ExpiryDateEditText obj) {
        this.target = 7;
        this.obj = obj;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (target) {
            // Tag 8 has no case of its own and is handled by default. Any other unlisted tag also
            // reaches default, where the cast throws ClassCastException.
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
}
