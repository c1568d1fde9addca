package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInHeightFragment;
import ai.undefined.fitbykaty.ui.screens.profile.ProfileHeightFragment;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.ActionFormBinding;
import app.databinding.CustomTimeInputLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * One key listener serves two targets. type chooses the branch in onKey and fixes the runtime
 * class of target.
 */
public final class BackspaceKeyListener implements View.OnKeyListener {
  public final int type;
  public final Object target;

  public BackspaceKeyListener(ProfileHeightFragment profileHeightFragment) {
    this.type = 1;
    this.target = profileHeightFragment;
  }

  public BackspaceKeyListener(ActionFormBinding actionFormBinding) {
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
          CharSequence text = actionFormBinding.editTextIn.getText();
          Intrinsics.checkNotNullExpressionValue(text, "editTextIn.text");
          // Backspace jumps back to secondInput and clears it only when the inch field is already
          // empty.
          if (text.length() == 0) {
            actionFormBinding.secondInput.requestFocus();
            actionFormBinding.secondInput.setText("");
          }
        }
        return false;
      case 1:
        ProfileHeightFragment profileHeightFragment = (ProfileHeightFragment) target;
        int profileDefault = ProfileHeightFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(profileHeightFragment, "this$0");
        if (keyEvent.getAction() == 0 && keyCode == 67) {
          CustomTimeInputLayoutBinding customTimeInputLayoutBinding = profileHeightFragment.binding;
          // binding is read three times, and any null read throws an uninitialized-property
          // exception naming binding.
          if (customTimeInputLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          } else if (customTimeInputLayoutBinding.editTextIn.getText().length() == 0) {
            CustomTimeInputLayoutBinding customTimeInputLayoutBinding2 = profileHeightFragment.binding;
            if (customTimeInputLayoutBinding2 != null) {
              customTimeInputLayoutBinding2.editTextFt.requestFocus();
              CustomTimeInputLayoutBinding customTimeInputLayoutBinding3 = profileHeightFragment.binding;
              if (customTimeInputLayoutBinding3 != null) {
                customTimeInputLayoutBinding3.editTextFt.setText("");
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
          }
        }
        return false;
    }
    return false;
  }
}
