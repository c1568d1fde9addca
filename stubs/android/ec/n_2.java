// Stands in for the shrunk name ec.n_2, the companion of Apollo's
// com.apollographql.apollo.api.internal.ResponseFieldMarshaller: the decompiled code reads its
// class-initialisation field a_5 before building a marshaller. Reading it loads the companion.
package ec;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class n_2 {
    public static final int a_5 = ResponseFieldMarshaller.Companion == null ? 1 : 0;

    private n_2() {
    }
}
