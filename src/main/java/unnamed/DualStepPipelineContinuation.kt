/*
 * Runs pre-fling dispatch, emit and post-fling dispatch on one velocity, then returns inputValue
 * minus (emit result minus post-fling result).
 */
package unnamed

suspend fun dualStepPipeline(pipeline: FlowEmitter, inputValue: Velocity): Velocity {
    val preFling = pipeline.dispatcher.dispatchPreFling(inputValue)
    val stepResult = inputValue - preFling
    val postStep = pipeline.emit(stepResult)
    val combined = stepResult - postStep
    val postFling = pipeline.dispatcher.dispatchPostFling(combined, postStep)
    return inputValue - (postStep - postFling)
}
