/*
 * A two-argument callback that, when its Bundle holds wasConfirmed set to true, calls
 * submitCardio(null) on the fragment's view model directly, with no kr.a_2.g0 call involved.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedCardioFragment;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardioWasConfirmedListener extends Lambda implements Function2 {
  public final CheckinExtendedCardioFragment fragment;

  @Override
  public Object invoke(Object str, Object bundle) {
    // A missing key reads as false, so an empty Bundle submits nothing.
    if (((Bundle) bundle).getBoolean("wasConfirmed")) {
      this.fragment.getViewModel().submitCardio(null);
    }
    return Unit.INSTANCE;
  }

  public CardioWasConfirmedListener(CheckinExtendedCardioFragment checkinExtendedCardioFragment) {
    super(2);
    this.fragment = checkinExtendedCardioFragment;
  }
}
