/*
 * Two-argument callback for a fragment result on the summary screen. It reads the required
 * "wasConfirmed" boolean from the result bundle. When that is true and the fragment has a selected
 * position, it calls updateState with SetCheckInLoadingLambda.INSTANCE on that entry of the view
 * model's items, and it always returns Unit.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel;

import android.os.Bundle;

import app.checkin2.SetCheckInLoadingLambda;
import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckInSummaryResultHandler extends Lambda implements Function2 {
  public final CheckInSummaryFragment fragment;

  public CheckInSummaryResultHandler(CheckInSummaryFragment checkInSummaryFragment) {
    super(2);
    this.fragment = checkInSummaryFragment;
  }

  @Override
  public final Object invoke(Object key, Object result) {
    boolean requiredBoolean = BundleHelper.getRequiredBoolean((String) key, "<anonymous parameter 0>", (Bundle) result, "bundle", "wasConfirmed");
    CheckInSummaryFragment checkInSummaryFragment = this.fragment;
    // A selectedPosition of -1 or below skips the update, even after a confirmation.
    if (requiredBoolean && checkInSummaryFragment.selectedPosition > -1) {
      CheckInViewModel viewModel = checkInSummaryFragment.getViewModel();
      viewModel.items.get(checkInSummaryFragment.selectedPosition).updateState(SetCheckInLoadingLambda.INSTANCE);
    }
    return Unit.INSTANCE;
  }
}
