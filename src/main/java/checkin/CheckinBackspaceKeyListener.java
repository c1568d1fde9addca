package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInHeightFragment;
import android.view.KeyEvent;
import android.view.View;
import app.databinding.ActionFormBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * The check-in height screen's type (0) of the merged listener BackspaceKeyListener, moved out so the
 * other parts build without the check-in screens. CheckInHeightFragment calls
 * BackspaceKeyListener(binding), which the function in CheckinBackspaceKeyListeners.kt answers.
 */
public final class CheckinBackspaceKeyListener implements View.OnKeyListener {
  public final int type;
  public final Object target;

  public CheckinBackspaceKeyListener(ActionFormBinding actionFormBinding) {
    this.type = 0;
    this.target = actionFormBinding;
  }

  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
    int type = this.type;
    Object target = this.target;
    switch (type) {
      case 0:
        ActionFormBinding actionFormBinding = (ActionFormBinding) target;
        int checkInDefault = CheckInHeightFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(actionFormBinding, "$this_with");
        // Action 0 is ACTION_DOWN and key 67 is KEYCODE_DEL, so this matches a backspace press.
        if (keyEvent.getAction() == 0 && keyCode == 67) {
          CharSequence text = actionFormBinding.thirdInput.getText();
          Intrinsics.checkNotNullExpressionValue(text, "editTextIn.text");
          // Backspace jumps back to secondInput and clears it only when the inch field is already
          // empty.
          if (text.length() == 0) {
            actionFormBinding.secondInput.requestFocus();
            actionFormBinding.secondInput.setText("");
          }
        }
        return false;
    }
    return false;
  }
}
