/*
 * Watches the form's second input, and acts only while that field has focus. A non-empty entry
 * moves focus to the third input with the cursor at its end, and the fab is enabled only for
 * values 3 to 7.
 */
package checkin;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ActionFormBinding;

public final class HeightTextWatcher implements TextWatcher {
  public final ActionFormBinding binding;

  public HeightTextWatcher(ActionFormBinding actionFormBinding) {
    this.binding = actionFormBinding;
  }

  public void afterTextChanged(Editable editable) {
    ActionFormBinding actionFormBinding = this.binding;
    if (actionFormBinding.secondInput.isFocused()) {
      int value = 0;
      boolean isEmpty = editable == null || editable.length() == 0;
      if (!isEmpty) {
        // parseInt throws NumberFormatException for text that is not an integer or does not fit in
        // an int.
        value = Integer.parseInt(editable.toString());
      }
      boolean hasNoText = editable == null || editable.length() == 0;
      if (!hasNoText) {
        actionFormBinding.thirdInput.requestFocus();
        actionFormBinding.thirdInput.setSelection(actionFormBinding.thirdInput.getText().toString().length());
      }
      // For example, "5" enables the fab, while "9", "2" or empty text (value 0) disables it.
      actionFormBinding.fab.setEnabled(3 <= value && value < 8);
    }
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
