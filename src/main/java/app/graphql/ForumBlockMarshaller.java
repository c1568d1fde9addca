/*
 * Writes a SaveChallengeOnboardingResponsesMutation.OnSale back into a response. It writes
 * __typename first, then passes the challengeFragment's own marshaller to writeFragment, which
 * places that fragment's fields at the same level.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ForumBlockMarshaller implements ResponseFieldMarshaller {
  public final SaveChallengeOnboardingResponsesMutation.OnSale fragment;

  public ForumBlockMarshaller(SaveChallengeOnboardingResponsesMutation.OnSale fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // fields[0] is the typename entry; the fragment needs no ResponseField of its own because
    // writeFragment takes only a marshaller.
    ResponseField typenameField = SaveChallengeOnboardingResponsesMutation.OnSale.fields[0];
    writer.writeString(typenameField, this.fragment.typename);
    SaveChallengeOnboardingResponsesMutation.OnSale.Fragments fragments = this.fragment.fragments;
    writer.writeFragment(fragments.challengeFragment.marshaller());
  }
}
