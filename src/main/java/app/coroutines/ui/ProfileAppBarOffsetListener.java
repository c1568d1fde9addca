/*
 * Resizes the binding's shareIcon as the app bar scrolls, keeping it square. Each new vertical
 * offset is remembered on the fragment, so repeated callbacks with the same offset do nothing. The
 * size moves between a full and a reduced pixel size in proportion to how much of the scroll range
 * has been covered.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.ProfileFragment;

import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.DashboardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ProfileFragment fragment;

    public ProfileAppBarOffsetListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ProfileFragment profileFragment = this.fragment;
        int marker = ProfileFragment.INIT_MARKER;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // lastAppBarOffset is written before any sizing, so it is updated even if the binding
        // check below throws.
        if (profileFragment.lastAppBarOffset != verticalOffset) {
            profileFragment.lastAppBarOffset = verticalOffset;
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            // Density converts dp to pixels, and adding 0.5f before the int cast rounds to the
            // nearest pixel. For density 2 and scroll range 200, offset -100 gives 216.5 - 0.5 *
            // 36.5 = 198.25, an icon 198 px square; offset -200 gives 180 px.
            float density = profileFragment.getResources().getDisplayMetrics().density;
            // Shrinks the view from 108dp by up to 18dp as the app bar collapses.
            float size = 108 * density + 0.5f - (float) Math.abs(verticalOffset) / totalScrollRange * (18 * density + 0.5f);
            DashboardBinding dashboardBinding = profileFragment.binding;
            // Both reads of binding must be non-null; either null read throws
            // UninitializedPropertyAccessException naming binding.
            if (dashboardBinding != null) {
                ViewGroup.LayoutParams layoutParams = dashboardBinding.shareIcon.getLayoutParams();
                layoutParams.height = (int) size;
                layoutParams.width = (int) size;
                DashboardBinding dashboardBinding2 = profileFragment.binding;
                if (dashboardBinding2 != null) {
                    // The params object was changed in place; setting it back is what makes the
                    // view apply the new width and height.
                    dashboardBinding2.shareIcon.setLayoutParams(layoutParams);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
