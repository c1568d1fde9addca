// Part of the app.results.FragmentResults forwarder: PagingData.map (a suspend transform, which
// Java can't call directly on the paging library).
package app.results

import androidx.paging.PagingData
import androidx.paging.map

fun <T : Any, R : Any> mapPagingData(data: PagingData<T>, transform: suspend (T) -> R): PagingData<R> = data.map(transform)
