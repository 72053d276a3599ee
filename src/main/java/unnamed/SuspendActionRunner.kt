/*
 * Runs one of fifteen suspending actions, chosen by kind, as a two-argument suspend lambda whose
 * first argument is ignored. create builds a fresh instance with the same target, arg and kind,
 * invoke starts it, and invokeSuspend is a per-kind state machine. In that state machine, label
 * records where the run suspended, so a resume skips finished steps. Most kinds set label to 1
 * before a single suspending call and return Unit once it finishes. Kind 0 loops, kinds 8 and 13
 * throw if their collection ever returns, and kind 5 reuses label to hold a captured number.
 */
package unnamed
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import android.view.View
import com.zenvemex.android_base.notification.NotificationChangesPublisher
import com.zenvemex.android_base.notification.NotificationListenerService
import com.zenvemex.android_base.notification.OnNewFirebaseTokenUseCase
import com.zenvemex.core.infrastructure.NetworkChecker
import com.zenvemex.core.ui.EffectChannelHolder
import com.zenvemex.core.ui.EventChannelHolder
import java.util.concurrent.atomic.AtomicInteger

// kind selects which suspended action this instance runs
class SuspendActionRunner : SuspendLambda {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; unknown values fall through to the
     * kind 14 branch.
     */
    @JvmField
    val kind: Int

    /**
     * Object the action works on; kind 0 instead parks its current consumer here while it is
     * suspended in the queue.
     */
    @JvmField
    var target: Any? = null

    /**
     * Resume point of the state machine; for kind 5 it instead holds the number compared with the
     * entry's generation.
     */
    @JvmField
    var label = 0

    /**
     * Second input of the action, cast per kind; kinds 9 and 11 pass it on uncast.
     */
    @JvmField
    val arg: Any?

    constructor(actor: qy6, completion: Continuation?) : super(2, completion) {
        kind = 0
        arg = actor
    }

