/*
 * Suspending wrapper whose only step is calling resetSuspending on the given value.
 */
package unnamed

internal suspend fun collectCoroutine(cf: CancellableDensity) {
    cf.resetSuspending()
}
