/*
 * Holds stateless guard checks, a WAV header probe and chunk search, a lenient %s formatter and a
 * runner for completion actions. Each check returns normally when its condition holds and
 * otherwise hands a message, or none, to ConcurrentModificationGuard, Preconditions2, Assertions
 * or ErrorReporter to throw. The WAV helpers read chunk headers from a Reader2 through a
 * ByteBuffer2 scratch via ParsedTimestamp.parse, comparing its nanos field against chunk ids and
 * using its seconds field as a chunk size.
 */
package unnamed
import kotlin.Unit

import android.os.Handler
import android.os.Looper
import androidx.media3.common.ParserException
import java.util.logging.Level
import java.util.logging.Logger

object GeneralUtils {

    /**
     * Runs [action] on [receiver] with [cause]. If the action throws, [cause] is attached to that
     * exception as suppressed (unless it is the same exception) before it is rethrown.
     */
    suspend fun runCompletionAction(
        receiver: CollectorScope,
        action: suspend CollectorScope.(Throwable?) -> Unit,
        cause: Throwable?
    ) {
        try {
            receiver.action(cause)
        } catch (e: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when handed the throwable
            // itself, so the identity check keeps an action that rethrows its own cause from
            // masking it; a null cause adds nothing.
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    /**
     * The message comes first, then the condition; a false condition throws an illegal-argument
     * error carrying errorMessage.
     */
    fun requireWithMessage(errorMessage: String, expression: Boolean) {
        if (!expression) {
            ConcurrentModificationGuard.throwIllegalArgument(errorMessage)
        }
    }

    fun require(expression: Boolean) {
        if (!expression) {
            Preconditions2.throwIllegalArgument()
        }
    }


    /**
     * String.format runs only when the check fails, so success costs no formatting; unlike
     * formatMessage, a bad specifier or a missing argument makes String.format itself throw.
     */
    fun requireFormatted(expression: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) {
        if (!expression) {
            throw IllegalArgumentException(String.format(errorMessageTemplate, *errorMessageArgs))
        }
    }


    /**
     * Answers false instead of throwing on a mismatch: the first header's nanos must equal one of
     * two accepted values, then four peeked bytes read as an int must equal the form type.
     */
    fun isWavHeader(reader: Reader2): Boolean {
        val scratch = ByteBuffer2(8)
        // Verify the RIFF tag (RIFF or RF64).
        var chunkHeader = ParsedTimestamp.parse(reader, scratch)
        if (chunkHeader.nanos != 1380533830 && chunkHeader.nanos != 1380333108) {
            return false
        }
        // Verify the WAVE tag.
        reader.peekFully(scratch.data, 0, Integer.BYTES)
        // Resetting the position makes readInt start at the bytes peekFully just wrote at the
        // start of the array.
        scratch.setPosition(0)
        val type = scratch.readInt()
        if (type != 1463899717) {
            Log2.warn("Unsupported form type: $type")
            return false
        }
        return true
    }


    /**
     * Throws an illegal-state error unless the caller runs on the handler's looper; a thread with
     * no looper always fails, since myLooper returns null.
     */
    fun requireSameLooper(handler: Handler) {
        val myLooper = Looper.myLooper()
        if (myLooper != handler.looper) {
            val currentLooperThread = if (myLooper != null) myLooper.thread.name else "null current looper"
            val handlerThread = handler.looper.thread.name
            // The capacity 36 covers the two fixed phrases (18 plus 17 characters) and the
            // one-character "." passed alongside, so the message is built without the builder
            // growing.
            Assertions.throwIllegalStateAppended(
                StringBuilder(
                    36
                            + handlerThread.length
                            + currentLooperThread.length
                )
                    .append("Must be called on ")
                    .append(handlerThread)
                    .append(" thread, but got ")
                    .append(currentLooperThread),
                "."
            )
        }
    }

    /**
     * Null and "" both fail, while a whitespace-only string such as " " passes.
     */
    fun requireNotEmpty(string: String?) {
        if (string.isNullOrEmpty()) {
            ConcurrentModificationGuard.throwIllegalArgument("Given String is empty or null")
        }
    }

    fun requireNotEmptyWithMessage(string: String?, errorMessage: String) {
        if (string.isNullOrEmpty()) {
            ConcurrentModificationGuard.throwIllegalArgument(errorMessage)
        }
    }


    /**
     * Fails on the main looper's thread; a background thread with no looper has a null myLooper
     * and passes.
     */
    fun requireNotOnMainThread(errorMessage: String) {

        if (Looper.getMainLooper() == Looper.myLooper()) {
            Assertions.throwIllegalState(errorMessage)
        }
    }


    /**
     * Has no Kotlin contract, so callers get no smart cast to non-null after it returns.
     */
    fun requireNonNull(reference: Any?) {
        if (reference == null) {
            ErrorReporter.throwNullPointer("null reference")
        }
    }


    fun requireNonNullWithMessage(errorMessage: String, reference: Any?) {
        if (reference == null) {
            ErrorReporter.throwNullPointer(errorMessage)
        }
    }


    /**
     * Illegal-state counterpart of requireWithMessage, with the same message-first order;
     * requireValid is the form without a message.
     */
    fun requireCondition(errorMessage: String, condition: Boolean) {

        if (!condition) {
            Assertions.throwIllegalState(errorMessage)
        }
    }

    fun requireValid(condition: Boolean) {
        if (!condition) {
            Preconditions2.throwIllegalState()
        }
    }


    val magicBytesA = byteArrayOf(
        0.toByte(),
        0.toByte(),
        0.toByte(),
        0.toByte(),
        16.toByte(),
        0.toByte(),
        (-128).toByte(),
        0.toByte(),
        0.toByte(),
        (-86).toByte(),
        0.toByte(),
        56.toByte(),
        (-101).toByte(),
        113.toByte()
    )

    val magicBytesB = byteArrayOf(
        0.toByte(),
        0.toByte(),
        33.toByte(),
        7.toByte(),
        (-45).toByte(),
        17.toByte(),
        (-122).toByte(),
        68.toByte(),
        (-56).toByte(),
        (-63).toByte(),
        (-54).toByte(),
        0.toByte(),
        0.toByte(),
        0.toByte()
    )

    /**
     * Walks chunks from the reader's current position until a header whose nanos equals targetId,
     * logging and skipping every other chunk, then returns that matching header.
     */
    @Throws(ParserException::class)
    fun findWavChunk(targetId: Int, input: Reader2, chunkHeaderScratch: ByteBuffer2): ParsedTimestamp {

        var chunkHeader = ParsedTimestamp.parse(input, chunkHeaderScratch)
        while (chunkHeader.nanos != targetId) {
            val chunkId = chunkHeader.nanos
            RuntimeUtils.logWithCode("Ignoring unknown WAV chunk: ", chunkId, "WavHeaderReader")
            // The skip length is 8 plus the seconds field, padded to even: a size of 13 gives 21,
            // rounded up to 22.
            var bytesToSkip: Long = 8L + chunkHeader.seconds
            if (bytesToSkip % 2 != 0L) {
                // WAV chunk sizes are rounded up to the nearest two bytes.
                bytesToSkip++
            }
            // skipFully takes an Int, so lengths beyond Int.MAX_VALUE raise a ParserException
            // instead of overflowing in toInt.
            if (bytesToSkip > Int.MAX_VALUE) {
                throw ParserException.b("Chunk is too large (~2GB+) to skip; id: $chunkId")
            }
            input.skipFully(bytesToSkip.toInt())
            chunkHeader = ParsedTimestamp.parse(input, chunkHeaderScratch)
        }
        return chunkHeader
    }


    /**
     * Formats [template] by replacing each `%s` placeholder with the next of [args], in order.
     *
     *
     * Every argument is first turned into a string in place: a null argument becomes "null", and an
     * argument whose toString throws is logged and replaced by a marker naming its class and the exception.
     *
     *
     * Arguments left over when the placeholders run out are appended in square braces.
     */
    fun formatMessage(
        template: String,
        vararg args: Any?
    ): String {
        // The vararg array is overwritten in place with each argument's string form, so the loops
        // below append only strings.
        @Suppress("UNCHECKED_CAST")
        val lenientArgs = args as Array<Any?>
        for (index in lenientArgs.indices) {
            val arg = lenientArgs[index]
            lenientArgs[index] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    // Catching Exception rather than Throwable lets errors thrown from toString
                    // propagate.
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $objectToString",
                            e
                        )
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }

        var builder = StringBuilder(template.length + 16 * args.size)
        var templateStart = 0
        var i = 0
        // Stops at the first missing placeholder: "a=%s b=%s" with one argument 1 gives "a=1
        // b=%s", leaving the second %s literal.
        while (i < args.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(args[i])
            templateStart = placeholderStart + 2
            i++
        }
        builder.append(template, templateStart, template.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.size) {
            // Trace: "x" with arguments 1 and 2 finds no %s, so the result is "x [1, 2]".
            builder.append(" [")
            builder.append(args.get(i))
            i++
            while (i < args.size) {
                builder.append(", ")
                builder.append(args.get(i))
                i++
            }
            builder.append(']')
        }
        return builder.toString()
    }
}
