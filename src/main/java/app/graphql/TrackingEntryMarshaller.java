/*
 * Writes a GetUserQuery.User2 value: __typename goes to fields[0], then its userFragment goes
 * through writeFragment wrapped in FullFragmentWriter2.
 */
package app.graphql;

import app.fragments.FullFragmentWriter2;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TrackingEntryMarshaller implements ResponseFieldMarshaller {
   public final GetUserQuery.User2 user2;

   public TrackingEntryMarshaller(GetUserQuery.User2 user2) {
      this.user2 = user2;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      writer.writeString(GetUserQuery.User2.fields[0], this.user2.typename);
      writer.writeFragment(new FullFragmentWriter2(this.user2.fragments.userFragment));
   }
}
