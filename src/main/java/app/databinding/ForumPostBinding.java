/*
 * Binds a post layout with 24 mapped slots: the root, an included error-banner binding in slot 1
 * and 22 views found by id, all passed to the base class. The constructor maps the views once,
 * registers the included binding, tags the root with this binding and calls invalidateAll(). That
 * sets bit 0x2, and the next executeBindings() responds by putting the banner into its error state
 * with setHasError(TRUE) and then running the banner's own pending bindings. Changes reported by
 * the banner set bit 0x1, which only leads to the banner's bindings being run again.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.utils.ShowMoreTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ForumPostBinding extends PostDetailBinding {

  /**
   * Twenty-four slots; slot 1 takes forum_item_error_banner, included directly under the root in
   * slot 0.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(24);

  /**
   * Maps ids to slots 2 to 23; the time and text ids are read from the com.stripe.android R class
   * rather than the app's.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    INCLUDES.setIncludes(0, 
        new String[] {"forum_item_error_banner"},
        new int[] {1},
        new int[] {ai.undefined.fitbykaty.R.layout.forum_item_error_banner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.viewPremium, 2);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageUserPhoto, 3);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.fullName, 4);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageUserPremium, 5);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageEdit, 6);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.city, 7);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.circleDivider, 8);
    sViewsWithIds.put(com.stripe.android.R.id.time, 9);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.video, 10);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageRetryPlayVideo, 11);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageSound, 12);
    sViewsWithIds.put(com.stripe.android.R.id.text, 13);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageLike, 14);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.likeCount, 15);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageComment, 16);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.commentCount, 17);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.viewDivider, 18);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.comment, 19);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.editTextComment, 20);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageSendComment, 21);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.bottomSpace, 22);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.errorTransparentView, 23);
  }

  /**
   * Bits: 0x1 is a banner change and 0x2 is a full rebind; every bit stays set until the
   * constructor's invalidateAll() replaces them with 0x2.
   */
  public long dirtyFlags = -1L;

  public ForumPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // the views are mapped once and handed on to the constructor below
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, sViewsWithIds));
  }

  private ForumPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base class constructor. Slot 0, the root, is cast to
    // ConstraintLayout and slot 13 to ShowMoreTextView, so a layout with other view types in those
    // places fails here with ClassCastException.
    super(bindingComponent, root, 1, (View) bindings[22], (View) bindings[8], (TextView) bindings[7], (TextInputLayout) bindings[19], (TextView) bindings[17], (TextInputEditText) bindings[20], (app.databinding.StatusIconBinding) bindings[1], (View) bindings[23], (TextView) bindings[4], (ImageView) bindings[16], (ImageView) bindings[6], (ImageView) bindings[14], (ImageView) bindings[11], (ImageView) bindings[21], (ImageView) bindings[12], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[15], (ConstraintLayout) bindings[0], (ShowMoreTextView) bindings[13], (TextView) bindings[9], (StyledPlayerView) bindings[10], (View) bindings[18], (View) bindings[2]);
    if (this.header != null) {
      setContainedBinding(this.header);
    }
    // mapBindings has already read the root's tag, so it is cleared now.
    this.contentLayout.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
    // looks for it.
    root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeHeader((app.databinding.StatusIconBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(app.databinding.StatusIconBinding ChildView, int fieldId) {
    // Only fieldId 0 sets bit 0x1; other ids return false, so nothing is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
            dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // Also invalidating the banner means a full rebind here does not leave the banner's own
    // bindings stale.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the banner also counts as pending for this layout.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A locked snapshot and clear, so bits set during this pass survive for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Only a full rebind matches. A banner change (0x1) skips this and goes straight to
    // executeBindingsOn.
    if ((dirtyFlags & 0x2L) != 0) {
      header.setHasError(Boolean.TRUE);
    }
    executeBindingsOn(header);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
