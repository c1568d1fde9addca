/*
 * Routes clicks on the extended check-in screen by an action code fixed at construction. Codes 0,
 * 1, 2, 4 and 11, together with the default, each hand a new continuation or coroutine for the
 * view model to kr.a_2.g0 in the model's scope. Code 3 calls handleClick synchronously. Codes 5,
 * 6, 8, 9 and 10 navigate to the weight, weekly photo, cardio, NSV and notes screens. Code 7
 * starts macros navigation work in the fragment's lifecycle scope.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedFragment;
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel;

import android.view.View;

import app.checkin3.BodyExpendCoroutine;
import app.checkin3.ClickNextDayContinuation;
import app.checkin3.ClickPrevDayContinuation;
import app.checkin3.ExerciseExpendCoroutine;
import app.checkin3.JournalExpendCoroutine;
import app.checkin3.ToggleNutritionExpendContinuation;

import navigation.NavHelper;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;

public final class CheckinExtendedClickListener implements View.OnClickListener {
  /**
   * Values 0 through 11 have their own case, while 12 and every other value, including negatives,
   * fall to the journal default, so a new code needs its own case ahead of default.
   */
  public final int action;

  public final CheckinExtendedFragment fragment;

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0: {
        // The model is fetched at click time rather than stored, so each click acts on whatever
        // view model the fragment returns at that moment.
        CheckinExtendedViewModel model = this.fragment.getViewModel();
        // The view-model cases pass ViewModelKt.getViewModelScope of the model to kr.a_2.g0, not anything taken from
        // the fragment.
        kr.a_2.g0(ViewModelKt.getViewModelScope(model), null, 0, new ToggleNutritionExpendContinuation(model, null), 3, null);
        return;
      }
      case 1: {
        CheckinExtendedViewModel model = this.fragment.getViewModel();
        // Next-day and previous-day (case 2) differ only in the continuation class; both run in
        // the model's scope.
        kr.a_2.g0(ViewModelKt.getViewModelScope(model), null, 0, new ClickNextDayContinuation(model, null), 3, null);
        return;
      }
      case 2: {
        CheckinExtendedViewModel model = this.fragment.getViewModel();
        kr.a_2.g0(ViewModelKt.getViewModelScope(model), null, 0, new ClickPrevDayContinuation(model, null), 3, null);
        return;
      }
      case 3:
        // Runs right on the click thread with no scope, unlike the neighbouring view-model cases.
        this.fragment.getViewModel().handleClick();
        return;
      case 4: {
        CheckinExtendedViewModel model = this.fragment.getViewModel();
        kr.a_2.g0(ViewModelKt.getViewModelScope(model), null, 0, new ExerciseExpendCoroutine(model, null), 3, null);
        return;
      }
      case 5:
        // NavHostFragment.findNavController throws IllegalStateException when the fragment has no
        // NavController, and NavHelper.navigate is given the action id to follow.
        NavHelper.navigate(NavHostFragment.findNavController(this.fragment), R.id.action_checkinExtendedFragment_to_checkinExtendedWeightFragment);
        return;
      case 6:
        NavHelper.navigate(NavHostFragment.findNavController(this.fragment), R.id.action_checkinExtendedFragment_to_checkinExtendedWeeklyPhotoFragment);
        return;
      case 7:
        // Unlike the view-model cases, this work passes LifecycleOwnerKt.getLifecycleScope of the fragment rather than
        // ViewModelKt.getViewModelScope of the model.
        kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, 0, new MacrosNavigationCoroutine(this.fragment, null), 3, null);
        return;
      case 8:
        NavHelper.navigate(NavHostFragment.findNavController(this.fragment), R.id.action_checkinExtendedFragment_to_checkinExtendedCardioFragment);
        return;
      case 9:
        NavHelper.navigate(NavHostFragment.findNavController(this.fragment), R.id.action_checkinExtendedFragment_to_checkinExtendedNsvFragment);
        return;
      case 10:
        NavHelper.navigate(NavHostFragment.findNavController(this.fragment), R.id.action_checkinExtendedFragment_to_checkinExtendedNotesFragment);
        return;
      case 11: {
        CheckinExtendedViewModel model = this.fragment.getViewModel();
        kr.a_2.g0(ViewModelKt.getViewModelScope(model), null, 0, new BodyExpendCoroutine(model, null), 3, null);
        return;
      }
      // Code 12 lands here as the journal toggle, as does any code without a case.
      default: {
        CheckinExtendedViewModel model = this.fragment.getViewModel();
        kr.a_2.g0(ViewModelKt.getViewModelScope(model), null, 0, new JournalExpendCoroutine(model, null), 3, null);
        return;
      }
    }
  }

  public CheckinExtendedClickListener(CheckinExtendedFragment checkinExtendedFragment, int i) {
    this.action = i;
    this.fragment = checkinExtendedFragment;
  }
}
