/*
 * Implements one three-argument function object whose behaviour is fixed by the integer
 * discriminator given at construction. invoke switches on that integer and either renders a body
 * inline or forwards to a named composable function. Each branch casts the captured f1, f2 and f3
 * to the types it expects. The three invocation arguments serve as a scope or key, a UiComposer
 * and an Int of change flags. Most inline branches work the same way: they derive shouldRun from
 * the flags and ask the composer whether to execute, then either render or skip to the group end.
 * Callbacks they pass on are cached through the composer's remembered value and rebuilt only when
 * their inputs change.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

import android.content.Context
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.zoomLevel
import com.zenvemex.core.ui.extensions.bytesToUnit
import com.zenvemex.core.ui.screens.onboardingView.OnboardingScreen
import com.zenvemex.core.ui.screens.onboardingView.OnboardingViewContract
import com.zenvemex.core.ui.screens.profile.ProfileScreen
import com.zenvemex.core.ui.screens.profile.ProfileViewContract
import com.zenvemex.core.ui.theme.AppColors
import com.zenvemex.core.ui.theme.AppIcons
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppButton
import com.zenvemex.core.ui.theme.components.AppFileItem
import com.zenvemex.core.ui.theme.components.maps.AppMapWidgets
import com.zenvemex.core.ui.utils.FileDataProvider
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.BonusTicketType
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.SeasonTicketType
import es.i2a.cronoscore.screens.associatedAccountItem
import es.i2a.cronoscore.screens.bonusTicketConditionsItem
import es.i2a.cronoscore.screens.cartDetailItem
import es.i2a.cronoscore.screens.classificationGroupItem
import es.i2a.cronoscore.screens.loginContent
import es.i2a.cronoscore.screens.normativeContent
import es.i2a.cronoscore.screens.notificationDetailContent
import es.i2a.cronoscore.screens.reservationHeaderContent
import es.i2a.cronoscore.screens.reservationResourcesContent
import es.i2a.cronoscore.screens.seasonTicketConditionsItem
import es.i2a.cronoscore.screens.seasonTicketStartDateContent
import es.i2a.cronoscore.service.navigationIconContent
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.views.profileContent

/** Composable lambda shared by several screens; [discriminator] selects which body runs. */
class ComposeScreenLambda(
    val f1: Any?,
    val f2: Any?,
    val f3: Any?,
    val discriminator: Int,
) : Function3 {
    /**
     * Naming the arguments in the delegation stores the second argument as f3 and the third as f2,
     * and the Boolean is ignored. Example: (a, b, c, false, 2) yields f1=a, f2=c, f3=b,
     * discriminator=2.
     */
    constructor(f1: Any?, f3: Any?, f2: Any?, unused: Boolean, discriminator: Int)
            : this(f1, f2, f3, discriminator)

    /**
     * Any discriminator not matched by 0 through 20, negative ones included, falls to the else
     * branch and calls navigationIconContent. A captured value or argument of the wrong type
     * throws ClassCastException at the first cast that fails.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (discriminator) {
        0 -> {
            val content = f1 as Function4
            val onDismissRequest = f2 as Function0
            val visibleState = f3 as MutableValue
            p1 as ItemScope
            val composer = p2 as UiComposer
            val changed = p3 as Int
            // shouldRun is false only when bit 4 of changed is set and bit 0 is clear. Example:
            // changed=16 gives 16 and 0x11 = 16, so false; changed=17 gives 17, so true; changed=0
            // gives 0, so true.
            val shouldRun = (changed and 0x11) != 16
            val skipFlag = changed and 1
            val composerImpl = composer as UiComposerImpl
            // When shouldExecute returns false, nothing is emitted and the composer is told to
            // skip to the end of its current group instead.
            if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                // The value is read on every run, so the content always gets the current
                // visibility; a value that is not a Boolean throws here.
                val value = visibleState.value as Boolean
                content.invoke(value, onDismissRequest, composerImpl, 48)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        // Delegating branches cast the captured values and the invocation arguments and return the
        // callee's result directly. In this branch and in branches 2 and 18, the captured f3 is
        // passed ahead of f2.
        1 -> associatedAccountItem(
            f1 as AssociatedAccount, f3 as Function1, f2 as Function0,
            p1 as ItemScope, p2 as UiComposer, p3 as Int,
        )
        2 -> bonusTicketConditionsItem(
            f1 as BonusTicketType, f3 as MutableValue, f2 as MutableValue,
            p1 as ItemScope, p2 as UiComposer, p3 as Int,
        )
        3 -> cartDetailItem(
            f1 as ObservableValue, f2 as ObservableValue, f3 as MutableValue,
            p1 as ItemScope, p2 as UiComposer, p3 as Int,
        )
        4 -> classificationGroupItem(
            f1 as Group, f2 as ObservableValue, f3 as MutableValue,
            p1 as ItemScope, p2 as UiComposer, p3 as Int,
        )
        5 -> {
            val fileDataProvider = f1 as FileDataProvider
            val onFileClick = f2 as Function1
            val iconContent = f3 as ComposableBlock
            val fileName = p1 as String
            val composer = p2 as UiComposer
            var changed = p3 as Int
            // The composer compares fileName only when bits 1 and 2 of changed are both clear. A
            // changed name sets 4 and an unchanged one sets 2.
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as UiComposerImpl).changed(fileName)) 4 else 2
            }
            // Example: p3=16 with an unchanged fileName becomes 18, and 18 and 0x13 = 18, so
            // shouldRun is false. p3=16 with a changed fileName becomes 20, and 20 and 0x13 = 16,
            // so shouldRun is true.
            val shouldRun = (changed and 0x13) != 18
            val skipFlag = changed and 1
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                // The provider returns a pair whose first element is a nullable name and whose
                // second is a nullable size; a null name is displayed as "-".
                val loaded = fileDataProvider.load(fileName)
                val name = loaded.first as String?
                val size = loaded.second as Long?
                val displayName = name ?: "-"
                // size stays nullable here, and a null size goes to bytesToUnit as it is.
                val formattedSize = size.bytesToUnit
                // The icon block wraps a ContentLambda that captures iconContent and fileName, and
                // it is remembered under a fixed key.
                val icon = ComposableBlocks.remember(-194554155, ContentLambda(3, iconContent, fileName), composerImpl)
                // Non-short-circuit "or" so both change checks are recorded by the composer
                val clickChanged = composerImpl.changed(onFileClick) or ((changed and 0xe) == 4)
                // The stored click callback is reused unless onFileClick changed, fileName was
                // flagged as changed ((changed and 0xe) == 4, e.g. changed=4 or 5), or nothing is
                // stored yet.
                var onClick = composerImpl.rememberedValue()
                if (clickChanged || onClick === ComposerConstants.empty) {
                    onClick = ArgCallbackLambda(onFileClick, fileName, 4)
                    composerImpl.updateRememberedValue(onClick)
                }
                AppFileItem(
                    displayName, formattedSize, icon, SharedComposables.fileItemContent,
                    onClick as Function0, composerImpl, 3456, 0,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val state = f1 as LocationStepData
            val onToggleMapType = f2 as Function0
            val onLongClick = f3 as Function1
            p1 as MapPanelScope
            val composer = p2 as UiComposer
            p3 as Int
            // This branch ignores the change flags and calls locationMap on every invocation, with
            // no skip check.
            val locationData = state.locationData
            val jurisdictionElement = state.jurisdictionElement
            val coordinate = locationData?.coordinate
            // With a selected coordinate, the map gets a one-element list. Otherwise it falls back
            // to the state's extent coordinates.
            val coordinates = if (coordinate != null) ListUtils.listOf(coordinate) else state.extentCoordinates
            val zoomLevel = jurisdictionElement.zoomLevel
            // Floor of the selected location if the element has it, else the element's default floor
            val floor = jurisdictionElement?.floorLevelList?.firstOrNull { level -> level == state.locationData?.level }
                ?: jurisdictionElement?.getDefaultFloorLevel()
            // The flags argument is LocationData.$stable rather than the incoming p3.
            LocationStepViews.locationMap(
                locationData,
                coordinates,
                zoomLevel,
                state.locationAdditionalInfo,
                state.floorLevels,
                state.layers,
                state.loading,
                state.locationErrorMessage,
                floor,
                onToggleMapType,
                onLongClick,
                composer,
                LocationData.`$stable`,
            )
            Unit
        }
        7 -> {
            val state = f1 as LocationStepData
            val onEvent = f2 as Function1
            val onMapAction = f3 as Function1
            p1 as ColumnContentScope
            val composer = p2 as UiComposer
            val changed = p3 as Int
            val shouldRun = (changed and 0x11) != 16
            val skipFlag = changed and 1
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                // Each callback below is rebuilt only when one of its inputs changed or the
                // remembered value is still the empty sentinel; otherwise the stored instance is
                // reused. The GPS and current-location callbacks depend on both onEvent and state.
                // The others depend only on onMapAction or onEvent.
                val gpsChanged = composerImpl.changed(onEvent) or composerImpl.changedInstance(state)
                var onGpsClick = composerImpl.rememberedValue()
                if (gpsChanged || onGpsClick === ComposerConstants.empty) {
                    // This LocationSelectLambda and the one built for onLoadCurrentLocation
                    // capture the same onEvent and state and differ only in their last constructor
                    // argument.
                    onGpsClick = LocationSelectLambda(onEvent, state, 0)
                    composerImpl.updateRememberedValue(onGpsClick)
                }
                val manualChanged = composerImpl.changed(onMapAction)
                var onManualClick = composerImpl.rememberedValue()
                if (manualChanged || onManualClick === ComposerConstants.empty) {
                    onManualClick = CallbackLambda(onMapAction, 15)
                    composerImpl.updateRememberedValue(onManualClick)
                }
                val currentLocationChanged = composerImpl.changed(onEvent) or composerImpl.changedInstance(state)
                var onLoadCurrentLocation = composerImpl.rememberedValue()
                if (currentLocationChanged || onLoadCurrentLocation === ComposerConstants.empty) {
                    onLoadCurrentLocation = LocationSelectLambda(onEvent, state, 1)
                    composerImpl.updateRememberedValue(onLoadCurrentLocation)
                }
                val actionChanged = composerImpl.changed(onEvent)
                var onActionEvent = composerImpl.rememberedValue()
                if (actionChanged || onActionEvent === ComposerConstants.empty) {
                    // EventLambda with 12 here and with 13 for the comment field wrap the same
                    // onEvent and differ only in that last argument.
                    onActionEvent = EventLambda(onEvent, 12)
                    composerImpl.updateRememberedValue(onActionEvent)
                }
                // The actions are emitted before the comment field, which fixes their order within
                // the scope.
                LocationStepViews.locationActions(
                    state,
                    onGpsClick as Function0,
                    onManualClick as Function0,
                    onLoadCurrentLocation as Function0,
                    onActionEvent as Function1,
                    composerImpl,
                    0,
                )
                // A null comment is passed to the field as an empty string rather than as null.
                val comment = state.locationComment ?: ""
                val commentChanged = composerImpl.changed(onEvent)
                var onCommentChange = composerImpl.rememberedValue()
                if (commentChanged || onCommentChange === ComposerConstants.empty) {
                    onCommentChange = EventLambda(onEvent, 13)
                    composerImpl.updateRememberedValue(onCommentChange)
                }
                LocationStepViews.locationCommentField(onCommentChange as Function1, comment, composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        8 -> loginContent(
            f1 as NavigationViewModel, f2 as AccountViewModel, f3 as NavigationController,
            p1 as ItemScope, p2 as UiComposer, p3 as Int,
        )
        9 -> normativeContent(
            f1 as String, f2 as String, f3 as MutableValue,
            p1 as ListItemScope, p2 as UiComposer, p3 as Int,
        )
        10 -> notificationDetailContent(
            f1 as Profile, f2 as ObservableValue, f3 as Context,
            p1 as ListItemScope, p2 as UiComposer, p3 as Int,
        )
        // This branch passes the constant -20.0f first and casts p1 to Int, where the other
        // branches treat p1 as a scope.
        11 -> OnboardingScreen.page(
            -20.0f, f1 as OnboardingViewContract.State, f2 as Function0, f3 as MutableValue,
            p1 as Int, p2 as UiComposer, p3 as Int,
        )
        12 -> ProfileScreen.content(
            f1 as ProfileViewContract.State, f2 as EventDispatcher, f3 as Function1,
            p1 as RowContentScope, p2 as UiComposer, p3 as Int,
        )
        13 -> profileContent(
            f1 as Profile, f2 as Profile, f3 as Context,
            p1 as RowContentScope, p2 as UiComposer, p3 as Int,
        )
        14 -> {
            val formState = f1 as ProfileFormState
            val onFirstAction = f2 as Function1
            val onSecondAction = f3 as Function1
            // The Function0 argument is cast but not otherwise used.
            p1 as Function0
            val composer = p2 as UiComposer
            val changed = p3 as Int
            val shouldRun = (changed and 0x11) != 16
            val skipFlag = changed and 1
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                val entries = formState.entries
                val user = formState.user
                // The flags for render come from User.$stable shifted left three bits and merged
                // with 0x6000, not from the incoming changed value.
                val sectionsChanged = (User.`$stable` shl 3) or 0x6000
                ProfileSections.render(entries, user, onFirstAction, onSecondAction, composerImpl, sectionsChanged)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val markerData = f1 as Map<*, *>
            // When mapElementData is null, AppMapWidgets receives a null count.
            val mapElementData = f3 as MapElementData?
            val onGuideMeClickListener = f2 as Function0
            val scope = p1 as BoxContentScope
            val composer = p2 as UiComposer
            var changed = p3 as Int
            // Here the composer compares the box scope rather than a key, with the same 4-or-2
            // marking as branch 5.
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as UiComposerImpl).changed(scope)) 4 else 2
            }
            val shouldRun = (changed and 0x13) != 18
            val skipFlag = changed and 1
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                // The map widgets are emitted first and then the button. The button's modifier
                // aligns it to the buttonCorner position of the box scope and pads it by 10.
                AppMapWidgets(
                    null, markerData, mapElementData?.count, false, false, false, false,
                    false, false, false, false, null, null, null, null, null, null, composerImpl, 0, 0, 131065,
                )
                val modifier = Paddings.padding(scope.align(ModifierRoot.base, Alignments.buttonCorner), 10.0f)
                val theme = AppTheme
                val themeStable = AppTheme.`$stable`
                // The primary and onPrimary colours are read from the theme on each run; onPrimary
                // is passed to the button wrapped in ColorValue.
                val colors = theme.getColors(composerImpl, themeStable)
                val colorsStable = AppColors.`$stable`
                val primary = colors.getPrimary(composerImpl, colorsStable)
                val onPrimary = theme.getColors(composerImpl, themeStable).getOnPrimary(composerImpl, colorsStable)
                // The label is loaded from the guide_me_lowercase string resource, and the
                // captured onGuideMeClickListener is passed straight through as the click handler.
                AppButton(
                    modifier, StringResources.load(composerImpl, R.string.guide_me_lowercase),
                    AppIcons.Filled.startNavigation, primary, 0L, 0L, 0L, null,
                    ColorValue(onPrimary), false, onGuideMeClickListener, composerImpl, 0, 0, 752,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        16 -> reservationHeaderContent(
            f1 as Context, f2 as Cart, f3 as ResourceSelection,
            p1 as ItemScope, p2 as UiComposer, p3 as Int,
        )
        17 -> reservationResourcesContent(
            f1 as Cart, f2 as ResourceSelection, f3 as ObservableValue,
            p1 as ItemScope, p2 as UiComposer, p3 as Int,
        )
        // As in branch 2, the captured f3 is passed ahead of f2.
        18 -> seasonTicketConditionsItem(
            f1 as SeasonTicketType, f3 as MutableValue, f2 as MutableValue,
            p1 as ItemScope, p2 as UiComposer, p3 as Int,
        )
        19 -> seasonTicketStartDateContent(
            f1 as SeasonTicketType, f2 as Context, f3 as MutableValue,
            p1 as RowContentScope, p2 as UiComposer, p3 as Int,
        )
        20 -> {
            val searchState = f1 as SearchPanelState
            val content = f2 as Function2
            val onEvent = f3 as Function1
            // The Function0 argument is cast but not otherwise used.
            p1 as Function0
            val composer = p2 as UiComposer
            val changed = p3 as Int
            val shouldRun = (changed and 0x11) != 16
            val skipFlag = changed and 1
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                val expanded = searchState.expanded
                // The block captures searchState, content and onEvent and is remembered under a
                // fixed key. expanded is read from the state on each run and passed last to show.
                val block = ComposableBlocks.remember(
                    91921881, SearchContentLambda(searchState, content, onEvent, 6), composerImpl,
                )
                SearchPanels.show(432, block, composerImpl, expanded)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        else -> navigationIconContent(
            f1 as Int, f2 as Function0, f3 as String,
            p1 as RowContentScope, p2 as UiComposer, p3 as Int,
        )
    }
}
