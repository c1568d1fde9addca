// Stands in for the shrunk name oc.a_2, Apollo's
// com.apollographql.apollo.fetcher.ApolloResponseFetchers, with the two fetchers the app picks
// between: a when a query must skip the cache, b when it may be answered from it.
package oc;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class a_2 {
    public static final ResponseFetcher a = ApolloResponseFetchers.NETWORK_ONLY;
    public static final ResponseFetcher b = ApolloResponseFetchers.CACHE_FIRST;

    private a_2() {
    }
}
