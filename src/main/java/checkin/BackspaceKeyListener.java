package checkin;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.ActionFormBinding;
import app.databinding.CustomTimeInputLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * One key listener serves two targets. type chooses the branch in onKey and fixes the runtime
 * class of target.
 */
public final class BackspaceKeyListener implements View.OnKeyListener {
  public final int type;
  public final Object target;

  // Every type has moved to the listener of its screen's part beside this one; nothing builds this.
  private BackspaceKeyListener() {
    this.type = -1;
    this.target = null;
  }

  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
    int type = this.type;
    Object target = this.target;
    switch (type) {
    }
    return false;
  }
}
