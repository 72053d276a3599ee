package es.i2a.cronoscore.screens

import android.content.Context
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.Utils
import java.util.Arrays
import java.util.Date
import unnamed.ActionBox
import unnamed.AndroidLocals
import unnamed.AnimatedState
import unnamed.BorderModifiers
import unnamed.CardStateEffects
import unnamed.ChangedFlags
import unnamed.ClickRole
import unnamed.ClickableModifiers
import unnamed.Color2
import unnamed.ColorResources
import unnamed.ComposeHelpers
import unnamed.ComposeScope2
import unnamed.ComposerConstants
import unnamed.EmptyModifier
import unnamed.IconHelpers
import unnamed.LambdaDispatcher2
import unnamed.MeasurePolicyFactory
import unnamed.ModifierMaterializer
import unnamed.ModifierScope
import unnamed.MutableState2
import unnamed.PaddingModifiers
import unnamed.PainterResources
import unnamed.PlatformHelpers
import unnamed.ResourceHelpers
import unnamed.RuntimeUtils
import unnamed.ScopeUpdateLambda
import unnamed.ShapeDefaults
import unnamed.SizeModifiers
import unnamed.SpacedAlignment
import unnamed.TextWidgets
import unnamed.ThemeDefaults
import unnamed.UiComposer
import unnamed.UiComposerImpl

private fun facilityItemViewLambda7_0_0_1(facility: Facility, favoriteState: MutableState2<Boolean?>, rowScope: ModifierScope, composer: UiComposer, changed: Int) {
    // Only the exact value 16 lets the icon be skipped: the scope slot is marked unchanged and the
    // force bit 1 is clear.
    val hasChanges = changed and 17 != 16
    val forceRecompose = changed and 1
    val composerImpl = composer as UiComposerImpl
    if (composerImpl.skipOrRecompose(forceRecompose, hasChanges)) {
        val isFavorite = facilityItemViewLambda1(favoriteState) == true
        val modifier = EmptyModifier
        val emptyName = ""
        if (isFavorite) {
            // Each branch uses its own group key, so switching favorite state replaces the icon
            // instead of reusing the other branch's slots.
            composerImpl.startReplaceableGroup(1448647091)
            val painter = PainterResources.painterResource(composerImpl, R.drawable.outline_favorite_black_24)
            val tint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555)
            val iconModifier = SizeModifiers.size(modifier, 24.0f)
            val cronos__accessibility_remove_favorite = R.string.cronos__accessibility_remove_favorite
            val name = facility.name
            // A null facility name is formatted as an empty argument in the accessibility label.
            IconHelpers.icon(painter, ResourceHelpers.getFormattedString(cronos__accessibility_remove_favorite, arrayOf(name ?: emptyName), composerImpl), iconModifier, tint, composerImpl, 384, 0)
        } else {
            composerImpl.startReplaceableGroup(1449265231)
            val painter = PainterResources.painterResource(composerImpl, R.drawable.outline_favorite_border_black_24)
            val tint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555)
            val iconModifier = SizeModifiers.size(modifier, 24.0f)
            val cronos__accessibility_add_favorite = R.string.cronos__accessibility_add_favorite
            val name = facility.name
            IconHelpers.icon(painter, ResourceHelpers.getFormattedString(cronos__accessibility_add_favorite, arrayOf(name ?: emptyName), composerImpl), iconModifier, tint, composerImpl, 384, 0)
        }
        composerImpl.endGroup(false)
    } else {
        composerImpl.skipToGroupEnd()
    }
}

private fun facilityItemViewLambda8_0(onSelect: Function1<Any?, Unit>, facility: Facility) {
    onSelect.invoke(facility.code)
}

/**
 * The callback gets the state from before the toggle, and the state flips afterwards. For example,
 * a null state reports false with the code and then becomes true.
 */
