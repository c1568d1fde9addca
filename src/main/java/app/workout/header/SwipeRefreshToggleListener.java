/*
 * Enables the fragment's refresh layout only while the collapse fraction is exactly 0. The
 * fraction is the absolute offset divided by the total scroll range, or 0 when that range is 0.
 * Callbacks with an unchanged fraction are skipped.
 */
package app.workout.header;

import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.TabbedListBinding;
import kotlin.jvm.internal.Intrinsics;

// Allows pull-to-refresh only while the app bar is fully expanded.
public final class SwipeRefreshToggleListener implements AppBarLayout.OnOffsetChangedListener{public final WorkoutsOverviewFragment fragment;

/**
 * Null before the first callback, so the first offset always sets the enabled state.
 */
public Float lastOffset;public SwipeRefreshToggleListener(WorkoutsOverviewFragment fragment){
this.fragment=fragment;}

@Override
public void onOffsetChanged(AppBarLayout appBarLayout,int verticalOffset) {float maxRange=(float)appBarLayout.getTotalScrollRange();float currentOffset=maxRange==0.0f?0.0f:Math.abs(verticalOffset)/maxRange;Float previous=lastOffset;if(previous==null||currentOffset!=previous.floatValue()){TabbedListBinding binding=fragment.binding;if(binding==null)Intrinsics.throwUninitializedPropertyAccessException("binding");;binding.refreshLayout.setEnabled(currentOffset==0.0f);lastOffset=currentOffset;}}

}
