/*
 * Adapts one Function2 object to two roles, fixed by the constructor used: handling a lifecycle
 * event by pausing the target, or drawing the player for the target.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function2

import com.zenvemex.core.ui.components.fold
import com.zenvemex.core.ui.theme.components.media.AppMediaPlayer

/** [arity] 0 pauses [target] on a lifecycle event; any other value recomposes the player for [target]. */
class MediaPlaybackLifecycleFunction private constructor(
  @JvmField val arity: Int,
  @JvmField val target: PausableTarget,
) : Function2 {
  /**
   * The Int argument is never read; it only selects this overload, which fixes arity to 1.
   */
  constructor(target: PausableTarget, ignored: Int) : this(1, target)

  constructor(target: PausableTarget) : this(0, target)

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = Unit
    when (arity) {
      0 -> {
        val event: LifecycleEvent2 = p2 as LifecycleEvent2
        event.fold(target::pause)
      }
      else -> {
        AppMediaPlayer(target, p1 as ComposerHandle, RecomposeFlags.updateChangedFlags(1))
      }
    }
    return unit
  }
}
