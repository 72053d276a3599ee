package unnamed

class AmountUpdateAction private constructor(
    val holderType: Int,
    private val target: Any,
    private val amount: Float,
) : suspend (Any?) -> Any {

    /**
     * The stored amount is never read for holderType 0; the scroll amount comes from the invoke
     * argument.
     */
    constructor(textInput: ScrollNodeHolder) : this(0, textInput, 0f)

    constructor(modalSheetState: ModalSheetState, amount: Float) : this(1, modalSheetState, amount)

    // holderType 0 receives the amount as argument, holderType 1 uses the captured one
    override suspend fun invoke(p1: Any?): Any = when (holderType) {
        // p1 must be a Number, otherwise the cast throws ClassCastException.
        0 -> scrollBy(target as ScrollNodeHolder, (p1 as Number).toFloat())
        else -> settle(target as ModalSheetState, amount)
    }

    private suspend fun scrollBy(
        textInput: ScrollNodeHolder,
        amount: Float,
    ): Float {
        val config = textInput.node.config
        // checkNotNull throws IllegalStateException when the node config has no entry under
        // amountKey.
        val scrollByOffset = checkNotNull(config.values.get(ScrollSemanticsKeys.amountKey) as (suspend (Point) -> Point)?)
        textInput.node.config.get(AccessibilitySemanticsKeys.scrollState)
        // Packs x = 0 and y = amount into one offset value and reads back the resulting y
        val packed = (0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
        val result = scrollByOffset(Point(packed))
        // Only the low 32 bits are read, so a y of 5f comes back from the bits 0x40A00000.
        return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
    }

    private suspend fun settle(modalSheetState: ModalSheetState, amount: Float) {
        modalSheetState.anchoredDraggableState.run {
            val currentValue = settledItemState.value
            val targetValue = nextSnapValue(getOffset(), amount, currentValue)
            if (sourceHolder(targetValue)) {
                scrollToItem(targetValue, InputLockMode.Default, AnimatedFloatCollector(this, amount, null))
            } else {
                // The target was refused, so settle back on the current value
                scrollToItem(currentValue, InputLockMode.Default, AnimatedFloatCollector(this, amount, null))
            }
        }
    }
}
