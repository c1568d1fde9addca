/*
 * Shows the celebration screen after a basic subscription. The base class gets its strings from
 * the title and detail getters, and navigateNext picks the next screen from the navigation
 * arguments. The arguments are parsed lazily: the first read of viewModel asks ArgumentsProvider
 * for the fragment's Bundle, so that read must come after the arguments are set.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.subscription;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ui.subscription.BasicCelebrationFragmentArgs;
import ui.subscription.BasicCelebrationHiltBase;

import fragmentui.FragmentNavKt;

import kotlin.jvm.functions.Function0;

import nav.FragmentNavUtils;

import nr.e0_2;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgsLazy;

import app.graphql.StringBuilderFactory;

import sylevan.FragmentTextBuilder;

/** Celebration screen for the basic subscription. */
public final class SubscriptionBasicCelebrationFragment extends BasicCelebrationHiltBase {

    /**
     * Holds the parsed BasicCelebrationFragmentArgs. Nothing is read until the first getValue, and
     * a fragment without arguments fails at that point with the IllegalStateException from
     * ArgumentsProvider.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(
      e0_2.a(BasicCelebrationFragmentArgs.class), new ArgumentsProvider(this));
    public final int titleRes;
    public final int detailRes;

    public SubscriptionBasicCelebrationFragment() {
        // Both ids are fixed when the fragment is constructed and never change, so the two getters
        // always return the basic-subscription strings.
        titleRes = R.string.marketing_subscription_celebration_basic_title;
        detailRes = R.string.marketing_subscription_celebration_basic_detail;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public int getDetailRes() {
        return detailRes;
    }

    /**
     * Opens the workout generator when the {@code showWorkoutGenerator}
     * argument is set, otherwise the workouts overview.
     */
    @Override
    public void navigateNext() {
        // The first call here parses the arguments Bundle, and later calls reuse the parsed
        // object.
        if (((BasicCelebrationFragmentArgs) this.viewModel.getValue()).showWorkoutGenerator) {
            FragmentNavKt.openWorkoutGenerator(this);
        } else {
            FragmentNavUtils.findNavController(this).navigate(R.id.action_global_workoutsOverviewNavGraph, null, null);
        }
    }

    /**
     * Supplies the Bundle to the NavArgsLazy. super(0) gives the Kotlin lambda an arity of zero,
     * matching Function0.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            // The error message is built from "Fragment ", the fragment itself and " has null
            // arguments".
            throw new IllegalStateException(FragmentTextBuilder.buildText(StringBuilderFactory.create("Fragment "), this.fragment, " has null arguments"));
        }
    }
}
