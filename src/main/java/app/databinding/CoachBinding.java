/*
 * Binds a coach row layout's three text views and an image into the TripleTextBinding base, and
 * pushes three strings into the text views through BindingAdapters.bindText. Each setter stores
 * one string field, sets its own dirty bit and requests a rebind. executeBindings snapshots and
 * clears the flags, then rebinds only the text views whose bit, or the invalidateAll bit 8, is
 * set.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CoachBinding extends TripleTextBinding  {

  /**
   * Covers only the image and the youCoach text; the three bound text views in slots 1 to 3 and
   * the root in slot 0 are found without entries here.
   */
  public static final SparseIntArray sViewIds;

  /**
   * Starts with every bit set, so all three text views are bound on the first execution.
   */
  public long mDirtyFlags = -1L;

  public CoachBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
  }

  private CoachBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (ImageView) bindings[4],
        (TextView) bindings[5]);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();

  }

  @Override
  public void setPrimaryText(String primaryText) {
    // The value goes into the secondaryText field, which executeBindings writes to subtitleText
    // under bit 1.
    this.secondaryText = primaryText;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 37 is the property id reported to observers.
    notifyPropertyChanged(37);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    String secondaryText = this.secondaryText;
    String primaryText = this.primaryText;
    String tertiaryText = this.tertiaryText;
    // 0xa is bit 2 from setTertiaryText plus bit 8 from invalidateAll. Example: flags of 2 give 2
    // & 0xa = 2, so titleText gets primaryText while the 9 and 0xc masks skip subtitleText and
    // valueText.
    if ((dirtyFlags & 0xaL) != 0) {
      {
        adapters.BindingAdapters.bindText(this.titleText, primaryText);
      }
    }
    if ((dirtyFlags & 9L) != 0) {
      {
        adapters.BindingAdapters.bindText(this.subtitleText, secondaryText);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      {
        adapters.BindingAdapters.bindText(this.valueText, tertiaryText);
      }
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 8 is part of all three masks, so a single execution refreshes every text view.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }

  @Override
  public void setSecondaryText(String secondaryText) {
    // The value goes into tertiaryText, which executeBindings writes to valueText under bit 4.
    this.tertiaryText = secondaryText;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public void setTertiaryText(String tertiaryText) {
    // The value goes into primaryText, which executeBindings writes to titleText under bit 2.
    this.primaryText = tertiaryText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    requestRebind();
  }

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.imageCoach, 4);
    sViewIds.put(R.id.youCoach, 5);

  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
