// Library bridge (not project code): Arrangement.spacedBy(space) of compose-foundation under the
// obfuscated names p50 (the spaced arrangement, built with space in dp, rtlMirror and an alignment) and os (the
// alignment lambda R8 merged into a switch class; Arrangement.spacedBy(space) needs none, as compose-rewrite reads it).
// os(3) is the same merged class's `{ _, _ -> }`: AppDraggableLazyList's default onMove.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class os(val id: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}

class p50(space: Float, rtlMirror: Boolean, alignment: os?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
