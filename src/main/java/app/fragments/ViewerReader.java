package app.fragments;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Parses one AvailableChallengesFragment.Current. It holds no state, so the single INSTANCE can be
 * shared.
 */
public final class ViewerReader extends Lambda implements Function1 {
  public static final ViewerReader INSTANCE = new ViewerReader();

  public ViewerReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ec.p_2 reader = (ec.p_2) input;
    String typename = reader.a(AvailableChallengesFragment.Current.FIELDS[0]);
    // Typename and the nested challenge fragment are both required. A null for either throws
    // NullPointerException before any object is built.
    Objects.requireNonNull(typename);
    Object challengeFragment = reader.h(AvailableChallengesFragment.Current.Fragments.FIELDS[0], CurrentFragmentReader.INSTANCE);
    Objects.requireNonNull(challengeFragment);
    AvailableChallengesFragment.Current.Fragments fragments = new AvailableChallengesFragment.Current.Fragments((ChallengeFragment) challengeFragment);
    return new AvailableChallengesFragment.Current(typename, fragments);
  }
}
