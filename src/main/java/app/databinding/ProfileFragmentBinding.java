/*
 * Maps the 64 views of the profile screen layout onto DashboardBinding's fields and manages two
 * included bindings built from error_banner and locked_macros_banner. The constructor clears the
 * binding tags, registers both includes as children and starts a full invalidate. Change callbacks
 * from the includes set dirty bits. The binding has no expressions of its own, so executeBindings
 * only clears its flags and runs the two included bindings. Lifecycle owner, pending checks and
 * invalidation are all passed down to the same two includes.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ProfileFragmentBinding extends DashboardBinding
 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    	static {
    		// Sized for all 64 slots. Slot 1 holds error_banner at slot 3 and slot 2 holds
    		// locked_macros_banner at slot 4.
    		sIncludes = new ViewDataBinding.IncludedLayouts(64);
    		sIncludes.setIncludes(1,
    			new String[]{"error_banner"},
    			new int[]{3},
    			new int[] {R.layout.error_banner});
    		sIncludes.setIncludes(2,
    			new String[]{"locked_macros_banner"},
    			new int[]{4},
    			new int[] {R.layout.locked_macros_banner});
    		// Views that carry ids but no binding expressions, each given a fixed slot from 5 to
    		// 63. Slot 0 is the root coordinator.
    		sViewsWithIds = new SparseIntArray();
    		sViewsWithIds.put(R.id.appBarLayout, 5);
    		sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
    		sViewsWithIds.put(R.id.linearCollapsing, 7);
    		sViewsWithIds.put(R.id.imageViewCollapsing, 8);
    		sViewsWithIds.put(R.id.toolbar, 9);
    		sViewsWithIds.put(R.id.constraintLayoutProfilePhoto, 10);
    		sViewsWithIds.put(R.id.profileImage, 11);
    		sViewsWithIds.put(R.id.profileEditImage, 12);
    		sViewsWithIds.put(R.id.swipeToRefresh, 13);
    		// This id is resolved through another package's R class; mapBindings matches whatever
    		// value it holds against the layout's view ids.
    		sViewsWithIds.put(com.stripe.android.R.id.scrollView, 14);
    		sViewsWithIds.put(R.id.titleMacros, 15);
    		sViewsWithIds.put(R.id.imageQuestion, 16);
    		sViewsWithIds.put(R.id.buttonRecalculate, 17);
    		sViewsWithIds.put(R.id.pieChart, 18);
    		sViewsWithIds.put(R.id.relativeFat, 19);
    		sViewsWithIds.put(R.id.titleFat, 20);
    		sViewsWithIds.put(R.id.fatValue, 21);
    		sViewsWithIds.put(R.id.detailFat, 22);
    		sViewsWithIds.put(R.id.relativeCarbs, 23);
    		sViewsWithIds.put(R.id.titleCarbs, 24);
    		sViewsWithIds.put(R.id.carbsValue, 25);
    		sViewsWithIds.put(R.id.detailCarbs, 26);
    		sViewsWithIds.put(R.id.relativeProtein, 27);
    		sViewsWithIds.put(R.id.titleProtein, 28);
    		sViewsWithIds.put(R.id.proteinValue, 29);
    		sViewsWithIds.put(R.id.detailProtein, 30);
    		sViewsWithIds.put(R.id.detailPlan, 31);
    		sViewsWithIds.put(R.id.buttonCalculateMacros, 32);
    		sViewsWithIds.put(R.id.viewDivideMacros, 33);
    		sViewsWithIds.put(R.id.titleProfile, 34);
    		sViewsWithIds.put(R.id.fullName, 35);
    		sViewsWithIds.put(R.id.fullNameDivider, 36);
    		sViewsWithIds.put(R.id.email, 37);
    		sViewsWithIds.put(R.id.emailDivider, 38);
    		sViewsWithIds.put(R.id.phone, 39);
    		sViewsWithIds.put(R.id.phoneDivider, 40);
    		sViewsWithIds.put(R.id.birthdayContainer, 41);
    		sViewsWithIds.put(R.id.birthdayTitle, 42);
    		sViewsWithIds.put(R.id.birthdayValue, 43);
    		sViewsWithIds.put(R.id.heightContainer, 44);
    		sViewsWithIds.put(R.id.heightTitle, 45);
    		sViewsWithIds.put(R.id.heightValue, 46);
    		sViewsWithIds.put(R.id.sexContainer, 47);
    		sViewsWithIds.put(R.id.sexTitle, 48);
    		sViewsWithIds.put(R.id.sexValue, 49);
    		sViewsWithIds.put(R.id.fitnessLevelContainer, 50);
    		sViewsWithIds.put(R.id.fitnessLevelTitle, 51);
    		sViewsWithIds.put(R.id.fitnessLevelValue, 52);
    		sViewsWithIds.put(R.id.goalContainer, 53);
    		sViewsWithIds.put(R.id.goalTitle, 54);
    		sViewsWithIds.put(R.id.goalValue, 55);
    		sViewsWithIds.put(R.id.veganTitle, 56);
    		sViewsWithIds.put(R.id.veganSwitch, 57);
    		sViewsWithIds.put(R.id.vegan_line_separator, 58);
    		sViewsWithIds.put(R.id.vegetarianTitle, 59);
    		sViewsWithIds.put(R.id.vegetarianSwitch, 60);
    		sViewsWithIds.put(R.id.vegetarianLineSeparator, 61);
    		sViewsWithIds.put(R.id.breastfeedingTitle, 62);
    		sViewsWithIds.put(R.id.breastfeedingSwitch, 63);
    	}

    	/**
    	 * The slot count of 64 must cover the highest index used in sIncludes and sViewsWithIds
    	 * (63).
    	 */
    	public ProfileFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    	}

    	private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    		// The arguments are positional and must follow the parameter order of
    		// DashboardBinding's constructor. Swapping two indexes of the same view type would
    		// compile but attach the wrong view to a field.
    		super(bindingComponent, root, 2, (AppBarLayout) bindings[5], (RelativeLayout) bindings[41],
    			(TextView) bindings[42], (TextView) bindings[43], (SwitchMaterial) bindings[63],
    			(TextView) bindings[62], (Button) bindings[32], (Button) bindings[17], (TextView) bindings[25],
    			(CollapsingToolbarLayout) bindings[6], (ConstraintLayout) bindings[10],
    			(CoordinatorLayout) bindings[0], (TextView) bindings[26], (TextView) bindings[22],
    			(TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[37], (View) bindings[38],
    			(ButtonCardBinding) bindings[3], (TextView) bindings[21], (RelativeLayout) bindings[50],
    			(TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[35], (View) bindings[36],
    			(RelativeLayout) bindings[53], (TextView) bindings[54], (TextView) bindings[55],
    			(RelativeLayout) bindings[44], (TextView) bindings[45], (TextView) bindings[46],
    			(ImageView) bindings[16], (ImageView) bindings[8], (LinearLayout) bindings[2],
    			(LinearLayout) bindings[7], (SingleTextBinding) bindings[4], (TextView) bindings[39],
    			(View) bindings[40], (PieChart) bindings[18], (ImageView) bindings[12], (ImageView) bindings[11],
    			(TextView) bindings[29], (RelativeLayout) bindings[23], (RelativeLayout) bindings[19],
    			(RelativeLayout) bindings[27], (NestedScrollView) bindings[14], (RelativeLayout) bindings[47],
    			(TextView) bindings[48], (TextView) bindings[49], (SwipeRefreshLayout) bindings[13],
    			(TextView) bindings[24], (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[34],
    			(TextView) bindings[28], (MaterialToolbar) bindings[9], (View) bindings[58],
    			(SwitchMaterial) bindings[57], (TextView) bindings[56], (View) bindings[61],
    			(SwitchMaterial) bindings[60], (TextView) bindings[59], (View) bindings[33]);
    		// Tags are cleared only on the views mapBindings located by binding tag; the id-mapped
    		// views need no reset.
    		this.coordinator.setTag(null);
    		ViewDataBinding binding = this.errorBanner;
    		if (binding != null) {
    			setContainedBinding(binding);
    		}
    		this.legendLayout.setTag(null);
    		ViewDataBinding binding1 = this.chartCard;
    		if (binding1 != null) {
    			setContainedBinding(binding1);
    		}
    		((ConstraintLayout) bindings[1]).setTag(null);
    		// Lets DataBindingUtil.getBinding return this object from the root view.
    		root.setTag(R.id.dataBinding, this);
    		invalidateAll();
    	}

    	@Override
    	public void invalidateAll() {
    		synchronized(this) {
    			// Bit 0x4 means a full rebind. Bits 0x1 and 0x2 are set by the include change
    			// callbacks below.
    			mDirtyFlags = 0x4L;
    		}
    		errorBanner.invalidateAll();
    		chartCard.invalidateAll();
    		requestRebind();
    	}

    	@Override
    	public boolean hasPendingBindings() {
    		synchronized(this) {
    			if (mDirtyFlags != 0) {
    				return true;
    			}
    		}
    		if(errorBanner.hasPendingBindings()) {
    			return true;
    		}
    		// Returns true as soon as this binding or either include has work pending, checking
    		// its own flags first.
    		if(chartCard.hasPendingBindings()) {
    			return true;
    		}
    		return false;
    	}

    	@Override
    	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    		// Both includes get the same owner as this binding, so all three observe under one
    		// lifecycle.
    		super.setLifecycleOwner(lifecycleOwner);
    		errorBanner.setLifecycleOwner(lifecycleOwner);
    		chartCard.setLifecycleOwner(lifecycleOwner);
    	}

    	@Override
    	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    		// Local field 0 is handled as the SingleTextBinding include and field 1 as the
    		// ButtonCardBinding include. Any other id reports no change.
    		switch (localFieldId) {
    			case 0 :
    				return onChangeChartCard((SingleTextBinding) object, fieldId);
    			case 1 :
    				return onChangeStatsCard((ButtonCardBinding) object, fieldId);
    		}
    		return false;
    	}
    	/**
    	 * Only field id 0, a change of the whole include, marks bit 0x1 and asks for a rebind.
    	 */
    	private boolean onChangeChartCard(SingleTextBinding object, int fieldId) {
    		// 0 marks a change of the whole included binding
    		if (fieldId == 0) {
    			synchronized(this) {
    				mDirtyFlags |= 0x1L;
    				return true;
    			}
    		}
    		return false;
    	}
    	private boolean onChangeStatsCard(ButtonCardBinding object, int fieldId) {
    		if (fieldId == 0) {
    			synchronized(this) {
    				mDirtyFlags |= 0x2L;
    				return true;
    			}
    		}
    		return false;
    	}

    	@Override
    	public void executeBindings() {
    		synchronized(this) {
    			// The flags are cleared without being read, because this binding sets no views
    			// directly.
    			mDirtyFlags = 0;
    		}
    		// Runs the pending bindings of each include within the same pass.
    		executeBindingsOn(errorBanner);
    		executeBindingsOn(chartCard);
    	}
    

    	@Override
    	public boolean setVariable(int variableId, Object variable) {
    		// Accepts every variable id without storing anything, because this layout declares no
    		// variables.
    		return true;
    	}
    }
