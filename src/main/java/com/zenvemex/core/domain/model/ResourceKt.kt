@file:JvmName("ResourceKt")
@file:OptIn(ExperimentalCoroutinesApi::class)

package com.zenvemex.core.domain.model

import com.zenvemex.android_base.domain.model.DataSourceException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Maps every data point with the mapping function.
 */
fun <P, R> Resource<P>.map(transform: (P) -> R): Resource<R> = foldResource(
    { loading -> Resource.Loading(loading.data?.let(transform)) },
    { success -> Resource.Success(transform(success.data)) },
    { failure -> failure },
)


/**
 * Returns the data of the [Resource.Success] in the [Resource.Loading] status.
 */
fun <T> Resource.Success<T>.toLoading(): Resource<T> = Resource.Loading(this.data)


/**
 * Unwraps the resource, passing [Resource.Loading] and [Resource.Success] to [onData]
 * and [Resource.Failure] to [onFailure].
 */
fun <P, R> Resource<P>.catch_(
    onData: (resource: Resource<P>) -> R,
    onFailure: (failure: Resource.Failure) -> R,
): R = foldResource(
    { loading -> onData(loading) },
    { success -> onData(success) },
    { failure -> onFailure(failure) },
)

/**
 * Two resources are of the same kind if their states are equal and, for failures, the status of
 * [DataSourceException.reason] is equal, or otherwise their data is equal, ex. [Resource.Loading] and
 * [Resource.Loading] of equal data will return true, however [Resource.Loading] and [Resource.Success]
 * will return false.
 */
fun Resource<*>.isSameKind(
    other: Resource<*>,
): Boolean = when {
    // Failures match on the reason status alone, so differing messages still count as the same
    // kind, and two failures with no exception also match.
    this is Resource.Failure && other is Resource.Failure -> this.exception?.reason?.status == other.exception?.reason?.status
    this is Resource.Loading && other is Resource.Loading -> this.data == other.data
    this is Resource.Success && other is Resource.Success -> this.data == other.data
    else -> false
}

/**
 * Turns every [Resource.Success] emitted by the flow into a [Resource.Loading] carrying the same data.
 */
fun <T> Flow<Resource<T>>.successAsLoading(): Flow<Resource<T>> = foldResource(
    { loading -> loading },
    { success -> success.toLoading() },
    { failure -> failure },
)

/**
 * Unwraps the flow and zooms in on the results, the status of the resource elevates to the
 * flows returned by [collectLatest]. Emissions of the same kind in a row are dropped.
 */
fun <P, R> Flow<Resource<P>>.pipeResource(
    emitInitialState: Boolean = false,
    collectLatest: (data: P) -> Flow<Resource<R>>,
): Flow<Resource<R>> = flatMapLatest { resource ->
    resource.foldResource(
        LoadingDataMapper(
            emitInitialState,
            collectLatest
        ), SuccessDataMapper(collectLatest), FailureMapper.INSTANCE
    ) as Flow<Resource<R>>
}.distinctUntilChanged { old, new -> old.isSameKind(new) }

/**
 * Unwraps the flow and zooms in on the results, maps each emission of the flow with the mapping
 * function. The status of the resource elevates to the changes made to the inner half of the flow.
 */
fun <P, R> Flow<Resource<P>>.mapResource(transform: (P) -> R): Flow<Resource<R>> = this.map {
    // Loading with null data stays null without calling transform, and failures pass through
    // unchanged.
    it.map(transform)
}

/**
 * Unwraps the flow and folds each emission with the selector matching its status.
 */
fun <R> Flow<Resource<R>>.foldResource(
    ls: (loading: Resource.Loading<R>) -> Resource<R>,
    fs: (success: Resource.Success<R>) -> Resource<R>,
    ff: (failure: Resource.Failure) -> Resource<R>,
): Flow<Resource<R>> = this.map { it.foldResource(ls, fs, ff) }

/**
 * Emits a [Resource.Failure] when the flow throws a [DataSourceException].
 */
fun <R> Flow<Resource<R>>.catchDataSourceException(): Flow<Resource<R>> = catch { exception ->
    if (exception is DataSourceException) emit(Resource.Failure(exception))
    else throw exception
}

/**
 * Creates a flow that provides a callback to report the resources, paired with a catch for
 * [DataSourceException].
 */
fun <R> callbackResourceFlow(
    register: (callback: (Resource<R>) -> Unit) -> Unit,
): Flow<Resource<R>> = callbackFlow<Resource<R>> {
    // Loading(null) is sent before registering, so collectors see it ahead of any result the
    // callback reports.
    send(Resource.Loading(null))
    // trySend does not suspend, so the callback can be called outside a coroutine. Its result is
    // ignored, and a resource that cannot be buffered is not delivered.
    register { resource -> trySend(resource) }
    // This keeps the flow open until the collector cancels. No unregister action is run on close.
    awaitClose()
}.catchDataSourceException()

/**
 * Defines a resourceFlow in its most elemental representation, emitting the [Resource.Loading]
 * status followed by the result of the block.
 */
fun <R> resourceFlow(
    block: suspend () -> R,
): Flow<Resource<R>> = flow<Resource<R>> {
    // A DataSourceException thrown by the block is caught below and becomes a Failure emitted
    // after this Loading.
    emit(Resource.Loading(null))
    emit(Resource.Success(block()))
}.catchDataSourceException()

/**
 * Runs the transformation for every element in parallel and provides the joint results as a resourceFlow.
 */
fun <P, R> Collection<P>.parallelFlow(
    transform: (p: P) -> R,
): Flow<Resource<List<R>>> = resourceFlow {
    // coroutineScope waits for every async. If one transform throws, the others are cancelled and
    // the exception propagates. An empty collection yields Success(emptyList()).
    coroutineScope {
        this@parallelFlow.map { p -> async { transform(p) } }.awaitAll()
    }
}

/**
 * Creates a flow between two sources, refreshing the local data with the data obtained from the
 * network when [shouldFetch] allows it, and then emitting the local data.
 */
fun <R, L> networkBoundResourceFlow(
    loadFromDb: suspend () -> L,
    fetch: suspend () -> R,
    saveFetchResult: suspend (remote: R) -> Unit,
    shouldFetch: (local: L) -> Boolean = { true },
): Flow<Resource<L>> = flow<Resource<L>> {
    emit(Resource.Loading(null))
    // Only the current local snapshot is read to decide whether to fetch.
    val local = loadFromDb()
    if (shouldFetch(local)) {
        // The cached local data is shown while the remote fetch runs.
        emit(Resource.Loading(local))
        // If the fetch or store throws, no Success is emitted at all.
        saveFetchResult(fetch())
    }
    // The local data is read again so the stored remote data is what succeeds.
    emit(Resource.Success(loadFromDb()))
}.catchDataSourceException()

/**
 * Creates a polling resourceFlow with some delay, the first emission of data is expected immediately and it
 * collects data periodically.
 */
fun <R> periodicResourceFlow(
    delayMillis: Long,
    block: suspend () -> R,
): Flow<Resource<R>> = flow<Resource<R>> {
    emit(Resource.Loading(null))
    // This loop ends only on cancellation or an exception. Each cycle lasts the block's run time
    // plus delayMillis, e.g. 200 + 1000 ms gives about 1.2 s.
    while (true) {
        emit(Resource.Success(block()))
        delay(delayMillis)
    }
}.catchDataSourceException()