    /**
     * Used by create for all kinds except 0 and 5, which have their own constructors.
     */
    constructor(target: Any?, arg: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    /**
     * Kind 5 constructor: signal is stored in label rather than in a separate field, so create
     * must pass label back to copy it.
     */
    constructor(handle: EntryWithActions, signal: Int, observer: GroupUpdate, completion: Continuation?) : super(2, completion) {
        kind = 5
        target = handle
        this.label = signal
        arg = observer
    }

    /**
     * Copies this instance for a new completion; the value argument is unused, and kind 5 forwards
     * label so the captured signal survives the copy.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return when (kind) {
            0 -> SuspendActionRunner(arg as qy6, completion)
            1 -> SuspendActionRunner(target as EntryDispatcher, arg as ExcludedElements, completion, 1)
            2 -> SuspendActionRunner(target as md9, arg as a0, completion, 2)
            3 -> SuspendActionRunner(target as kk, arg as tn, completion, 3)
            4 -> SuspendActionRunner(target as CancellableJob, arg as CancellableDensity, completion, 4)
            5 -> SuspendActionRunner(target as EntryWithActions, label, arg as GroupUpdate, completion)
            6 -> SuspendActionRunner(target as SetHolder, arg as Function0, completion, 6)
            7 -> SuspendActionRunner(target as vs7, arg as View, completion, 7)
            8 -> SuspendActionRunner(target as jj9, arg as ChangeHandler, completion, 8)
            9 -> SuspendActionRunner(target as EffectChannelHolder, arg, completion, 9)
            10 -> SuspendActionRunner(target as Flow, arg as InputLockMode, completion, 10)
            11 -> SuspendActionRunner(target as EventChannelHolder, arg, completion, 11)
            12 -> SuspendActionRunner(target as NetworkChecker, arg as Function1, completion, 12)
            13 -> SuspendActionRunner(target as NotificationChangesPublisher, arg as Function0, completion, 13)
            else -> SuspendActionRunner(target as NotificationListenerService, arg as String, completion, 14)
        }
    }

    /**
     * Starts a fresh copy and returns its result, with three exceptions. Kind 5 always reports
     * Unit, and kinds 8 and 13 always report COROUTINE_SUSPENDED whatever the copy returned. Kinds
     * 9 to 14 call the constructor directly, which builds the same instance create would.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val continuation = completion as Continuation
        when (kind) {
            0, 1, 2, 3, 4, 6, 7 ->
                return (create(scope, continuation) as SuspendActionRunner).invokeSuspend(Unit)
            5 -> {
                (create(scope, continuation) as SuspendActionRunner).invokeSuspend(Unit)
                return Unit
            }
            8 -> {
                (create(scope, continuation) as SuspendActionRunner).invokeSuspend(Unit)
                return suspended
            }
            9 -> return SuspendActionRunner(target as EffectChannelHolder, arg, continuation, 9).invokeSuspend(Unit)
            10 -> return SuspendActionRunner(target as Flow, arg as InputLockMode, continuation, 10).invokeSuspend(Unit)
            11 -> return SuspendActionRunner(target as EventChannelHolder, arg, continuation, 11).invokeSuspend(Unit)
            12 -> return SuspendActionRunner(target as NetworkChecker, arg as Function1, continuation, 12).invokeSuspend(Unit)
            13 -> {
                SuspendActionRunner(target as NotificationChangesPublisher, arg as Function0, continuation, 13).invokeSuspend(Unit)
                return suspended
            }
            else -> return SuspendActionRunner(target as NotificationListenerService, arg as String, continuation, 14)
                .invokeSuspend(Unit)
        }
    }

    /**
     * Every branch returns COROUTINE_SUSPENDED as soon as a callee returns it, leaving label set
     * so that the next resume lands in the right case.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Consumes queued messages until the pending counter drops to zero
                val actor = arg as qy6
                // The first run requires a positive counter; a counter at zero or below throws
                // before anything is taken from the queue.
                when (label) {
                    0 ->
                        if (((actor.e as rz3).b as AtomicInteger).get() <= 0) {
                            throw IllegalStateException(
                                "Check failed.",
                            )
                        }

                    // Resumed after queue.q suspended: result is the received item, so it goes to
                    // the consumer saved in target.
                    1 -> {
                        val consumer: Function2 = target as w
                        target = null
                        label = 2
                        if (consumer.invoke(result, this) === suspended) return suspended
                        if (((actor.e as rz3).b as AtomicInteger).decrementAndGet() == 0) return Unit
                    }

                    // Resumed after the consumer suspended: that item is done, so only the counter
                    // is decremented.
                    2 -> {
                        if (((actor.e as rz3).b as AtomicInteger).decrementAndGet() == 0) return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass calls jzc.d on the scope's z(), takes one item from queue.q and hands
                // it to the consumer. The loop ends when the decrement reaches exactly 0; with no
                // other changes to the counter, a start value of 3 gives three passes.
                while (true) {
                    jzc.d((actor.b as CoroutineScope).z())
                    val consumer: Function2 = actor.c as w
                    val queue = actor.d as jv0
                    // The consumer and label 1 are saved before queue.q, so a suspended receive
                    // resumes into the label 1 case above.
                    target = consumer
                    label = 1
                    val step = queue.q(this)
                    if (step === suspended) return suspended
                    target = null
                    label = 2
                    if (consumer.invoke(step, this) === suspended) return suspended
                    if (((actor.e as rz3).b as AtomicInteger).decrementAndGet() == 0) return Unit
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        val events = ((target as EntryDispatcher) as EntryDispatcherImpl).events
                        val task = DispatchTask(arg as ExcludedElements, 2)
                        label = 1
                        y89.n(events, task, this)
                        // collecting never completes normally, so this always suspends
                        return suspended
                    }

                    // A resume after y89.n simply finishes with Unit.
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val holder = target as md9
                val inProgress = holder.q0
                when (label) {
                    0 -> {
                        // inProgress stays true for the whole job.c call and is set back to false
                        // after it finishes, including after a resume at label 1.
                        inProgress.setValue(true)
                        label = 1
                        val it =
                            job.c(
                                a16(
                                    w06.UserInput,
                                    holder.v0,
                                    arg as a0,
                                    holder.u0,
                                    null,
                                ),
                                this,
                            )
                        if (it === suspended) return suspended
                    }

                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                inProgress.setValue(false)
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        // Suspends once in zl.c on the c field of the kk, passing 0.0f and the tn
                        // from arg.
                        val animatable = (target as kk).c as zl
                        label = 1
                        val it =
                            zl.c(
                                animatable,
                                0.0f,
                                arg as tn,
                                null,
                                this,
                                12,
                            )
                        if (it === suspended) return suspended
                    }

                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        label = 1
                        // Awaits target first and arg second; label 1 means the first await
                        // finished and label 2 the second, so a resume never repeats an await.
                        if ((target as CancellableJob).await(this) === suspended) return suspended
                    }

                    1 -> {}
                    2 -> return Unit
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val action = arg as CancellableDensity
                label = 2
                if (action.await(this) === suspended) return suspended
                return Unit
            }

            5 -> {
                // label holds the value captured at construction
                val bridge = target as EntryWithActions
                // An update is dispatched only on an exact match, e.g. a captured 3 against a
                // current generation of 4 drops it.
                if (bridge.generation() == label) GroupUpdate.dispatch(arg as GroupUpdate)
                return Unit
            }

            6 -> {
                val action = arg as Function0
                val loaded: Any?
                when (label) {
                    // The action runs exactly once on each way out: when readAll throws, when the
                    // loaded value is not a Set, or after success.
                    0 -> {
                        label = 1
                        loaded = try {
                            SetHolder.readAll(target as SetHolder, this)
                        } catch (e: Throwable) {
                            action.invoke()
                            throw e
                        }
                        if (loaded === suspended) return suspended
                    }
                    // On resume the loaded value arrives as result and goes through the same Set
                    // check.
                    1 -> loaded = result
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // the loaded value must be a Set
                try {
                    loaded as Set<*>
                } catch (e: Throwable) {
                    action.invoke()
                    throw e
                }
                action.invoke()
                return Unit
            }

            7 -> {
                val recomposer = target as vs7
                val view = arg as View
                when (label) {
                    0 -> {
                        try {
                            label = 1
                            if (eic.f(recomposer.u, b72(2, null, 1), this) ===
                                suspended
                            ) return suspended
                        } catch (e: Throwable) {
                            // clear the view tag if it still points at this instance
                            if (g0b.b(view) === recomposer) {
                                view.setTag(2131361902, null)
                            }
                            throw e
                        }
                    }

                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The success path repeats the catch block's tag check, so the same tag key is
                // cleared on both ways out.
                if (g0b.b(view) === recomposer) {
                    view.setTag(2131361902, null)
                }
                return Unit
            }

            8 -> {
                val flow: Flow = target as jj9
                when (label) {
                    0 -> {
                        label = 1
                        if (flow.collect(CaseEmitter(7, arg as ChangeHandler), this) === suspended) return suspended
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A normal return from collect is treated as impossible, so reaching here throws
                // KotlinNothingValueException; invoke reports suspended for this kind regardless.
                throw KotlinNothingValueException()
            }

            9 -> {
                val channelHolder = target as EffectChannelHolder
                when (label) {
                    0 -> {
                        label = 1
                        // Passes arg uncast to channel.b and finishes once that call returns or
                        // resumes.
                        if (channelHolder.channel.b(this, arg) === suspended) return suspended
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        val source = target as Flow
                        // The UiEffectCollector is wrapped with mode 3 and
                        // CollectorDefaults.DEFAULT before it collects the flow in target.
                        val collector = UiEffectCollector(arg as InputLockMode, null)
                        label = 1
                        val it =
                            source.collect(
                                WrappedCollector(3, CollectorDefaults.DEFAULT, collector),
                                this,
                            )
                        if (it === suspended) return suspended
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            11 -> {
                val channelHolder = target as EventChannelHolder
                when (label) {
                    0 -> {
                        label = 1
                        // Same steps as kind 9, but on the channel of an EventChannelHolder.
                        if (channelHolder.channel.b(this, arg) === suspended) return suspended
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            12 -> {
                when (label) {
                    0 -> {
                        val checker = target as NetworkChecker
                        val onChange = arg as Function1
                        label = 1
                        // subscribe$default with mask 1 lets the first parameter take its default,
                        // so the null passed for it is ignored; the change callback comes from
                        // arg.
                        if (
                            NetworkChecker.`subscribe$default`(
                                checker,
                                null,
                                onChange,
                                this,
                                1,
                                null,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            13 -> {
                when (label) {
                    0 -> {
                        val changes = (target as NotificationChangesPublisher).changes
                        label = 1
                        // Same shape as kind 8, with a mode 8 CaseEmitter around arg; a normal
                        // return from collect throws.
                        if (changes.collect(CaseEmitter(8, arg as Function0), this) === suspended) return suspended
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }

            else -> {
                when (label) {
                    0 -> {
                        // Passes the token in arg to the service's token use case and finishes
                        // when that call does.
                        val useCase: OnNewFirebaseTokenUseCase = (target as NotificationListenerService)
                            .`getOnNewFirebaseTokenUseCase$android_base_release`()
                        val token = arg as String
                        label = 1
                        if (useCase.invoke(token, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
