/*
 * Reads one ProgramsFragment.Edge from a ResponseReader. It takes the __typename string at
 * FIELDS[0] and the node object at FIELDS[1], which ProgramNodeReader decodes, and wraps both in
 * an Edge.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ItemReader extends Lambda implements Function1 {
   public static final ItemReader INSTANCE = new ItemReader();

   public ItemReader() {
      super(1);
   }

   @Override
   public Object invoke(Object argument) {
      ResponseReader reader = (ResponseReader)argument;
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = ProgramsFragment.Edge.FIELDS;
      String typename = reader.readString(fields[0]);
      // Both values are required: checkNotNull throws when the response lacks either one, so an
      // Edge is never built with nulls.
      Intrinsics.checkNotNull(typename);
      Object nodeValue = reader.readObject(fields[1], ProgramNodeReader.INSTANCE);
      Intrinsics.checkNotNull(nodeValue);
      ProgramsFragment.Node node = (ProgramsFragment.Node)nodeValue;
      return new ProgramsFragment.Edge(typename, node);
   }
}
