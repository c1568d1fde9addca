/*
 * Writes a GetPaymentSessionQuery.PromoCode2 to a response writer one field at a time. The values
 * go out as typename, code, valid and reason, each under the matching index of PromoCode2.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marshal a [GetPaymentSessionQuery.PromoCode2]
 *
 * @property data the [GetPaymentSessionQuery.PromoCode2] to marshal
 */
public final class ImageMarshaller implements ResponseFieldMarshaller {
    public final GetPaymentSessionQuery.PromoCode2 data;

    public ImageMarshaller(GetPaymentSessionQuery.PromoCode2 promoCode2) {
        this.data = promoCode2;
    }

    /**
     * @param writer the writer that receives the [GetPaymentSessionQuery.PromoCode2] attributes
     */
    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Each index of FIELDS must describe the value written with it. If FIELDS were reordered
        // without changing these calls, values would be written under the wrong field descriptors.
        ResponseField[] responseFieldArr = GetPaymentSessionQuery.PromoCode2.FIELDS;
        writer.writeString(responseFieldArr[0], this.data.typename);
        writer.writeString(responseFieldArr[1], this.data.code);
        writer.writeBoolean(responseFieldArr[2], this.data.valid);
        writer.writeString(responseFieldArr[3], this.data.reason);
    }
}
