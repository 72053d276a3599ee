/*
 * Three suspend lambdas act on the Q0 member of a vv8 store, and kind selects which one runs. Kind
 * 0 runs block lt(value) through Q0.f under w06.UserInput. Kind 1 calls Q0.b with the value and
 * true. Kind 2 takes its value from a wl6 receiver and returns whatever pv8.a yields, not Unit.
 * Each kind suspends at most once, stepping label from 0 to 1.
 */
package unnamed
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * label 0 means not yet started, and label 1 means resumed after the suspending call. Any other
 * label reports a resume before invoke and returns null.
 */
class UserInputSyncCoroutine : SuspendLambda, Function2 {
    var label: Int
    val kind: Int
    val store: vv8
    var value: Long = 0

    /**
     * Kind 2 leaves value at 0 here. create and invoke fill it in from the wl6 receiver before the
     * first step runs.
     */
    constructor(store: vv8, completion: Continuation) : super(2, completion) {
        this.kind = 2
        this.label = 0
        this.store = store

    }

    /**
     * Kinds 0 and 1 capture value at construction, and create copies it into each new instance.
     */
    constructor(store: vv8, value: Long, completion: Continuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.label = 0
        this.store = store
        this.value = value

    }

    /**
     * Kinds 0 and 1 ignore o. Kind 2 reads the value from o's a field, so o must be a wl6.
     */
    override fun create(o: Any?, completion: Continuation): Continuation {
        when (this.kind) {
            0 -> {
                return UserInputSyncCoroutine(this.store, this.value, completion, 0)
            }
            1 -> {
                return UserInputSyncCoroutine(this.store, this.value, completion, 1)
            }
            else -> {
                val created = UserInputSyncCoroutine(this.store, completion)
                created.value = (o as wl6).a
                return created
            }
        }
    }

    override fun invoke(o: Any?, o2: Any?): Any? {
        when (this.kind) {
            0 -> {
                return (create(o as CoroutineScope?, o2 as Continuation) as UserInputSyncCoroutine).invokeSuspend(
                    Unit
                )
            }
            1 -> {
                return (create(o as CoroutineScope?, o2 as Continuation) as UserInputSyncCoroutine).invokeSuspend(
                    Unit
                )
            }
            else -> {
                // Kind 2 builds its instance directly, not through create, but produces the same
                // state. The cast throws if o is not a wl6.
                val packed = (o as wl6).a
                val completion = o2 as Continuation
                val created = UserInputSyncCoroutine(this.store, completion)
                created.value = packed;
                return created.invokeSuspend(
                    Unit
                )
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val done: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val vv = this.store
        when (this.kind) {
            0 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        txc.c(o)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    txc.c(o)
                    val ew = vv.Q0
                    val block = lt(this.value, null)
                    // label is set before the call, so a resume enters the label 1 branch.
                    this.label = 1
                    // The UserInput constant from w06 is passed to Q0.f together with the block.
                    if (ew.f(w06.UserInput, block, this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            1 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        txc.c(o)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    txc.c(o)
                    val ew = vv.Q0
                    val current = this.value
                    this.label = 1
                    // Passes the captured value with true. If the call does not suspend, the
                    // lambda finishes with Unit.
                    if (ew.b(current, true, this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                var result: Any? = o
                // On the first step, a non-suspending pv8.a result is returned directly.
                if (this.label == 0) {
                    txc.c(o)
                    val current = this.value
                    val ew = vv.Q0
                    this.label = 1
                    // Unlike kinds 0 and 1, this branch returns the result of pv8.a, or the resume
                    // value o, rather than Unit.
                    result =
                        pv8.a(ew, current, this)
                    if (result == suspended) {
                        return suspended
                    }
                } else if (this.label != 1) {
                    nba.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    txc.c(o)
                }
                // After a resume, result is the value o delivered to the continuation, already
                // checked by txc.c.
                return result
            }
        }
    }
}
