/*
 * Executes a ResultSource and wraps its outcome with a painter made from the result image, keeping
 * the original result alongside it.
 */
package unnamed

object ResultWrapperMapper {
    suspend fun mapResult(
        imageLoader: ResultSource,
        context: JobHandle,
    ): Any? {
        val result = imageLoader.execute(context)
        return when (result) {
            is SuccessImageResult -> {
                SuccessResult(PainterConversions.toPainter(result.image, context.context, 1), result)
            }
            is ErrorResult2 -> {
                // An error result without an image yields a null painter.
                PainterErrorResult(result.image?.let { PainterConversions.toPainter(it, context.context, 1) }, result)
            }
            else -> {
                // null is returned only if this call returns normally.
                ErrorUtils.throwNoWhenBranchMatched()
                null
            }
        }
    }
}
