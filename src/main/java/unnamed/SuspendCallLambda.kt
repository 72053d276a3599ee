/*
 * Runs thirty small coroutine bodies from one SuspendLambda class, and caseIndex picks which body
 * runs. When the class is called as a Function2, invoke builds a fresh instance through create
 * (case 22 and the last case build it directly). That instance keeps the same caseIndex and
 * captured object, and invoke then starts it with invokeSuspend(Unit). invokeSuspend is a
 * resumable state machine in which stateLabel records where to continue after a suspending call
 * has returned COROUTINE_SUSPENDED. The companion helper is separate from this machinery: on the
 * my-requests screen it either shows a fatal error or starts a flow built from other lambda
 * classes.
 */
package unnamed
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

import android.widget.Magnifier
import com.zenvemex.android_base.location.LocationManagerServicePresenter
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.core.infrastructure.NetworkChecker
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel

// Coroutine body shared by several suspend lambdas; caseIndex selects which one runs.
class SuspendCallLambda : SuspendLambda, Function2 {
    /**
     * Fixed at construction. Cases 0 to 28 are chosen explicitly. The two-argument constructor
     * sets 16 and the grid constructor sets 10. Any other value reaches the else branches of
     * create, invoke and invokeSuspend, and create then rebuilds the instance with index 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the object a case works on. It is mutable because case 16 first receives its coroutine
     * scope here from create, then writes the scope back before each suspension so that a resumed
     * call can read it again.
     */
    @JvmField
    var capturedArg: Any? = null

    /**
     * Holds the resume point of the state machine: 0 on first entry, then 1 (or 2 in cases 12 and
     * 23) once a suspending call has been started. Case 10 never suspends, so it reuses this field
     * to carry its target index.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * Used only for case 16. capturedArg stays null until create copies the coroutine scope into
     * it.
     */
    constructor(arity: Int, completion: Continuation?) : super(arity, completion) {
        this.caseIndex = 16
    }

    /**
     * This is the general constructor, and its arity is fixed at 2 to match Function2. The
     * argument order (captured object, completion, index) differs from the grid constructor, which
     * is how Kotlin tells the two apart when the first argument is a zy4.
     */
    constructor(capturedArg: Any?, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedArg = capturedArg
    }

    /**
     * Used only for case 10, which stores the target index in stateLabel. Because of that, the
     * first invokeSuspend call reads the index rather than a resume label.
     */
    constructor(grid: zy4, stateLabel: Int, completion: Continuation?) : super(2, completion) {
        this.caseIndex = 10
        this.capturedArg = grid
        this.stateLabel = stateLabel
    }

    companion object {
        /**
         * Does work only while the state's filterList is empty. If appElementId is null it shows
         * the fatal error dialog. Otherwise it hands four lambdas to launchFlow: a request loader
         * keyed by that id, a pair-capturing lambda holding the view model and location, a
         * no-capture lambda and a view-model lambda. With a non-empty filter list the method does
         * nothing at all.
         */
        @JvmStatic
        fun loadRequestsForLocation(myRequestsViewModel: MyRequestsViewModel, baseLocation: BaseLocation) {
            // state.value.data is cast to MyRequestsState on each read, so a different data type
            // there raises ClassCastException before any branch runs.
            if ((myRequestsViewModel.state.value.data as MyRequestsState).filterList.isEmpty()) {
                val s = (myRequestsViewModel.state.value.data as MyRequestsState).appElementId
                if (s == null) {
                    myRequestsViewModel.showFatalErrorDialog()
                } else {
                    myRequestsViewModel.launchFlow(
                        MyRequestsLoadLambda(myRequestsViewModel, s, 0),
                        PairCaptureLambda(18, myRequestsViewModel, baseLocation),
                        NoCaptureLambda(19),
                        MyRequestsViewModelLambda(myRequestsViewModel, 5)
                    )
                }
                // Runs after either branch, so the work-app load check follows the fatal-error
                // dialog as well as a successful launch.
                myRequestsViewModel.checkWorkAppLoad()
            }
        }
    }

