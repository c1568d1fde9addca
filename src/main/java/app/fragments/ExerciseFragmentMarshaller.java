/*
 * Writes an OnSale object of the order mutation to a response writer: first its __typename string,
 * then the embedded challenge fragment through that fragment's own marshaller.
 */
package app.fragments;

import app.graphql.OrderChallengeTShirtMutation;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Objects;

public final class ExerciseFragmentMarshaller implements ResponseFieldMarshaller {
  public final OrderChallengeTShirtMutation.OnSale fragment;

  public ExerciseFragmentMarshaller(OrderChallengeTShirtMutation.OnSale fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(OrderChallengeTShirtMutation.OnSale.fields[0], this.fragment.typename);
    OrderChallengeTShirtMutation.OnSale.Fragments fragments = this.fragment.fragments;
    // A null fragments holder throws NullPointerException here, after the typename has already
    // been written.
    Objects.requireNonNull(fragments);
    writer.writeFragment(fragments.challengeFragment.marshaller());
  }
}
