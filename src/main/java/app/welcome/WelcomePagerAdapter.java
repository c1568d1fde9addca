/*
 * Supplies the welcome pager with three WelcomeIntroItemFragment pages, each told its own position
 * through its arguments bundle.
 */
package app.welcome;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomePagerAdapter extends FragmentStateAdapter {
    public WelcomePagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new WelcomeIntroItemFragment();
        Bundle bundle = new Bundle();
        // The key must match the one WelcomeIntroItemFragment reads, or every page would read
        // position 0.
        bundle.putInt("welcome_item_position", position);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getItemCount() {
        return 3; // welcome, workout and program pages
    }
}
