/*
 * Turns each app bar offset into a collapse fraction and switches the fragment's custom container
 * at the fully collapsed point. Reaching 1.0 disables touch and sets alpha to 0, at once on the
 * first callback and animated after that. Leaving 1.0 re-enables touch and animates alpha back to
 * 1. Callbacks that bring no change in the fraction are ignored.
 */
package app.workout.header;

import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.TabbedListBinding;
import kotlin.jvm.internal.Intrinsics;

// Hides the custom container once the app bar is fully collapsed and shows it again when it expands.
public final class AppBarFadeListener implements AppBarLayout.OnOffsetChangedListener{public final WorkoutsOverviewFragment fragment;

/**
 * Null until the first callback; lastOffset is written only when the fraction changes.
 */
public Float lastOffset;public AppBarFadeListener(WorkoutsOverviewFragment fragment){
this.fragment=fragment;}

/**
 * The fraction is the absolute offset divided by the total range. A range of 300 with offset -150
 * gives 0.5, -300 gives 1.0, and a zero range gives 0.
 */
@Override
public void onOffsetChanged(AppBarLayout appBarLayout,int verticalOffset) {float maxRange=(float)appBarLayout.getTotalScrollRange();float currentOffset=maxRange==0.0f?0.0f:Math.abs(verticalOffset)/maxRange;Float previous=lastOffset;if(previous==null||currentOffset!=previous.floatValue()){if(currentOffset==1.0f){TabbedListBinding binding=fragment.binding;if(binding==null)Intrinsics.throwUninitializedPropertyAccessException("binding");;binding.customContainer.setTouchEnabled(false);if(lastOffset==null){TabbedListBinding alphaBinding=fragment.binding;if(alphaBinding==null)Intrinsics.throwUninitializedPropertyAccessException("binding");;alphaBinding.customContainer.setAlpha(0.0f);}else{TabbedListBinding alphaBinding=fragment.binding;if(alphaBinding==null)Intrinsics.throwUninitializedPropertyAccessException("binding");;alphaBinding.customContainer.animate().alpha(0.0f);}}else if(Intrinsics.areEqual(lastOffset,1.0f)){TabbedListBinding binding=fragment.binding;if(binding==null)Intrinsics.throwUninitializedPropertyAccessException("binding");;binding.customContainer.setTouchEnabled(true);TabbedListBinding alphaBinding=fragment.binding;if(alphaBinding==null)Intrinsics.throwUninitializedPropertyAccessException("binding");;alphaBinding.customContainer.animate().alpha(1.0f);}lastOffset=currentOffset;}}

}
