/*
 * Works as several different flow operators in one FlowCollector, chosen by kind, with three
 * untyped slots ref1 to ref3 whose meaning depends on kind. Each emit call switches on kind and
 * casts the slots to what that branch needs, so a slot of the wrong type throws
 * ClassCastException. State that must survive between emits sits in holder objects passed in the
 * slots (BoxHolder, BooleanHolder, IntHolder), while the collector's own fields are read-only. Two
 * constructors fix kind 2 and kind 7 with their slot layouts; the four-argument one accepts any
 * kind.
 */
package unnamed
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

import androidx.compose.material3.internal.AnchoredDragFinishedSignal

class CombinedFlowCollector2 : FlowCollector<Any?>
{
    /**
     * Builds the kind 2 collector: ref1 keeps the last emitted value and ref2 supplies the
     * equivalence test.
     */
    constructor(
        distinct : ChannelsEditionViewModel2,
        previous : BoxHolder,
        downstream : FlowCollector<Any?>
    )
    {
        this.kind = 2
        this.ref2 = distinct
        this.ref1 = previous
        this.ref3 = downstream
    }
    
    /**
     * Builds kind 7, which goes through the else branch: ref1 is the target context, ref2 its
     * element count, and ref3 wraps the downstream emit.
     */
    constructor(
        downstream : FlowCollector<Any?>,
        context : CoroutineContext
    )
    {
        kind = 7

        ref1 = context
        ref2 = ContextElements.count( context )
        val block : suspend ( Any? ) -> Unit = { downstream.emit( it ) }
        ref3 = block
    }
    
    
    override suspend fun emit ( value : Any? )
    {
        when( kind )
        {
            // cancels the previously started job and starts a new one for the latest value
            0 ->
                {
                    // Cancelling and then joining waits for the old job to finish, so two jobs
                    // from this collector never overlap.
                    val previousJobRef : BoxHolder = ref1 as BoxHolder
                    val previousJob : CancellableJob? = previousJobRef.value as CancellableJob?
                    if( previousJob != null ) {
                        previousJob.cancel( AnchoredDragFinishedSignal() )
                        previousJob.join()
                    }
                    val scope : CoroutineScope = ref2 as CoroutineScope
                    // UNDISPATCHED starts the new block at once in the caller's thread, up to its
                    // first suspension.
                    previousJobRef.value = CoroutineLauncher.launch( scope , start = CoroutineStart.UNDISPATCHED ) {
                        ( ref3 as suspend ( Any? ) -> Unit ).invoke( value )
                    }
                }
    
            1 ->
                {
                    // A true value stores the result of the function in ref3, applied to the
                    // controller's source and state; false stores false without calling it.
                    val booleanValue = value as Boolean
                    val controller = ref2 as ScreenController
    
                    ( ref1 as SettableState<Boolean> ).value =
                        if( booleanValue ) ( ( ref3 as StateHolder<*> ).value as ( Any? , Any? ) -> Any? )( controller.source.read() , controller.state.value ) as Boolean
                        else false
                }
        
            // emits only values that are not equivalent to the previously emitted one
            2 ->
                {
                    val previous : BoxHolder = ref1 as BoxHolder
                    val distinct : ChannelsEditionViewModel2 = ref2 as ChannelsEditionViewModel2
                    val last = previous.value
                    // NONE marks that nothing was emitted yet, so the first value always passes.
                    // With plain equality, 1, 1, 2 emits 1 and then 2.
                    if( last === EmptyCallback.NONE || !( distinct.equivalence( last , value ) as Boolean ) ) {
                        previous.value = value
                        ( ref3 as FlowCollector<Any?> ).emit( value )
                    }
                }
    
            // skips values while the predicate holds, then passes everything through
            3 ->
                {
                    val passing = ref1 as BooleanHolder
                    if( passing.value ) {
                        ( ref2 as FlowCollector<Any?> ).emit( value )
                    }
                    else if( !( ( ref3 as suspend ( Any? ) -> Any? ).invoke( value ) as Boolean ) ) {
                        // Once set, passing stays true, so the predicate is not called again.
                        passing.value = true
                        ( ref2 as FlowCollector<Any?> ).emit( value )
                    }
                }
    
            // once the counter reaches the limit, the value is emitted and the flow is aborted
            4 ->
                {
                    val counter = ref1 as IntHolder
                    // The counter is incremented before the comparison, so a counter starting at 0
                    // becomes 1 and takes the abort path on this value.
                    val count = ++counter.value
                    val downstream = ref2 as FlowCollector<Any?>
                    if( count >= 1 ) {
                        FlowAbort.emitThenAbort( downstream , value , ref3 )
                    }
                    else {
                        downstream.emit( value )
                    }
                }
    
            5 ->
                {
                    val downstream = ref1 as FlowCollector<Any?>
                    // The incoming value is ignored, and each emit loads and forwards a fresh
                    // result.
                    val result = DataLoader.load( ref2 as LoadSource , true , ref3 as LoadContext )
                    downstream.emit( result )
                }
    
            6 ->
                {
                    val event = value as ValueEvent
                    // Acts only when the list in ref1 has two or more items; it then sets the ref2
                    // flag and passes event.amount to the sink.
                    if( ( ( ref1 as StateHolder<*> ).value as List<*> ).size > 1 ) {
                        ( ref2 as StateHolder<Any?> ).value = true
                        ( ref3 as FloatSink ).accept( event.amount )
                    }
                }
    
            else ->
                ContextSwitcher.emitInContext(
                    ref1 as CoroutineContext , value ,
                    ref2 , ref3 as suspend ( Any? ) -> Unit
                )
        }
    }
    
    constructor( ref1 : Any? , ref2 : Any? , ref3 : Any? , kind : Int )
    {
        this.kind = kind
        this.ref1 = ref1
        this.ref2 = ref2
        this.ref3 = ref3
    }
    
    /**
     * Kinds 0 to 6 have their own branches; every other kind falls to the context-switching emit.
     */
    val kind : Int
    val ref1 : Any?
    val ref2 : Any?
    val ref3 : Any?
}
