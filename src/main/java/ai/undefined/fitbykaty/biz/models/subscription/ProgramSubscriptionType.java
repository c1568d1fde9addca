/*
 * Lists the two program subscription kinds: PREMIUM and PROGRAM.
 */
package ai.undefined.fitbykaty.biz.models.subscription;

import androidx.annotation.Keep;

@Keep
public enum ProgramSubscriptionType {
    PREMIUM,
    PROGRAM;
}
