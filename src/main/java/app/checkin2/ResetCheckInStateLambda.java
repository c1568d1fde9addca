/*
 * A shared function copies a CheckInImage with mask 62, binary 111110. Only bit 0 is clear, so the
 * first field is reset to false while the others are kept. A null image is rejected by
 * checkNotNullParameter.
 */
package app.checkin2;

import kotlin.jvm.internal.Intrinsics;
import model.CheckInImage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetCheckInStateLambda extends Lambda implements Function1 {
    public static final ResetCheckInStateLambda INSTANCE = new ResetCheckInStateLambda();

    public ResetCheckInStateLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        CheckInImage checkInImage = (CheckInImage) o;
        Intrinsics.checkNotNullParameter(checkInImage, "it");
        return CheckInImage.copy$default(checkInImage, false, null, null, false, false, null, 62);
    }
}