private fun facilityItemViewLambda9_0_0_0_0_0(onFavoriteToggle: Function2<Boolean, String, Unit>, facility: Facility, favoriteState: MutableState2<Boolean?>) {
    val current = facilityItemViewLambda1(favoriteState)
    val wasFavorite = current ?: false
    val code = facility.code
    // A null code is passed as an empty string, so the callback never receives null.
    onFavoriteToggle.invoke(wasFavorite, code ?: "")
    // Comparing with "!= true" turns true into false and turns both false and null into true.
    facilityItemViewLambda2(favoriteState, facilityItemViewLambda1(favoriteState) != true)
}

private fun facilityItemViewLambda9_0_0_0_1(facility: Facility, favoriteState: MutableState2<Boolean?>, rowScope: ModifierScope, composer: UiComposer, changed: Int) {
    val hasChanges = changed and 17 != 16
    val forceRecompose = changed and 1
    val composerImpl = composer as UiComposerImpl
    if (composerImpl.skipOrRecompose(forceRecompose, hasChanges)) {
        val isFavorite = facilityItemViewLambda1(favoriteState) == true
        val modifier = EmptyModifier
        val emptyName = ""
        if (isFavorite) {
            composerImpl.startReplaceableGroup(-254434606)
            val painter = PainterResources.painterResource(composerImpl, R.drawable.outline_favorite_black_24)
            val tint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555)
            val iconModifier = SizeModifiers.size(modifier, 24.0f)
            val cronos__accessibility_remove_favorite = R.string.cronos__accessibility_remove_favorite
            val name = facility.name
            IconHelpers.icon(painter, ResourceHelpers.getFormattedString(cronos__accessibility_remove_favorite, arrayOf(name ?: emptyName), composerImpl), iconModifier, tint, composerImpl, 384, 0)
        } else {
            composerImpl.startReplaceableGroup(-253776786)
            val painter = PainterResources.painterResource(composerImpl, R.drawable.outline_favorite_border_black_24)
            val tint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555)
            val iconModifier = SizeModifiers.size(modifier, 24.0f)
            val cronos__accessibility_add_favorite = R.string.cronos__accessibility_add_favorite
            val name = facility.name
            IconHelpers.icon(painter, ResourceHelpers.getFormattedString(cronos__accessibility_add_favorite, arrayOf(name ?: emptyName), composerImpl), iconModifier, tint, composerImpl, 384, 0)
        }
        composerImpl.endGroup(false)
    } else {
        composerImpl.skipToGroupEnd()
    }
}

private fun facilityItemViewLambda9_1_0(context: Context, addressState: AnimatedState<String>, scope: ComposeScope2) {
    // The address is read at click time, so the shared text uses its current value.
    val shareMessage = context.getResources().getString(R.string.cronos__share_facility_address, facilityItemViewLambda5(addressState))
    ComposeHelpers.shareText(shareMessage, scope)
}

/**
 * Shows date and time range for menu types 7 and 16, only the date for type 9, and nothing for any
 * other or null menu.
 */
