/*
 * Runs zoom and frame animations as suspending steps. zoomTask animates to a positive zoom, or,
 * for a zoom of exactly 0, suspends while CoroutineRunner runs a ZoomLambda in the controller's
 * scope. animateTask forwards to an AnimateHolder, and scaleLoop runs a ClusterActionHandler on
 * every frame while its scope is active.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun zoomTask(zoom: Float, zoomController: ZoomController, zoomType: DestinationEntry) {
    if (zoom > 0f) zoomController.animateTo(zoom, zoomController.currentValue.value)
    // Negative zooms and positive zooms that were just animated stop here, so only 0 goes on to
    // the destination check.
    if (zoom != 0f) return
    val screen = zoomController.screen
    // only runs when the controller is not already settled on the destination
    if (screen != null && (zoomController.targetValue.value != zoomType || zoomController.currentValue.value != zoomType)) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            CoroutineRunner.runCoroutine(zoomController.scope, ZoomLambda(zoomController, zoomType, screen, null), cont)
        }
    }
}
suspend fun animateTask(animateId: AnimateSource, screenWidth: Float, screen: AnimationValue) {
    (animateId.holder as AnimateHolder).animateTo(screenWidth, screen)
}
suspend fun TaskScope.scaleLoop(screen: ScreenController) {
    val scale = AnimateSupport.frameScale(this.context())
    while (JobChecks.isActive(this)) {
        TextLayoutUtils.getMonotonicFrameClock(kotlin.coroutines.coroutineContext).withFrame(ClusterActionHandler(screen, scale, 1))
    }
}
