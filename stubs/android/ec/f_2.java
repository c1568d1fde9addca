// Stands in for the shrunk name ec.f_2, the companion of Apollo's
// com.apollographql.apollo.api.internal.InputFieldMarshaller: the decompiled code reads its
// class-initialisation field a before building a marshaller. Reading it loads the companion.
package ec;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class f_2 {
    public static final int a = InputFieldMarshaller.Companion == null ? 1 : 0;

    private f_2() {
    }
}
