/*
 * Builds the welcome screen of the marketing challenge flow. It inflates the
 * challenge_welcome_fragment layout through data binding, fills the message text with the
 * challenge name from ChallengeOnboardingViewModel, and wires the action button to a
 * MarketingStepClickHandler. The view model comes from the same challenge graph entry that
 * ChallengeCelebrationFragment uses for the same view model class. onCreateView must run before
 * onViewCreated, because it is the only place that assigns binding, and onViewCreated throws if
 * binding is still unset.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.welcome.MarketingStepClickHandler;

import app.challenge.HiltWelcomeFragmentBase;

import app.databinding.SingleButtonBinding;

import navutils.FragmentNavUtils;

import app.workout.ui.BackStackEntryStores;

public final class ChallengeWelcomeFragment extends HiltWelcomeFragmentBase {
    public static final int $stable = 0;
    /**
     * Assigned in onCreateView. Every read in this class throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public SingleButtonBinding binding;
    /**
     * Resolved lazily, so the first getValue, made in onCreateView, looks up the nav controller
     * and the challenge graph entry. The factory lambda calls requireActivity, which throws unless
     * the fragment is attached.
     */
    public final Lazy<ChallengeOnboardingViewModel> viewModel;

    public ChallengeWelcomeFragment() {
        // View model scoped to the back stack entry of the challenge navigation graph
        Lazy backStackEntryLazy = LazyKt.lazy(() -> FragmentNavUtils.findNavController(this).getBackStackEntry(R.id.marketing_challenge_nav_graph));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChallengeOnboardingViewModel.class), () -> BackStackEntryStores.requireBackStackStore((NavBackStackEntry) backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore"), () -> ((NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras(), () -> {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
            return FragmentNavUtils.createViewModelFactory(requireActivity, backStackEntry);
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        SingleButtonBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.challenge_welcome_fragment, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        // Setting the lifecycle owner lets LiveData used in the layout update the views while this
        // fragment's view is alive.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        SingleButtonBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.messageText;
        // The name defaults to an empty string when there is no challenge or it has no name, so
        // the format argument is never null. For a name "Summer Shred" the argument array is
        // {"Summer Shred"}, and getString substitutes it into the welcome title.
        String str = "";
        Object[] objArr = new Object[1];
        Challenge challenge = ((ChallengeOnboardingViewModel) this.viewModel.getValue()).getChallenge();
        if (challenge != null) {
            String name = challenge.getName();
            if (name != null) {
                str = name;
            }
        }
        objArr[0] = str;
        textView.setText(getString(R.string.marketing_challenge_welcome_title, objArr));
        SingleButtonBinding binding2 = this.binding;
        if (binding2 != null) {
            View root = binding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SingleButtonBinding binding = this.binding;
        if (binding != null) {
            // Registered after the base class's onViewCreated has run on the view. The handler
            // receives this fragment as its only argument.
            binding.actionButton.setOnClickListener(new MarketingStepClickHandler(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
