/*
 * Concrete binding for a home screen layout with a SwipeRefreshLayout root, three RecyclerViews, a
 * scroll view, a blog articles card and seven included layouts, each with its own child binding.
 * The static tables tell mapBindings which array slot each view and include goes to. The private
 * constructor casts those slots into the superclass fields and links the includes. All state lives
 * in one dirtyFlags mask: invalidateAll sets the full-invalidation bit, the onChange handlers OR
 * in one bit per include, and executeBindings clears the mask, does one-time list setup and runs
 * every include's bindings.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class HomeScreenBinding extends ListScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 must equal the slot count given to mapBindings in the public constructor.
        // Slots 0 to 4 hold tagged views, 5 to 11 hold includes, and 12 to 17 hold views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Names, slots and layout resources are matched by position, so error_banner goes to slot
        // 5 and macros_card to slot 11. All seven includes are children of the ConstraintLayout at
        // slot 1.
        sIncludes.setIncludes(1,
                new String[] {"error_banner", "motivational_slogan_header", "free_program_header", "available_challenge_header", "workout_generator_button", "up_next_card", "macros_card"},
                new int[] {5, 6, 7, 8, 9, 10, 11},
                new int[] {R.layout.error_banner,
                        R.layout.motivational_slogan_header,
                        R.layout.free_program_header,
                        R.layout.available_challenge_header,
                        R.layout.workout_generator_button,
                        R.layout.up_next_card,
                        R.layout.macros_card});
        // Maps ids of views that have no binding expression to slots 12 to 17, so mapBindings
        // stores those views too. The scroll view id is taken from another package's R class
        // rather than the app's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.stripe.android.R.id.scrollView, 12);
        sViewsWithIds.put(R.id.headersBarrier, 13);
        sViewsWithIds.put(R.id.explainerVideosTitle, 14);
        sViewsWithIds.put(R.id.blogArticlesCard, 15);
        sViewsWithIds.put(R.id.blogArticlesTitle, 16);
        sViewsWithIds.put(R.id.blogArticlesButton, 17);
    }

    /**
     * Inflation entry point. mapBindings walks the view tree from root and returns the 18-slot
     * array that the private constructor unpacks.
     */
    public HomeScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 is the count of observable local fields, one per include, matching the seven cases in
     * onFieldChange. Arguments follow the superclass parameter order, not slot order: slot 8
     * (available_challenge_header, a DetailBinding) comes first, and slot 0, the root
     * SwipeRefreshLayout, comes near the end. Moving any cast would store the wrong view or throw
     * ClassCastException.
     */
    private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (DetailBinding) bindings[8]
                , (RecyclerView) bindings[4]
                , (Button) bindings[17]
                , (ConstraintLayout) bindings[15]
                , (TextView) bindings[16]
                , (ButtonCardBinding) bindings[5]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[14]
                , (ToggleCardBinding) bindings[7]
                , (Barrier) bindings[13]
                , (ProductCardBinding) bindings[11]
                , (GuidelineContainerBinding) bindings[6]
                , (RecyclerView) bindings[2]
                , (NestedScrollView) bindings[12]
                , (SwipeRefreshLayout) bindings[0]
                , (AvatarRowBinding) bindings[10]
                , (FrameContainerBinding) bindings[9]
                );
        // Each setContainedBinding call makes this binding the container of an include, so that
        // include's rebind requests are routed through this binding. The setTag(null) calls in
        // between clear the tags that mapBindings used to find those views.
        setContainedBinding(this.availableChallengeHeader);
        this.exploreWorkoutsList.setTag(null);
        setContainedBinding(this.errorBanner);
        this.launchOffersList.setTag(null);
        setContainedBinding(this.freeProgramHeader);
        setContainedBinding(this.macrosCard);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.motivationalSloganHeader);
        this.productList.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.upNextCard);
        setContainedBinding(this.workoutGeneratorButton);
        // Storing this binding on the root under the dataBinding key lets
        // DataBindingUtil.getBinding on the root return it.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones mask with 0x80 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change flagged during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x80L is set by invalidateAll
        if ((dirtyFlagsLocal & 0x80L) != 0) {
            // Reached only when the full bit was set. For example, a mask of 0x10 from a free
            // program change gives 0x10 & 0x80 == 0, so only the include passes below run.
            this.exploreWorkoutsList.setHasFixedSize(true);
            this.launchOffersList.setHasFixedSize(true);
            this.freeProgramHeader.setEnabled(Boolean.FALSE);
            this.productList.setHasFixedSize(true);
        }
        // Each include is executed on every pass whatever bits were set, in the same order as in
        // sIncludes.
        executeBindingsOn(errorBanner);
        executeBindingsOn(motivationalSloganHeader);
        executeBindingsOn(freeProgramHeader);
        executeBindingsOn(availableChallengeHeader);
        executeBindingsOn(workoutGeneratorButton);
        executeBindingsOn(upNextCard);
        executeBindingsOn(macrosCard);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any own bit is set; otherwise it asks the seven includes in turn and
        // stops at the first one with pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorBanner.hasPendingBindings()) {
            return true;
        }
        if (motivationalSloganHeader.hasPendingBindings()) {
            return true;
        }
        if (freeProgramHeader.hasPendingBindings()) {
            return true;
        }
        if (availableChallengeHeader.hasPendingBindings()) {
            return true;
        }
        if (workoutGeneratorButton.hasPendingBindings()) {
            return true;
        }
        if (upNextCard.hasPendingBindings()) {
            return true;
        }
        if (macrosCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 instead of OR-ing drops any per-include bits, because the full pass
        // covers them. Every include is then invalidated before one rebind request.
        synchronized(this) {
            dirtyFlags = 0x80L;
        }
        errorBanner.invalidateAll();
        motivationalSloganHeader.invalidateAll();
        freeProgramHeader.invalidateAll();
        availableChallengeHeader.invalidateAll();
        workoutGeneratorButton.invalidateAll();
        upNextCard.invalidateAll();
        macrosCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Routes local field indices 0 to 6 to the handler for that include's binding type. Any
        // other index sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAvailableChallengeHeader((DetailBinding) variable, variableId);
            case 1 :
                return onChangeMacrosCard((ProductCardBinding) variable, variableId);
            case 2 :
                return onChangeMotivationalSloganHeader((GuidelineContainerBinding) variable, variableId);
            case 3 :
                return onChangeWorkoutGeneratorButton((FrameContainerBinding) variable, variableId);
            case 4 :
                return onChangeFreeProgramHeader((ToggleCardBinding) variable, variableId);
            case 5 :
                return onChangeErrorBanner((ButtonCardBinding) variable, variableId);
            case 6 :
                return onChangeUpNextCard((AvatarRowBinding) variable, variableId);
        }
        return false;
    }
    // variableId 0 means that the whole included binding changed
    private boolean onChangeAvailableChallengeHeader(DetailBinding AvailableChallengeHeader, int variableId) {
        if (variableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMacrosCard(ProductCardBinding MacrosCard, int variableId) {
        if (variableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMotivationalSloganHeader(GuidelineContainerBinding MotivationalSloganHeader, int variableId) {
        if (variableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutGeneratorButton(FrameContainerBinding WorkoutGeneratorButton, int variableId) {
        if (variableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeProgramHeader(ToggleCardBinding FreeProgramHeader, int variableId) {
        if (variableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: with an empty mask and variableId 0, dirtyFlags becomes 0x20 and the call returns
     * true. Any other variableId leaves the mask unchanged and returns false.
     */
    private boolean onChangeErrorBanner(ButtonCardBinding ErrorBanner, int variableId) {
        if (variableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpNextCard(AvatarRowBinding UpNextCard, int variableId) {
        if (variableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // one bit per included binding, 0x80L marks a full invalidation
    public long dirtyFlags = -1L;

    /**
     * Accepts any variable id and value without storing them and returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
