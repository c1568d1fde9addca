/*
 * Abstract binding for a challenge onboarding layout that holds a view model and a subset of the
 * layout's views. The constructor takes every view the layout defines but keeps only the header,
 * the action button, three layouts and the progress indicator. It stores the header twice, so both
 * field names point to the same included binding. Subclasses supply setViewModel, and inflate
 * creates an instance from the challenge_goal_fragment layout with the default binding component.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ChallengeOnboardingBinding4 extends ViewDataBinding {
  public static final int ZERO = 0;

  /**
   * Set by the subclass's setViewModel; it is null until then.
   */
  public ChallengeOnboardingViewModel mViewModel;

  public final AppBarBinding header;

  public final Button actionButton;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout stepLayout;

  public final ConstraintLayout footerLayout;

  public final CircularProgressIndicator progressIndicator;

    // The same views under the names the screens and the generated subclass read them by.
    public final AppBarBinding appBarWithProgress;

  /**
   * The captions, steps, line and content images are accepted but not stored, so they can't be
   * reached through this type.
   */
  public ChallengeOnboardingBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding header, Button actionButton, TextView caption1, TextView caption2,
      TextView caption3, TextView caption4, View line1, ImageView content1, ImageView content2,
      ImageView content4, ConstraintLayout contentLayout, ConstraintLayout stepLayout,
      ConstraintLayout footerLayout, CircularProgressIndicator progressIndicator, TextView step1,
      TextView step2, TextView step3, TextView step4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.stepLayout = stepLayout;
    this.footerLayout = footerLayout;
    this.progressIndicator = progressIndicator;
        this.appBarWithProgress = header;
    }

  /**
   * Subclasses store the model and decide what to rebind from it.
   */
  public abstract void setViewModel(ChallengeOnboardingViewModel viewModel);

    /**
     * The generic result of inflateInternal is cast to this type, so the binding created for
     * challenge_goal_fragment must be a subclass of it or the call throws ClassCastException.
     */
    public static ChallengeOnboardingBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.challenge_goal_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
