/*
 * Parses a challenge Size2 object. It reads the required __typename, then a fragment through
 * TShirtSizeFragmentReader, and wraps that fragment in a Fragments holder stored next to the
 * typename.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reads a challenge size object together with its fragment.
public final class GlobalFieldReader extends Lambda<ChallengeFragment2.Size2> implements Function1<ResponseReader, ChallengeFragment2.Size2> {
   public static final GlobalFieldReader INSTANCE = new GlobalFieldReader();

   public GlobalFieldReader() {
      super(1);
   }

   @Override
   public final ChallengeFragment2.Size2 invoke(ResponseReader reader) {
      String typename = reader.readString(ChallengeFragment2.Size2.FIELDS[0]);
      Intrinsics.checkNotNull(typename);
      // The descriptor for this read comes from the nested Fragments class rather than from
      // Size2's own field list.
      Object fragment = reader.readFragment(ChallengeFragment2.Size2.Fragments.FIELDS[0], (Function1)TShirtSizeFragmentReader.INSTANCE);
      // Both the typename and the fragment are required; if either is null, a NullPointerException
      // is thrown before any object is built.
      Intrinsics.checkNotNull(fragment);
      TShirtSizeFragment sizeFragment = (TShirtSizeFragment)fragment;
      ChallengeFragment2.Size2.Fragments fragments = new ChallengeFragment2.Size2.Fragments(sizeFragment);
      return new ChallengeFragment2.Size2(typename, fragments);
   }
}
