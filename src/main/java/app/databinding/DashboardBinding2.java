/*
 * Wires the dashboard view tree into its abstract binding and keeps one included layout in step
 * with it. The public constructor has mapBindings walk the root into an 82-slot array, using the
 * include and id tables built in the static block. The private constructor hands the typed slots
 * to the superclass, links the included binding and schedules a first bind. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this): invalidateAll and onChangeSearch set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running the included
 * binding. No expression of its own is evaluated, so each pass only forwards to pageHeader.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dashboard layout. It observes only one local field, the included binding held in
 * pageHeader, and binds no expressions of its own.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class DashboardBinding2 extends ProfileBinding2 {

    /**
     * Include table: for each view slot that hosts an include tag, it holds the layout names, the
     * target slots and the layout resources that mapBindings uses to create the included bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can place views that
     * have an id but no binding tag.
     */
    @SuppressLint("RestrictedApi")
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 82 is the slot count: slot 0 is the root, 1 the include host, 2 the included binding,
        // and 3 to 81 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(82);
        // The view in slot 1 holds one include; its binding goes to slot 2 and is later cast to
        // ButtonCardBinding.
        sIncludes.setIncludes(1, new String[]{"error_banner"}, new int[]{2}, new int[]{R.layout.error_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run upward from 3 with no gaps or repeats up to 81; a new id would need slot 82,
        // and the count of 82 here and in the public constructor would have to grow with it.
        sViewsWithIds.put(R.id.scroll_view,3);
        sViewsWithIds.put(R.id.hi,4);
        sViewsWithIds.put(R.id.name,5);
        sViewsWithIds.put(R.id.imageViewPrevDay,6);
        sViewsWithIds.put(R.id.date,7);
        sViewsWithIds.put(R.id.imageViewNextDay,8);
        sViewsWithIds.put(R.id.whyContainer,9);
        sViewsWithIds.put(R.id.quotationMark,10);
        sViewsWithIds.put(R.id.editTextWhy,11);
        sViewsWithIds.put(R.id.whyHint,12);
        sViewsWithIds.put(R.id.buttonsContainer,13);
        sViewsWithIds.put(R.id.whyCountCharacters,14);
        sViewsWithIds.put(R.id.whySave,15);
        sViewsWithIds.put(R.id.whyCancel,16);
        sViewsWithIds.put(R.id.bodyTitle,17);
        sViewsWithIds.put(R.id.imageBodyExtended,18);
        sViewsWithIds.put(R.id.bodyContainer,19);
        sViewsWithIds.put(R.id.weightContainer,20);
        sViewsWithIds.put(R.id.imageViewWeight,21);
        sViewsWithIds.put(R.id.imageViewWeightAdd,22);
        sViewsWithIds.put(R.id.weightValue,23);
        sViewsWithIds.put(R.id.weightDivider,24);
        sViewsWithIds.put(R.id.weeklyPhotoContainer,25);
        sViewsWithIds.put(R.id.imageViewWeeklyPhoto,26);
        sViewsWithIds.put(R.id.weeklyPhotoTitle,27);
        sViewsWithIds.put(R.id.checkinWeek,28);
        sViewsWithIds.put(R.id.imageViewWeeklyPhotoAdd,29);
        // The weekly photo frames and their images alternate in slots 30 to 35; the super call
        // passes the frames as 30, 34, 32 and the images as 31, 35, 33.
        sViewsWithIds.put(R.id.frameWeeklyPhotoOne,30);
        sViewsWithIds.put(R.id.imageViewWeeklyPhotoOne,31);
        sViewsWithIds.put(R.id.frameWeeklyPhotoTwo,32);
        sViewsWithIds.put(R.id.imageViewWeeklyPhotoTwo,33);
        sViewsWithIds.put(R.id.frameWeeklyPhotoThree,34);
        sViewsWithIds.put(R.id.imageViewWeeklyPhotoThree,35);
        sViewsWithIds.put(R.id.weeklyPhotoDivider,36);
        sViewsWithIds.put(R.id.periodTitle,37);
        sViewsWithIds.put(R.id.periodSwitch,38);
        sViewsWithIds.put(R.id.nutritionTitle,39);
        sViewsWithIds.put(R.id.imageNutritionExtended,40);
        sViewsWithIds.put(R.id.adherenceContainer,41);
        sViewsWithIds.put(R.id.imageViewAdherence,42);
        sViewsWithIds.put(R.id.imageViewAdherenceAdd,43);
        sViewsWithIds.put(R.id.exerciseTitle,44);
        sViewsWithIds.put(R.id.imageExerciseExtended,45);
        sViewsWithIds.put(R.id.exerciseContainer,46);
        sViewsWithIds.put(R.id.cardioContainer,47);
        sViewsWithIds.put(R.id.imageViewCardio,48);
        sViewsWithIds.put(R.id.imageViewCardioAdd,49);
        sViewsWithIds.put(R.id.cardioValue,50);
        sViewsWithIds.put(R.id.cardioDivider,51);
        sViewsWithIds.put(R.id.workoutContainer,52);
        sViewsWithIds.put(R.id.imageViewWorkout,53);
        sViewsWithIds.put(R.id.workoutTitle,54);
        sViewsWithIds.put(R.id.workoutCompletedNameWorkout,55);
        sViewsWithIds.put(R.id.workoutCompletedNameProgram,56);
        sViewsWithIds.put(R.id.workoutCompletedDay,57);
        sViewsWithIds.put(R.id.workoutBlur,58);
        sViewsWithIds.put(R.id.workoutProgressBar,59);
        sViewsWithIds.put(R.id.journalTitle,60);
        sViewsWithIds.put(R.id.imageJournalExtended,61);
        sViewsWithIds.put(R.id.journalContainer,62);
        sViewsWithIds.put(R.id.nsvContainer,63);
        sViewsWithIds.put(R.id.imageViewNsv,64);
        sViewsWithIds.put(R.id.imageViewNsvAdd,65);
        sViewsWithIds.put(R.id.nsvDivider,66);
        sViewsWithIds.put(R.id.notesContainer,67);
        sViewsWithIds.put(R.id.imageViewNotes,68);
        sViewsWithIds.put(R.id.notesTitle,69);
        sViewsWithIds.put(R.id.imageViewNotesAdd,70);
        sViewsWithIds.put(R.id.statsContainer,71);
        sViewsWithIds.put(R.id.statsTitle,72);
        sViewsWithIds.put(R.id.medal,73);
        sViewsWithIds.put(R.id.medalInfo,74);
        sViewsWithIds.put(R.id.medalValue,75);
        sViewsWithIds.put(R.id.streak,76);
        sViewsWithIds.put(R.id.streakInfo,77);
        sViewsWithIds.put(R.id.streakValue,78);
        sViewsWithIds.put(R.id.whyBlur,79);
        sViewsWithIds.put(R.id.progressBlur,80);
        sViewsWithIds.put(R.id.progressBar,81);
    }

    /**
     * mapBindings fills one Object per slot from the root view and the two static tables before
     * the private constructor reads them.
     */
    public DashboardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the exact class the superclass expects, so a layout change that swaps a
     * view's class makes construction throw ClassCastException.
     */
    private DashboardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to track one observed local field, id 0, which onFieldChange
        // matches. Arguments follow the superclass parameter order, not slot order: slot 41 comes
        // first, and slot 2 is the included binding rather than a view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (ButtonCardBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.view.View) bindings[66]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ProgressBar) bindings[81]
            , (android.view.View) bindings[80]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[79]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[59]
            , (android.widget.TextView) bindings[54]
            );
        // Mark this binding as the container of the included layout
        ViewDataBinding binding = pageHeader;
        // The null check skips the link when there is no included binding; setContainedBinding
        // lets the included binding route its rebind requests to this one.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // The view tags on slots 0 and 1 are cleared first; tagging the root with this binding
        // lets DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        // Queues the first bind last, so every field and the container link are already set before
        // any rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning instead of OR-ing drops a pending 0x1,
                // because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own bindings are pending when
        // executeBindings forwards to it.
        pageHeader.invalidateAll();
        // Schedules a pass that ends in executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's bits is set or the included binding reports pending.
        // The lock covers only the read of mDirtyFlags; for example, after onChangeSearch the
        // flags hold 0x1 and this returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false, telling the caller
        // that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((ButtonCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets bit 0x1 and returns true, so a rebind is
     * requested. Property-level ids are ignored: fieldId 5, for example, returns false and leaves
     * mDirtyFlags unchanged.
     */
    private boolean onChangeSearch(ButtonCardBinding Search, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are reset without being read, since no bit selects any work here; the only
        // step is the forward to the included binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Run the included layout's bindings
        executeBindingsOn(pageHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reports every variable id as set and keeps no value, so setting any variable changes nothing
     * on screen.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
