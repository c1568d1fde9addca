/*
 * Binds a video layout that has no variables. A static id map tells ViewDataBinding.mapBindings
 * where to put each view it finds, the private constructor passes those views up to
 * VideoListBinding, and a dirty flag tracks whether a rebind is pending.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public class FullscreenVideoBinding extends VideoListBinding {
  /**
   * Maps each view id to its index in the array that mapBindings fills: the player view to 1, the
   * error icon to 2 and the toggle icon to 3.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 1.
   */
  public long dirtyFlags = -1L;

  static {
    FullscreenVideoBinding.viewIdMap.put(R.id.exerciseVideo, 1);
    FullscreenVideoBinding.viewIdMap.put(R.id.errorIcon, 2);
    FullscreenVideoBinding.viewIdMap.put(R.id.fullModeToggleIcon, 3);
  }

  public FullscreenVideoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, FullscreenVideoBinding.viewIdMap));
  }

  private FullscreenVideoBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
    super(bindingComponent, root, 0, (ImageView)objects[2],
            null, (StyledPlayerView) objects[1], (ImageView) objects[3]);
    ((ConstraintLayout)objects[0]).setTag(null);
    // Tagging the root with this binding lets DataBindingUtil find the binding again from the
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public void executeBindings() {
    // No variables or observables are bound, so a rebind only clears the flag.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int sourceId, Object observable,
      int fieldId) {
    return false;
  }
}
