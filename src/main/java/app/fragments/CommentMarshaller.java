/*
 * Writes a ChallengeFragment2.DiscountCoached wrapper: its __typename under the wrapper's first
 * field, then the nested discount fragment through that fragment's own marshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CommentMarshaller implements ResponseFieldMarshaller {
   public final ChallengeFragment2.DiscountCoached wrapper;

   public CommentMarshaller(ChallengeFragment2.DiscountCoached wrapper) {
      this.wrapper = wrapper;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      writer.writeString(ChallengeFragment2.DiscountCoached.FIELDS[0], this.wrapper.typename);
      // The nested marshaller writes the discount fields itself, so this class does not depend on
      // the discount layout.
      writer.writeFragment(this.wrapper.fragments.discountFragment.marshaller());
   }
}
