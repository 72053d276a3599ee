/*
 * Implements three callback interfaces with one object whose constructor picks a kind code and
 * fills two untyped slots, target and context, which each callback later casts to the type it
 * needs. The list, start, stop, reset and user callbacks forward to the ic0 held in target.
 * onListReceived instead clears the user on the listener held in context, and onFailure throws for
 * every kind. If a slot holds the wrong type for the callback that fires, the cast fails with
 * ClassCastException when that callback runs, not at construction.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.R
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.User

import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared callback object; [kind] selects which behaviour each callback runs.
 */
class ActionDispatcher : LoadResultCallback, ic0, hc8 {
    val kind: Int
    var target: Any? = null
    var context: Any? = null

    /**
     * Stores kind, target and context exactly as passed. The types these slots must hold depend on
     * which callbacks later fire.
     */
    constructor(target: Any?, context: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.context = context
    }

    /**
     * Kind 17 holds the view together with a Handler bound to the main looper, so anything posted
     * through context runs on the UI thread.
     */
    constructor(view: View) {
        this.kind = 17
        this.target = view
        this.context = Handler(Looper.getMainLooper())
    }

    constructor(kind: Int, context: Any?, target: Any?) {
        this.kind = kind
        this.context = context
        this.target = target
    }

    /**
     * Kind 19 puts the same listener in both slots, so methods that read target and
     * onListReceived, which reads context, reach one listener.
     */
    constructor(listener: ic0) {
        this.kind = 19
        this.context = listener
        this.target = listener
    }

    /**
     * Only kind 11 gets fresh target and context objects; any other kind leaves both null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                this.target = AtomicInteger()
                this.context = AtomicInteger()
            }

            else -> {
            }
        }
    }

    /**
     * Kind 1 releases the surface and its texture. The program kinds' answers moved to their own classes
     * (AdditionalInfoReloadCallback, RequestDetailReloadCallback, ConfigRemovedCallback).
     */
    override fun onSuccess(result: Any?) {
        when (this.kind) {
            1 -> {
                (this.target as Surface).release()
                (this.context as SurfaceTexture).release()
            }

            else -> {
            }
        }
    }

    /**
     * The cast throws if target is not an ic0. For example, kind 1 keeps a Surface in target.
     */
    override fun onItemsLoaded(items: ArrayList<*>) {
        (this.target as ic0).onItemsLoaded(items)
    }

    override fun onStarted() {
        (this.target as ic0).onStarted()
    }

    override fun onStopped() {
        (this.target as ic0).onStopped()
    }

    override fun onReset() {
        (this.target as ic0).onReset()
    }

    /**
     * No kind left here reacts to errors (the program kinds' error paths moved with their answers, see
     * onSuccess).
     */
    override fun onError(dataSourceResponse: DataSourceResponse) {
        when (this.kind) {
            else -> {
            }
        }
    }

    /**
     * The list's contents are ignored. Receiving any list, even an empty one, passes a null user
     * to the listener in context.
     */
    override fun onListReceived(list: List<*>) {
        (this.context as ic0).onUserChanged(null)
    }

    override fun onUserChanged(user: User?) {
        (this.target as ic0).onUserChanged(user)
    }

    /**
     * Wraps th as the cause, so the original failure stays in the stack trace.
     */
    override fun onFailure(th: Throwable) {
        throw IllegalStateException("Future should never fail. Did it get completed by GC?", th)
    }
}
