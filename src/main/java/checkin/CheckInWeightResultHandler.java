/*
 * Two-argument callback for a fragment result on the weight screen. It reads the required
 * "wasConfirmed" boolean from the result bundle. Only when that is true does it pop the current
 * destination off the weight fragment's navigation back stack, and it always returns Unit.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInWeightFragment;

import android.os.Bundle;

import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class CheckInWeightResultHandler extends Lambda implements Function2 {
  public final CheckInWeightFragment fragment;

  public CheckInWeightResultHandler(CheckInWeightFragment checkInWeightFragment) {
    super(2);
    this.fragment = checkInWeightFragment;
  }

  @Override
  public final Object invoke(Object key, Object result) {
    if (BundleHelper.getRequiredBoolean((String) key, "<anonymous parameter 0>", (Bundle) result, "bundle", "wasConfirmed")) {
      NavHostFragment.findNavController(this.fragment).popBackStack();
    }
    return Unit.INSTANCE;
  }
}
