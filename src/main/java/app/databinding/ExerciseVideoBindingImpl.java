/*
 * Fills ExerciseVideoBinding2 from an inflated layout by looking up seven views by id into an
 * 8-slot array, with slot 0 holding the root LinearLayout. The layout has no variables and no
 * observed fields, so a binding pass only reads and clears the dirty flag and changes nothing in
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ExerciseVideoBindingImpl extends ExerciseVideoBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.exerciseName, 1);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.exerciseVideoContainer, 2);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.exerciseVideo, 3);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.errorIcon, 4);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.exerciseDescriptionContainer, 5);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.exerciseDescription, 6);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.closeButton, 7);
  }
  /**
   * All bits are set at first; after construction, bit 0x1 is the only one in use, and only
   * invalidateAll sets it.
   */
  public long dirtyFlags = -1L;

  public ExerciseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ExerciseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has no cases and returns false. The slots
    // follow the id table; for example, closeButton in slot 7 becomes the first view argument.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    
    // Tags the root with this binding so the binding can be looked up again from the view.
    root.setTag(ai.undefined.fitbykaty.R.id.dataBinding , this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are cleared so that hasPendingBindings turns false after a pass, even though
    // nothing else happens.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
