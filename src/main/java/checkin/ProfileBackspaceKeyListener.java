/*
 * Makes backspace on an empty inches field of the profile height screen jump back to the feet
 * field and clear it. onKey casts the stored target to the fragment, reads its binding, then
 * focuses and empties editTextFt.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.profile.ProfileHeightFragment;
import android.view.KeyEvent;
import android.view.View;
import app.databinding.CustomTimeInputLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * The profile height screen's type (1) of the merged listener BackspaceKeyListener, moved out so the
 * other parts build without the profile screens.
 */
public final class ProfileBackspaceKeyListener implements View.OnKeyListener {
  public final int type;
  public final Object target;

  public ProfileBackspaceKeyListener(ProfileHeightFragment profileHeightFragment) {
    this.type = 1;
    this.target = profileHeightFragment;
  }

  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
    int type = this.type;
    Object target = this.target;
    // The only constructor sets type 1, so case 1 runs; any other value would return false and do
    // nothing.
    switch (type) {
      case 1:
        ProfileHeightFragment profileHeightFragment = (ProfileHeightFragment) target;
        int profileDefault = ProfileHeightFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(profileHeightFragment, "this$0");
        // Acts only on key-down (ACTION_DOWN is 0) of the delete key (KEYCODE_DEL is 67), so the
        // key-up of the same press does nothing more.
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
              // Focus moves first, so once the field is cleared the next keystroke lands in the
              // feet field.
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
        // Returning false leaves the event unconsumed, so the inches field still handles the
        // backspace itself.
        return false;
    }
    return false;
  }
}
