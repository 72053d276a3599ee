/*
 * Validates arguments, state, nullness and index ranges, returning silently when a check passes
 * and otherwise building a message and handing it to a raising helper or throwing
 * IndexOutOfBoundsException directly. Message text comes from MessageTemplates, or from
 * MessageTemplatesAlt in the Alt variants, which otherwise repeat their counterparts step for
 * step. emitAndAbort lets a flow collector stop collection early, and the file-level suppression
 * lets it reach the coroutine library's internal AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.flow.internal.AbortFlowException

object ArgumentChecks {
    fun checkArgumentWithValues(i: Int, i1: Int, s: String, z: Boolean) {
        if (!z) {
            ConcurrentModificationGuard.raise(MessageTemplates.format(s, i, i1))
        }
    }

    fun checkArgumentWithLong(l: Long, s: String, z: Boolean) {
        if (!z) {
            ConcurrentModificationGuard.raise(MessageTemplates.format(s, l))
        }
    }

    fun checkArgumentWithMessage(s: String, z: Boolean) {
        if (!z) {
            ConcurrentModificationGuard.raise(s)
        }
    }

    fun checkArgumentFlag(z: Boolean) {
        if (!z) {
            Preconditions2.raiseArgument()
        }
    }

    fun checkArgumentWithInt(z: Boolean, i: Int, s: String) {
        if (!z) {
            ConcurrentModificationGuard.raise(MessageTemplates.format(s, i))
        }
    }

    fun checkArgumentWithObject(z: Boolean, s: String, o: Any?) {
        if (!z) {
            ConcurrentModificationGuard.raise(MessageTemplates.format(s, o))
        }
    }

    /**
     * Element indexes must satisfy 0 <= i < size, so checkElementIndex(3, 3) fails while index 2
     * passes. A negative size with a non-negative index always lands in the middle branch, which
     * hands a negative-size message to the raise helper and returns without reaching the throw.
     */
    fun checkElementIndex(i: Int, i1: Int) {
        if (i < 0 || i >= i1) {
            val str: String
            if (i < 0) {
                str = MessageTemplates.format("%s (%s) must not be negative", "index", i)
            } else if (i1 < 0) {
                ConcurrentModificationGuard.raise(StringUtils.concat(i1, "negative size: "))
                return
            } else {
                str = MessageTemplates.format("%s (%s) must be less than size (%s)", "index", i, i1)
            }
            throw IndexOutOfBoundsException(str)
        }
    }

    fun requireNonNullRef(vp: ReferenceValue) {}

    /**
     * Only the future's nullness is tested; o is formatted into s for the message passed to
     * ErrorReporter.
     */
    fun checkFutureNotNull(future: ListenableFuture<*>?, s: String, o: Any?) {
        if (future == null) {
            ErrorReporter.raise(MessageTemplates.format(s, o))
        }
    }

    fun checkObjectNotNull(s: String, o: Any?) {
        if (o == null) {
            ErrorReporter.raise(s)
        }
    }

    /**
     * Position indexes may equal the size, so checkPositionIndex(3, 3) passes where
     * checkElementIndex(3, 3) fails.
     */
    fun checkPositionIndex(i: Int, i1: Int) {
        if (i < 0 || i > i1) {
            SwitchAdapter.raise(describeIndexError(i, "index", i1))
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message names the first broken bound, checking start
     * before end: for (4, 2, 5) both indexes lie within 0..5, so the message reports that end 2 is
     * less than start 4.
     */
    fun checkPositionIndexes(i: Int, i1: Int, i2: Int) {
        if (i < 0 || i1 < i || i1 > i2) {
            throw IndexOutOfBoundsException(
                if (i < 0 || i > i2) {
                    describeIndexError(i, "start index", i2)
                } else if (i1 < 0 || i1 > i2) {
                    describeIndexError(i1, "end index", i2)
                } else {
                    MessageTemplates.format("end index (%s) must not be less than start index (%s)", i1, i)
                }
            )
        }
    }

    fun checkStateMessage(s: String, z: Boolean) {
        if (!z) {
            ExceptionThrowers.raise(s)
        }
    }

    fun checkStateFlag(z: Boolean) {
        if (!z) {
            Preconditions2.raiseState()
        }
    }

    fun checkElementIndexAlt(i: Int, i1: Int) {
        if (i < 0 || i >= i1) {
            val str: String
            if (i < 0) {
                str = MessageTemplatesAlt.format("%s (%s) must not be negative", "index", i)
            } else if (i1 < 0) {
                ConcurrentModificationGuard.raise(StringUtils.concat(i1, "negative size: "))
                return
            } else {
                str = MessageTemplatesAlt.format("%s (%s) must be less than size (%s)", "index", i, i1)
            }
            throw IndexOutOfBoundsException(str)
        }
    }

    fun checkPositionIndexesAlt(i: Int, i1: Int, i2: Int) {
        if (i < 0 || i1 < i || i1 > i2) {
            throw IndexOutOfBoundsException(
                if (i < 0 || i > i2) {
                    describeIndexErrorAlt(i, "start index", i2)
                } else if (i1 < 0 || i1 > i2) {
                    describeIndexErrorAlt(i1, "end index", i2)
                } else {
                    MessageTemplatesAlt.format("end index (%s) must not be less than start index (%s)", i1, i)
                }
            )
        }
    }

    /**
     * Builds the message for an index outside 0..size. A negative index is reported before the
     * size is examined, and a negative size goes to the raise helper, after which null is
     * returned.
     */
    fun describeIndexErrorAlt(i: Int, s: String, i1: Int): String? {
        return if (i < 0) {
            MessageTemplatesAlt.format("%s (%s) must not be negative", s, i)
        } else if (i1 >= 0) {
            MessageTemplatesAlt.format("%s (%s) must not be greater than size (%s)", s, i, i1)
        } else {
            ConcurrentModificationGuard.raise(StringUtils.concat(i1, "negative size: "))
            null
        }
    }

    /**
     * Same steps as describeIndexErrorAlt, formatted with MessageTemplates; used by
     * checkPositionIndex and checkPositionIndexes.
     */
    fun describeIndexError(i: Int, s: String, i1: Int): String? {
        return if (i < 0) {
            MessageTemplates.format("%s (%s) must not be negative", s, i)
        } else if (i1 >= 0) {
            MessageTemplates.format("%s (%s) must not be greater than size (%s)", s, i, i1)
        } else {
            ConcurrentModificationGuard.raise(StringUtils.concat(i1, "negative size: "))
            null
        }
    }

    val DEFAULT_INSTANCE = FlowSentinel(0)

    /**
     * Emits one value and then throws AbortFlowException carrying owner, so collection ends after
     * that value; the operator catching it can compare the owner to tell its own abort from one
     * raised elsewhere.
     */
    suspend fun <T> emitAndAbort(collector: Collector<T>, value: T, owner: Any) {
        collector.emit(value)
        throw AbortFlowException(owner)
    }
}
