/*
 * Binds a level-picker layout whose 19 slots are handed to the base class in the order its
 * constructor expects: the root ConstraintLayout in slot 0 and 18 views found by id. The layout
 * has no variables or observed fields, so the local field count is 0 and onFieldChange() always
 * returns false. invalidateAll() sets the dirty flag to 0x1 at construction, and it stays set so
 * hasPendingBindings() reports true. executeBindings() only clears it, since there are no
 * expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.stripe.android.R;

public class LevelSelectionBinding extends ConstraintGroupBinding {

  /**
   * Fills slots 1 to 18. The title id is read from the com.stripe.android R class imported above;
   * the rest come from the app's R class.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detail, 2);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.levelNew, 3);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.titleLevelNew, 4);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detailLevelNew, 5);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageLevelNew, 6);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.levelBeginner, 7);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.titleLevelBeginner, 8);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detailLevelBeginner, 9);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageLevelBeginner, 10);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.levelIntermediate, 11);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.titleLevelIntermediate, 12);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detailLevelIntermediate, 13);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageLevelIntermediate, 14);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.levelAdvanced, 15);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.titleLevelAdvanced, 16);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detailLevelAdvanced, 17);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageLevelAdvanced, 18);
  }
  /**
   * Only bit 0x1 is used; the initial -1 lasts until the constructor's invalidateAll() runs.
   */
  public long dirtyFlags = -1L;

  public LevelSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // the views are mapped once and handed on to the constructor below
    this(bindingComponent, view, mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
  }

  private LevelSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // mapBindings has put the root in slot 0 and the views from sViewsWithIds in slots 1 to 18;
    // each index here must line up with the base class parameter it feeds.
    super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[5], (ImageView) bindings[18], (ImageView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[6], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[4]);
    // The tag was only needed for mapping and is cleared before the binding is stored on the view.
    this.fifthLayout.setTag(null);
    view.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is never a change to record.
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // A pass is scheduled even though it only clears the flag, so hasPendingBindings() returns to
    // false once it has run.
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
    // Cleared under the same lock that every other access to dirtyFlags takes.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
