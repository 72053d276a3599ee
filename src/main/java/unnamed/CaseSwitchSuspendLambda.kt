/*
 * Suspend function object that runs one sheet operation, chosen by a fixed integer case, whenever
 * it is invoked in a coroutine scope.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class CaseSwitchSuspendLambda(
    private val sheetState: SheetController,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cases 0, 2 and 4 hide; 3 and 6 expand; 5 and 7 show; 1 and any other id, negatives
        // included, call partialExpand.
        when (caseId) {
            0 -> sheetState.hide()
            1 -> sheetState.partialExpand()
            2 -> sheetState.hide()
            3 -> sheetState.expand()
            4 -> sheetState.hide()
            5 -> sheetState.show()
            6 -> sheetState.expand()
            7 -> sheetState.show()
            else -> sheetState.partialExpand()
        }
    }
}
