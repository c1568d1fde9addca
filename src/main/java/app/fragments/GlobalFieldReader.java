package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reads a challenge size object together with its fragment.
public final class GlobalFieldReader extends Lambda<ChallengeFragment.Size> implements Function1<ResponseReader, ChallengeFragment.Size> {
   public static final GlobalFieldReader INSTANCE = new GlobalFieldReader();

   public GlobalFieldReader() {
      super(1);
   }

   /**
    * The type name and the size fragment are both required. A null for either throws from
    * checkNotNull rather than yielding a partial Size.
    */
   @Override
   public final ChallengeFragment.Size invoke(ResponseReader reader) {
      String typename = reader.readString(ChallengeFragment.Size.fields[0]);
      Intrinsics.checkNotNull(typename);
      // The fragment field comes from Size.Fragments.fields, not Size.fields.
      Object fragment = reader.readFragment(ChallengeFragment.Size.Fragments.fields[0], (Function1)SizeFragmentReader.INSTANCE);
      Intrinsics.checkNotNull(fragment);
      SizeFragment sizeFragment = (SizeFragment)fragment;
      ChallengeFragment.Size.Fragments fragments = new ChallengeFragment.Size.Fragments(sizeFragment);
      return new ChallengeFragment.Size(typename, fragments);
   }
}