    /**
     * Gives every run its own instance, so stateLabel starts at 0 rather than continuing a
     * finished or running body. Only case 16 reads value, which it stores as its scope. Case 10
     * copies its target index through stateLabel, and every other case keeps only capturedArg cast
     * to its expected type.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        when (caseIndex) {
            0 -> return SuspendCallLambda(capturedArg as yq3, completion, 0)
            1 -> return SuspendCallLambda(capturedArg as h3a, completion, 1)
            2 -> return SuspendCallLambda(capturedArg as pc1, completion, 2)
            3 -> return SuspendCallLambda(capturedArg as ag1, completion, 3)
            4 -> return SuspendCallLambda(capturedArg as gr3?, completion, 4)
            5 -> return SuspendCallLambda(capturedArg as oc2, completion, 5)
            6 -> return SuspendCallLambda(capturedArg as bp3, completion, 6)
            7 -> return SuspendCallLambda(capturedArg as vr3, completion, 7)
            8 -> return SuspendCallLambda(capturedArg as xo4, completion, 8)
            9 -> return SuspendCallLambda(capturedArg as pp4, completion, 9)
            10 -> return SuspendCallLambda(capturedArg as zy4, stateLabel, completion)
            11 -> return SuspendCallLambda(capturedArg as xe2, completion, 11)
            12 -> return SuspendCallLambda(capturedArg as cg5, completion, 12)
            13 -> return SuspendCallLambda(capturedArg as yn5, completion, 13)
            14 -> return SuspendCallLambda(capturedArg as xu5, completion, 14)
            15 -> return SuspendCallLambda(capturedArg as zl, completion, 15)
            // Case 16 captures nothing at construction, so the scope passed in as value becomes
            // the captured object here.
            16 -> {
                val lambda = SuspendCallLambda(2, completion)
                lambda.capturedArg = value
                return lambda
            }
            17 -> return SuspendCallLambda(capturedArg as j01, completion, 17)
            18 -> return SuspendCallLambda(capturedArg as MyRequestsViewModel, completion, 18)
            19 -> return SuspendCallLambda(capturedArg as MyWorkCardViewModel, completion, 19)
            20 -> return SuspendCallLambda(capturedArg as mj1, completion, 20)
            21 -> return SuspendCallLambda(capturedArg as rx8, completion, 21)
            // Casting value to wl6 requires the first argument to be a wl6 for this case, and a
            // ClassCastException is raised otherwise.
            22 -> {
                val lambda = SuspendCallLambda(capturedArg as pz8, completion, 22)
                val packed = (value as wl6).a
                return lambda
            }
            23 -> return SuspendCallLambda(capturedArg as ir9, completion, 23)
            24 -> return SuspendCallLambda(capturedArg as d42, completion, 24)
            25 -> return SuspendCallLambda(capturedArg as u45, completion, 25)
            26 -> return SuspendCallLambda(capturedArg as w0a, completion, 26)
            27 -> return SuspendCallLambda(capturedArg as k62, completion, 27)
            28 -> return SuspendCallLambda(capturedArg as jca, completion, 28)
            else -> return SuspendCallLambda(capturedArg as LocationManagerServicePresenter, completion, 29)
        }
    }

    /**
     * Implements Function2 for a coroutine builder. arg is the receiver and completion is the
     * continuation to resume when the body finishes. Most cases expect a CoroutineScope, case 10
     * expects gv8 and case 22 expects wl6. The value returned is whatever invokeSuspend produced,
     * either a result or COROUTINE_SUSPENDED, except where noted below.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val index = caseIndex
        val unit = Unit
        when (index) {
            0 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            1 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            2 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            3 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            4 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            5 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            6 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            7 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            8 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            9 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            // Case 10 runs synchronously, so its invokeSuspend result is dropped and Unit is
            // returned instead.
            10 -> {
                (create(arg as gv8, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
                return unit
            }
            11 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            // Case 12 loops until it suspends, so the caller always receives COROUTINE_SUSPENDED
            // for this case.
            12 -> {
                (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            13 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            14 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            15 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            16 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            17 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            18 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            19 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            20 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            21 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            // Case 22 builds its instance directly rather than through create. The wl6 cast still
            // enforces the expected argument type.
            22 -> {
                val packed = (arg as wl6).a
                val continuation = completion as Continuation
                return SuspendCallLambda(capturedArg as pz8, continuation, 22).invokeSuspend(unit)
            }
            23 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            24 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            25 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            26 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            27 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            28 -> return (create(arg as CoroutineScope, completion as Continuation) as SuspendCallLambda).invokeSuspend(unit)
            else -> {
                val scope = arg as CoroutineScope
                val continuation = completion as Continuation
                return SuspendCallLambda(capturedArg as LocationManagerServicePresenter, continuation, 29).invokeSuspend(unit)
            }
        }
    }

    /**
     * Called once with Unit on start and again with each resumed result. Most cases follow the
     * same pattern: on label 0, pass the result to txc.c, set the label to 1, then start the
     * suspending call. If that call returns COROUTINE_SUSPENDED the sentinel is returned to the
     * caller, otherwise execution falls through. A label outside the expected set goes to nba.s
     * with the resume-before-invoke message, and the case returns null.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val index = caseIndex
        var unit: Any? = Unit
        // Suspension is detected by identity comparison against this sentinel, never by equality.
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (index) {
            // Case 0 waits on a54.c, then calls b(8, false, true) on the captured yq3 viewed as
            // cr3. That final call runs both when a54.c completes at once and after a resume with
            // label 1.
            0 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label != 1) {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    txc.c(result)
                } else {
                    txc.c(result)
                    // The label must be set before the suspending call. If the call suspends and
                    // later resumes, invokeSuspend re-enters in the label-1 branch and goes
                    // straight on to the final call instead of waiting again.
                    stateLabel = 1
                    if (a54.c(this) === suspended) {
                        return suspended
                    }
                }
                ((capturedArg as yq3) as cr3).b(8, false, true)
                return unit
            }
            // Case 1 awaits b on the captured h3a and completes with Unit.
            1 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val target = capturedArg as h3a
                    stateLabel = 1
                    if (target.b(this) === suspended) {
                        unit = suspended
                    }
                }
                // unit holds Unit on normal completion, the sentinel on suspension, or null for an
                // unexpected label. The same three-way result variable is used by the cases below.
                return unit
            }
            // Case 2 works on the pc1 sheet. If u0 is set, it first calls d(1) on t0. It then runs
            // a block built by ed for the chosen target and spec w0, through job.c, with
            // w06.PreventUserInput and the state's g mutex.
            2 -> {
                val sheet = capturedArg as pc1
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    if (sheet.u0) {
                        sheet.t0.d(1)
                    }
                    val state = sheet.t0
                    val spec = sheet.w0
                    stateLabel = 1
                    // The target comes from state.d when state.a.e() is 0 and from state.e
                    // otherwise.
                    val target = state.h(if (state.a.e() == 0) state.d else state.e)
                    val mutex = state.g
                    val block = ed(state, target, spec, null, 1)
                    val outcome = job.c(fy2(w06.PreventUserInput, mutex, block, null, 4), this)
                    // Any result other than the sentinel is treated as completion, so the case
                    // ends with Unit and not with the value job.c returned.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 3 reads a value from g62.g(node, uq1.s) cast to rsa and passes it to zqb.m,
            // then invokes the node's P0 callback.
            3 -> {
                val node = capturedArg as ag1
                val label = stateLabel
                if (label != 0) {
                    if (label != 1) {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    txc.c(result)
                } else {
                    txc.c(result)
                    val timeout = (g62.g(node, uq1.s) as rsa).b()
                    stateLabel = 1
                    if (zqb.m(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // The callback runs on both the immediate and the resumed path, and it is skipped
                // when P0 is null.
                val callback = node.P0
                if (callback != null) {
                    callback.invoke()
                }
                return unit
            }
            // Case 4 allows a null capture.
            4 -> {
                val target = capturedArg as gr3?
                val label = stateLabel
                if (label != 0) {
                    if (label != 1) {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    txc.c(result)
                } else {
                    txc.c(result)
                    // With a null target the case completes with Unit at once, leaving stateLabel
                    // at 0 and never calling zqb.m.
                    if (target == null) {
                        return unit
                    }
                    stateLabel = 1
                    if (zqb.m(300L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only with a non-null target, either straight after zqb.m(300L) returns
                // or on the label-1 resume.
                gr3.a(target)
                return unit
            }
            // Case 5 collects the flow from source.r0.a() into a p61 collector that receives three
            // fresh pu7 holders and the source. Because the holders are created per run, values do
            // not carry over between invocations.
            5 -> {
                val source = capturedArg as oc2
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val firstRef = pu7()
                    val secondRef = pu7()
                    val thirdRef = pu7()
                    val flow = source.r0.a()
                    val collector = p61(firstRef, secondRef, thirdRef, source, 3)
                    stateLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 6 collects the captured bp3 with fi6.a as the collector. Any non-sentinel
            // outcome ends the case with Unit.
            6 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val flow = capturedArg as bp3
                    stateLabel = 1
                    val outcome = flow.collect(fi6.a, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 7 passes the captured vr3 to k1d.a with a null second argument.
            7 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val flow = capturedArg as vr3
                    stateLabel = 1
                    if (k1d.a(flow, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 8 awaits a on the captured xo4.
            8 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val target = capturedArg as xo4
                    stateLabel = 1
                    if (target.a(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 9 loads from the data of pp4.c.a through eic.g. Unlike most cases, it returns a
            // map rather than Unit.
            9 -> {
                val label = stateLabel
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    txc.c(result)
                    value = result
                } else {
                    txc.c(result)
                    val data = (capturedArg as pp4).c.a.data
                    stateLabel = 1
                    // value is either the sentinel or the loaded result. On a label-1 resume the
                    // loaded result arrives as the result argument instead.
                    value = eic.g(data, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null result maps to emptyMap(). Otherwise the result is unwrapped with a().
                val loaded = value as d06?
                return if (loaded != null) loaded.a() else emptyMap()
            }
            // Case 10 never suspends and keeps no label. It moves the zy4 grid's positions to the
            // target index carried in stateLabel, with offset 0.
            10 -> {
                txc.c(result)
                val grid = capturedArg as zy4
                val targetIndex = stateLabel
                val positions = grid.d
                // The measure reset (e(), b cleared, c set to -1) happens only when the position
                // actually changes. For example, with target 3, current b.f() 3 and c.f() 0, the
                // reset is skipped, but positions.a(3, 0) below still runs.
                if (positions.b.f() != targetIndex || positions.c.f() != 0) {
                    val measure = grid.m
                    measure.e()
                    measure.b = null
                    measure.c = -1
                    grid.a
                }
                positions.a(targetIndex, 0)
                positions.e = null
                // j is called only when non-null, after positions and e have been updated, so it
                // sees the new index.
                val remeasurement = grid.j
                if (remeasurement != null) {
                    remeasurement.l()
                }
                return unit
            }
            // Case 11 animates the un found at xe2.c_2 to 0f with the spec from twc.e(0f, 400f,
            // 0.5f, 1). The call passes true, a null argument and 8 to b5d.f.
            11 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val animatable = (capturedArg as xe2).c_2 as un
                    val target = 0.0f
                    val spec = twc.e(0.0f, 400.0f, 0.5f, 1)
                    stateLabel = 1
                    if (b5d.f(animatable, target, spec, true, null, this, 8) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 12 uses two resume points. Label 1 follows a wait on the node's B0 channel, and
            // label 2 follows a wait for a frame.
            12 -> {
                val node = capturedArg as cg5
                val label = stateLabel
                // This block decides how to re-enter the loop. Label 0 awaits the channel first.
                // Label 1 goes straight to the loop. Label 2 updates the magnifier from the
                // finished frame wait, then awaits the channel.
                run resume@{
                    if (label != 0) {
                        if (label == 1) {
                            txc.c(result)
                            return@resume
                        }
                        if (label != 2) {
                            nba.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        txc.c(result)
                        val magnifier = node.w0
                        if (magnifier != null) {
                            (magnifier.b as Magnifier).update()
                        }
                    } else {
                        txc.c(result)
                    }
                    val channel = node.B0
                    if (channel != null) {
                        stateLabel = 1
                        if (channel.q(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Each pass waits one frame and updates the Magnifier while w0 is set, then waits
                // on B0 when present. The loop is left only by a suspension, so the case returns
                // the sentinel every time except for an unexpected label.
                while (true) {
                    if (node.w0 != null) {
                        val frame = eb5(8)
                        // Label 2 is set before the frame wait so that a resume takes the
                        // magnifier-update path in the block above.
                        stateLabel = 2
                        if (kg5.e(context).b(wz3(frame, 1), this) === suspended) {
                            break
                        }
                        val magnifier = node.w0
                        if (magnifier != null) {
                            (magnifier.b as Magnifier).update()
                        }
                    }
                    val channel = node.B0
                    if (channel != null) {
                        stateLabel = 1
                        if (channel.q(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Case 13 returns loader.c directly, so the caller receives either the sentinel or the
            // loaded value. After a label-1 resume the resumed result itself is returned.
            13 -> {
                val label = stateLabel
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                        value = result
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    txc.c(result)
                    val loader = (capturedArg as yn5).a
                    stateLabel = 1
                    value = loader.c(this)
                }
                return value
            }
            // Case 14 animates the e property of the captured xu5 to 0f through zl.c, passing
            // nulls for the two optional arguments and 14 as the last argument.
            14 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val animatable = (capturedArg as xu5).e
                    val target = 0.0f
                    stateLabel = 1
                    if (zl.c(animatable, target, null, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 15 makes the same zl.c call as case 14, but the captured object is itself the
            // zl being animated.
            15 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val animatable = capturedArg as zl
                    val target = 0.0f
                    stateLabel = 1
                    if (zl.c(animatable, target, null, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 16 waits one frame at a time for as long as jzc.g(scope.z()) holds, then
            // completes with Unit. When the condition is false on entry, the case returns without
            // waiting.
            16 -> {
                val label = stateLabel
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = capturedArg as CoroutineScope
                    txc.c(result)
                } else {
                    txc.c(result)
                    scope = capturedArg as CoroutineScope
                }
                while (jzc.g(scope.z())) {
                    val frame = eb5(8)
                    // The scope is written back before each suspension because the label-1 branch
                    // reads it from capturedArg on resume, then re-checks the loop condition.
                    capturedArg = scope
                    stateLabel = 1
                    if (kg5.e(context).b(frame, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
            // Case 17 passes the f channel of the captured j01, cast to jv0, into lo3, runs it
            // through job.c and returns that value.
            17 -> {
                val label = stateLabel
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                        value = result
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    txc.c(result)
                    val channel = (capturedArg as j01).f as jv0
                    stateLabel = 1
                    value = job.c(lo3(channel, null, 9), this)
                }
                return value
            }
            // Case 18 subscribes the view model's user-location publisher. It uses
            // MyRequestsViewModelLambda(15) as the handler and MyRequestsViewModelCallback
            // instances 5 and 6 as the two callbacks, and it ends with Unit once the subscription
            // call returns.
            18 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val myRequestsViewModel = capturedArg as MyRequestsViewModel
                    val userLocationPublisher = myRequestsViewModel.userLocationPublisher
                    val handler = MyRequestsViewModelLambda(myRequestsViewModel, 15)
                    val firstCallback = MyRequestsViewModelCallback(myRequestsViewModel, 5)
                    val secondCallback = MyRequestsViewModelCallback(myRequestsViewModel, 6)
                    stateLabel = 1
                    // This is the defaulting entry of subscribe. It passes true, null, the
                    // handler, 0L, both callbacks and the continuation, followed by the mask 10
                    // and a trailing null.
                    if (UserLocationPublisher.`subscribe$default`(userLocationPublisher, true, null, handler, 0L, firstCallback, secondCallback, this, 10, null) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 19 subscribes the card view model's network checker with MyWorkCardCallback(1)
            // as the callback. It passes null for the first argument and 1 as the mask.
            19 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val myWorkCardViewModel = capturedArg as MyWorkCardViewModel
                    val networkChecker = myWorkCardViewModel.networkChecker
                    val callback = MyWorkCardCallback(myWorkCardViewModel, 1)
                    stateLabel = 1
                    if (NetworkChecker.`subscribe$default`(networkChecker, null, callback, this, 1, null) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 20 returns the value of g on the captured mj1, used through its dq4 type.
            20 -> {
                val label = stateLabel
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                        value = result
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    txc.c(result)
                    val source: dq4 = capturedArg as mj1
                    stateLabel = 1
                    value = source.g(this)
                }
                return value
            }
            // Case 21 awaits rx8.K on the captured rx8 and completes with Unit.
            21 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val target = capturedArg as rx8
                    stateLabel = 1
                    if (rx8.K(target, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 22 asks the pz8 detector for a pair through d. When that pair or the detector's
            // w handler is null, the case completes with Unit without suspending, and the label
            // stays 0.
            22 -> {
                val detector = capturedArg as pz8
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val pair = detector.d()
                    if (pair != null) {
                        val first = pair.a as mo
                        // The handler receives the pair's first element as mo, together with the a
                        // field of the second element, which is cast to mz9.
                        val size = (pair.b as mz9).a
                        val handler = detector.w
                        if (handler != null) {
                            stateLabel = 1
                            val outcome = handler.c(first, size, this)
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }
            // Case 23 calls the node's u0 handler with the node and this continuation.
            23 -> {
                val node = capturedArg as ir9
                val label = stateLabel
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        txc.c(result)
                    }
                } else {
                    txc.c(result)
                    val handler = node.u0
                    // This case sets label 2 rather than 1, and the resume branch accepts either
                    // value.
                    stateLabel = 2
                    if (handler.invoke(node, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 24 builds a p4 from the captured d42, runs it through job.c and ends with Unit
            // whatever value was returned.
            24 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val target = capturedArg as d42
                    stateLabel = 1
                    val outcome = job.c(p4(target, null, 3), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 25 collects target.a.a() into a yo3 collector of kind 4, built with a fresh yz5
            // counter and the target. The counter therefore starts anew on every run.
            25 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val target = capturedArg as u45
                    stateLabel = 1
                    val counter = yz5()
                    val outcome = target.a.a().collect(yo3(4, counter, target), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 26 collects source.r0.a() into a yo3 collector of kind 8, built with one fresh
            // pu7 holder and the source.
            26 -> {
                val source = capturedArg as w0a
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val ref = pu7()
                    val flow = source.r0.a()
                    val collector = yo3(8, ref, source)
                    stateLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 27 invokes the captured k62 as a suspending function with this continuation.
            27 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val target = capturedArg as k62
                    stateLabel = 1
                    if (target.invoke(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 28 awaits f on the captured jca.
            28 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    val target = capturedArg as jca
                    stateLabel = 1
                    if (target.f(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // The fallback, case 29, subscribes the presenter's user-location publisher only
                // when the permission manager reports both geofence and location permissions. It
                // uses NoCaptureCallback(12) as the handler and 58 as the mask.
                val locationManagerServicePresenter = capturedArg as LocationManagerServicePresenter
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        txc.c(result)
                    } else {
                        nba.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    txc.c(result)
                    if (locationManagerServicePresenter.locationPermissionManager.hasGeofenceAndLocationPermissions()) {
                        val userLocationPublisher = locationManagerServicePresenter.userLocationPublisher
                        val handler = NoCaptureCallback(12)
                        stateLabel = 1
                        if (UserLocationPublisher.`subscribe$default`(userLocationPublisher, true, null, handler, 0L, null, null, this, 58, null) === suspended) {
                            unit = suspended
                        }
                    } else {
                        // Without those permissions the service is stopped right away, and the
                        // case completes with Unit, never suspending or changing its label.
                        LocationManagerServicePresenter.`_access$stopService`(locationManagerServicePresenter)
                    }
                }
                return unit
            }
        }
    }
}
