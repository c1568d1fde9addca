/*
 * Writes a UserFragment.Subscription: its typename, the active and premium flags, the expiry date
 * as a custom scalar, then platform and type as their raw values.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class SettingsWriter implements ResponseFieldMarshaller {
  public final UserFragment.Subscription value;

  public SettingsWriter(UserFragment.Subscription value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserFragment.Subscription.FIELDS[0], value.typename);
    writer.writeBoolean(UserFragment.Subscription.FIELDS[1], value.isActive);
    writer.writeBoolean(UserFragment.Subscription.FIELDS[2], value.isPremium);
    // dateExpires goes through writeCustom, so this FIELDS entry must be a CustomTypeField or the
    // cast throws.
    writer.writeCustom((ResponseField.CustomTypeField) UserFragment.Subscription.FIELDS[3], value.dateExpires);
    // getRawValue is called directly, so a null platform or type throws NullPointerException.
    writer.writeString(UserFragment.Subscription.FIELDS[4], value.platform.getRawValue());
    writer.writeString(UserFragment.Subscription.FIELDS[5], value.type.getRawValue());
  }
}
