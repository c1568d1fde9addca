/*
 * Writes a ChallengeFragment2.DiscountUncoached back into a response. The typename goes under the
 * first entry of its FIELDS, and the discount fragment is then written by its own marshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProgramsFragmentMarshaller implements ResponseFieldMarshaller {
    public final ChallengeFragment2.DiscountUncoached fragment;

    public ProgramsFragmentMarshaller(ChallengeFragment2.DiscountUncoached fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChallengeFragment2.DiscountUncoached.FIELDS[0], this.fragment.typename);
        ChallengeFragment2.DiscountUncoached.Fragments fragments = this.fragment.fragments;
        // fragments and discountFragment are dereferenced without checks, so both must be
        // non-null.
        writer.writeFragment(fragments.discountFragment.marshaller());
    }
}
