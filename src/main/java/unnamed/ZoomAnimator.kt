/*
 * Animates height for kind zero or width otherwise toward zoom, using sr9.f as interaction source
 * when enabled; a null animation is skipped.
 */
package unnamed

internal class ZoomAnimator(private val kind: Int, private val modifier: AnimatedSizeModifier, private val zoom: Float) {
    suspend fun run() {
        val zoom = zoom
        val init = if (kind == 0) modifier.heightAnimation else modifier.widthAnimation
        if (init != null) {
            val interactionSource = if (modifier.enabled) sr9.f else modifier.interactionSource
            init.c(zoom, interactionSource, null)
        }
    }
}
