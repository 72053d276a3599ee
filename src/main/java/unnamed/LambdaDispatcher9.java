/*
 * Packs many small two-argument callbacks into one Function2: each instance stores an integer id
 * and up to three captured objects in first, second and third, and invoke switches on id, casts
 * those slots and its two arguments to the types that branch expects, then calls the matching
 * screen, component or event function. The constructors put parameters into slots in different
 * orders, so the id and slot order chosen at construction must match what the branch reads.
 * Branches 10, 11, 12, 18 and 20 return the forwarded call's result; every other branch returns
 * CardStatePersistence.INSTANCE, and any id outside 0 to 28 falls to the default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import android.webkit.WebView;

import com.zenvemex.android_base.domain.model.UserGroup;
import com.zenvemex.core.ui.UiState;
import com.zenvemex.core.ui.activity.externalLogin.ExternalLoginWebViewContractKt;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionScreen;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewContract;
import com.zenvemex.core.ui.screens.textEdition.EditTextContract;
import com.zenvemex.core.ui.screens.textEdition.EditTextScreen;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppCheckboxWithChildrenKt;
import com.zenvemex.core.ui.theme.components.AppCollapsibleTreeKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppDraggableLazyListKt;
import com.zenvemex.core.ui.theme.components.AppRowWithImageKt;
import com.zenvemex.core.ui.theme.components.DragDropState;
import com.zenvemex.core.ui.theme.components.qr.AppQrReaderCameraKt;

import es.i2a.cronoscore.screens.CalendarPickerViewKt;
import es.i2a.cronoscore.screens.CartPaymentViewKt;
import es.i2a.cronoscore.viewModel.CartsViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class LambdaDispatcher9 implements Function2 {
    /**
     * Selects the invoke branch; fixed at 6 or 25 by the first two constructors and supplied by
     * the caller in the others.
     */
    public final int id;
    /**
     * Captured slots whose runtime types depend on id; a slot of the wrong type only shows up as a
     * ClassCastException when invoke runs that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the id 6 drag handler: receiver goes to first, the MutableState2 through which case 6
     * reads and stores its launched job goes to second, and the coroutine scope to third.
     */
    public LambdaDispatcher9(DragDropState receiver, ra7 state, MutableState2 onCheckOverScroll, CoroutineScope coroutineScope) {
        this.id = 6;
        this.first = receiver;
        this.second = onCheckOverScroll;
        this.third = coroutineScope;
    }

    /**
     * Builds the id 25 top bar; event is stored in second and primaryModel in third, the reverse
     * of their parameter order.
     */
    public LambdaDispatcher9(ScreenModel secondaryModel, Function0 primaryModel, Function1 event) {
        this.id = 25;
        this.first = secondaryModel;
        this.second = event;
        this.third = primaryModel;
    }

    /**
     * Stores the callback in second and item in first, matching branches that read a Function1
     * from second, such as 7, 9, 10 and 11.
     */
    public LambdaDispatcher9(int i, Function1 callback, Object item, Object index) {
        this.id = i;
        this.second = callback;
        this.first = item;
        this.third = index;
    }

    /**
     * Stores the three objects in first, second and third in parameter order; the id comes from
     * the last parameter.
     */
    public LambdaDispatcher9(Object i, Object item, Object index, int i1) {
        this.id = i1;
        this.first = i;
        this.second = item;
        this.third = index;
    }

    /**
     * Same slot order as the four-argument form, with the id taken from the final parameter.
     */
    public LambdaDispatcher9(Object i, Object item, Object index, int flags, int i1) {
        this.id = i1;
        this.first = i;
        this.second = item;
        this.third = index;
    }

    /**
     * Places composer in second and index in third, the reverse of their parameter order.
     */
    public LambdaDispatcher9(Object item, UiState index, Function1 composer, int i, int i1) {
        this.id = i1;
        this.first = item;
        this.second = composer;
        this.third = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composable branches share one guard: W receives arg2 & 1 and whether arg2 & 3
        // differs from 2, and the else path calls Z instead of emitting content. For arg2 = 2 that
        // is (0, false); for arg2 = 3 it is (1, true); for arg2 = 0 it is (0, true).
        switch (this.id) {
            case 0:
                // Reads the dialog from first, the callback from second and the list state from
                // third, and passes changedFlags(385) as the flags argument.
                AccessPoiSelectorDialog accessPoiSelectorDialog = (AccessPoiSelectorDialog) this.first;
                Function1 function1 = (Function1) this.second;
                PoiListState2 poiListState2 = (PoiListState2) this.third;
                pp1 composer = (pp1) arg1;
                accessPoiSelectorDialog.RenderContent(function1, poiListState2, composer, AbstractDeferredBinding.changedFlags(385));
                return CardStatePersistence.INSTANCE;
            case 1:
                // Header state, callback and action come from first, second and third in slot
                // order, with flags from changedFlags(1).
                HeaderState headerState = (HeaderState) this.first;
                Function1 function12 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                pp1 composer2 = (pp1) arg1;
                HeaderKt.Header(headerState, function12, function0, composer2, AbstractDeferredBinding.changedFlags(1));
                return CardStatePersistence.INSTANCE;
            case 2:
                Modifier2 modifier2 = (Modifier2) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                bl1 composableLambda = (bl1) this.third;
                xp1 composer3 = (xp1) arg1;
                int intValue = (Integer) arg2;
                if (composer3.W(intValue & 1, (intValue & 3) != 2)) {
                    // The object from R() is used as the click callback as it is; only when it
                    // equals ComposerConstants.EMPTY is a new ClickHandler2 over mutableState2
                    // built and handed to q0.
                    Object object = composer3.R();
                    if (object == ComposerConstants.EMPTY) {
                        object = new ClickHandler2(mutableState2, 10);
                        composer3.q0(object);
                    }
                    Modifier2 clickModifier = CallbackModifiers.attach(modifier2, (Function1) object);
                    // The box policy comes from BoxMeasurePolicy2.of with the box alignment and
                    // true; keyHash folds the 64-bit T into an int with Long.hashCode, so T = 1L
                    // << 32 gives 1.
                    LayoutNode5 boxPolicy = BoxMeasurePolicy2.of(PlatformHelpers.boxAlignment, true);
                    int keyHash = Long.hashCode(composer3.T);
                    kx6 localMap = composer3.m();
                    Modifier2 materializedModifier = f52.i(composer3, clickModifier);
                    PropertyAccessor persistentList = ThemeDefaults.nodeFactory;
                    // The node-factory call l happens only when S is true, otherwise t0 is called;
                    // either way the same five CardStateEffects steps follow.
                    composer3.k0();
                    if (composer3.S) {
                        composer3.l(persistentList);
                    } else {
                        composer3.t0();
                    }
                    // Measure policy, local map, key hash, applyChanges and modifier are applied
                    // in this fixed order, the same order case 4 uses, and the content lambda from
                    // third is invoked only after all five.
                    CardStateEffects.update(composer3, ThemeDefaults.setMeasurePolicy, boxPolicy);
                    CardStateEffects.update(composer3, ThemeDefaults.setLocalMap, localMap);
                    CardStateEffects.updateKeyHash(composer3, keyHash, ThemeDefaults.setKeyHash);
                    CardStateEffects.run(composer3, ThemeDefaults.applyChanges);
                    CardStateEffects.update(composer3, ThemeDefaults.setModifier, materializedModifier);
                    StringUtils2.invokeContent(0, composableLambda, composer3, true);
                } else {
                    composer3.Z();
                }
                return CardStatePersistence.INSTANCE;
            case 3:
                List list = (List) this.first;
                Function1 function13 = (Function1) this.second;
                Function1 function14 = (Function1) this.third;
                xp1 composer4 = (xp1) arg1;
                int intValue3 = (Integer) arg2;
                if (composer4.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Checkbox children get the list and then the two callbacks from second and
                    // third in that order.
                    AppCheckboxWithChildrenKt.CheckboxChildren(list, function13, function14, composer4, 0);
                } else {
                    composer4.Z();
                }
                return CardStatePersistence.INSTANCE;
            case 4:
                List list2 = (List) this.first;
                Function4 function4 = (Function4) this.second;
                xp1 composer5 = (xp1) arg1;
                int intValue2 = (Integer) arg2;
                if (composer5.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Column built with the same node steps as case 2's box, but with a policy
                    // from CompositionLocalsFactory.measurePolicy and the bare ModifierCompanion
                    // as modifier.
                    of1 columnPolicy = CompositionLocalsFactory.measurePolicy(r50.c, PlatformHelpers.columnAlignment, composer5, 0);
                    int keyHash2 = Long.hashCode(composer5.T);
                    kx6 localMap2 = composer5.m();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 materializedModifier2 = f52.i(composer5, modifierCompanion);
                    PropertyAccessor persistentList2 = ThemeDefaults.nodeFactory;
                    composer5.k0();
                    if (composer5.S) {
                        composer5.l(persistentList2);
                    } else {
                        composer5.t0();
                    }
                    CardStateEffects.update(composer5, ThemeDefaults.setMeasurePolicy, columnPolicy);
                    CardStateEffects.update(composer5, ThemeDefaults.setLocalMap, localMap2);
                    CardStateEffects.updateKeyHash(composer5, keyHash2, ThemeDefaults.setKeyHash);
                    CardStateEffects.run(composer5, ThemeDefaults.applyChanges);
                    CardStateEffects.update(composer5, ThemeDefaults.setModifier, materializedModifier2);
                    // This g0 key is matched by the r(false) after the loop, ahead of the closing
                    // r(true).
                    composer5.g0(1078973558);
                    Iterator it = list2.iterator();
                    int size = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // i3 holds the next index before the item is drawn; size only turns
                        // negative after wrapping past Integer.MAX_VALUE, which is reported
                        // through indexOverflow.
                        int i3 = size + 1;
                        if (size < 0) {
                            ComposeHelpers2.indexOverflow();
                            throw null;
                        }
                        // Each item is drawn by function4 with the third slot as its first
                        // argument, then the element, the composer and 0.
                        function4.invoke(this.third, next, composer5, 0);
                        // A divider follows every item except the last one.
                        if (list2.size() - 1 != size) {
                            // For a three-item list this runs at indexes 0 and 1 but not 2, since
                            // list2.size() - 1 is 2; the divider spans the full width through
                            // fillWidth with 1.0f.
                            composer5.g0(745983564);
                            AppDividerKt.AppHorizontalDivider_aM_cp0Q(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0L, 0.0f, composer5, 6, 6);
                            composer5.r(false);
                        } else {
                            // This side uses its own g0 key and also ends with r(false), so both
                            // sides of the if make one g0 and one r call.
                            composer5.g0(746091196);
                            composer5.r(false);
                        }
                        size = i3;
                    }
                    composer5.r(false);
                    composer5.r(true);
                } else {
                    composer5.Z();
                }
                return CardStatePersistence.INSTANCE;
            case 5:
                List list3 = (List) this.first;
                Function1 function16 = (Function1) this.second;
                Function3 nodeContent = (Function3) this.third;
                xp1 composer6 = (xp1) arg1;
                int i4 = (Integer) arg2;
                if (composer6.W(i4 & 1, (i4 & 3) != 2)) {
                    // The tree header is emitted before the tree, which gets the list, the
                    // callback, a padded companion modifier and the node content from third.
                    AppCollapsibleTreeKt.CollapsibleTreeHeader(composer6, 0);
                    Modifier2 companionModifier = ModifierCompanion.INSTANCE;
                    AppCollapsibleTreeKt.AppCollapsibleTree(list3, function16, PaddingModifiers.padding(companionModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), nodeContent, composer6, 384, 0);
                } else {
                    composer6.Z();
                }
                return CardStatePersistence.INSTANCE;
            case 6:
                DragDropState dragDropState = (DragDropState) this.first;
                MutableState2 onCheckOverScroll = (MutableState2) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                // Drag callback: arg1 is the scroll state and arg2 the drag delta, whose packed
                // value goes to onDrag before any overscroll check.
                na7 scrollState = (na7) arg1;
                PackedPoint dragAmount = (PackedPoint) arg2;
                scrollState.a();
                dragDropState.onDrag_k_4lQ0M(dragAmount.packedValue);
                CancellableJob cancellableJob = AppDraggableLazyListKt._access$AppDraggableLazyList$lambda$3(onCheckOverScroll);
                // The overscroll check runs only when no job is stored or the stored one is no
                // longer active, so while a launched job is active later drag events only reach
                // onDrag.
                if (cancellableJob == null || !cancellableJob.isActive()) {
                    float overScroll = dragDropState.checkForOverScroll();
                    Float obj = overScroll;
                    // A zero overscroll, including -0.0f which compares equal to 0.0f, becomes
                    // null and takes the cancel path.
                    if (overScroll == 0.0f) {
                        obj = null;
                    }
                    if (obj != null) {
                        float f = obj.floatValue();
                        // For an overscroll of 12.5f, a ResetDragOffsetContinuation carrying 12.5f
                        // is launched on the captured scope, and the job is stored through
                        // lambda$4, which keeps later checks off until it is no longer active.
                        CancellableJob launchedJob = CoroutineLauncher.launch(coroutineScope, null, null, new ResetDragOffsetContinuation(dragDropState, f, null, 0), 3);
                        AppDraggableLazyListKt._access$AppDraggableLazyList$lambda$4(onCheckOverScroll, launchedJob);
                    } else {
                        CancellableJob cancellableJob2 = AppDraggableLazyListKt._access$AppDraggableLazyList$lambda$3(onCheckOverScroll);
                        if (cancellableJob2 != null) {
                            cancellableJob2.cancel(null);
                        }
                    }
                }
                return CardStatePersistence.INSTANCE;
            case 7:
                // The QR camera receives the Function1 from second before the two Function0 values
                // from first and third.
                Function1 function17 = (Function1) this.second;
                Function0 function02 = (Function0) this.first;
                Function0 function03 = (Function0) this.third;
                xp1 composer7 = (xp1) arg1;
                int intValue7 = (Integer) arg2;
                if (composer7.W(intValue7 & 1, (intValue7 & 3) != 2)) {
                    AppQrReaderCameraKt.AppQrReaderCamera(function17, function02, function03, composer7, 0);
                } else {
                    composer7.Z();
                }
                return CardStatePersistence.INSTANCE;
            case 8:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                xp1 composer8 = (xp1) arg1;
                int intValue8 = (Integer) arg2;
                if (composer8.W(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // first serves both as a null test and as the fourth argument: null selects
                    // the padded modifier and is passed on as null, a non-null value keeps the
                    // bare modifier. A null third becomes the empty string.
                    Modifier2 modifierCompanion2 = ModifierCompanion.INSTANCE;
                    AppRowWithImageKt.AppRowWithImage_GHTll3U(str3, str2 == null ? PaddingModifiers.padding(modifierCompanion2, 10.0f, 0.0f, 0.0f, 0.0f, 14) : modifierCompanion2, str4 == null ? "" : str4, str2, 0.0f, false, 1, 1, composer8, 14155776, 48);
                } else {
                    composer8.Z();
                }
                return CardStatePersistence.INSTANCE;
            case 9:
                Function1 function18 = (Function1) this.second;
                ModifierCompanionItem modifierCompanionItem = (ModifierCompanionItem) this.first;
                String str5 = (String) this.third;
                // Not a composable branch: arg1 is the chosen UserGroup and arg2 its index,
                // bundled with the captured item's name and data and the third-slot string into
                // one SearchArgs for the second-slot callback.
                UserGroup userGroup = (UserGroup) arg1;
                int groupIndex = (Integer) arg2;
                function18.invoke(new SearchArgs(modifierCompanionItem.name, userGroup, str5, groupIndex, modifierCompanionItem.data));
                return CardStatePersistence.INSTANCE;
            case 10:
                // Cases 10, 11, 12, 18 and 20 return the forwarded function's result instead of
                // CardStatePersistence.INSTANCE.
                return CalendarPickerViewKt.calendarPickerContent((Function1) this.second, (Date) this.first, (Function1) this.third, (pp1) arg1, (Integer) arg2);
            case 11:
                // Here arg1 is a WebView and arg2 a String, so the two call arguments are not a
                // composer and flags.
                return CartPaymentViewKt.onPaymentPageEvent((Function1) this.second, (String) this.first, (CartsViewModel) this.third, (WebView) arg1, (String) arg2);
            case 12:
                // Cases 12 and 18 unbox arg2 with intValue, so a null arg2 throws
                // NullPointerException before the call.
                return ChannelsEditionScreen.restartContent((ChannelsEditionViewContract.State) this.first, (Function1) this.second, (Function1) this.third, (pp1) arg1, ((Integer) arg2).intValue());
            case 13:
                ArrayList arrayList = (ArrayList) this.first;
                ListState2 listState2 = (ListState2) this.second;
                Function3 triArgFunction = (Function3) this.third;
                pp1 composer9 = (pp1) arg1;
                ListContent.Content(arrayList, listState2, triArgFunction, composer9, AbstractDeferredBinding.changedFlags(1));
                return CardStatePersistence.INSTANCE;
            case 14:
                // Cases 14, 16, 17, 19, 26 to 28 and the default pass the third slot before the
                // second, so the state object belongs in third and the callback in second.
                ComposableContent composableContent = (ComposableContent) this.first;
                DialogContentScreen dialogContentScreen = (DialogContentScreen) this.third;
                Function1 function19 = (Function1) this.second;
                pp1 composer10 = (pp1) arg1;
                composableContent.Render(dialogContentScreen, function19, composer10, AbstractDeferredBinding.changedFlags(385));
                return CardStatePersistence.INSTANCE;
            case 15:
                Modifier2 modifier22 = (Modifier2) this.first;
                ElementRenderer elementRenderer = (ElementRenderer) this.second;
                bl1 composableLambda2 = (bl1) this.third;
                pp1 composer11 = (pp1) arg1;
                ClusterHelpers.Cluster(modifier22, elementRenderer, composableLambda2, composer11, AbstractDeferredBinding.changedFlags(385));
                return CardStatePersistence.INSTANCE;
            case 16:
                SelectorDialog selectorDialog = (SelectorDialog) this.first;
                SelectorState selectorState = (SelectorState) this.third;
                Function1 function110 = (Function1) this.second;
                pp1 composer12 = (pp1) arg1;
                selectorDialog.Content(selectorState, function110, composer12, AbstractDeferredBinding.changedFlags(385));
                return CardStatePersistence.INSTANCE;
            case 17:
                ScreenHandler screenHandler = (ScreenHandler) this.first;
                ScreenState2 screenState2 = (ScreenState2) this.third;
                Function1 function111 = (Function1) this.second;
                pp1 composer13 = (pp1) arg1;
                screenHandler.Content(screenState2, function111, composer13, AbstractDeferredBinding.changedFlags(385));
                return CardStatePersistence.INSTANCE;
            case 18:
                return EditTextScreen.restartContent((EditTextContract.State) this.first, (Function0) this.second, (Function0) this.third, (pp1) arg1, ((Integer) arg2).intValue());
            case 19:
                IndexedScreen indexedScreen = (IndexedScreen) this.first;
                IndexedListState indexedListState = (IndexedListState) this.third;
                Function1 function112 = (Function1) this.second;
                pp1 composer14 = (pp1) arg1;
                indexedScreen.IndexContent(indexedListState, function112, composer14, AbstractDeferredBinding.changedFlags(385));
                return CardStatePersistence.INSTANCE;
            case 20:
                Function4 function42 = (Function4) this.first;
                String str6 = (String) this.second;
                String str7 = (String) this.third;
                pp1 composer15 = (pp1) arg1;
                return ExternalLoginWebViewContractKt.restartWebView(function42, str6, str7, composer15, (Integer) arg2);
            case 21:
                Function0 function05 = (Function0) this.first;
                Function1 function113 = (Function1) this.second;
                FolderDetailModel folderDetailModel = (FolderDetailModel) this.third;
                xp1 composer16 = (xp1) arg1;
                int intValue21 = (Integer) arg2;
                if (composer16.W(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // The title comes from a string resource; the actions lambda wraps
                    // TopBarActions built from the second and third slots, and the first slot's
                    // Function0 is the top bar's second argument.
                    String title = ResourceHelpers.string(composer16, 2131952433);
                    bl1 actions = ComposableLambdaFactory.create(2079799958, new TopBarActions(function113, folderDetailModel, 5), composer16);
                    AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, function05, null, actions, 0L, null, composer16, 3072, 52);
                } else {
                    composer16.Z();
                }
                return CardStatePersistence.INSTANCE;
            case 22:
                FilterEditionScreen filterEditionScreen = (FilterEditionScreen) this.first;
                // Cases 22 to 24 pass second and then third unchanged to a method on the screen
                // held in first.
                Function0 function06 = (Function0) this.second;
                Function0 function07 = (Function0) this.third;
                pp1 composer17 = (pp1) arg1;
                filterEditionScreen.Actions(function06, function07, composer17, AbstractDeferredBinding.changedFlags(385));
                return CardStatePersistence.INSTANCE;
            case 23:
                FilterEditionScreen filterEditionScreen2 = (FilterEditionScreen) this.first;
                String str8 = (String) this.second;
                Function0 function08 = (Function0) this.third;
                pp1 composer18 = (pp1) arg1;
                filterEditionScreen2.TitleBar(str8, function08, composer18, AbstractDeferredBinding.changedFlags(385));
                return CardStatePersistence.INSTANCE;
            case 24:
                FilterFolderDetailScreen filterFolderDetailScreen = (FilterFolderDetailScreen) this.first;
                Function0 function09 = (Function0) this.second;
                Function0 function010 = (Function0) this.third;
                pp1 composer19 = (pp1) arg1;
                filterFolderDetailScreen.ActionButtons(function09, function010, composer19, AbstractDeferredBinding.changedFlags(385));
                return CardStatePersistence.INSTANCE;
            case 25:
                ScreenModel abstractScreenModel = (ScreenModel) this.first;
                Function0 function011 = (Function0) this.third;
                Function1 function114 = (Function1) this.second;
                xp1 composer20 = (xp1) arg1;
                int intValue25 = (Integer) arg2;
                if (composer20.W(1 & intValue25, (intValue25 & 3) != 2)) {
                    TitleInfo titleInfo = abstractScreenModel.titleInfo;
                    // A null titleInfo also yields a null title, so it reaches the same fallback.
                    String str9 = titleInfo != null ? titleInfo.title : null;
                    // Falls back to the string resource when the model has no title.
                    if (str9 == null) {
                        str9 = StringUtils.groupString(composer20, 1455300877, 2131952622, composer20, false);
                    } else {
                        // This g0 and r(false) pair on the non-fallback path uses a key different
                        // from the one groupString receives on the other path.
                        composer20.g0(1455300195);
                        composer20.r(false);
                    }
                    // The actions lambda captures the event callback and the model; the top bar
                    // then gets the title and the third-slot Function0.
                    bl1 titleActions = ComposableLambdaFactory.create(-175637423, new ComposeLambdaWrapper3(16, function114, abstractScreenModel), composer20);
                    AppBasicTopBarKt.AppBasicTopBar_FHprtrg(str9, function011, null, titleActions, 0L, null, composer20, 3072, 52);
                } else {
                    composer20.Z();
                }
                return CardStatePersistence.INSTANCE;
            case 26:
                FilterFolderDetailScreen filterFolderDetailScreen3 = (FilterFolderDetailScreen) this.first;
                ScreenModel screenModel = (ScreenModel) this.third;
                Function1 function115 = (Function1) this.second;
                pp1 composer21 = (pp1) arg1;
                filterFolderDetailScreen3.Content(screenModel, function115, composer21, AbstractDeferredBinding.changedFlags(385));
                return CardStatePersistence.INSTANCE;
            case 27:
                FilterFolderListScreen filterFolderListScreen = (FilterFolderListScreen) this.first;
                SearchState searchState = (SearchState) this.third;
                Function1 function116 = (Function1) this.second;
                pp1 composer22 = (pp1) arg1;
                filterFolderListScreen.Content(searchState, function116, composer22, AbstractDeferredBinding.changedFlags(385));
                return CardStatePersistence.INSTANCE;
            case 28:
                FolderListHost folderListHost = (FolderListHost) this.first;
                FolderListState2 folderListState2 = (FolderListState2) this.third;
                Function1 function117 = (Function1) this.second;
                pp1 composer23 = (pp1) arg1;
                folderListHost.Content(folderListState2, function117, composer23, AbstractDeferredBinding.changedFlags(385));
                return CardStatePersistence.INSTANCE;
            default:
                // Any id other than 0 to 28, for example 29, lands here and renders one element
                // taken from the third slot.
                IndexedScreen indexedScreen2 = (IndexedScreen) this.first;
                JurisdictionElement elementArgs = (JurisdictionElement) this.third;
                Function1 function12a = (Function1) this.second;
                pp1 composer24 = (pp1) arg1;
                indexedScreen2.ElementContent(elementArgs, function12a, composer24, AbstractDeferredBinding.changedFlags(385));
                return CardStatePersistence.INSTANCE;
        }
    }
}
