/*
 * Serializes a free program manifest fragment. It writes eight fields in the order of
 * FreeProgramManifestFragment.FIELDS: typename, program ID, title, hashtag, two weekly counts,
 * image URL and overview.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ItemMarshaller implements ResponseFieldMarshaller {
  public final FreeProgramManifestFragment item;

  public ItemMarshaller(FreeProgramManifestFragment item) {
    this.item = item;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(FreeProgramManifestFragment.FIELDS[0], this.item.typename);
    // The program ID goes through the custom scalar path, so the descriptor at index 1 must be a
    // CustomTypeField or the cast fails.
    writer.writeCustom((ResponseField.CustomTypeField) FreeProgramManifestFragment.FIELDS[1], this.item.programId);
    writer.writeString(FreeProgramManifestFragment.FIELDS[2], this.item.title);
    writer.writeString(FreeProgramManifestFragment.FIELDS[3], this.item.hashtag);
    // Each index has to line up with the value written beside it; swapping indices would write
    // values under the wrong field names.
    writer.writeInt(FreeProgramManifestFragment.FIELDS[4], this.item.workoutsPerWeek);
    writer.writeInt(FreeProgramManifestFragment.FIELDS[5], this.item.cardioPerWeek);
    writer.writeString(FreeProgramManifestFragment.FIELDS[6], this.item.imageUrl);
    writer.writeString(FreeProgramManifestFragment.FIELDS[7], this.item.overview);
  }
}
