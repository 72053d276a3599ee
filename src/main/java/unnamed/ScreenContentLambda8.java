/*
 * One Function2 class stands in for fifteen different composable calls, chosen by id. It holds
 * four untyped argument slots plus changedFlags and defaultFlags. invoke(composer, changed) casts
 * the slots to the types the chosen composable expects and calls it. For most ids it passes
 * updateChangedFlags(changedFlags | 1) and defaultFlags and returns Unit. For ids 3, 8, 9, 10 and
 * 13 it instead forwards both raw flag ints and the unboxed changed value to a helper and returns
 * that helper's result. Which slot holds which argument is fixed per id, and the constructor used
 * must agree with the matching case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.HomeElementViewModel;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionScreen;
import com.zenvemex.core.ui.screens.home.AppHomeElementGridKt;
import com.zenvemex.core.ui.screens.home.model.HomeElementView;
import com.zenvemex.core.ui.theme.components.AppCollapsibleTreeKt;
import com.zenvemex.core.ui.theme.components.AppListElementSearcherViewContentKt;
import com.zenvemex.core.ui.theme.components.AppRowWithTrailingButtonKt;
import com.zenvemex.core.ui.theme.components.DebugBoxKt;
import com.zenvemex.core.ui.theme.components.additionalData.AdditionalDataRenderType;
import com.zenvemex.core.ui.theme.components.additionalData.AppAdditionalDataKt;
import com.zenvemex.core.ui.theme.components.dialogs.AppModalDialogKt;
import com.zenvemex.core.ui.theme.components.drawing.AppDrawingKt;

import es.i2a.cronoscore.screens.NormativeViewKt;
import es.i2a.cronoscore.views.DateWeekPickerViewKt;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda8 implements Function2 {
    /**
     * Selects the branch of invoke. Ids 0 to 13 have their own case, and any other value falls
     * through to the default ScaledText call.
     */
    public final int id;
    /**
     * The slots are untyped and each case casts them to its own types, so storing the wrong type
     * for an id throws ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Slots are named by role, not declaration order: fourth is declared before third, and the
     * constructors assign them by name.
     */
    public final Object fourth;
    public final Object third;
    /**
     * The caller's changed bitmask. Most cases pass it on with bit 0 set through
     * updateChangedFlags; the helper-style cases pass it raw.
     */
    public final int changedFlags;
    /**
     * The default-parameter bitmask, forwarded unchanged in every case.
     */
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int arg3Flags;
        int arg8Flags;
        int arg7Flags;
        int arg14Flags;
        int arg13Flags;
        int arg12Flags;
        int arg11Flags;
        int arg10Flags;
        int arg9Flags;
        int arg2Flags;
        int arg1Flags;
        int arg15Flags;
        int arg6Flags;
        int arg5Flags;
        int arg4Flags;
        // The shared return value for the cases that call the composable directly.
        Unit unit = Unit.INSTANCE;
        // Example: id 7 reads second as the sheet-item List and first as the Modifier, which is
        // how the dedicated id-7 constructor stores them.
        switch (this.id) {
            case 0:
                AdditionalDataRenderType renderType = (AdditionalDataRenderType) this.first;
                List buttons = (List) this.second;
                Function1 onItemClick = (Function1) this.third;
                Function1 onFilterSelected = (Function1) this.fourth;
                arg15Flags = this.changedFlags;
                arg6Flags = this.defaultFlags;
                ((Integer) changed).intValue();
                // OR-ing 1 into the stored flags sets the low bit before updateChangedFlags, so
                // changedFlags 6 becomes 7. The changed argument is only unboxed here, which fails
                // at once if it is not an Integer.
                AppAdditionalDataKt.AppAdditionalDataResponses(renderType, buttons, onItemClick, onFilterSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg15Flags | 1), arg6Flags);
                return unit;
            case 1:
                List nodes = (List) this.second;
                Function1 onChildLeafNodeNameClick = (Function1) this.third;
                // Case 1 reads nodes from second and the Modifier from first, matching the id-1
                // constructor.
                Modifier modifier = (Modifier) this.first;
                Function3 headerNodeComposable = (Function3) this.fourth;
                arg11Flags = this.changedFlags;
                arg10Flags = this.defaultFlags;
                ((Integer) changed).intValue();
                AppCollapsibleTreeKt.AppCollapsibleTree(nodes, onChildLeafNodeNameClick, modifier, headerNodeComposable, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg11Flags | 1), arg10Flags);
                return unit;
            case 2:
                DrawingInfo info = (DrawingInfo) this.first;
                Modifier backgroundModifier = (Modifier) this.second;
                // Here the String sits in fourth and the callback in third, the layout the
                // Function1-typed constructor produces.
                String matrixContentDescription = (String) this.fourth;
                Function1 onScreenDetailsReceived = (Function1) this.third;
                arg13Flags = this.changedFlags;
                arg12Flags = this.defaultFlags;
                ((Integer) changed).intValue();
                AppDrawingKt.AppDrawing(info, backgroundModifier, matrixContentDescription, onScreenDetailsReceived, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg13Flags | 1), arg12Flags);
                return unit;
            case 3:
                HomeElementView viewModel = (HomeElementView) this.first;
                HomeElementConfig elementConfig = (HomeElementConfig) this.second;
                Function1 onImageClick = (Function1) this.third;
                HomeElementViewModel elementViewModel = (HomeElementViewModel) this.fourth;
                arg14Flags = this.changedFlags;
                arg4Flags = this.defaultFlags;
                // Unlike the direct cases, this one uses the unboxed changed value. It passes that
                // value with both raw flag ints to recomposeHomeElement and returns its result
                // rather than Unit.
                int i2 = ((Integer) changed).intValue();
                return AppHomeElementGridKt.recomposeHomeElement(viewModel, elementConfig, onImageClick, elementViewModel, arg14Flags, arg4Flags, (Composer) composer, i2);
            case 4:
                Function3 statefulItemContent = (Function3) this.first;
                Function1 onItemClick2 = (Function1) this.third;
                Modifier modifier2 = (Modifier) this.fourth;
                arg9Flags = this.changedFlags;
                arg8Flags = this.defaultFlags;
                ((Integer) changed).intValue();
                int changedValue = RecomposeScopeImplKt.updateChangedFlags(arg9Flags | 1);
                // second is passed without a cast, since the callee accepts it as an Object.
                AppListElementSearcherViewContentKt.AppListElementSearcherViewContent(statefulItemContent, this.second, onItemClick2, modifier2, (Composer) composer, changedValue, arg8Flags);
                return unit;
            case 5:
                Function2 body = (Function2) this.first;
                DialogAction dismissAction = (DialogAction) this.second;
                DialogAction confirmAction = (DialogAction) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                arg3Flags = this.changedFlags;
                arg1Flags = this.defaultFlags;
                ((Integer) changed).intValue();
                // Both DialogAction slots share a type, so the casts do not check their order:
                // dismiss must be in second and confirm in third.
                AppModalDialogKt.AppModalTitle(body, dismissAction, confirmAction, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg3Flags | 1), arg1Flags);
                return unit;
            case 6:
                Modifier modifier3 = (Modifier) this.first;
                ButtonIcon imageVector = (ButtonIcon) this.second;
                Function0 onSettingsClicked = (Function0) this.third;
                Function2 subtitle = (Function2) this.fourth;
                arg5Flags = this.changedFlags;
                arg4Flags = this.defaultFlags;
                ((Integer) changed).intValue();
                AppRowWithTrailingButtonKt.AppRowWithTrailingButton(modifier3, imageVector, onSettingsClicked, subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg5Flags | 1), arg4Flags);
                return unit;
            case 7:
                List sheetItems = (List) this.second;
                Modifier modifier4 = (Modifier) this.first;
                Function1 onItemClick3 = (Function1) this.third;
                Function1 onDismissAction = (Function1) this.fourth;
                arg2Flags = this.changedFlags;
                arg1Flags = this.defaultFlags;
                ((Integer) changed).intValue();
                SheetItemsKt.SheetItems(sheetItems, modifier4, onItemClick3, onDismissAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg2Flags | 1), arg1Flags);
                return unit;
            case 8:
                // Cases 8 and 9 both take a ChannelsEditionScreen from first. Case 8 casts second
                // to Map and case 9 to List, so the id must match the collection type stored
                // there.
                ChannelsEditionScreen self2 = (ChannelsEditionScreen) this.first;
                Map categories2 = (Map) this.second;
                Function1 onItemSelected2 = (Function1) this.third;
                Function0 onAddButtonSelected = (Function0) this.fourth;
                arg9Flags = this.changedFlags;
                arg7Flags = this.defaultFlags;
                int i3 = ((Integer) changed).intValue();
                return ChannelsEditionScreen.updateCategoryMapWithFooter(self2, categories2, onItemSelected2, onAddButtonSelected, arg9Flags, arg7Flags, (Composer) composer, i3);
            case 9:
                ChannelsEditionScreen self22 = (ChannelsEditionScreen) this.first;
                List categories22 = (List) this.second;
                String title2 = (String) this.fourth;
                Function1 onChannelClick = (Function1) this.third;
                arg9Flags = this.changedFlags;
                arg7Flags = this.defaultFlags;
                int i32 = ((Integer) changed).intValue();
                return ChannelsEditionScreen.updateExpandableList(self22, categories22, title2, onChannelClick, arg9Flags, arg7Flags, (Composer) composer, i32);
            case 10:
                Date startDate = (Date) this.first;
                Date selectedDate = (Date) this.second;
                Date endDate = (Date) this.fourth;
                Function1 onDateSelected = (Function1) this.third;
                arg9Flags = this.changedFlags;
                arg7Flags = this.defaultFlags;
                int i22 = ((Integer) changed).intValue();
                // Like case 3, this case returns the helper's result and forwards the unboxed
                // changed value.
                return DateWeekPickerViewKt.recomposeDateWeekPicker(startDate, selectedDate, endDate, onDateSelected, arg9Flags, arg7Flags, (Composer) composer, i22);
            case 11:
                Modifier modifier5 = (Modifier) this.first;
                String tag = (String) this.second;
                Function2 expandedContent = (Function2) this.third;
                Function3 collapsedContent = (Function3) this.fourth;
                arg3Flags = this.changedFlags;
                arg1Flags = this.defaultFlags;
                ((Integer) changed).intValue();
                DebugBoxKt.DebugBox(modifier5, tag, expandedContent, collapsedContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg3Flags | 1), arg1Flags);
                return unit;
            case 12:
                ThemeLoader themeLoader = (ThemeLoader) this.first;
                ShapeSet currentShapes = (ShapeSet) this.second;
                DefaultShapeSet defaultShapes = (DefaultShapeSet) this.third;
                // Three typed theme objects come from first to third, and the content lambda comes
                // from fourth.
                Function2 content = (Function2) this.fourth;
                arg10Flags = this.changedFlags;
                arg2Flags = this.defaultFlags;
                ((Integer) changed).intValue();
                ThemeProviders.ProvideThemedContentWithDefaults(themeLoader, currentShapes, defaultShapes, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg10Flags | 1), arg2Flags);
                return unit;
            case 13:
                String normativeTag = (String) this.first;
                String buttonText = (String) this.second;
                String castConfirmId = (String) this.third;
                Function0 onNormativeClick = (Function0) this.fourth;
                arg9Flags = this.changedFlags;
                arg7Flags = this.defaultFlags;
                int i222 = ((Integer) changed).intValue();
                // All three String slots share a type, so their roles depend only on construction
                // order: tag in first, button text in second, then the id in third.
                return NormativeViewKt.recomposeNormativeView(normativeTag, buttonText, castConfirmId, onNormativeClick, arg9Flags, arg7Flags, (Composer) composer, i222);
            // Any id outside 0 to 13 lands here. second must be an Integer or null and third a
            // Double or null for the casts to pass.
            default:
                TextSource context2 = (TextSource) this.first;
                Integer maxLinesRes = (Integer) this.second;
                Double targetTextSizeSp = (Double) this.third;
                TextStyleHolder currentTextStyleHolder = (TextStyleHolder) this.fourth;
                arg12Flags = this.changedFlags;
                arg2Flags = this.defaultFlags;
                ((Integer) changed).intValue();
                ScaledTextKt.ScaledText(context2, maxLinesRes, targetTextSizeSp, currentTextStyleHolder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg12Flags | 1), arg2Flags);
                return unit;
        }
    }

    /**
     * The general constructor: slots are in natural order from first to fourth, with id last.
     * Nothing checks that the id matches the slot types.
     */
    public ScreenContentLambda8(Object first, Object second, Object third, Object fourth, int changedFlags, int defaultFlags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * When the fourth argument's static type is Function1, this more specific overload is chosen.
     * The third argument then lands in fourth and the Function1 in third, unlike with the general
     * constructor.
     */
    public ScreenContentLambda8(Object first, Object second, Object fourth, Function1 third, int changedFlags, int defaultFlags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixed to id 7. It puts the first two arguments into second and first so that case 7 finds
     * the list in second and the Modifier in first.
     */
    public ScreenContentLambda8(List sheetItems, Modifier modifier, Function1 onItemClick, Function1 onDismissAction, int changedFlags, int defaultFlags) {
        this.id = 7;
        this.second = sheetItems;
        this.first = modifier;
        this.third = onItemClick;
        this.fourth = onDismissAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixed to id 1. nodes go to second and the Modifier to first, as case 1 reads them.
     */
    public ScreenContentLambda8(List nodes, Function1 onChildLeafNodeNameClick, Modifier modifier, Function3 headerNodeComposable, int changedFlags, int defaultFlags) {
        this.id = 1;
        this.second = nodes;
        this.third = onChildLeafNodeNameClick;
        this.first = modifier;
        this.fourth = headerNodeComposable;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
