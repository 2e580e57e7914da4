// Stand-in for paging-rxjava2's RxPagingSource (androidx.paging.rxjava2): a PagingSource whose pages come
// from an RxJava 2 Single. A refresh starts again from the first page (no refresh key).
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.reactivex.Single
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        suspendCancellableCoroutine { continuation ->
            val disposable = loadSingle(params).subscribe(
                { result -> continuation.resume(result) },
                { error -> continuation.resumeWithException(error) }
            )
            continuation.invokeOnCancellation { disposable.dispose() }
        }

    override fun getRefreshKey(state: PagingState<Key, Value>): Key? = null
}
