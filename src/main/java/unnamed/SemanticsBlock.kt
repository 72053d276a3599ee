package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/**
 * The semantics blocks of surfaces (missing from the tree): kinds 6 (SurfaceComponentsKt), 7 and 8
 * (AppQrCodeReaderLargeButton's two segments) mark the surface a traversal group, as material3's Surface does with
 * `semantics(mergeDescendants = false) { isTraversalGroup = true }`.
 */
class SemanticsBlock(val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
