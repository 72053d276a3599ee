/*
 * Animates the snap offset from its current value to the target offset that animation reports for
 * scope, over count, using the sheet state's animation spec and an OffsetUpdater built from unit
 * and the running value holder.
 */
package unnamed

suspend fun SnapController.AnimatedFloatCollector(count: Float, unit: SnapDragScope, animation: AnimationValue, scope: Any?) {
    val visible = animation.offsetOf(scope)
    // A NaN target means no offset is known for scope, so no animation starts.
    if (!visible.isNaN()) {
        val value = FloatHolder()

        // Start from the current offset, or from zero while it is still unknown
        value.value = (if ((offsetState as OffsetFloatState).floatValue().isNaN()) {
            0.0F
        } else {
            (offsetState as OffsetFloatState).floatValue()
        })
        AnimateSupport.animate(
            value.value,
            visible,
            count,
            ((layoutSource as ShowLoadingAction).sheetState as ModalSheetState).animationSpec,
            OffsetUpdater(unit, value)
        )
    }
}
