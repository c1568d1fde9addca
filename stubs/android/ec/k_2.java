// Stands in for com.apollographql.apollo.api.internal.QueryDocumentMinifier under its shrunk name
// ec.k_2: the method hands the call on to the real class.
package ec;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class k_2 {
    private k_2() {
    }

    public static String a(String queryDocument) {
        return QueryDocumentMinifier.minify(queryDocument);
    }
}
