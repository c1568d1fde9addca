/*
 * Abstract binding base that holds the views of a coach-code screen as final fields, plus a view
 * model field whose setter a subclass implements, and a factory that inflates the layout. The
 * constructor stores the views and also exposes the text input under a second name.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChallengeCoachBinding3 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final AppBarBinding appBarWithProgress;

  public final Button button;

  public final LinearLayout container;

  public final TextInputEditText input;

  public final TextView label;

  /**
   * The constructor leaves this null; only setViewModel() implementations can fill it.
   */
  public ChallengeCoachViewModel viewModel;

    // The same views under the names the screens and the generated subclass read them by.
    public final TextInputEditText coachCode;

  public ChallengeCoachBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarWithProgress, Button button, LinearLayout container,
      TextInputEditText input, TextInputLayout textInputLayout, TextView textView,
      TextView textView2, View view2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarWithProgress = appBarWithProgress;
    this.button = button;
    this.container = container;
    this.input = input;
    // label takes the second of the TextView arguments, not the first.
    this.label = textView2;
        // coachCode and input refer to the same TextInputEditText object.
        this.coachCode = input;
    }

  public abstract void setViewModel(ChallengeCoachViewModel viewModel);

    /**
     * When attachToRoot is true the inflated view is added to root; the binding is created with
     * DataBindingUtil's default component.
     */
    public static ChallengeCoachBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.challenge_coach_selection_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
