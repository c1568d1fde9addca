/*
 * Writes a ChallengeFragment2.Coach2 back out through a ResponseWriter: first the __typename
 * string under the first Coach2 field, then the nested coach fragment through an UpNextWriter.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMarshaller implements ResponseFieldMarshaller {
   public final ChallengeFragment2.Coach2 action;

   public ActionMarshaller(ChallengeFragment2.Coach2 action) {
      this.action = action;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      writer.writeString(ChallengeFragment2.Coach2.FIELDS[0], this.action.typename);
      // The coach data goes through writeFragment rather than a named field, so UpNextWriter
      // supplies that fragment's own fields.
      writer.writeFragment(new UpNextWriter(this.action.fragments.coachFragment));
   }
}
