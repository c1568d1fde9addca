package ai.undefined.fitbykaty.biz.models;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * A body weight in one unit: MetricWeight (kilograms) or ImperialWeight (pounds).
 */
@Keep
public abstract class Weight implements Parcelable {
    /** The weight with its unit symbol, for display. */
    public abstract String getFormatterWeight(Context context);

    /** The number in the weight's own unit. */
    public abstract float getValue();
}
