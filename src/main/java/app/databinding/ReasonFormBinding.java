/*
 * Holds typed references to a form with a reason text field, its character count, a list, two
 * buttons and a progress indicator, for a subclass to fill from an inflated layout. inflate goes
 * through DataBindingUtil with the checkin_extended_why_fragment layout, which picks the binding
 * class for that layout. The constructor does not keep the app bar container, divider, detail,
 * title and progress bar container views it receives.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ReasonFormBinding extends ViewDataBinding {
  public static final int ZERO;

  public final MaterialToolbar appBar;

  public final Button button;

  public final Button buttonSkip;

  public final EditText editTextWhy;

  public final RecyclerView recyclerView;

  public final CircularProgressIndicator progressBar;

  public final TextView whyCountCharacters;

  /** editTextWhy under the name the why screen's listeners read. */
  public final EditText reasonInput;

  static {
    ZERO = 0;
  }

  public ReasonFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar appBar, AppBarLayout appBarContainer, Button button, Button buttonSkip,
      TextView detail, View dividerLeft, View dividerRight, TextView dividerText,
      EditText editTextWhy, RecyclerView recyclerView, LinearLayout progressAppBar,
      CircularProgressIndicator progressBar, TextView title, TextView whyCountCharacters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button = button;
    this.buttonSkip = buttonSkip;
    this.editTextWhy = editTextWhy;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.whyCountCharacters = whyCountCharacters;
    // This is the same object as editTextWhy, so both names refer to one text field and its
    // contents.
    this.reasonInput = editTextWhy;
  }

    public static ReasonFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast to ReasonFormBinding is inferred from the return type, so a layout bound to
        // another class would throw ClassCastException here.
        return DataBindingUtil.inflate(inflater, R.layout.checkin_extended_why_fragment, root, attachToRoot);
    }
}
