/*
 * Lists the two goals for which a phone authentication flow can run.
 */
package ai.undefined.fitbykaty.ui.models;

import androidx.annotation.Keep;

@Keep
public enum AuthFlowAim {

  PHONE_VERIFICATION,

  LINK_PHONE_PROVIDER

}
