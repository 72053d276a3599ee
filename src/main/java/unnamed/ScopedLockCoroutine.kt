/*
 * Implements a suspendable step that builds a MutationOwner from the caller's job, passes it to
 * MutationLock.claim, takes the lock's mutex, runs block with input, then clears the ownership and
 * unlocks. create copies the captured parameters into a fresh instance and stores the scope it
 * receives, and invoke starts that instance at once. The fields carry state across suspensions,
 * and several hold different values at different steps, so their names do not match every use.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Runs [block] with [input] while [lockState] is held for a mutation of kind [mode]. */
class ScopedLockCoroutine(
  @JvmField val mode: InputLockMode,
  @JvmField val lockState: MutationLock,
  @JvmField val block: Function2,
  @JvmField val input: Any?,
  completion: CoroutineContinuation?,
) : SuspendLambda(2, completion), Function2 {
  @JvmField var lockHolder: LockHandle? = null

  /**
   * Holds block while waiting for the mutex (label 1), then the MutationLock while block runs
   * (label 2).
   */
  @JvmField var lockOwner: Any? = null

  @JvmField var argument: Any? = null

  @JvmField var heldLock: MutationLock? = null

  @JvmField var label: Int = 0

  /**
   * Holds the scope from create until step 0 reads its job, then the MutationOwner.
   */
  @JvmField var scopeToken: Any? = null

  override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
    val coroutine = ScopedLockCoroutine(mode, lockState, block, input, completion)
    coroutine.scopeToken = value
    return coroutine
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as ScopeContextHolder, p2 as CoroutineContinuation) as ScopedLockCoroutine)
      .invokeSuspend(Unit)
  }

  // Resumes at the step saved in [label]: 0 takes the lock, 1 runs the block, 2 releases the lock.
  override fun invokeSuspend(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val lock: MutationLock
    val handle: LockHandle
    val owner: MutationOwner
    var outcome: Any? = result
    var failure: Throwable? = null
    if (label == 2) {
      lock = lockOwner as MutationLock
      handle = lockHolder as LockHandle
      owner = scopeToken as MutationOwner
      try {
        result.throwOnFailure()
      } catch (e: Throwable) {
        failure = e
      }
    } else {
      val action: Function2
      val value: Any?
      when (label) {
        0 -> {
          result.throwOnFailure()
          val job = (scopeToken as ScopeContextHolder).getCoroutineContext().get(JobKeyHolder.KEY)
          owner = MutationOwner(mode, job as JobHandle)
          lock = lockState
          MutationLock.claim(lock, owner)
          val mutex = lock.mutex
          handle = mutex
          scopeToken = owner
          lockHolder = handle
          action = block
          lockOwner = action
          value = input
          argument = value
          heldLock = lock
          // label is set to 1 before the lock call, so that resuming after the mutex suspends
          // enters the branch that reloads the saved values.
          label = 1
          if (mutex.lock(this) === suspended) {
            return suspended
          }
        }
        1 -> {
          lock = heldLock as MutationLock
          value = argument
          action = lockOwner as Function2
          handle = lockHolder as LockHandle
          owner = scopeToken as MutationOwner
          result.throwOnFailure()
        }
        else -> {
          Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
      }
      // The fields are rewritten for the final step before block is invoked, so a suspension
      // inside block resumes at label 2 with lock, handle and owner restored.
      try {
        scopeToken = owner
        lockHolder = handle
        lockOwner = lock
        argument = null
        heldLock = null
        label = 2
        val next = action.invoke(value, this)
        if (next === suspended) {
          return suspended
        }
        outcome = next
      } catch (e: Throwable) {
        failure = e
      }
    }
    val error = failure
    if (error != null) {
      try {
        // Clear the owner only while this mutation still holds it.
        val current = lock.currentOwner
        while (!current.compareAndSet(owner, null) && current.get() === owner) {
        }
        // Rethrowing inside this try sends the original error to the catch, which unlocks the
        // mutex and rethrows it, so the failure reaches the caller only after the unlock.
        throw error
      } catch (e: Throwable) {
        handle.unlock(null)
        throw e
      }
    }
    // On success, ownership is cleared first and the mutex unlocked afterwards; if clearing
    // throws, the mutex is still unlocked before the exception propagates.
    try {
      val current = lock.currentOwner
      while (!current.compareAndSet(owner, null) && current.get() === owner) {
      }
    } catch (e: Throwable) {
      handle.unlock(null)
      throw e
    }
    handle.unlock(null)
    return outcome
  }
}
