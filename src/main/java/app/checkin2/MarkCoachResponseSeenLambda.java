/*
 * A single shared function copies a CoachResponseState with its third constructor flag set to
 * true, keeping enabled and response unchanged. A null state yields null instead of throwing.
 */
package app.checkin2;

import coach.CoachResponseState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkCoachResponseSeenLambda extends Lambda implements Function1 {
    public static final MarkCoachResponseSeenLambda INSTANCE = new MarkCoachResponseSeenLambda();

    public MarkCoachResponseSeenLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        CoachResponseState state = (CoachResponseState) o;
        if (state != null) {
            return new CoachResponseState(state.enabled, state.response, true);
        }
        return null;
    }
}
