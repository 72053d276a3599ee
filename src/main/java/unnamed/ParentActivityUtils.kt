/*
 * Finds an activity's up-navigation parent from its manifest entry and builds an intent for it.
 * Both getParentIntent and findParentIntent resolve names through getParentActivityName, which
 * reads parentActivityName and falls back to the PARENT_ACTIVITY meta-data. The object also
 * exposes theme key token constants and a helper that runs queued suspend actions and gathers
 * their failures.
 */
package unnamed
import kotlin.Unit

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Resolves the parent activity declared in the manifest, either through
 * `parentActivityName` or through the `android.support.PARENT_ACTIVITY` meta-data.
 */
object ParentActivityUtils {

    private const val PARENT_ACTIVITY = "android.support.PARENT_ACTIVITY"

    /**
     * These are Java-visible aliases of theme key tokens. They play no part in parent resolution.
     */
    @JvmField
    val PrimaryColor = ColorSchemeKeyTokens.Primary

    @JvmField
    val LabelLargeFont = TypographyKeyTokens.LabelLarge

    @JvmField
    val CornerExtraLargeShape = ShapeKeyTokens.CornerExtraLarge

    @JvmField
    val OnSurfaceColor = ColorSchemeKeyTokens.OnSurface

    @JvmField
    val HeadlineSmallFont = TypographyKeyTokens.HeadlineSmall

    @JvmField
    val OnSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant

    @JvmField
    val BodyMediumFont = TypographyKeyTokens.BodyMedium

    @JvmField
    val SecondaryColor = ColorSchemeKeyTokens.Secondary

    /**
     * Lets [target] collect the pending actions for [list], then runs every one of them.
     * The first failure is rethrown after all actions ran, later ones are added as suppressed.
     */
    suspend fun runCollectedActions(list: List<*>, target: x62) {
        // This list is handed to target.a inside jm. Whatever the list holds when that call
        // returns is run in insertion order.
        val pending = ArrayList<suspend () -> Unit>()
        target.a(jm(list, pending, null, 1))
        var failure: Throwable? = null
        for (action in pending) {
            try {
                // Catching Throwable also traps CancellationException. It is kept or suppressed
                // like any other failure and rethrown at the end.
                action()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) failure = e else first.addSuppressed(e)
            }
        }
        failure?.let { throw it }
    }

    /**
     * The parent class is resolved against the up activity's package. If that parent declares no
     * parent of its own, makeMainActivity gives a launcher-style root intent; otherwise a plain
     * explicit intent is returned. A NameNotFoundException from either lookup propagates
     * unchanged.
     */
    public fun getParentIntent(context: Context, upActivityName: ComponentName): Intent? {
        val parentComponentName = getParentActivityName(context, upActivityName) ?: return null
        val target = ComponentName(upActivityName.packageName, parentComponentName)
        return if (getParentActivityName(context, target) == null) {
            Intent.makeMainActivity(target)
        } else Intent().setComponent(target)
    }

    public fun Activity.findParentIntent(): Intent? {
        // The platform's parentActivityIntent is used first. The manifest lookup below runs only
        // when that value is null.
        return parentActivityIntent?.let { parentActivityIntent ->
            return parentActivityIntent
        } ?: run {
            try {
                // A failed lookup of the current activity is rethrown as IllegalArgumentException.
                // A parent that cannot be found in the inner lookup yields null instead.
                val parentActivity = getParentActivityName(this@findParentIntent, componentName)
                parentActivity?.let { pa ->
                    val target = ComponentName(this@findParentIntent, pa)
                    try {
                        if (getParentActivityName(this@findParentIntent, target) == null) {
                            Intent.makeMainActivity(target)
                        } else Intent().setComponent(target)
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            }
        }
    }

    private fun getParentActivityName(
        context: Context, componentName: ComponentName
    ): String? {
        val packageManager = context.packageManager
        // getActivityInfo throws NameNotFoundException for an unknown component. Callers decide
        // whether that becomes null, an IllegalArgumentException or a propagated error.
        val activityInfo = packageManager.getActivityInfo(
            componentName, 269222528
        )

        // The manifest attribute wins; meta-data is read only when the attribute is absent.
        activityInfo.parentActivityName?.let { parentActivity ->
            return parentActivity
        } ?: run {
            // Second-guess ourselves: if we have a meta-data field, use that.
            val metaData = activityInfo.metaData ?: return null
            var pa = metaData.getString(PARENT_ACTIVITY) ?: return null
            // A relative name is made absolute. For example, ".SettingsActivity" in package
            // "org.sample" becomes "org.sample.SettingsActivity".
            if (pa[0] == '.') pa = context.packageName + pa

            return pa
        }
    }
}
