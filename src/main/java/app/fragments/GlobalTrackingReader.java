/*
 * Builds the Global object of a tracking exercise fragment. It reads the required __typename, then
 * reads the inline fragment with SectionParser, casts it to TrackingEntryFragment and wraps it in
 * GlobalFragments.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reads the global object together with its tracking entry fragment.
public final class GlobalTrackingReader extends Lambda<GlobalTrackingExerciseFragment.Global> implements Function1<ResponseReader, GlobalTrackingExerciseFragment.Global> {
   public static final GlobalTrackingReader INSTANCE = new GlobalTrackingReader();

   public GlobalTrackingReader() {
      super(1);
   }

   @Override
   public final GlobalTrackingExerciseFragment.Global invoke(ResponseReader reader) {
      String typename = reader.readString(GlobalTrackingExerciseFragment.Global.fields[0]);
      Intrinsics.checkNotNull(typename);
      // The descriptor comes from GlobalFragments.fields, whose only entry is the FRAGMENT
      // descriptor.
      Object fragment = reader.readFragment(GlobalTrackingExerciseFragment.Global.GlobalFragments.fields[0], (Function1)SectionParser.INSTANCE);
      Intrinsics.checkNotNull(fragment);
      // The cast requires SectionParser to return a TrackingEntryFragment; any other type throws
      // ClassCastException.
      TrackingEntryFragment trackingEntryFragment = (TrackingEntryFragment)fragment;
      GlobalTrackingExerciseFragment.Global.GlobalFragments fragments = new GlobalTrackingExerciseFragment.Global.GlobalFragments(trackingEntryFragment);
      return new GlobalTrackingExerciseFragment.Global(typename, fragments);
   }
}
