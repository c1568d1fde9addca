package app.fragments;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Parses one AvailableChallengesFragment.Previous. PreviousFragmentReader reads the nested
 * challenge fragment.
 */
public final class ThreadReader extends Lambda implements Function1 {
  public static final ThreadReader INSTANCE = new ThreadReader();

  public ThreadReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ec.p_2 reader = (ec.p_2) input;
    String typename = reader.a(AvailableChallengesFragment.Previous.FIELDS[0]);
    // Typename and challenge fragment are both required. A null for either throws
    // NullPointerException.
    Objects.requireNonNull(typename);
    Object challengeFragment = reader.h(AvailableChallengesFragment.Previous.Fragments.FIELDS[0], PreviousFragmentReader.INSTANCE);
    Objects.requireNonNull(challengeFragment);
    AvailableChallengesFragment.Previous.Fragments fragments = new AvailableChallengesFragment.Previous.Fragments((ChallengeFragment) challengeFragment);
    return new AvailableChallengesFragment.Previous(typename, fragments);
  }
}
