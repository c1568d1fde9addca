/*
 * Pairs each of five tracked events with a readable name, held in a final field and read through
 * getEventName. The constant's Java name and this string differ in case and spacing, so the two
 * are not interchangeable.
 */
package ai.undefined.fitbykaty.biz.models.segment;

import androidx.annotation.Keep;

@Keep
public enum SegmentEvent {
    ONBOARDING_STARTED("Onboarding Started"),
    ONBOARDING_COMPLETED("Onboarding Completed"),
    USER_VERIFIED("User Verified"),
    VERIFICATION_ATTEMPTED("Verification Attempted"),
    WORKOUT_COMPLETED("Workout Completed");

    SegmentEvent(String eventName) {
        this.eventName = eventName;
    }

    public final String getEventName() {
        return this.eventName;
    }

    private final String eventName;
}
