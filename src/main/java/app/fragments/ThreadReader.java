/*
 * Builds an AvailableChallengesFragment.Previous: the typename, then the fragment parsed by
 * FreeProgramDataReader, cast to ChallengeFragment2 and wrapped in Previous.Fragments.
 */
package app.fragments;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ThreadReader extends Lambda implements Function1 {
  public static final ThreadReader INSTANCE = new ThreadReader();

  public ThreadReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    String typename = reader.readString(AvailableChallengesFragment.Previous.FIELDS[0]);
    // A missing typename or fragment throws NullPointerException, and the cast below requires the
    // parser to return a ChallengeFragment2.
    Objects.requireNonNull(typename);
    Object challengeFragment = reader.readFragment(AvailableChallengesFragment.Previous.Fragments.FIELDS[0], FreeProgramDataReader.INSTANCE);
    Objects.requireNonNull(challengeFragment);
    AvailableChallengesFragment.Previous.Fragments fragments = new AvailableChallengesFragment.Previous.Fragments((ChallengeFragment2) challengeFragment);
    return new AvailableChallengesFragment.Previous(typename, fragments);
  }
}
