/*
 * One page of the welcome intro. It reads its page index from the fragment arguments and inflates
 * the intro item layout. It fills an indicator list for three pages with the current one marked,
 * and sets the image and texts for that index. When the page sits inside a WelcomeIntroFragment,
 * its button launches the user-state check on that parent. The indicator factory is injected
 * through the base class's onAttach path before the view is built.
 */
package app.welcome;

import ai.undefined.fitbykaty.ui.screens.engage.WelcomeIntroFragment;
import app.ui.engage.WelcomeCheckUserStateKt;
import ai.undefined.fitbykaty.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.RecyclerPanelBinding;
import app.factory.ProgressItemFactory;
import app.pageindicator.PageIndicatorAdapter;

import kotlin.Lazy;
import ar.g_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import javax.inject.Inject;

public final class WelcomeIntroItemFragment extends InjectableFragment {
    public static final Companion Companion = new Companion(null);
    @Inject
    public ProgressItemFactory pageIndicatorsAdapterFactory;
    public RecyclerPanelBinding binding;
    /**
     * Fixed at 3, matching the item count of WelcomePagerAdapter, and passed to the indicator
     * factory as the page count.
     */
    public final int pageCount;
    public final Lazy welcomePosition;

    public WelcomeIntroItemFragment() {
        pageCount = 3;
        // Reads the page position passed in the fragment arguments
        final class PositionArgument extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireArguments throws if no arguments were set, so this fragment must be
                // created with the welcome_item_position key, as WelcomePagerAdapter does. A
                // missing key reads as 0.
                return WelcomeIntroItemFragment.this.requireArguments().getInt("welcome_item_position");
            }

            public PositionArgument() {
                super(0);
            }
        }
        // The position is read through welcomePosition.getValue() in onCreateView, not in this
        // constructor, where the arguments are not yet attached.
        welcomePosition = g_2.b(new PositionArgument());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = DataBindingUtil.inflate(inflater, R.layout.welcome_intro_item_fragment,
                container, false);
        // Lets data-bound observers follow this fragment's view lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // For example, the second page passes 3 and position 1 to the factory.
        PageIndicatorAdapter pageIndicatorsAdapter = pageIndicatorsAdapterFactory.create(pageCount,
                ((Number) welcomePosition.getValue()).intValue());
        binding.recyclerView.setAdapter(pageIndicatorsAdapter);
        // Acts only when this page sits inside a WelcomeIntroFragment, on the parent's lifecycle.
        binding.button.setOnClickListener(view -> {
            if (getParentFragment() instanceof WelcomeIntroFragment) {
                WelcomeCheckUserStateKt.launchCheckUserState((WelcomeIntroFragment) getParentFragment());
            }
        });

        // Positions 0, 1 and 2 pick the welcome, workout and program content. Any other value
        // leaves the image, texts and button as the layout defines them.
        switch (((Number) welcomePosition.getValue()).intValue()) {
            case 0 -> {
                binding.imageView.setImageResource(R.drawable.welcome_intro_one);
                binding.titleView.setText(getString(R.string.welcome_intro_title_welcome));
                binding.subtitleView.setText(getString(R.string.welcome_intro_detail_welcome));
                binding.button.setText(getString(R.string.welcome_intro_button_welcome));
            }
            case 1 -> {
                binding.imageView.setImageResource(R.drawable.welcome_intro_two);
                binding.titleView.setText(getString(R.string.welcome_intro_title_workout));
                binding.subtitleView.setText(getString(R.string.welcome_intro_detail_workout));
                binding.button.setText(getString(R.string.welcome_intro_button_workout));
            }
            case 2 -> {
                binding.imageView.setImageResource(R.drawable.welcome_intro_three);
                binding.titleView.setText(getString(R.string.welcome_intro_title_program));
                binding.subtitleView.setText(getString(R.string.welcome_intro_detail_program));
                binding.button.setText(getString(R.string.welcome_intro_button_program));
            }
        }

        return binding.getRoot();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
