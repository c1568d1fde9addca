/*
 * Holds the views of a form as public final fields so callers reach them directly: three text
 * inputs, three groups, two labels, two dividers, a floating action button and an included app-bar
 * binding. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then stores each view argument in its field. Two margins are carried as public
 * Integer fields, and their setters are abstract, so a concrete subclass decides how the values
 * reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActionFormBinding extends ViewDataBinding {
  public final AppBarBinding sectionBinding;

  public final FloatingActionButton fab;

  public final Group firstGroup;

  public final EditText firstInput;

  public final EditText secondInput;

  public final EditText thirdInput;

  public final Group secondGroup;

  public final Group thirdGroup;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final View dividerOne;

  public final View dividerTwo;

  /**
   * Boxed, so both margins stay null until something assigns them.
   */
  public Integer mStartMargin;

  public Integer mEndMargin;

  public ActionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding topLayout, FloatingActionButton fifthIcon, Group thirdIcon,
      TextView thirdViewText, TextView secondFourthIconView, EditText eighthIcon,
      EditText seventhIcon, EditText sixthIcon, Group topLayout1, TextView topLayoutGroup,
      TextView topBottomGroup, ConstraintLayout seventhBottomGroup, Barrier barrier,
      Group titleText, TextView textView, TextView fifthSecondTextViewTwo, TextView topFifth,
      View onboardingComponent1, View topOnboardingComponent1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments bind by position, not by name: firstGroup takes thirdIcon, secondGroup takes
    // topLayout1, thirdGroup takes titleText, and the two labels take fifthSecondTextViewTwo and
    // topFifth.
    this.sectionBinding = topLayout;
    this.fab = fifthIcon;
    this.firstGroup = thirdIcon;
    this.firstInput = eighthIcon;
    this.secondInput = seventhIcon;
    this.thirdInput = sixthIcon;
    this.secondGroup = topLayout1;
    this.thirdGroup = titleText;
    this.labelOne = fifthSecondTextViewTwo;
    this.labelTwo = topFifth;
    this.dividerOne = onboardingComponent1;
    this.dividerTwo = topOnboardingComponent1;
  }

  public abstract void setStartMargin(Integer startMargin);

  public abstract void setEndMargin(Integer endMargin);
}
