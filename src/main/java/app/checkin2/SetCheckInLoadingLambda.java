/*
 * A shared function copies a CheckInImage with mask 55. Bit 3 is clear, so only the fourth field
 * changes, here to true, and the rest keep their values. ResetCheckInErrorLambda sets the same
 * field back to false.
 */
package app.checkin2;

import kotlin.jvm.internal.Intrinsics;
import model.CheckInImage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetCheckInLoadingLambda extends Lambda implements Function1 {
    public static final SetCheckInLoadingLambda INSTANCE = new SetCheckInLoadingLambda();

    public SetCheckInLoadingLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        CheckInImage checkInImage = (CheckInImage) o;
        Intrinsics.checkNotNullParameter(checkInImage, "it");
        return CheckInImage.copy$default(checkInImage, false, null, null, true, false, null, 55);
    }
}
