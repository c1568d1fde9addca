/*
 * A two-argument callback that, when its Bundle holds wasConfirmed set to true, calls
 * submitNsv(null) on the NSV fragment's view model directly.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNsvFragment;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NsvWasConfirmedListener extends Lambda implements Function2 {
  public final CheckinExtendedNsvFragment fragment;

  @Override
  public Object invoke(Object str, Object bundle) {
    // Without the key this reads false and nothing is submitted.
    if (((Bundle) bundle).getBoolean("wasConfirmed")) {
      this.fragment.getViewModel().submitNsv(null);
    }
    return Unit.INSTANCE;
  }

  public NsvWasConfirmedListener(CheckinExtendedNsvFragment checkinExtendedNsvFragment) {
    super(2);
    this.fragment = checkinExtendedNsvFragment;
  }
}