fun HourFacilityView(menu: WidgetMenu?, date: Date, startTime: Date, endTime: Date, onClick: Function0<Unit>, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-585013081)
    // Marks each parameter whose value differs from the previous composition
    var flags = if (changed and 6 == 0) {
        (if (composerImpl.changed(menu)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 48 == 0) {
        flags = flags or (if (composerImpl.changed(date)) 32 else 16)
    }
    if (changed and 384 == 0) {
        flags = flags or (if (composerImpl.changed(startTime)) 256 else 128)
    }
    if (changed and 3072 == 0) {
        flags = flags or (if (composerImpl.changed(endTime)) 2048 else 1024)
    }
    if (changed and 24576 == 0) {
        flags = flags or (if (composerImpl.changed(onClick)) 16384 else 8192)
    }
    // 9362 is every parameter's "unchanged" bit (2+16+128+1024+8192) with the force bit clear, so
    // the body is skipped only when all five inputs are unchanged and nothing forces a rerun.
    if (composerImpl.skipOrRecompose(flags and 1, flags and 9363 != 9362)) {
        val context = composerImpl.consume(AndroidLocals.localContext) as Context
        val borderModifier = BorderModifiers.border(SizeModifiers.fill(PaddingModifiers.applyPaddingSymmetric(EmptyModifier, 16.0f, 0.0f, 2), 1.0f), 1.0f, ColorResources.colorResource(composerImpl, R.color.cronos__border_color), ShapeDefaults.roundedCorners(4.0f))
        val clickRole = ClickRole(0)
        // The mask 57344 covers the onClick slot, and it equals 16384 only when onClick was marked
        // as changed.
        val onClickChanged = if (flags and 57344 == 16384) 1 else 0
        var clickHandler: Any? = composerImpl.rememberedValue()
        // The click handler is remembered across compositions. It is rebuilt only on the first
        // composition or when onClick changes, so a stable onClick keeps the same handler.
        if (onClickChanged != 0 || clickHandler == ComposerConstants.Empty) {
            clickHandler = LambdaDispatcher2(onClick, 10)
            composerImpl.updateRememberedValue(clickHandler)
        }
        val rowModifier = PaddingModifiers.applyPaddingAll(ClickableModifiers.clickable(borderModifier, false, null, clickRole, clickHandler as Function0<Unit>, 11), 16.0f)
        val verticalAlignment = PlatformHelpers.CenterVerticalBias
        val measurePolicy = MeasurePolicyFactory.boxMeasurePolicy(SpacedAlignment(10.0f, true, ActionBox(9)), verticalAlignment, composerImpl, 54)
        val hashCode = java.lang.Long.hashCode(composerImpl.currentCompositeKeyHash)
        val locals = composerImpl.currentCompositionLocalMap()
        val materializedModifier = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val nodeFactory = ThemeDefaults.typography
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.smallShapes, measurePolicy)
        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.largeShapes, locals)
        val compositeKeySetter = ThemeDefaults.extraSmallShapes
        // The composite key hash is re-recorded only when the node is new or its stored hash
        // differs from the current one.
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            RuntimeUtils.recordAndBind(hashCode, composerImpl, hashCode, compositeKeySetter)
        }
        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.shapes, materializedModifier)
        val menuType: Byte? = if (menu != null) menu.menu_type else null
        // A null menu gives a null type, which matches neither branch, so nothing is drawn.
        if (menuType == 7.toByte() || menuType == 16.toByte()) {
            composerImpl.startReplaceableGroup(696697887)
            val formatArgs = arrayOfNulls<Any?>(3)
            formatArgs[0] = Utils.getFullDate(context, date)
            formatArgs[1] = Utils.getTimeStringFromDate(startTime)
            formatArgs[2] = Utils.getTimeStringFromDate(endTime)
            val formatArgsCopy = Arrays.copyOf(formatArgs, 3)
            // The text reads as "date | start - end", using the three formatted values in that
            // order.
            TextWidgets.text(String.format("%1\$s | %2\$s - %3\$s", *formatArgsCopy), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), Color2.sp(14), null, null, null, 0L, null, null, Color2.defaultTextColor(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074)
            composerImpl.endGroup(false)
        } else if (menuType == 9.toByte()) {
            composerImpl.startReplaceableGroup(697231025)
            TextWidgets.text(Utils.getFullDate(context, date), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), Color2.sp(14), null, null, null, 0L, null, null, Color2.defaultTextColor(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074)
            composerImpl.endGroup(false)
        } else {
            // An empty group keeps the group structure the same when no text is shown.
            composerImpl.startReplaceableGroup(646799295)
            composerImpl.endGroup(false)
        }
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The scope is null when nothing read during this call can invalidate it. Otherwise it reruns
    // this function with the same arguments.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScopeUpdateLambda(menu, date, startTime, endTime, onClick, changed, 3)
    }
}

private fun hourFacilityViewLambda0_0(onClick: Function0<Unit>) {
    onClick.invoke()
}

private fun hourFacilityViewLambda2(menu: WidgetMenu?, date: Date, startTime: Date, endTime: Date, onClick: Function0<Unit>, changed: Int, composer: UiComposer, forceFlags: Int) {
    // OR-ing in bit 1 forces the restarted call to run its body instead of skipping.
    HourFacilityView(menu, date, startTime, endTime, onClick, composer, ChangedFlags.update(changed or 1))
}
