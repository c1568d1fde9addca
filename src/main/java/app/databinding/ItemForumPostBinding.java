/*
 * Binds a forum post item's views and its included error banner. The banner's only expression sets
 * hasError to true on a full rebind. invalidateAll sets bit 2, which executeBindings tests before
 * it runs the banner's own pending pass. Changes reported by the banner set bit 1 and schedule a
 * pass. Pending work counts both this binding's bits and the banner's.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.utils.ShowMoreTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ItemForumPostBinding extends ProfileDetailBinding {

  /**
   * One include: forum_item_error_banner under the root (slot 0), bound into slot 1.
   */
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 marks a banner change and bit 2 a full rebind. The initial -1 is replaced by 2 in the
   * constructor.
   */
  public long dirtyFlags = -1L;

  public ItemForumPostBinding(
      @Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots, placed according to the include and id tables built in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ItemForumPostBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // 1 observable field: the included StatusIconBinding at local id 0.
    super(bindingComponent, root, 1,
      (View) bindings[19],
      (View) bindings[8],
      (TextView) bindings[7],
      (TextInputLayout) bindings[16],
      (TextView) bindings[14],
      (TextInputEditText) bindings[17],
      (StatusIconBinding) bindings[1],
      (View) bindings[20],
      (TextView) bindings[4],
      (ImageView) bindings[13],
      (ImageView) bindings[6],
      (ImageView) bindings[11],
      (ImageView) bindings[18],
      (ImageView) bindings[3],
      (ImageView) bindings[5],
      (TextView) bindings[12],
      (ConstraintLayout) bindings[0],
      (ShowMoreTextView) bindings[10],
      (TextView) bindings[9],
      (View) bindings[15],
      (View) bindings[2]);

    // Makes the banner a child binding so that its rebind requests go through this one.
    setContainedBinding(this.errorLayout);
    // contentLayout is slot 0, the root. Clearing its tag removes the marker that mapBindings
    // read.
    this.contentLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // The item is also pending when the banner has unprocessed bits of its own.
    if (this.errorLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 2 is set; bit 1 is reserved for banner changes reported through onFieldChange.
      dirtyFlags = 0x2L;
    }
    // The banner is invalidated as well, so its own views are refreshed in the same pass.
    this.errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, @NonNull Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // localFieldId 0 is the banner binding.
        return promptErrorLayout((StatusIconBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean promptErrorLayout(final StatusIconBinding localErrorLayout, final int fieldId) {
    switch (fieldId) {
      // fieldId 0 is a whole-object change from the banner. It sets bit 1 and requests a rebind.
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the bits under the lock keeps changes that arrive during the pass for
      // the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // hasError is a constant, so it is pushed only on a full rebind (bit 2) and not on banner
    // changes.
    if ((dirtyFlags & 0x2L) != 0) {

      this.errorLayout.setHasError(Boolean.TRUE);
    }
    // Runs the banner's pass after setHasError, so the value is applied in this call.
    executeBindingsOn(this.errorLayout);
  }

  static {
    // 21 slots, matching the count that the constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, new String[] {"forum_item_error_banner"}, new int[] {1}, new int[] {R.layout.forum_item_error_banner});
    sViewsWithIds = new SparseIntArray();
    // Each put maps a view id to its slot. Slots 0 and 1 are taken by the root and the banner.
    sViewsWithIds.put(R.id.viewPremium, 2);
    sViewsWithIds.put(R.id.imageUserPhoto, 3);
    sViewsWithIds.put(R.id.fullName, 4);
    sViewsWithIds.put(R.id.imageUserPremium, 5);
    sViewsWithIds.put(R.id.imageEdit, 6);
    sViewsWithIds.put(R.id.city, 7);
    sViewsWithIds.put(R.id.circleDivider, 8);
    sViewsWithIds.put(com.stripe.android.R.id.time, 9);
    sViewsWithIds.put(com.stripe.android.R.id.text, 10);
    sViewsWithIds.put(R.id.imageLike, 11);
    sViewsWithIds.put(R.id.likeCount, 12);
    sViewsWithIds.put(R.id.imageComment, 13);
    sViewsWithIds.put(R.id.commentCount, 14);
    sViewsWithIds.put(R.id.viewDivider, 15);
    sViewsWithIds.put(R.id.comment, 16);
    sViewsWithIds.put(R.id.editTextComment, 17);
    sViewsWithIds.put(R.id.imageSendComment, 18);
    sViewsWithIds.put(R.id.bottomSpace, 19);
    sViewsWithIds.put(R.id.errorTransparentView, 20);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
