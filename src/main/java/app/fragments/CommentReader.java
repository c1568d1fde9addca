/*
 * Builds an AvailableChallengesFragment.OnSale from a response object. It reads the typename
 * first, then the fragment parsed by ChallengeFragmentReader, casts that to ChallengeFragment2,
 * and wraps it in OnSale.Fragments. ReplyReader calls it once for each list item.
 */
package app.fragments;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CommentReader extends Lambda implements Function1 {
  public static final CommentReader INSTANCE = new CommentReader();

  public CommentReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    String typename = reader.readString(AvailableChallengesFragment.OnSale.FIELDS[0]);
    // Both values are required, so a null from either read throws NullPointerException.
    Objects.requireNonNull(typename);
    Object challengeFragment = reader.readFragment(AvailableChallengesFragment.OnSale.Fragments.FIELDS[0], ChallengeFragmentReader.INSTANCE);
    Objects.requireNonNull(challengeFragment);
    AvailableChallengesFragment.OnSale.Fragments fragments = new AvailableChallengesFragment.OnSale.Fragments((ChallengeFragment2) challengeFragment);
    return new AvailableChallengesFragment.OnSale(typename, fragments);
  }
}
