package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.databinding.CustomTimeInputLayoutBinding;

/**
 * The binding of profile_height_fragment under the name the profile height screen gives it: the
 * height input binding, with its toolbar under the name the screen reads.
 */
public abstract class ProfileHeightFragmentBinding extends CustomTimeInputLayoutBinding {
  public final MaterialToolbar appBar;

  public ProfileHeightFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, AppBarLayout appBarContainer, Button button, LinearLayout cmInputWindow,
      TextView detail, EditText editTextCm, EditText editTextFt, EditText editTextIn,
      LinearLayout ftInputWindow, LinearLayout mainInputWindow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount, toolbar, appBarContainer, button, cmInputWindow,
        detail, editTextCm, editTextFt, editTextIn, ftInputWindow, mainInputWindow, title);
    this.appBar = toolbar;
  }
}
