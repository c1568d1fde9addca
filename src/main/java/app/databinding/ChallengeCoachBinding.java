/*
 * Declares typed references for the challenge coach overview layout: its included app bar binding,
 * a button and a footer binding, plus a view model slot filled through the abstract setViewModel.
 * inflate builds the binding from challenge_coach_overview_fragment with the given parent, the
 * attach flag and the default binding component.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ChallengeCoachBinding extends ViewDataBinding {
  public static final int ZERO;

  public ChallengeCoachViewModel mViewModel;

  public final AppBarBinding appBar;

  public final Button button;

  public final TripleTextBinding footer;

  static {
    ZERO = 0;
  }

    // The same views under the names the screens and the generated subclass read them by.
    public final AppBarBinding appBarWithProgress;

  public ChallengeCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button button, TripleTextBinding footer, View startScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button = button;
    this.footer = footer;
        // appBarWithProgress and appBar are one object, so state set through either name shows on
        // the same app bar.
        this.appBarWithProgress = appBar;
    }

  public abstract void setViewModel(ChallengeCoachViewModel viewModel);

    public static ChallengeCoachBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.challenge_coach_overview_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
