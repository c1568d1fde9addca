/*
 * Two-argument callback for a fragment result on the height screen. It reads the required
 * "wasConfirmed" boolean from the result bundle. Only when that is true does it pop the current
 * destination off the height fragment's navigation back stack, and it always returns Unit.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInHeightFragment;

import android.os.Bundle;

import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class CheckInHeightResultHandler extends Lambda implements Function2 {
  public final CheckInHeightFragment fragment;

  public CheckInHeightResultHandler(CheckInHeightFragment checkInHeightFragment) {
    super(2);
    this.fragment = checkInHeightFragment;
  }

  @Override
  public final Object invoke(Object key, Object result) {
    if (BundleHelper.getRequiredBoolean((String) key, "<anonymous parameter 0>", (Bundle) result, "bundle", "wasConfirmed")) {
      NavHostFragment.findNavController(this.fragment).popBackStack();
    }
    return Unit.INSTANCE;
  }
}
