/*
 * Reads a GetUserQuery.DidSeeOnboarding object: its __typename string, then a LastEventFragment
 * read by ProgramStatusReader, which it wraps in a Fragments holder. A null typename or fragment
 * makes Intrinsics.checkNotNull throw before anything is built.
 */
package app.graphql;

import app.fragments.LastEventFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedWorkoutFieldsReader extends Lambda implements Function1 {
  public static final CompletedWorkoutFieldsReader INSTANCE = new CompletedWorkoutFieldsReader();

  public CompletedWorkoutFieldsReader() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    ResponseReader responseReader = (ResponseReader) obj;
    String typename = responseReader.readString(GetUserQuery.DidSeeOnboarding.FIELDS[0]);
    Intrinsics.checkNotNull(typename);
    // The fragment is located through the Fragments FIELDS entry, not through the object's own
    // FIELDS array.
    LastEventFragment lastEventFragment = (LastEventFragment) responseReader.readFragment(
        GetUserQuery.DidSeeOnboarding.Fragments.FIELDS[0], ProgramStatusReader.INSTANCE);
    Intrinsics.checkNotNull(lastEventFragment);
    return new GetUserQuery.DidSeeOnboarding(typename, new GetUserQuery.DidSeeOnboarding.Fragments(lastEventFragment));
  }
}
