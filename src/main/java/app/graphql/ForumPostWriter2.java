/*
 * Writes a UserInitialStateQuery.Subscription into a response writer field by field. Each value
 * goes to the ResponseField at the matching index of Subscription.FIELDS, so the write order here
 * must match that array.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ForumPostWriter2 implements ResponseFieldMarshaller {
   public final UserInitialStateQuery.Subscription post;

   public ForumPostWriter2(UserInitialStateQuery.Subscription post) {
      this.post = post;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      ResponseField[] fields = UserInitialStateQuery.Subscription.FIELDS;
      writer.writeString(fields[0], this.post.__typename);
      writer.writeBoolean(fields[1], this.post.isActive);
      writer.writeBoolean(fields[2], this.post.isPremium);
      // dateExpires is written as a custom scalar, so FIELDS[3] must be a CustomTypeField or the
      // cast throws ClassCastException.
      writer.writeCustom((ResponseField.CustomTypeField) fields[3], this.post.dateExpires);
      // platform and type are written as their raw string values; a null in either throws before
      // its write.
      writer.writeString(fields[4], this.post.platform.getRawValue());
      writer.writeString(fields[5], this.post.type.getRawValue());
   }
}
