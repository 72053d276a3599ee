/*
 * Collects many unrelated one-argument steps into one function selected by mode. These include
 * state reducers for the map, profile and profile-edit screens, semantics setters, a keyframe
 * spec, a clipped draw and a query for text-processing activities. Each branch casts its argument
 * to the type that mode expects, and branches that only cast return Unit. Every mode from 27
 * upward returns the edit state with isFinished set.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import com.zenvemex.core.ui.screens.profile.ProfileViewContract

import es.i2a.cronoscore.views.applyEmptySemantics

class ScreenStateReducer(val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> { val i = p1 as IndoorPoi; i.imageUrl }
        1 -> { p1 as ScreenSignal; Unit }
        2 -> { val s = p1 as UserRecord; s.copy(isSelected = null) }
        // Leaving a route clears keepRoute. Polylines and selection are kept only when keepRoute
        // was set; otherwise they are emptied and cleared.
        3 -> { val s = p1 as UserRecord; s.copy(polylines = if (s.keepRoute) s.polylines else emptyList(), keepRoute = false, isSelected = if (s.keepRoute) s.isSelected else null) }
        // Toggles showRoute. Turning it on builds polylines from every element's coordinate plus
        // the current location, with nulls dropped, and turning it off empties them. The selection
        // is cleared in both cases.
        4 -> { val s = p1 as UserRecord; val coordinates = if (!s.showRoute) (s.elements.map(MapElementData::getCoordinate) + s.currentLocation).filterNotNull() else emptyList(); s.copy(polylines = coordinates, showRoute = !s.showRoute, isSelected = null) }
        5 -> { p1 as Void?; ProgressState.none }
        6 -> { val e = p1 as ScreenEffect; e.content }
        // text-processing activities of this app, or exported ones whose permission (if any) is granted
        7 -> { val s = p1 as Context; with(s.packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)) { filter { s.packageName == it.activityInfo.packageName || (it.activityInfo.exported && it.activityInfo.permission.let { permission -> permission == null || s.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED }) } } }
        8 -> { (p1 as SemanticsReceiver).applyEmptySemantics() }
        9 -> { val s = p1 as ProfileViewContract.State; s.copy(themeDialog = true) }
        // Modes 9 to 16 only open or close the theme or mode dialog, or clear the error, in the
        // returned copy of the profile state.
        10 -> { val s = p1 as ProfileViewContract.State; s.copy(modeDialog = false) }
        11 -> { val s = p1 as ProfileViewContract.State; s.copy(error = null) }
        12 -> { val s = p1 as ProfileViewContract.State; s.copy(themeDialog = false) }
        13 -> { val s = p1 as ProfileViewContract.State; s.copy(modeDialog = true) }
        14 -> { val s = p1 as ProfileViewContract.State; s.copy(themeDialog = false) }
        15 -> { val s = p1 as ProfileViewContract.State; s.copy(modeDialog = false) }
        16 -> { val s = p1 as ProfileViewContract.State; s.copy(modeDialog = true) }
        // rotates in 90 degree steps over 6 seconds
        17 -> { val s = p1 as ZoomConfig; s.durationMillis = 6000; s.at(300, 90.0f).easing = ZoomStyle.standard; s.at(1500, 90.0f); s.at(1800, 180.0f); s.at(3000, 180.0f); s.at(3300, 270.0f); s.at(4500, 270.0f); s.at(4800, 360.0f); s.at(6000, 360.0f); Unit }
        18 -> { SemanticsSetters.setRangeInfo(p1 as SemanticsReceiver, ProgressRange.Indeterminate); Unit }
        // draws the content clipped to everything below the top edge
        19 -> { val p = p1 as ComposeHolder; val m = p.canvasScope.hub; val f = m.getSessionStartTime(); m.getCrashCallback().save(); try { (m.first as ClipTransform).addRectPath(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1); p.drawContent() } finally { CameraStateNames.restore(m, f) }; Unit }
        // The given float starts an AnimateHolder that uses FlowSupport.converter, and the holder
        // is exposed as an AnimationFlow.
        20 -> { val p = p1 as Float; AnimationFlow(AnimateHolder(p, FlowSupport.converter)) }
        21 -> { p1 as ProfileEditState; Unit }
        22 -> { p1 as ProfileEditState; Unit }
        23 -> { p1 as ProfileEditState; Unit }
        24 -> { val p = p1 as ProfileEditState; p.form.value }
        // Clears the message and empties the text, while mode 26 clears only the message.
        25 -> { val p = p1 as ProfileFormState; p.copy(message = null, text = "") }
        26 -> { val p = p1 as ProfileFormState; p.copy(message = null) }
        27 -> { val p = p1 as ProfileEditState; p.copy(isFinished = true) }
        28 -> { val p = p1 as ProfileEditState; p.copy(isFinished = true) }
        else -> { val p = p1 as ProfileEditState; p.copy(isFinished = true) }
    }
}
