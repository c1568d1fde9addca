/*
 * Four macro-tracking outcomes for a check-in, from PERFECTLY down to DID_NOT_TRACK.
 */
package ai.undefined.fitbykaty.biz.models.check_in;

import androidx.annotation.Keep;

@Keep
public enum MacrosState  {
    PERFECTLY, CLOSELY, LOOSELY, DID_NOT_TRACK
}
