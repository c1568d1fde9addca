package checkin;

import android.view.KeyEvent;
import android.view.View;

import com.stripe.android.view.StripeEditText;

/**
 * The Stripe kind (type 2) of the R8-merged BackspaceKeyListener, moved out of it unchanged:
 * StripeEditText's own key listener, which calls its private lambda body.
 */
public final class StripeBackspaceKeyListener implements View.OnKeyListener {
  public final int type;
  public final Object target;

  public StripeBackspaceKeyListener(StripeEditText stripeEditText) {
    this.type = 2;
    this.target = stripeEditText;
  }

  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
    int type = this.type;
    Object target = this.target;
    switch (type) {
      // Type 2, the StripeEditText case, delegates and returns whatever that call returns.
      default:
        return StripeEditText.b((StripeEditText) target, view, keyCode, keyEvent);
    }
  }
}
