/*
 * Writes a Previous entry of the available challenges fragment: its __typename, then the inlined
 * challenge fragment produced by that fragment's marshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Objects;

public final class FragmentMarshaller implements ResponseFieldMarshaller {
  public final AvailableChallengesFragment.Previous fragment;

  public FragmentMarshaller(AvailableChallengesFragment.Previous fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(AvailableChallengesFragment.Previous.fields[0], this.fragment.typename);
    AvailableChallengesFragment.Previous.Fragments fragments = this.fragment.fragments;
    // A null fragments holder throws NullPointerException once the typename has been written.
    Objects.requireNonNull(fragments);
    writer.writeFragment(fragments.challengeFragment.marshaller());
  }
}
