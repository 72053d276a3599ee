/*
 * Runs one of several unrelated actions, picked by classId, against an untyped owner, packaged as
 * a two-argument coroutine lambda. A call goes invoke, then create, then invokeSuspend. Each
 * invoke builds a fresh copy that carries the same owner and classId plus the caller's
 * continuation, then runs its body at once with Unit. No branch suspends, so every body finishes
 * inside that single invokeSuspend call and hands its value straight back. The owner must be the
 * type the chosen branch casts to, or the cast throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlin.jvm.functions.Function2

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import com.zenvemex.analytics.Analytics
import com.zenvemex.core.infrastructure.AppEventInformer
import com.zenvemex.core.ui.extensions.getTAG
import com.zenvemex.create_request.ui.card.my_work.predeterminedfilter.CommonFilterListViewModel
import com.zenvemex.create_request.ui.screens.emergencyPhone.EmergencyPhoneViewModel
import com.zenvemex.create_request.ui.screens.filterFolderList.FilterFolderListViewModel
import java.io.IOException
import kotlin.coroutines.Continuation

public class ActionSuspendLambda(public val owner: Any?, completion: Continuation<Any?>?, public val classId: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The value argument is dropped. Only owner, classId and the new continuation reach the copy.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ActionSuspendLambda(this.owner, completion, this.classId)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation. p1 goes only to create, which ignores it, and no branch reads
        // the result passed to invokeSuspend.
        return (create(p1, p2 as Continuation<Any?>) as ActionSuspendLambda).invokeSuspend(Unit)
    }

    // Each classId selects one of the merged action bodies.
    public override fun invokeSuspend(result: Any?): Any? {
        // A classId outside 0 to 11 does not fail here. It falls through to the analytics branch.
        when (this.classId) {
            0 -> {
                val launcher = this.owner as PermissionLauncher
                launcher.launch("android.permission.CAMERA")
                return Unit
            }
            1 -> {
                val viewModel = this.owner as DeferredAction
                viewModel.execute()
                return Unit
            }
            2 -> {
                val viewModel = this.owner as CommonFilterListViewModel
                viewModel.sendEvent(CommonFilterListEvent)
                return Unit
            }
            3 -> {
                val viewModel = this.owner as MarkerUpdate
                viewModel.invalidate()
                return Unit
            }
            4 -> {
                val cache = this.owner as DiskCache
                // Holding the cache lock keeps this maintenance in step with other code that takes
                // the same lock. A cache that is uninitialised or already closed is left
                // untouched.
                synchronized(cache.lock) {
                    if (!cache.initialized || cache.closed) {
                        return Unit
                    }
                    try {
                        // A failed trim only sets a flag, so the rebuild check below still runs.
                        cache.trim()
                    } catch (iOException: IOException) {
                        cache.trimFailed = true
                    }
                    try {
                        // The rebuild runs only once operationCount reaches 2000: a count of 1999
                        // skips it and 2000 triggers it.
                        if (cache.operationCount >= 2000) {
                            cache.rebuild()
                        }
                    } catch (iOException2: IOException) {
                        cache.rebuildFailed = true
                        // After a failed rebuild, the writer is replaced by one that discards its
                        // output, so later writes through it are dropped.
                        cache.writer = BufferedOutput(DiscardingSink())
                    }
                }
                return Unit
            }
            5 -> {
                val viewModel = this.owner as EmergencyPhoneViewModel
                viewModel.sendEvent(EmergencyPhoneEvent)
                return Unit
            }
            6 -> {
                val viewModel = this.owner as FilterFolderListViewModel
                viewModel.sendEvent(FilterFolderListEvent)
                return Unit
            }
            7 -> {
                val holder = this.owner as TextClassifierHolder
                val context = holder.context
                val template = holder.widgetType
                val textClassificationManager = context.getSystemService(TextClassificationManager::class.java)
                // Only ordinals 0 and 1 are mapped. Any other widget type throws
                // NoWhenBranchMatchedException before a session is created.
                val templateType = when (template.ordinal) {
                    0 -> "edittext"
                    1 -> "textview"
                    else -> throw NoWhenBranchMatchedException()
                }
                holder.session = textClassificationManager.createTextClassificationSession(TextClassificationContext.Builder(context.packageName, templateType).build())
                // Unlike the other branches, this one returns the new session, and it also stores
                // that session on the holder.
                return holder.session
            }
            8 -> {
                return Unit
            }
            9 -> {
                val logger = this.owner as Logger2
                Logger2.flush(logger)
                return Unit
            }
            10 -> {
                // Hands back the owner itself, unchanged.
                return this.owner
            }
            11 -> {
                val informer = this.owner as AppEventInformer
                // The observers are called one by one. If one throws, the exception is logged and
                // the remaining observers still run.
                informer.logInObservers.forEach {
                    try {
                        it.userLogIn()
                    } catch (e: Exception) {
                        informer.logger.e(AppEventInformer::class.getTAG(), e)
                    }
                }
                return Unit
            }
            else -> {
                val analytics = this.owner as Analytics
                // Pending data is sent with the retry-on-fail setting as the config reports it at
                // this moment.
                analytics.repository.sendPendingData(analytics.config.getRetryOnFail())
                return Unit
            }
        }
    }
}
