/*
 * A shared function copies a CheckInImage through copy$default with mask 55, binary 110111. Only
 * bit 3 is clear, so the fourth field takes false and every other field keeps its value. It
 * reverses SetCheckInLoadingLambda.
 */
package app.checkin2;

import kotlin.jvm.internal.Intrinsics;
import model.CheckInImage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetCheckInErrorLambda extends Lambda implements Function1 {
    public static final ResetCheckInErrorLambda INSTANCE = new ResetCheckInErrorLambda();

    public ResetCheckInErrorLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        CheckInImage checkInImage = (CheckInImage) o;
        Intrinsics.checkNotNullParameter(checkInImage, "it");
        return CheckInImage.copy$default(checkInImage, false, null, null, false, false, null, 55);
    }
}
