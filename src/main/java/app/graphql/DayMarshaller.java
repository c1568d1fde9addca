/*
 * Writes a GetPaymentSessionQuery.Price into an Apollo response: its __typename string through the
 * first entry of Price.FIELDS, then its money fragment through that fragment's own marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class DayMarshaller implements ResponseFieldMarshaller {
    public final GetPaymentSessionQuery.Price price;

    public DayMarshaller(GetPaymentSessionQuery.Price price) {
        this.price = price;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetPaymentSessionQuery.Price.FIELDS[0], price.typename);
        responseWriter.writeFragment(price.fragments.moneyFragment.marshaller());
    }
}
