/*
 * Keeps captured values in four untyped slots plus an optional storage value, and reads them
 * according to field each time the block is invoked with a scope. Two constructors fill the slots;
 * only the second sets storage, which branches 1 and 3 read. Branch 0 launches two jobs and branch
 * 1 writes a formatted date into a text state. Branch 2 starts a use case, and the last branch
 * reports map camera values through callbacks held in states.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import com.google.android.gms.maps.model.CameraPosition
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.ui.extensions.CoroutineLaunchExtensions
import com.zenvemex.core.ui.extensions.toCoordinate
import java.time.Instant
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine block that runs one of four bodies, chosen by [field].
 * None of the bodies suspends, so each runs directly when the block is invoked.
 */
class BitFieldAccessor : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Fixed at construction; 0, 1 and 2 pick their own branch, and any other value runs the camera
     * branch.
     */
    val field: Int
    /**
     * Stays null when the first constructor is used; branch 1 treats null as no date and skips the
     * update.
     */
    var storage: Any? = null
    val callback: Any?
    val row: Any?
    val column: Any?
    val tally: Any?

    constructor(
        callback: Any?,
        row: Any?,
        column: Function<*>,
        tally: Function<*>,
        completion: Continuation<*>?,
        field: Int
    ) {
        this.field = field
        this.callback = callback
        this.row = row
        this.column = column
        this.tally = tally
    }

    constructor(
        storage: Any?,
        callback: Any?,
        row: Any?,
        column: Any?,
        tally: MutableState2,
        completion: Continuation<*>?,
        field: Int
    ) {
        this.field = field
        this.storage = storage
        this.callback = callback
        this.row = row
        this.column = column
        this.tally = tally
    }

    /**
     * The continuation is never read; each branch returns either a launched Job or Unit.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return when (field) {
            0 -> {
                val coroutineScope = p1
                val coordinator = callback as Coordinator
                val layoutNode = row as LayoutNode4
                val keyFactory = column as KeyFactory
                // Nothing here makes colMutex wait for colCount, because the two launches are
                // separate; only the second Job is returned to the caller.
                coroutineScope.launch {
                    coordinator.colCount(
                        layoutNode,
                        keyFactory
                    )
                }
                val argumentBundle = tally as ArgumentBundle
                return coroutineScope.launch {
                    coordinator.colMutex(
                        argumentBundle
                    )
                }
            }

            1 -> {
                val millis = storage as Long?
                if (millis != null) {
                    val translator = callback as Translator
                    val inputFormat = row as DateInputFormat
                    val locale = column as Locale
                    val state = tally as MutableState2
                    val ZoneUtc = Translator.zone
                    val localDateFormat = DateFormatUtils.getCachedFormatter(inputFormat.strippedPattern, locale, translator.formats)
                    // The millis become an instant in Translator.zone, and only the local date is
                    // formatted, so the time of day is dropped.
                    val zi = Instant.ofEpochMilli(millis.toLong()).atZone(ZoneUtc)
                    val text = zi.toLocalDate().format(localDateFormat)
                    // Cursor goes to the end of the formatted text
                    val textFieldValue = PlaybackState(text,
                        4,
                        if (text.isEmpty()) RangeDefaults.zero else BackgroundModifier.packRange(text.length, text.length)
                    )
                    val defaults = DateFieldDefaults.instance
                    state.setValue(textFieldValue)
                }

                return Unit

            }
            2 -> {
                val coroutineScope = p1

                // Runs callback as a use case in the given scope, with row as its request and with
                // column and tally as its two result handlers.
                CoroutineLaunchExtensions.launchUseCase<Any?, Any?>(
                    coroutineScope,
                    callback as UseCase<Any?>,
                    row,
                    column as Function1<Any?, Unit>,
                    tally as Function1<Any?, Unit>
                )

                return Unit
            }
            else -> {

                ((callback as MutableState2).value as Function0<*>).invoke()
                val mh = storage as CameraHolder
                val mapPositionHolder = mh.position
                // When the flag is off, a null projection or visible region hands null to the
                // bounds callback instead of skipping it.
                val hasInitialized =
                    mh.initialized.value as Boolean

                // Report center, visible bounds and zoom only when the flag is off
                if (!hasInitialized) {

                    ((row as MutableState2).value as Function1<Any?, Any?>).invoke(
                        toCoordinate((mapPositionHolder.value as CameraPosition).target)
                    )
                    ((column as MutableState2).value as Function1<Any?, Any?>).invoke(
                        mh.projection()?.visibleRegion()?.fetchInfo()
                    )
                    ((tally as MutableState2).value as Function1<Any?, Any?>).invoke(
                        (mapPositionHolder.value as CameraPosition).zoom
                    )
                }

                return Unit
            }
        }
    }

}
