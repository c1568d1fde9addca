/*
 * One click handler for several buttons on the today screen, with the branch chosen by the action
 * code given at construction. Code 0 passes the view lifecycle's scope and a new
 * TodayClickCoroutine for the fragment to kr.a_2.g0. Codes 1 and 2 both open profile onboarding.
 * Any other code opens a fixed blog URL through DateFormatter.openUrl.
 */
package app.today.header;

import ai.undefined.fitbykaty.ui.screens.TodayFragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.ui.DateFormatter;

import fragmentui.FragmentNavKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class TodayActionClickListener implements View.OnClickListener {
    public final int action;
    public final TodayFragment fragment;

    public TodayActionClickListener(TodayFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                TodayFragment fragment = this.fragment;
                TodayFragment.Companion companion = TodayFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The view's lifecycle owner is used rather than the fragment's own.
                // getViewLifecycleOwner throws if the fragment has no view at click time.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new TodayClickCoroutine(fragment, null), 3, null);
                return;
            }
            case 1: {
                TodayFragment fragment = this.fragment;
                TodayFragment.Companion companion = TodayFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentNavKt.openProfileOnboarding(fragment);
                return;
            }
            case 2: {
                TodayFragment fragment = this.fragment;
                TodayFragment.Companion companion = TodayFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentNavKt.openProfileOnboarding(fragment);
                return;
            }
            // Any code outside 0 to 2 lands here, negative values included, so an unknown code
            // opens the blog instead of failing.
            default: {
                Fragment fragment = this.fragment;
                TodayFragment.Companion companion = TodayFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                DateFormatter.openUrl(requireContext, "https://coaching-app.example/blogs/blog");
                return;
            }
        }
    }
}
