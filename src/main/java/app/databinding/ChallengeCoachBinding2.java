/*
 * Binds the coach step of a challenge screen: it holds two included child bindings, an app bar and
 * a three-text footer, and fills them from the view model's coach LiveData. Bits in mDirtyFlags
 * record what changed: 0x1 the footer, 0x2 the app bar, 0x4 the coach LiveData, 0x8 a new view
 * model and 0x10 a full refresh. Setters and change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reapplies only the affected texts,
 * then runs the children's pending bindings. The lifecycle owner given to setLifecycleOwner is
 * passed on to both children.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.Coach;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public class ChallengeCoachBinding2 extends ChallengeCoachBinding  {

    /**
     * Describes the two included layouts for the seven-slot array: the container in slot 1
     * includes the app bar layout, mapped to slot 3, and the container in slot 2 includes the
     * coach overview, mapped to slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1, 
            new String[] {"app_bar_with_progress"},
            new int[] {3},
            new int[] {R.layout.app_bar_with_progress});
        includes.setIncludes(2, 
            new String[] {"coach_overview"},
            new int[] {4},
            new int[] {R.layout.coach_overview});
    }
    /**
     * Only the divider (slot 5) and the button (slot 6) are found by id; slots 0 to 2 are the
     * containers whose tags are cleared below.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.divider, 5);
        viewIdIndexes.put(R.id.button, 6);
    }

    public ChallengeCoachBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdIndexes));
    }
    private ChallengeCoachBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observer slot 0 for the footer, slot 1 for the app
        // bar and slot 2 for the coach LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (app.databinding.AppBarBinding) bindings[3]
            , (android.widget.Button) bindings[6]
            , (app.databinding.TripleTextBinding) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Registers each included binding as a child, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.appBar);
        setContainedBinding(this.footer);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[2]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies inside the 0x1c mask, so a full refresh
                // also rereads the coach, and it is the only bit that sets the fixed app bar texts
                // and progress.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own pending state is set and executeBindingsOn
        // refreshes them.
        appBar.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either child still has work, even if this binding's
        // own bits are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel viewModel) {
        // Example: setting a view model sets 0x8. Because 0x8 & 0x1c is nonzero, the next pass
        // rereads viewModel.coach and moves its observer.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot; an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((app.databinding.TripleTextBinding) object, fieldId);
            case 1 :
                return onChangeAppBar((app.databinding.AppBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCoach((androidx.lifecycle.LiveData<ai.undefined.fitbykaty.biz.models.Coach>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(app.databinding.TripleTextBinding Footer, int fieldId) {
        // Only fieldId 0, the catch-all property id, marks a bit; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 are not tested in executeBindings. They only make the
                    // binding pending, so the rebind reaches executeBindingsOn for the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(app.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoach(androidx.lifecycle.LiveData<ai.undefined.fitbykaty.biz.models.Coach> ViewModelCoach, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String coachFullName = null;
        String viewModelCoachBio = null;
        ChallengeCoachViewModel viewModel = mViewModel;
        LiveData<Coach> viewModelCoach = null;
        Coach viewModelCoachValue = null;
        java.lang.String viewModelCoachStatus = null;

        // 0x1c covers 0x4, 0x8 and 0x10: the coach value changed, the view model was replaced, or
        // a full refresh was requested.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.coach
                viewModelCoach = viewModel != null ? viewModel.coach : null;
            // Moves observer slot 2 onto the current LiveData and drops the previous one; a null
            // view model leaves the slot with nothing registered.
            updateLiveDataRegistration(2, viewModelCoach);
                // read viewModel.coach.getValue()
                viewModelCoachValue = viewModelCoach != null ? viewModelCoach.getValue() : null;

                // With no view model, or no coach value yet, the three strings stay null and the
                // footer texts are set to null.
                if (viewModelCoachValue != null) {
                        coachFullName = viewModelCoachValue.getFullName();
                        viewModelCoachBio = viewModelCoachValue.getBio();
                        viewModelCoachStatus = viewModelCoachValue.getStatus();
                }
        }
        // Only a full refresh sets the app bar's title, its action text and a fixed step of 2 out
        // of 6; later coach updates leave them alone.
        if ((dirtyFlags & 0x10L) != 0) {
            this.appBar.setTitle(getRoot().getResources().getString(R.string.marketing_challenge_coach_overview_your_coach));
            this.appBar.setActionText(getRoot().getResources().getString(R.string.marketing_finish_later));
            this.appBar.setProgress(2);
            this.appBar.setMaxProgress(6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The full name goes to the tertiary text, the status to the primary text and the bio
            // to the secondary text.
            this.footer.setTertiaryText(coachFullName);
            this.footer.setPrimaryText(viewModelCoachStatus);
            this.footer.setSecondaryText(viewModelCoachBio);
        }
        // Children bind last, so they apply the values just set on them in this pass.
        executeBindingsOn(appBar);
        executeBindingsOn(footer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
