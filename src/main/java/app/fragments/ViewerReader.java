/*
 * Builds an AvailableChallengesFragment.Current: the typename, then the fragment that RootReader
 * yields, cast to ChallengeFragment2 and wrapped in Current.Fragments.
 */
package app.fragments;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ViewerReader extends Lambda implements Function1 {
  public static final ViewerReader INSTANCE = new ViewerReader();

  public ViewerReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    String typename = reader.readString(AvailableChallengesFragment.Current.FIELDS[0]);
    // A missing typename or fragment throws NullPointerException, and the cast below requires the
    // parser to return a ChallengeFragment2.
    Objects.requireNonNull(typename);
    Object challengeFragment = reader.readFragment(AvailableChallengesFragment.Current.Fragments.FIELDS[0], RootReader.INSTANCE);
    Objects.requireNonNull(challengeFragment);
    AvailableChallengesFragment.Current.Fragments fragments = new AvailableChallengesFragment.Current.Fragments((ChallengeFragment2) challengeFragment);
    return new AvailableChallengesFragment.Current(typename, fragments);
  }
}
