package app.graphql;

public final class DayMarshaller implements ec.n_2 {
    public final GetPaymentSessionQuery.Price price;

    public DayMarshaller(GetPaymentSessionQuery.Price price) {
        this.price = price;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        responseWriter.d(GetPaymentSessionQuery.Price.FIELDS[0], price.typename);
        // The money fragment's own marshaller writes its fields after __typename.
        responseWriter.a(price.fragments.moneyFragment.a());
    }
}
