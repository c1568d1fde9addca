/*
 * Builds an AvailableChallengesFragment.Upcoming: the typename, then the fragment that
 * ResultParser yields, cast to ChallengeFragment2 and wrapped in Upcoming.Fragments.
 */
package app.fragments;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserReader extends Lambda implements Function1 {
  public static final UserReader INSTANCE = new UserReader();

  public UserReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    String typename = reader.readString(AvailableChallengesFragment.Upcoming.FIELDS[0]);
    // A missing typename or fragment throws NullPointerException, and the cast below requires the
    // parser to return a ChallengeFragment2.
    Objects.requireNonNull(typename);
    Object challengeFragment = reader.readFragment(AvailableChallengesFragment.Upcoming.Fragments.FIELDS[0], ResultParser.INSTANCE);
    Objects.requireNonNull(challengeFragment);
    AvailableChallengesFragment.Upcoming.Fragments fragments = new AvailableChallengesFragment.Upcoming.Fragments((ChallengeFragment2) challengeFragment);
    return new AvailableChallengesFragment.Upcoming(typename, fragments);
  }
}
