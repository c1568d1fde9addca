/*
 * Writes an AvailableChallenges2 value: its __typename goes to fields[0], then its
 * availableChallengesFragment is handed to writeFragment wrapped in RootWriter, which writes the
 * fragment's own fields.
 */
package app.graphql;

import app.fragments.RootWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class GlobalMarshaller implements ResponseFieldMarshaller {
   public final ProgramsInfoQuery.AvailableChallenges2 availableChallenges2;

   public GlobalMarshaller(ProgramsInfoQuery.AvailableChallenges2 availableChallenges2) {
      this.availableChallenges2 = availableChallenges2;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      writer.writeString(ProgramsInfoQuery.AvailableChallenges2.fields[0], this.availableChallenges2.typename);
      writer.writeFragment(new RootWriter(this.availableChallenges2.fragments.availableChallengesFragment));
   }
}
