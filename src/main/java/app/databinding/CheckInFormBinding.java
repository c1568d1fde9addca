/*
 * Binds the 47-slot check-in form layout into the ProfileSettingsBinding base, including an app
 * bar layout placed inside contentFrame whose progress follows the count variable. setCount stores
 * the value, sets dirty bit 2 and requests a rebind. executeBindings copies and clears the flags
 * under the lock, pushes count into the included app bar when bit 2 or bit 4 is set, and then runs
 * the included binding's own pending work. Bit 1 records a change reported by the included binding
 * and bit 4 records invalidateAll, so pending state is the union of these flags and the included
 * binding's state.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class CheckInFormBinding extends ProfileSettingsBinding {

  /**
   * Describes the single include: contentFrame, slot 1, holds an app_bar_with_progress layout
   * whose binding fills slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewIds;

  /**
   * Starts with every bit set, so the first execution treats count as changed.
   */
  public long mDirtyFlags = -1L;

  public CheckInFormBinding(DataBindingComponent bindingComponent, View root) {
    // 47 is the root in slot 0 plus slots 1 to 46, filled from sIncludes and sViewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewIds));
  }

  private CheckInFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of locally observed fields; field 0 is the included app bar binding,
    // whose changes arrive in onFieldChange.
    super(bindingComponent, root, 1,
        (TextView) bindings[30],
        (View) bindings[32],
        (TextView) bindings[31],
        (TextView) bindings[7],
        (MaterialToolbar) bindings[3],
        (AppBarBinding) bindings[2],
        (Group) bindings[13],
        (View) bindings[16],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (View) bindings[41],
        (SwitchMaterial) bindings[40],
        (TextView) bindings[39],
        (View) bindings[26],
        (TextView) bindings[24],
        (TextView) bindings[25],
        (ImageView) bindings[4],
        (Group) bindings[17],
        (View) bindings[20],
        (TextView) bindings[18],
        (TextView) bindings[19],
        (View) bindings[23],
        (TextView) bindings[21],
        (TextView) bindings[22],
        (TextView) bindings[5],
        (View) bindings[29],
        (TextView) bindings[27],
        (TextView) bindings[28],
        (View) bindings[44],
        (SwitchMaterial) bindings[43],
        (TextView) bindings[42],
        (RecyclerView) bindings[8],
        (MaterialButton) bindings[46],
        (TextView) bindings[9],
        (FrameLayout) bindings[1],
        (View) bindings[35],
        (SwitchMaterial) bindings[34],
        (TextView) bindings[33],
        (View) bindings[38],
        (SwitchMaterial) bindings[37],
        (TextView) bindings[36],
        (TextView) bindings[6],
        (View) bindings[12],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (Group) bindings[45]);
    // Mark this binding as the container of the included app bar
    if (this.appBarInclude != null) {
      // Registers this binding as the container, so the included binding reports its changes back
      // through onFieldChange with local field id 0.
      setContainedBinding(this.appBarInclude);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.contentFrame.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flags to 4 and invalidates the included binding, so the first execution pushes
    // count and rebinds the app bar.
    invalidateAll();

  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared together under the lock, so a setCount made during
      // execution sets a fresh bit and is picked up on the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    Integer count = this.count;
    // 6 is bit 2 from setCount plus bit 4 from invalidateAll; a change reported by the include
    // alone, bit 1, does not push count again. Example: after setCount(3) the flags are 2, and 2 &
    // 6 = 2, so setMaxProgress(3) and setProgress(3) both run.
    if ((dirtyFlags & 6) != 0) {
      {
        // Both setters receive the same count value.
        this.appBarInclude.setMaxProgress(count);
        this.appBarInclude.setProgress(count);
      }
    }
    // Runs after the count is set, so the included binding applies the new values in the same
    // pass.
    executeBindingsOn(this.appBarInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included app bar also counts, even when this binding's own flags are
    // clear.
    if (this.appBarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4;
    }
    // Passes the invalidation to the include so that its views are rebound as well.
    this.appBarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarInclude((AppBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppBarInclude(AppBarBinding AppBarInclude, int fieldId) {
    // Only field id 0 from the included binding marks this binding dirty; any other id returns
    // false and requests nothing.
    if (fieldId == 0) {
      {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner as this one.
    appBarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setCount(Integer count) {
    this.count = count;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // 34 is the property id reported to observers of count.
    notifyPropertyChanged(34);
    requestRebind();
  }

  static {
    // Sized 47 to match the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(47);
    sIncludes.setIncludes(1, new String[]{"app_bar_with_progress"},new int[]{2},new int[]{R.layout.app_bar_with_progress});
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.app_bar, 3);
    sViewIds.put(R.id.edit_button, 4);
    sViewIds.put(R.id.main_title, 5);
    sViewIds.put(R.id.weeks_photos_text, 6);
    sViewIds.put(R.id.add_photos_text, 7);
    sViewIds.put(R.id.recycler_view, 8);
    sViewIds.put(R.id.summary_text, 9);
    sViewIds.put(R.id.weight_text, 10);
    sViewIds.put(R.id.weight_value, 11);
    sViewIds.put(R.id.weight_line_separator, 12);
    sViewIds.put(R.id.birthday_group, 13);
    sViewIds.put(R.id.birthday_text, 14);
    sViewIds.put(R.id.birthday_value, 15);
    sViewIds.put(R.id.birthday_line_separator, 16);
    sViewIds.put(R.id.height_group, 17);
    sViewIds.put(R.id.height_text, 18);
    sViewIds.put(R.id.height_value, 19);
    sViewIds.put(R.id.height_line_separator, 20);
    sViewIds.put(R.id.macros_text, 21);
    sViewIds.put(R.id.macros_value, 22);
    sViewIds.put(R.id.macros_line_separator, 23);
    sViewIds.put(R.id.cardio_text, 24);
    sViewIds.put(R.id.cardio_value, 25);
    sViewIds.put(R.id.cardio_line_separator, 26);
    sViewIds.put(R.id.notes_text, 27);
    sViewIds.put(R.id.notes_value, 28);
    sViewIds.put(R.id.notes_line_separator, 29);
    sViewIds.put(R.id.activity_level, 30);
    sViewIds.put(R.id.activity_value, 31);
    sViewIds.put(R.id.activity_level_separator, 32);
    sViewIds.put(R.id.vegan_value, 33);
    sViewIds.put(R.id.vegan_switch, 34);
    sViewIds.put(R.id.vegan_line_separator, 35);
    sViewIds.put(R.id.vegetarian_value, 36);
    sViewIds.put(R.id.vegetarian_switch, 37);
    sViewIds.put(R.id.vegetarian_line_separator, 38);
    sViewIds.put(R.id.breastfeeding_text, 39);
    sViewIds.put(R.id.breastfeeding_switch, 40);
    sViewIds.put(R.id.breastfeeding_line_separator, 41);
    sViewIds.put(R.id.on_your_cycle_text, 42);
    sViewIds.put(R.id.on_your_cycle_switch, 43);
    sViewIds.put(R.id.on_your_cycle_line_separator, 44);
    sViewIds.put(R.id.women_case_group, 45);
    sViewIds.put(R.id.submit_check_in, 46);

  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout's variables are set through their own setters.
    return false;
  }
}
