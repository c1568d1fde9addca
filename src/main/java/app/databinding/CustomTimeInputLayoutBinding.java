/*
 * Abstract holder for a layout with a toolbar, a button, and feet, inches and centimetre inputs.
 * The constructor forwards the component, root and local field count to ViewDataBinding and stores
 * seven views: the toolbar, the button, the centimetre and feet containers, and the three
 * EditTexts. The app bar container, detail, main input window and title are accepted and dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class CustomTimeInputLayoutBinding extends ViewDataBinding {
  public static final int ZERO = 0;

  public final MaterialToolbar toolbar;

  public final Button button;

  public final LinearLayout cmInputWindow;

  public final EditText editTextCm;

  public final EditText editTextFt;

  public final EditText editTextIn;

  public final LinearLayout ftInputWindow;

  /**
   * Views not stored here, such as detail and title, can't be reached through this type, only
   * through the view tree.
   */
  public CustomTimeInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, AppBarLayout appBarContainer, Button button, LinearLayout cmInputWindow,
      TextView detail, EditText editTextCm, EditText editTextFt, EditText editTextIn,
      LinearLayout ftInputWindow, LinearLayout mainInputWindow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.button = button;
    this.cmInputWindow = cmInputWindow;
    this.editTextCm = editTextCm;
    this.editTextFt = editTextFt;
    this.editTextIn = editTextIn;
    this.ftInputWindow = ftInputWindow;
  }
}
