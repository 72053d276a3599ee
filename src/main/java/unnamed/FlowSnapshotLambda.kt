/*
 * Suspend function object that runs a CollectContinuation through ScopeRunner with the packed
 * time, but only when the owner is active and has a non-null request.
 */
package unnamed
import kotlin.Unit

class FlowSnapshotLambda(val owner: ReceiverFunction) : suspend (CancellableDensity, PackedPoint) -> Unit {
    
    override suspend fun invoke ( scope : CancellableDensity , time : PackedPoint )
    {
        val milli : Long = time.packedValue
        
        if( owner.active ) {
            val request : VerbosePlaybackRequest? = owner.request
            if( request != null ) {
                ScopeRunner.withScope( CollectContinuation( scope , milli , request , owner , null ) )
            }
        }
    }
}
