package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * A binding with no variables. Its local field count is 0, so onFieldChange() has nothing to track and executeBindings()
 * only clears the dirty flags.
 */
public class MotivationCardBinding2 extends TextPairBinding2 {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Values are slots in the bindings array. Its 4 slots hold the root card at 0 and these three
    // views at 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.motivation, 2);
    sViewsWithIds.put(R.id.author, 3);
  }
  /**
   * Every bit stays set until invalidateAll() in the constructor replaces it with 0x1, the only bit used.
   */
  public long dirtyFlags = -1L;

  public MotivationCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // the views are mapped once and handed on to the constructor below
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
  }

  private MotivationCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    ((CardView) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
