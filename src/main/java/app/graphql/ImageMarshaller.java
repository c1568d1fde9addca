package app.graphql;

/**
 * Marshal a [GetPaymentSessionQuery.PromoCode2]
 *
 * @property data the [GetPaymentSessionQuery.PromoCode2] to marshal
 */
public final class ImageMarshaller implements ec.n_2 {
    public final GetPaymentSessionQuery.PromoCode2 data;

    public ImageMarshaller(GetPaymentSessionQuery.PromoCode2 promoCode2) {
        this.data = promoCode2;
    }

    /**
     * @param writer the writer that receives the [GetPaymentSessionQuery.PromoCode2] attributes
     */
    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        // typename, code, valid and reason go to FIELDS 0 to 3 in that order; only valid, at index
        // 2, is written with writer.e.
        cc.p_2[] responseFieldArr = GetPaymentSessionQuery.PromoCode2.FIELDS;
        writer.d(responseFieldArr[0], this.data.typename);
        writer.d(responseFieldArr[1], this.data.code);
        writer.e(responseFieldArr[2], this.data.valid);
        writer.d(responseFieldArr[3], this.data.reason);
    }
}
