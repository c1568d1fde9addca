/*
 * Maps a response object to GetPaymentSessionQuery.PromoCode2 by reading four fields in FIELDS
 * order: type name, code, an applied flag and a label.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramDetailReader extends Lambda implements Function1 {
    public static final ProgramDetailReader INSTANCE = new ProgramDetailReader();

    public ProgramDetailReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ResponseReader responseReader = (ResponseReader) arg;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(GetPaymentSessionQuery.PromoCode2.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = GetPaymentSessionQuery.PromoCode2.FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String code = responseReader.readString(fields[1]);
        // Type name, code and label are each checked non-null, so a response missing any of them
        // throws instead of building a partial promo code.
        Intrinsics.checkNotNull(code);
        // The flag goes through ReaderHelpers.readBoolean, which yields a primitive boolean,
        // unlike the nullable Boolean that the reader itself returns.
        boolean applied = ReaderHelpers.readBoolean(responseReader, fields[2]);
        String label = responseReader.readString(fields[3]);
        Intrinsics.checkNotNull(label);
        return new GetPaymentSessionQuery.PromoCode2(typename, code, applied, label);
    }
}
