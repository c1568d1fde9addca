package app.fragments;

import cc.ResponseField;
import ec.ResponseReader;
import mr.Function1;
import nr.Lambda;
import p3.Intrinsics;

/**
 * Builds a ProgramsFragment.Edge: the typename from field 0, then the node from field 1 through
 * ProgramNodeReader.
 */
public final class ItemReader extends Lambda implements Function1 {
   public static final ItemReader INSTANCE = new ItemReader();

   public ItemReader() {
      super(1);
   }

   @Override
   public Object invoke(Object argument) {
      ResponseReader reader = (ResponseReader)argument;
      Intrinsics.g(reader, "reader");
      ResponseField[] fields = ProgramsFragment.Edge.FIELDS;
      String typename = reader.a(fields[0]);
      Intrinsics.d(typename);
      Object nodeValue = reader.g(fields[1], ProgramNodeReader.INSTANCE);
      Intrinsics.d(nodeValue);
      // This cast requires ProgramNodeReader to return a ProgramsFragment.Node.
      ProgramsFragment.Node node = (ProgramsFragment.Node)nodeValue;
      return new ProgramsFragment.Edge(typename, node);
   }
}
