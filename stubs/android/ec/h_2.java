// Stands in for com.apollographql.apollo.api.internal.OperationRequestBodyComposer under its shrunk
// name ec.h_2: the method hands the call on to the real class.
package ec;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import okio.ByteString;

public final class h_2 {
    private h_2() {
    }

    public static ByteString a(Operation<?, ?, ?> operation, boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
