/*
 * Declares the abstract binding for a challenge onboarding screen, holding two included
 * sub-bindings and a view model that concrete subclasses assign in setViewModel. inflate builds
 * the binding from the challenge_fitness_level_fragment layout with the default binding component,
 * and the generic inflateInternal returns it typed as this class.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChallengeOnboardingBinding2 extends ViewDataBinding {

  public static final int emptyState;

  public final AppBarBinding toolbar;

  public final ConstraintGroupBinding content;

  /**
   * Holds the value passed to setViewModel by a subclass.
   */
  public ChallengeOnboardingViewModel mViewModel;

  static {
    emptyState = 0;
  }

  public ChallengeOnboardingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding toolbar, ConstraintGroupBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.content = content;
  }

  public abstract void setViewModel(ChallengeOnboardingViewModel viewModel);

    public static ChallengeOnboardingBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.challenge_fitness_level_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
