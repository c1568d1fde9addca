/*
 * Binds the checkin_extended_macros form: a toolbar, a submit button, three inputs, six icons, a
 * progress indicator, a switch, section headers and a divider, all public final fields set once in
 * the constructor. inflate builds that layout through DataBindingUtil, which creates the concrete
 * binding and passes the views in. Each of the three inputs is reachable under two names, a
 * positional one and a macro one, and both names point at the same EditText.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ToolbarFormBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  public final Button submitButton;

  public final EditText firstInput;

  public final EditText secondInput;

  public final EditText thirdInput;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ImageView fifthIcon;

  public final ImageView sixthIcon;

  public final CircularProgressIndicator progressIndicator;

  public final SwitchMaterial switchToggle;

  public final TextView firstSectionHeader;

  public final TextView secondSectionHeader;

  public final TextView firstSectionSubHeader;

  public final View bottomDivider;

  // The macro inputs under the names the step listeners read: carbs, fat and protein.
  public final EditText editTextCarbs;

  public final EditText editTextFat;

  public final EditText editTextProtein;

  public ToolbarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, AppBarLayout firstLevel, Button submitButton,
      ConstraintLayout firstSection, ConstraintLayout secondSection, ConstraintLayout thirdSection,
      EditText firstInput, EditText secondInput, EditText thirdInput, ImageView headerIcon,
      ImageView firstIcon, ImageView secondIcon, ImageView inputIcon, ImageView thirdIcon,
      ImageView fourthIcon, ImageView toggleIcon, ImageView fifthIcon, ImageView sixthIcon,
      CircularProgressIndicator progressIndicator,
      SwitchMaterial switchToggle, TextView firstStatusText, TextView seventhStatusText,
      TextView thirdInputToggleText, TextView firstSectionHeader, TextView fourthStatusText,
      TextView secondSectionSubHeader, TextView secondStatusText, TextView secondSectionHeader,
      TextView fifthStatusText, TextView eighthStatusText, TextView thirdStatusText,
      TextView firstSectionSubHeader, TextView sixthStatusText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument of the same name. Arguments bind by position, so reordering
    // the parameter list changes which view each field gets.
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.progressIndicator = progressIndicator;
    this.switchToggle = switchToggle;
    this.firstSectionHeader = firstSectionHeader;
    this.secondSectionHeader = secondSectionHeader;
    this.firstSectionSubHeader = firstSectionSubHeader;
    this.bottomDivider = bottomDivider;
    // These are aliases, not copies: editTextCarbs is firstInput, editTextFat is secondInput and
    // editTextProtein is thirdInput, so text set through one name shows under the other.
    this.editTextCarbs = firstInput;
    this.editTextFat = secondInput;
    this.editTextProtein = thirdInput;
  }

    /**
     * With attachToRoot false, root only supplies layout parameters. The generic result of
     * DataBindingUtil.inflate is inferred as ToolbarFormBinding, so the layout's binding must be
     * this class.
     */
    public static ToolbarFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.checkin_extended_macros, root, attachToRoot);
    }
}
