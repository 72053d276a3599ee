/*
 * Two suspend lambdas share one class, and the constructor used fixes the kind. Each call to
 * invoke builds a fresh instance through create and then runs its first step. Kind 0 sets holder.e
 * from vv1.N0, builds a main block and a fallback, and awaits holder.a with both. Kind 1 asks
 * q1d.l for an mz9 position when the text is non-empty and converts its packed coordinates through
 * density.o. It writes the resulting offset into fieldState only if the offset differs from
 * reference and the field still shows the same text and density. Both kinds step label from 0 to 1
 * around their single suspension point.
 */
package unnamed
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * label is the resume point. It is 0 before the first step and 1 after the suspending call, and
 * any other value is treated as a resume without invoke.
 */
class LocationSyncCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int
    val kind: Int
    val subject: Any?
    val reference: Any?
    val state: Any?
    val timestamp: Long
    val extra: Any?
    var scope: Any? = null

    /**
     * The kind 0 scope stays null until create assigns it the receiver passed to invoke.
     */
    constructor(subject: ola, reference: vv1, state: lu0, timestamp: Long, extra: wp4, completion: Continuation<Any?>) : super(2, completion) {
        this.kind = 0
        this.label = 0
        this.subject = subject
        this.reference = reference
        this.state = state
        this.timestamp = timestamp
        this.extra = extra

    }

    /**
     * The kind 1 scope comes from this constructor, and create copies it from the current instance
     * instead of using the receiver.
     */
    constructor(scope: zz6, text: String, timestamp: Long, reference: mz9, state: yx9, extra: zl6, completion: Continuation<Any?>) : super(2, completion) {
        this.kind = 1
        this.label = 0
        this.scope = scope
        this.subject = text
        this.timestamp = timestamp
        this.reference = reference
        this.state = state
        this.extra = extra

    }

    /**
     * A new instance is built for each invocation, so label always starts at 0. Kind 0 stores the
     * receiver o as scope, while kind 1 ignores o.
     */
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Any?> {
        val extra = this.extra
        val state = this.state
        val reference = this.reference
        val subject = this.subject
        when (this.kind) {
            0 -> {
                val created = LocationSyncCoroutine(
                    subject as ola,
                    reference as vv1,
                    state as lu0,
                    this.timestamp,
                    extra as wp4,
                    completion as Continuation<Any?>
                )
                created.scope = o;
                return created
            }
            else -> {
                val text = subject as String
                val previous = reference as mz9
                val fieldState = state as yx9
                val density = extra as zl6
                val created = LocationSyncCoroutine(
                    this.scope as zz6,
                    text,
                    this.timestamp,
                    previous,
                    fieldState,
                    density,
                    completion as Continuation<Any?>
                )
                return created
            }
        }
    }

    /**
     * The receiver is cast to cw8 for kind 0 and to CoroutineScope for kind 1, then the first step
     * runs with Unit as its input.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        when (this.kind) {
            0 -> {
                return (create(o as cw8?, o2 as Continuation<*>) as LocationSyncCoroutine).invokeSuspend(
                    Unit
                )
            }
            else -> {
                return (create(o as CoroutineScope?, o2 as Continuation<*>) as LocationSyncCoroutine).invokeSuspend(
                    Unit
                )
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val result: Any?
        val reference = this.reference
        val state = this.state
        val subject = this.subject
        val extra = this.extra
        val a = Unit
        when (this.kind) {
            0 -> {
                val input: lu0 = state as lu0
                val node: vv1 = reference as vv1
                val holder: ola = subject as ola
                // On resume at label 1, txc.c checks the delivered value and the lambda finishes
                // with Unit.
                if (this.label != 0) {
                    if (this.label == 1) {
                        txc.c(o)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    txc.c(o)
                    val pointerScope = this.scope as cw8
                    // holder.e must be set before holder.a runs, because the block and fallback
                    // built next both capture holder.
                    holder.e = vv1.N0(node, input, this.timestamp)
                    val block = w5(node, holder, extra as wp4, pointerScope)
                    val fallback = o6(node, holder, input, 14)
                    // label is set before the suspending call, so a later resume enters the label
                    // 1 branch rather than repeating this setup.
                    this.label = 1
                    if (holder.a(block, fallback, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return a
            }
            else -> {
                val density: zl6 = extra as zl6
                val text: String = subject as String
                val fieldState: yx9 = state as yx9
                if (this.label != 0) {
                    if (this.label == 1) {
                        txc.c(o)
                        result = o
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    txc.c(o)
                    val owner = this.scope as zz6
                    this.label = 1
                    // The request is skipped when text is empty or mz9.c(timestamp) is true.
                    // result then becomes null, nothing is written and Unit is returned.
                    result = if (text.length != 0 && !mz9.c(this.timestamp)) {
                        val request = yz6(text, this.timestamp, owner, null);
                        val block = ii(owner, request, null, 9)
                        // q1d.l may suspend. Its direct return value, or the value o delivered on
                        // resume, is then read as an mz9 or null.
                        q1d.l(owner.a, block, this)
                    } else {
                        null
                    }
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                val mz = result as mz9?
                if (mz != null) {
                    // The packed value holds x in the high and y in the low 32 bits
                    val packed = mz.a
                    // For example, a packed value of 0x0000000500000003 gives 5 and 3, and each is
                    // scaled by density.o before rk5.b combines them into one offset.
                    val offset = rk5.b(
                        density.o((packed shr 32).toInt()),
                        density.o((packed and 0xffffffffL).toInt())
                    )
                    // Three guards must all hold: the offset must differ from reference, the
                    // field's current text must equal text so results for outdated text are
                    // dropped, and density must be the very object held in fieldState.b.
                    if (!mz9.a(
                            offset,
                            reference as mz9
                        ) && mo4.e(
                            fieldState.n().a.b,
                            text
                        ) && density === fieldState.b
                    ) {
                        // The new field value is built from the field's current value plus the
                        // offset. w then records the offset that was applied.
                        fieldState.c.invoke(yx9.e(
                                fieldState.n().a, offset));
                        fieldState.w = mz9(offset)
                    }
                }
                return a
            }
        }
    }
}
