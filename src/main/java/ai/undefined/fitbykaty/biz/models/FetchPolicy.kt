package ai.undefined.fitbykaty.biz.models

/** Where a repository read takes its data from: the local cache, the network, or the cache first. */
enum class FetchPolicy {
    CACHE_FIRST,
    CACHE_ONLY,
    NETWORK_ONLY
}
