/*
 * Gathers three unrelated routines: offset arithmetic for a Material side sheet, a suspending wait
 * until a screen lifecycle reaches STARTED, and cancellation of a work item together with all work
 * that depends on it. The offset methods pick the sheet edge by tag. The companion functions are
 * static and share no state with the offset methods.
 */
package unnamed
import kotlin.Unit

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

import android.view.View

import androidx.work.impl.WorkDatabase

import com.google.android.material.sidesheet.SideSheetBehavior

/** Offsets of a side sheet; [tag] 0 selects one sheet edge, any other value the opposite one. */
class SideSheetOffsets(@JvmField val behavior: SideSheetBehavior, @JvmField val tag: Int) {
  fun getExpandedOffset(): Int {
    val result: Int = when (tag) {
      // Clamped at zero: n = 10 with o = -30 gives 0, while n = 10 with o = 5 gives 15.
      0 -> kotlin.math.max(a = 0, b = behavior.n + behavior.o)
      else -> kotlin.math.max(
        a = 0,
        b = behavior.m - behavior.l - behavior.o,
      )
    }
    return result
  }

  fun getHiddenOffset(): Int {
    val result: Int = when (tag) {
      0 -> (-(behavior.l)) - behavior.o
      else -> behavior.m
    }
    return result
  }

  fun getViewOffset(view: View): Int {
    return when (tag) {
      0 -> view.getRight() + behavior.o
      else -> view.getLeft() - behavior.o
    }
  }

  companion object {
    // Waits until the lifecycle reaches STARTED; the continuation's label records the resume step.
    @JvmStatic
    fun repeatOnLifecycle(lifecycle: ScreenLifecycleHandler, continuation: Continuation<Any?>): Any? {
      val frame: RepeatOnLifecycleContinuation
      // A set high bit in label marks a frame being resumed, so the bit is cleared and the frame
      // reused; otherwise a new frame wraps the caller's continuation.
      if (continuation is RepeatOnLifecycleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        frame = continuation
      } else {
        frame = RepeatOnLifecycleContinuation(continuation)
      }
      val result = frame.result
      val done = Unit
      val ru: BoxHolder
      val owner: ScreenLifecycleHandler
      when (frame.label) {
        0 -> {
          result.throwOnFailure()
          // Returns at once when the state is already at least STARTED, and no callback is
          // registered.
          if ((lifecycle as ScreenLifecycleRegistry).currentState.compareTo(LifecycleState.STARTED) >= 0) {
            return done
          }
          ru = BoxHolder()
          val outcome: Any?
          try {
            frame.lifecycle = lifecycle
            frame.observerRef = ru
            // label is set to 1 before registering, so a resumption enters the branch that reloads
            // lifecycle and observerRef from the frame.
            frame.label = 1
            val resume = CancellableResume(1, ContinuationInterception.intercepted(frame))
            resume.initCancellability()
            val p = ResumeOnStart(resume)
            ru.element = p
            lifecycle.onEnter(p)
            outcome = resume.getResult()
          } catch (e: Throwable) {
            val a1 = ru.element as LifecycleCallback?
            if (a1 != null) {
              lifecycle.onExit(a1)
            }
            throw e
          }
          if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome
          }
          owner = lifecycle
        }
        1 -> {
          ru = frame.observerRef
          owner = frame.lifecycle
          try {
            result.throwOnFailure()
          } catch (e: Throwable) {
            val a1 = ru.element as LifecycleCallback?
            if (a1 != null) {
              owner.onExit(a1)
            }
            throw e
          }
        }
        else -> {
          Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
      }
      // After a normal resume the callback is removed as well, so it stays registered only while
      // waiting.
      val a1 = ru.element as LifecycleCallback?
      if (a1 != null) {
        owner.onExit(a1)
      }
      return done
    }

    @JvmStatic
    fun cancelWorkChain(runner: WorkerRunner, id: String) {
      val database: WorkDatabase = runner.workDatabase
      val workSpecs = database.v()
      val dependencies = database.q()
      // Walks the dependents from id using a work list: each popped id runs the transaction unless
      // it is already SUCCEEDED or FAILED, and its dependents are queued.
      val list = ArrayList(listOf(id))
      while (!list.isEmpty()) {
        val currentId = ListHelpers.pop(list) as String
        val state = workSpecs.getItemByKey(currentId)
        if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
          DatabaseRunner.performTransaction(workSpecs.cache, false, true, WorkSpecStatementFunction(currentId, 5))
        }
        list.addAll(dependencies.getDependents(currentId))
      }
      val processor = runner.processor
      // Under the processor lock, id is recorded as cancelled and its worker taken out in a single
      // step; only the root id is handled here, not its dependents.
      val worker = synchronized(processor.lock) {
        LogProvider.get()
        processor.cancelledIds.add(id)
        processor.takeWorker(id)
      }
      WorkProcessor.interrupt(worker, 1)
      // Each scheduler is asked to cancel the root id only.
      for (scheduler in runner.schedulers as List<WorkScheduler>) {
        scheduler.cancel(id)
      }
    }
  }
}
