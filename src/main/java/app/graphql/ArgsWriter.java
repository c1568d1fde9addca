/*
 * Serializes a NewCoachMessageCountQuery.NewMessages into a response writer, pairing each value
 * with the ResponseField at the same index of NewMessages.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ArgsWriter implements ResponseFieldMarshaller {
   public final NewCoachMessageCountQuery.NewMessages args;

   public ArgsWriter(NewCoachMessageCountQuery.NewMessages args) {
      this.args = args;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      ResponseField[] fields = NewCoachMessageCountQuery.NewMessages.FIELDS;
      // Index 0 carries the type name and index 1 the unread count, so these indices must stay in
      // step with the order of NewMessages.FIELDS.
      writer.writeString(fields[0], this.args.typename);
      writer.writeInt(fields[1], this.args.unreadCount);
   }
}
