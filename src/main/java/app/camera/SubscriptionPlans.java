/*
 * Holds fixed lists of SubscriptionDetailItem entries together with small weight defaults and
 * limits chosen per measure unit. The lists are static and built once when the class loads. The
 * methods choose their value by comparing the unit with IMPERIAL, so every non-imperial unit
 * shares the other value. None of the methods keeps any state.
 */
package app.camera;

import ai.undefined.fitbykaty.biz.models.MeasureUnit;
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionDetailItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SubscriptionPlans {
    /**
     * The methods are reached through this instance, while the lists are static fields and do not
     * need it.
     */
    public static final SubscriptionPlans INSTANCE = new SubscriptionPlans();

    /**
     * Each item is built from the same first argument 1, its text, a flag and a trailing number;
     * in every list the numbers rise by one in list order, starting at 1 or 2.
     */
    public static final List<SubscriptionDetailItem> lifetimeFeatures = CollectionsKt.listOf(
            new SubscriptionDetailItem(1, "Keep it forever", true, 2)
    );

    /**
     * Six entries, all flagged true and numbered 2 to 7.
     */
    public static final List<SubscriptionDetailItem> upgradeFeatures = CollectionsKt.listOf(
            new SubscriptionDetailItem[]{
                    new SubscriptionDetailItem(1, "Access all other programs", true, 2),
                    new SubscriptionDetailItem(1, "Access all past challenges", true, 3),
                    new SubscriptionDetailItem(1, "Workout generator", true, 4),
                    new SubscriptionDetailItem(1, "Complete workout library", true, 5),
                    new SubscriptionDetailItem(1, "Deals on Northwind merch + gear", true, 6),
                    new SubscriptionDetailItem(1, "Periodic discounts to Alani Nu, Stori, and Onyx + Rose", true, 7)
            }
    );

    /**
     * Has the same thirteen texts and numbers as challengeFullFeatures; only the last four,
     * numbered 10 to 13, are flagged false here.
     */
    public static final List<SubscriptionDetailItem> challengeLimitedFeatures = CollectionsKt.listOf(
            new SubscriptionDetailItem[]{
                    new SubscriptionDetailItem(1, "Access to home and gym plans", true, 1),
                    new SubscriptionDetailItem(1, "Prize eligibility", true, 2),
                    new SubscriptionDetailItem(1, "Access to challenge forum", true, 3),
                    new SubscriptionDetailItem(1, "Keep the challenge to reuse", true, 4),
                    new SubscriptionDetailItem(1, "Exclusive challenge shirt", true, 5),
                    new SubscriptionDetailItem(1, "Handbook with tips and tricks", true, 6),
                    new SubscriptionDetailItem(1, "Access to private Facebook Group", true, 7),
                    new SubscriptionDetailItem(1, "Weekly educational content", true, 8),
                    new SubscriptionDetailItem(1, "Daily check-ins", true, 9),
                    new SubscriptionDetailItem(1, "Custom macro adjustments", false, 10),
                    new SubscriptionDetailItem(1, "Custom cardio adjustments", false, 11),
                    new SubscriptionDetailItem(1, "Weekly one-on-one feedback", false, 12),
                    new SubscriptionDetailItem(1, "Personalized guidance", false, 13)
            }
    );

    /**
     * All thirteen entries are flagged true, which is the only difference from
     * challengeLimitedFeatures.
     */
    public static final List<SubscriptionDetailItem> challengeFullFeatures = CollectionsKt.listOf(
            new SubscriptionDetailItem[]{
                    new SubscriptionDetailItem(1, "Access to home and gym plans", true, 1),
                    new SubscriptionDetailItem(1, "Prize eligibility", true, 2),
                    new SubscriptionDetailItem(1, "Access to challenge forum", true, 3),
                    new SubscriptionDetailItem(1, "Keep the challenge to reuse", true, 4),
                    new SubscriptionDetailItem(1, "Exclusive challenge shirt", true, 5),
                    new SubscriptionDetailItem(1, "Handbook with tips and tricks", true, 6),
                    new SubscriptionDetailItem(1, "Access to private Facebook Group", true, 7),
                    new SubscriptionDetailItem(1, "Weekly educational content", true, 8),
                    new SubscriptionDetailItem(1, "Daily check-ins", true, 9),
                    new SubscriptionDetailItem(1, "Custom macro adjustments", true, 10),
                    new SubscriptionDetailItem(1, "Custom cardio adjustments", true, 11),
                    new SubscriptionDetailItem(1, "Weekly one-on-one feedback", true, 12),
                    new SubscriptionDetailItem(1, "Personalized guidance", true, 13)
            }
    );

    /**
     * Pairs with proPlanFeatures: the six texts and numbers match, and only the first entry's flag
     * differs, false here and true there.
     */
    public static final List<SubscriptionDetailItem> freePlanFeatures = CollectionsKt.listOf(
            new SubscriptionDetailItem[]{
                    new SubscriptionDetailItem(1, "All Programs & Past Challenges", false, 1),
                    new SubscriptionDetailItem(1, "Full Workouts Library", true, 2),
                    new SubscriptionDetailItem(1, "Nutrition Guide", true, 3),
                    new SubscriptionDetailItem(1, "Video Guide", true, 4),
                    new SubscriptionDetailItem(1, "Video Tutorials", true, 5),
                    new SubscriptionDetailItem(1, "Workout Generator", true, 6)
            }
    );

    public static final List<SubscriptionDetailItem> proPlanFeatures = CollectionsKt.listOf(
            new SubscriptionDetailItem[]{
                    new SubscriptionDetailItem(1, "All Programs & Past Challenges", true, 1),
                    new SubscriptionDetailItem(1, "Full Workouts Library", true, 2),
                    new SubscriptionDetailItem(1, "Nutrition Guide", true, 3),
                    new SubscriptionDetailItem(1, "Video Guide", true, 4),
                    new SubscriptionDetailItem(1, "Video Tutorials", true, 5),
                    new SubscriptionDetailItem(1, "Workout Generator", true, 6)
            }
    );

    // Same step for both unit systems.
    public final int getStep(MeasureUnit unit) {
        // The argument is never checked or read, so even null returns 5.
        MeasureUnit imperial = MeasureUnit.IMPERIAL;
        return 5;
    }

    /**
     * IMPERIAL gives "160" and every other unit gives "73", returned as text; a null unit throws
     * from the parameter check.
     */
    public final String getDefaultWeight(MeasureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return unit == MeasureUnit.IMPERIAL ? "160" : "73";
    }

    /**
     * Returns the upper bound as a float, 970 for IMPERIAL and 440 for any other unit; null throws
     * as in getDefaultWeight.
     */
    public final float getMaxWeight(MeasureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return unit == MeasureUnit.IMPERIAL ? 970.0F : 440.0F;
    }
}
