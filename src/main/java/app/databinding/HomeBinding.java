package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.views.CustomLinearLayout;
import app.checks.NullChecks;
import app.colors.ThemeColors;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

/**
 * HomeBinding is a data binding class for the home screen layout.
 * It is a subclass of TabbedListBinding and binds views such as AppBarLayout, CollapsingToolbarLayout,
 * RecyclerView, SwipeRefreshLayout, TabLayout, and CustomLinearLayout, together with three included layouts.
 */
public class HomeBinding extends TabbedListBinding {

    /**
     * Sized 14, the same count passed when mapping views in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray VIEW_INDEXES;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three included layouts sit inside the view at index 1 and take indices 3, 4 and 5.
        // The constructor casts 3 to GuidelineContainerBinding, 4 to DetailBinding and 5 to
        // AvatarRowBinding, so this order must stay in step with those casts.
        sIncludes.setIncludes(1, new String[]{"motivational_slogan_header", "available_challenge_header", "up_next_card"},
                new int[]{3, 4, 5}, new int[]{R.layout.motivational_slogan_header, R.layout.available_challenge_header, R.layout.up_next_card});
        VIEW_INDEXES = new SparseIntArray();
        // Views found by id take indices 6 to 13. Index 0 is the refresh layout root, 1 the custom
        // container and 2 the RecyclerView.
        VIEW_INDEXES.put(R.id.coordinatorLayout, 6);
        VIEW_INDEXES.put(R.id.appBarLayout, 7);
        VIEW_INDEXES.put(R.id.collapsingToolbarLayout, 8);
        VIEW_INDEXES.put(R.id.toolbar, 9);
        VIEW_INDEXES.put(R.id.logo, 10);
        VIEW_INDEXES.put(R.id.tabsContainer, 11);
        VIEW_INDEXES.put(R.id.programsTab, 12);
        VIEW_INDEXES.put(R.id.myWorkoutsTab, 13);
    }

    /**
     * Starts with every bit set. The constructor's l() narrows it to 0x8.
     */
    public long dirtyFlags = -1;

    /**
     * Constructor params:
     * - bindingComponent: the binding component passed on to the view mapping.
     * - root: the root view, which is inflated for this layout.
     *
     * This constructor maps the views of the layout, links the included bindings to this one
     * and marks all bindings as dirty.
     */
    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, VIEW_INDEXES));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three cases handled in p(), one per included binding.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[7], (DetailBinding) bindings[4], (CollapsingToolbarLayout) bindings[8]
                , (CoordinatorLayout) bindings[6], (ImageView) bindings[10], (GuidelineContainerBinding) bindings[3]
                , (TabItem) bindings[13], (RecyclerView) bindings[2], (TabItem) bindings[12]
                , (SwipeRefreshLayout) bindings[0], (TabLayout) bindings[11], (MaterialToolbar) bindings[9]
                , (CustomLinearLayout) bindings[1], (AvatarRowBinding) bindings[5]
        );
        // link the included bindings to this containing binding
        if (this.motivationalSloganHeader != null) {
            setContainedBinding(this.motivationalSloganHeader);
        }
        if (this.availableChallengeHeader != null) {
            setContainedBinding(this.availableChallengeHeader);
        }
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.customContainer.setTag(null);
        if (this.upNextCard != null) {
            setContainedBinding(this.upNextCard);
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Executes the data bindings for the views in the layout.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit 0x8 runs this block. Changes flagged by the included bindings
        // (0x1, 0x2, 0x4) never repeat this layout work.
        if ((dirtyFlags & 0x8L) != 0) {
            this.recyclerView.setHasFixedSize(true);
            android.view.View view = this.upNextCard.getRoot();
            float height = this.getRoot().getResources().getDimension(R.dimen.up_next_card_height);
            float margin = this.getRoot().getResources().getDimension(R.dimen.margin);
            // A margin is added on both sides. For example, a 120 px card with a 16 px margin
            // gives the footer 120 + 2 × 16 = 152 px.
            float totalMargin = margin * 2;
            float totalHeight = height + totalMargin;
            NullChecks.checkNotNull(view, "view");
            float totalHeightFl = totalHeight;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The cast truncates toward zero, so 152.7 px becomes 152.
            params.height = (int) totalHeightFl;
            view.setLayoutParams(params);
            view = this.upNextCard.getRoot();
            float padding = this.getRoot().getResources().getDimension(R.dimen.margin);
            // Adding 0.5 before truncating rounds the value: 16.4 gives 16 and 16.6 gives 17.
            float paddingFl = padding + 0.5f;
            // rounds to the nearest pixel, keeping at least one pixel for a non-zero size
            int paddingInt = (int) paddingFl != 0 ? (int) paddingFl : padding == 0 ? 0 : padding > 0 ? 1 : -1;
            view.setPadding(paddingInt, paddingInt, paddingInt, paddingInt);
            view = this.upNextCard.getRoot();
            NullChecks.checkNotNull(view, "view");
            view.setBackgroundColor(ThemeColors.getColor(view, com.stripe.android.R.attr.colorSurface));
        }
        // These three calls run on every pass, even when this binding had no flags set.
        executeBindingsOn(this.availableChallengeHeader);
        executeBindingsOn(this.motivationalSloganHeader);
        executeBindingsOn(this.upNextCard);
    }

    /**
     * Checks if there are any pending bindings to be executed, here or in the included bindings.
     *
     * @return true if there are pending bindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. Any included binding with pending work then makes this one
        // report pending too.
        if (this.availableChallengeHeader.hasPendingBindings()) {
            return true;
        }
        if (this.motivationalSloganHeader.hasPendingBindings()) {
            return true;
        }
        if (this.upNextCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and the included bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ors, so bits 0x1 to 0x4 are dropped. They only matter to j(),
            // and the full pass covers them.
            dirtyFlags = 0x8;
        }
        // Included bindings are invalidated before s() is called.
        this.availableChallengeHeader.invalidateAll();
        this.motivationalSloganHeader.invalidateAll();
        this.upNextCard.invalidateAll();
        super.requestRebind();
    }

    /**
     * Called when an observed included binding changes.
     *
     * @param localFieldId The local ID of the changed binding.
     * @param mobj         The object that changed.
     * @param fieldId      The ID of the field that changed.
     * @return true if the field change was handled, false otherwise.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object mobj, final int fieldId) {
        // localFieldId 0 to 2 maps to content, header and footer, with bits 0x1, 0x2 and 0x4.
        // Other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeContentBinding((DetailBinding) mobj, fieldId);
            case 1:
                return onChangeHeaderBinding((GuidelineContainerBinding) mobj, fieldId);
            case 2:
                return onChangeFooterBinding((AvatarRowBinding) mobj, fieldId);
        }
        return false;
    }

    private boolean onChangeContentBinding(DetailBinding HomeContentBinding, int fieldId) {
        // Only fieldId 0 marks the bit. d() never tests 0x1, 0x2 or 0x4, so these bits only keep
        // j() true until the next pass clears them.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(GuidelineContainerBinding HomeHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterBinding(AvatarRowBinding HomeFooterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
// flag mapping
//   flag 0 (0x1L): contentBinding
//   flag 1 (0x2L): headerBinding
//   flag 2 (0x4L): footerBinding
//   flag 3 (0x8L): invalidate all
//  end flag mapping
