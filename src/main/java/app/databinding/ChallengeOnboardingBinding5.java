/*
 * Binds the challenge onboarding screen: a CoordinatorLayout with an included app bar with
 * progress, three groups of title, detail and image views, a divider, a button and a progress
 * indicator. The header's title and detail come from string resources, and its progress and
 * maximum come from the view model's getStep3 and getStep1. setViewModel and the header's change
 * callback set dirty bits, and requestRebind schedules executeBindings. Each pass applies only the
 * parts whose bits are set and then runs the header's own pending bindings.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ChallengeOnboardingBinding5 extends ChallengeOnboardingBinding4 {

    /**
     * Records that slot 1 holds an included layout, so mapBindings builds that layout's binding
     * into slot 2.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the twenty binding slots that mapBindings fills.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(1,
                new String[]{"app_bar_with_progress"},
                new int[]{2},
                new int[]{R.layout.app_bar_with_progress});
        // Slot numbers for the views that have ids; slots 0 to 2 are taken by the two outer views
        // and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.mainLoseWeight, 5);
        sViewsWithIds.put(R.id.titleLoseWeight, 6);
        sViewsWithIds.put(R.id.detailLoseWeight, 7);
        sViewsWithIds.put(R.id.imageLoseWeight, 8);
        sViewsWithIds.put(R.id.mainMuscle, 9);
        sViewsWithIds.put(R.id.titleMuscle, 10);
        sViewsWithIds.put(R.id.detailMuscle, 11);
        sViewsWithIds.put(R.id.imageMuscle, 12);
        sViewsWithIds.put(R.id.mainMaintenance, 13);
        sViewsWithIds.put(R.id.titleMaintenance, 14);
        sViewsWithIds.put(R.id.detailMaintenance, 15);
        sViewsWithIds.put(R.id.imageMaintenance, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.button, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(com.stripe.android.R.id.title, 3);
    }

    // dirty bits: 0x1 header, 0x2 view model, 0x4 constant values
    public long mDirtyFlags = -1L;

    public ChallengeOnboardingBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ChallengeOnboardingBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the header binding is observed as local field 0, which
        // onFieldChange routes to onChangeHeader.
        super(bindingComponent, root, 1, (AppBarBinding) bindings[2], (Button) bindings[18], (TextView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[11], (View) bindings[17],
                (ImageView) bindings[8], (ImageView) bindings[16], (ImageView) bindings[12],
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[9],
                (CircularProgressIndicator) bindings[19], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[14], (TextView) bindings[10]);
        // Marks the header as contained in this binding, so a rebind that the header requests is
        // scheduled through this one.
        setContainedBinding(this.header);
        final ConstraintLayout boundView0 = ((ConstraintLayout) bindings[0]);
        // The two outer views have their tags cleared once mapping is done.
        boundView0.setTag(null);
        final CoordinatorLayout boundView1 = ((CoordinatorLayout) bindings[1]);
        boundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the constant bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty_flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirty_flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int value0 = 0;
        int value1 = 0;
        ChallengeOnboardingViewModel viewModel = mViewModel;
        // Mask 6 covers the view model bit (0x2) and the constant bit (0x4). After invalidateAll
        // only 0x4 is set, which still passes, so the steps are read again. With a null view model
        // both values stay 0, and the header gets progress 0 of maximum 0.
        if ((dirty_flags & (6L)) != 0) {
            if (viewModel != null) {
                value0 = viewModel.getStep3();
                value1 = viewModel.getStep1();
            }
        }
        // Only the constant bit reloads the two strings, so a setViewModel call on its own (bit
        // 0x2) skips the resource lookups.
        if ((dirty_flags & (4L)) != 0) {
            String androidContentResourcesResourcesGetStringR = getRoot().getResources().getString(R.string.marketing_challenge_goal_header);
            String androidContentResourcesResourcesGetString = getRoot().getResources().getString(R.string.marketing_finish_later);

            this.header.setDetail(androidContentResourcesResourcesGetString);
            this.header.setTitle(androidContentResourcesResourcesGetStringR);
        }
        if ((dirty_flags & (6L)) != 0) {
            // getStep3 becomes the current progress and getStep1 becomes the maximum.
            this.header.setProgress(value0);
            this.header.setMaxProgress(value1);
        }
        // Runs the header's own pending bindings in this same pass, right after its setters.
        executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included header also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them: only the constant bit is set, and the
            // mask-6 check in executeBindings still covers the view model.
            mDirtyFlags = 4L;
        }
        // Invalidating the header as well makes the next pass refresh everything the header binds.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((AppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(AppBarBinding HeaderApp, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // No branch in executeBindings tests bit 0x1; the bit only keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids of the header are not tracked here.
        return false;
    }

    @Override
    public void setViewModel(ChallengeOnboardingViewModel viewModel) {
        // mViewModel is inherited from the base class, and the next pass reads it.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // BR.viewModel
        notifyPropertyChanged(39);
        // Schedules executeBindings, which sees bit 0x2 and pushes the two steps to the header.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value; the view model is set only through
        // setViewModel.
        return true;
    }
}
