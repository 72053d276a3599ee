/*
 * Draws the request detail screen in Compose and provides its view model. Content passes the state
 * to scaffoldContent, which wires the back button and builds a scaffold. topBarSection supplies
 * the scaffold's top bar, and tabsContent its body, where cached action lambdas feed two titled
 * tabs and a tab pick is sent through the callback as a ViewChangeEvent. mainContent stacks
 * mapSection and, given a location, the detail content in a column. Each of the five composable
 * methods opens a restart group, may skip its body and registers a rerun of itself. viewModel gets
 * the Hilt view model and feeds navigation arguments to RequestDetailParts.screenStart.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.JurisdictionElementKt;
import com.zenvemex.core.domain.utils.extensions.ExtensionsKt;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppTabRowPagerKt;
import com.zenvemex.core.ui.theme.components.maps.AppComposeMapKt;
import com.zenvemex.core.ui.theme.components.maps.MapCameraState;
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem;
import com.zenvemex.core.ui.utils.CreateTileLayersKt;
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Collections;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.ui.navigation.NavArguments;
import kotlin.jvm.internal.Reflection;

public final class RequestDetailScreen implements Screen {
    /**
     * The one shared instance; mainContent also calls mapSection through it.
     */
    public static final RequestDetailScreen INSTANCE = new RequestDetailScreen();

    /**
     * The untyped state is cast to RequestDetailState, so a state of any other type throws
     * ClassCastException here; flags pass through unchanged.
     */
    @Override
    public final void Content(Object state, Function1 callback, Composer composer, int flags) {
        scaffoldContent((RequestDetailState) state, callback, composer, flags);
    }

    /**
     * Builds the two-tab pager for the current state. Fourteen lambdas are cached in composer
     * slots that are read strictly in call order, so adding, removing or reordering one remember
     * step would hand every later step the cached value of its neighbour.
     */
    public final void tabsContent(RequestDetailState state, Function1 callback, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1995890808);
        // Each argument owns a three-bit flag slot: state uses bits 1 to 3 (4 when the composer
        // sees a new instance, 2 when not) and callback bits 4 to 6 (32 or 16). The marks are ORed
        // in whether or not the caller already filled the slot.
        int flags2 = flags
                | (composer2.changedInstance(state) ? 4 : 2)
                | (composer2.changedInstance(callback) ? 32 : 16);
        // 146 is 2 | 16 | 128, the low bit of three flag slots with bit 0 clear; the body is
        // skipped only on that exact pattern while the composer is skipping, so a changed
        // argument, which sets 4 or 32 instead, makes it run.
        if ((flags2 & 0x93) != 146 || !composer2.getSkipping()) {
            // Decides whether the callback counts as changed. With its slot at 32 the XOR gives
            // 16, so the composer isn't asked and the second test is true; at 16 the XOR gives 32
            // and both tests fail; an empty slot gives 48, which exceeds 32, so composer.changed
            // decides.
            boolean changed1 = (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32;
            // This action captures both callback and state, so a new state instance also rebuilds
            // it.
            changed1 |= composer2.changedInstance(state);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerConstants.Empty;
            // A new lambda is made when a key changed or on first composition, when the slot still
            // holds the Empty marker; otherwise the cached instance is handed down again, so
            // children receive the same object.
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new DetailActionLambda(callback, state, 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changed2 = (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32;
            changed2 |= composer2.changedInstance(state);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DetailActionLambda(callback, state, 3);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            // PermissionHandler captures only the callback, so only the callback keys this step
            // and the state is left out.
            boolean changed3 = (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32;

            Object rememberedValue3 = composer2.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new PermissionHandler(callback, 18);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            boolean changed4 = composer2.changedInstance(state);
            changed4 |= (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32 ;
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new DetailActionLambda(state, callback, 4);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            boolean changed5 = (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32;

            changed5 |= composer2.changedInstance(state);
            Object rememberedValue5 = composer2.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new DetailActionLambda(callback, state, 5);
                composer2.updateRememberedValue(rememberedValue5);
            }
            Function0 function04 = (Function0) rememberedValue5;
            boolean changed6 = (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32;

            changed6 |= composer2.changedInstance(state);
            Object rememberedValue6 = composer2.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new DetailActionLambda(callback, state, 6);
                composer2.updateRememberedValue(rememberedValue6);
            }
            Function0 function05 = (Function0) rememberedValue6;
            boolean changed7 = (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32;

            Object rememberedValue7 = composer2.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                // The Function2 built here is given to both tabs, the only cached action they
                // share.
                rememberedValue7 = new ScaffoldContent(callback, 1);
                composer2.updateRememberedValue(rememberedValue7);
            }
            Function2 function2 = (Function2) rememberedValue7;
            int changed8 = (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32 ? 1 : 0;
            Object rememberedValue8 = composer2.rememberedValue();
            if (changed8 != 0 || rememberedValue8 == empty) {
                rememberedValue8 = new PermissionHandler(callback, 19);
                composer2.updateRememberedValue(rememberedValue8);
            }
            Function1 function12 = (Function1) rememberedValue8;
            int changed9 = (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32 ? 1 : 0;
            Object rememberedValue9 = composer2.rememberedValue();
            if (changed9 != 0 || rememberedValue9 == empty) {
                rememberedValue9 = new PermissionHandler(callback, 20);
                composer2.updateRememberedValue(rememberedValue9);
            }
            Function1 function13 = (Function1) rememberedValue9;
            int changed10 = (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32 ? 1 : 0;
            Object rememberedValue10 = composer2.rememberedValue();
            if (changed10 != 0 || rememberedValue10 == empty) {
                rememberedValue10 = new DetailActionLambda(callback, state, 8);
                composer2.updateRememberedValue(rememberedValue10);
            }
            Function0 function06 = (Function0) rememberedValue10;
            int changed11 = (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32 ? 1 : 0;
            Object rememberedValue11 = composer2.rememberedValue();
            if (changed11 != 0 || rememberedValue11 == empty) {
                rememberedValue11 = new PermissionHandler(callback, 15);
                composer2.updateRememberedValue(rememberedValue11);
            }
            Function1 function14 = (Function1) rememberedValue11;
            boolean changed12 = (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32;
            changed12 |= composer2.changedInstance(state);
            Object rememberedValue12 = composer2.rememberedValue();
            if (changed12 || rememberedValue12 == empty) {
                rememberedValue12 = new DetailActionLambda(callback, state, 2);
                composer2.updateRememberedValue(rememberedValue12);
            }
            Function0 function07 = (Function0) rememberedValue12;
            int changed13 = (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32 ? 1 : 0;
            Object rememberedValue13 = composer2.rememberedValue();
            if (changed13 != 0 || rememberedValue13 == empty) {
                rememberedValue13 = new PermissionHandler(callback, 16);
                composer2.updateRememberedValue(rememberedValue13);
            }
            Function1 function15 = (Function1) rememberedValue13;
            int changed14 = (((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(callback)) || (flags2 & 0x30) == 32 ? 1 : 0;
            Object rememberedValue14 = composer2.rememberedValue();
            if (changed14 != 0 || rememberedValue14 == empty) {
                rememberedValue14 = new PermissionHandler(callback, 17);
                composer2.updateRememberedValue(rememberedValue14);
            }
            Function1 function16 = (Function1) rememberedValue14;

            // Each tab is a pair of its title and the composable lambda that draws its body, and
            // the array order is the tab order.
            Pair[] jsonPairs = new Pair[2];

            composer2.startReplaceGroup(-1715180542);
            String detailText = StringResources_androidKt.stringResource(R.string.detail, composer2, 0);
            // The detail tab's content receives the state and eight cached actions; the second tab
            // receives the state and seven, with function2 in both.
            Function2 detailContent = ComposableLambdaFactory.rememberLambda(-1259321897, new JurisdictionContentLambda(state, function0, function1, function02, function03, function04, function05, function2, function13), composer2);
            jsonPairs[0] = new Pair(detailText, detailContent);

            String secondTabText = StringResources_androidKt.stringResource(2131951789, composer2, 0);
            Function2 secondTabContent = ComposableLambdaFactory.rememberLambda(1627434648, new SecondTabContent(state, function2, function12, function06, function14, function07, function15, function16), composer2);
            jsonPairs[1] = new Pair(secondTabText, secondTabContent);

            // Arrays.asList gives a fixed-size view over the array. Both the selected tab and the
            // pick handler below rely on list positions matching RequestDetailViewType ordinals:
            // position 0 is the detail tab, 1 the second tab.
            List tabs = Arrays.asList(jsonPairs);
            composer2.endReplaceGroup();
            // There are exactly two tabs, so currentView's ordinal must be 0 or 1; any other value
            // makes get throw IndexOutOfBoundsException.
            Pair selectedTab = (Pair) tabs.get(state.currentView.ordinal());

            // Only the precomputed callback flag slot (32 means changed) and the state instance
            // key this handler; the composer is not asked about the callback here.
            boolean changed15 = (flags2 & 0x70) == 32;
            changed15 = composer2.changedInstance(state) | changed15;
            Object rememberedValue15 = composer2.rememberedValue();
            if (changed15 || rememberedValue15 == empty) {
                // Maps the picked pair back to a view type by position: picking the second pair
                // gives indexOf 1 and values()[1]. A pair not in tabs gives -1, and values()[-1]
                // throws ArrayIndexOutOfBoundsException.
                rememberedValue15 = (Function1<Pair, Unit>) tab -> { callback.invoke(new ViewChangeEvent(RequestDetailViewType.values()[tabs.indexOf(tab)], null, null)); return Unit.INSTANCE; };
                composer2.updateRememberedValue(rememberedValue15);
            }
            // The selected pair is derived from state on each composition and not stored here, so
            // the shown tab follows state.currentView.
            AppTabRowPagerKt.AppTabRowPager(tabs, selectedTab, (Function1) rememberedValue15, null, composer2, 0, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it is given a rerun of tabsContent with the same
        // state and callback and with flags | 1 passed through ChangedFlags.updateChangedFlags.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> { tabsContent(state, callback, c, ChangedFlags.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Screen body entry point. Unlike tabsContent, it computes a flag slot only when the caller
     * left that slot empty, so marks passed in by a caller are kept as given.
     */
    public final void scaffoldContent(RequestDetailState state, Function1 callback, Composer composer, int flags) {
        // getClass() dereferences both arguments, so a null state or callback fails with
        // NullPointerException before any group is opened.
        state.getClass();
        callback.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2027003277);
        int flags2 = flags;
        if ((flags & 6) == 0) {
            flags2 |= composer2.changedInstance(state) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer2.changedInstance(callback) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both flag slots; 18 is 2 | 16, both arguments
        // unchanged with bit 0 clear.
        if ((flags2 & 0x13) != 18 || !composer2.getSkipping()) {
            // Only a callback slot value of 32 counts as a changed callback here; the composer is
            // not asked.
            boolean changed = (flags2 & 0x70) == 32;
            changed |= composer2.changedInstance(state);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.Empty) {
                // The lambda cached here serves two uses. It is the back-press action, and through
                // topBarSection it becomes the top bar's navigation action, so both run the same
                // DetailActionLambda built with 7.
                rememberedValue = new DetailActionLambda(callback, state, 7);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;

            // Back presses are routed to function0 through BackHandler.
            BackHandlerKt.BackHandler(false, function0, composer2, 0, 1);
            // The top bar gets true as deleteAllowed only when state.request is non-null, together
            // with a DetailActionLambda(state, callback, 0) made anew each time it draws. The body
            // calls tabsContent with flags 0, leaving every flag slot empty.
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.rememberLambda(550741375, (Function2<Composer, Integer, Unit>) (c, ch) -> { topBarSection(state.request != null, function0, new DetailActionLambda(state, callback, 0), c, 0); return Unit.INSTANCE; }, composer2), 0L, ComposableLambdaFactory.rememberLambda(-235256515, (Function2<Composer, Integer, Unit>) (c, ch) -> { tabsContent(state, callback, c, 0); return Unit.INSTANCE; }, composer2), composer2, 390, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> { scaffoldContent(state, callback, c, ChangedFlags.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out the detail body: a full-size column with a divider, the map section, another
     * divider and, when location is non-null, RequestDetailContent. The map receives location,
     * tileLayers, mapDataItems, jurisdictionElement, actionA, actionB and callback; the remaining
     * arguments go to the detail content, and jurisdictionElement goes to both.
     */
    public final void mainContent(MapElementData location, List comments, boolean isLoadingComments, List tileLayers, Map mapDataItems, int type, User user, JurisdictionElement jurisdictionElement, boolean isEnabled, boolean requiresCertificate, Function0 actionA, Function1 callback, Function0 actionB, Function0 actionC, Function0 actionD, Function0 actionE, Function1 actionF, Function1 actionG, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-419564143);
        int flags2 = flags;
        // The ten data arguments fill flags2 in three-bit slots from bit 1 upward (2 or 4, 16 or
        // 32, 128 or 256, and so on), each computed only if the caller left it empty.
        if ((flags & 6) == 0) {
            flags2 |= composer2.changedInstance(location) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer2.changedInstance(comments) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer2.changed(isLoadingComments) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            flags2 |= composer2.changedInstance(tileLayers) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            flags2 |= composer2.changedInstance(mapDataItems) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            flags2 |= composer2.changed(type) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            // For user, the slot's top bit 0x200000 selects identity comparison through
            // changedInstance; when it is clear, changed compares by equality.
            flags2 |= ((flags & 0x200000) == 0 ? composer2.changed(user) : composer2.changedInstance(user)) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            // Same rule for jurisdictionElement, with 0x1000000 as the slot's top bit.
            flags2 |= ((flags & 0x1000000) == 0 ? composer2.changed(jurisdictionElement) : composer2.changedInstance(jurisdictionElement)) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            flags2 |= composer2.changed(isEnabled) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            flags2 |= composer2.changed(requiresCertificate) ? 536870912 : 268435456;
        }

        // The eight function arguments get a second flag word, always freshly computed from the
        // composer; caller flags are not consulted for them.
        int flags3 = 0x6000000
                | (composer2.changedInstance(actionA) ? 4 : 2)
                | (composer2.changedInstance(callback) ? 32 : 16)
                | (composer2.changedInstance(actionB) ? 256 : 128)
                | (composer2.changedInstance(actionC) ? 2048 : 1024)
                | (composer2.changedInstance(actionD) ? 16384 : 8192)
                | (composer2.changedInstance(actionE) ? 131072 : 65536)
                | (composer2.changedInstance(actionF) ? 1048576 : 524288)
                | (composer2.changedInstance(actionG) ? 8388608 : 4194304);

        // 306783378 is 0x12492492, the low "unchanged" bit (2, 16, 128, and on up) of all ten
        // slots with bit 0 clear. 4793490 is 0x492492, the same for the eight function slots. A
        // changed argument sets the next bit up (4, 32, and on up) and breaks the match.
        if ((0x12492493 & flags2) != 306783378 || (flags3 & 0x492493) != 4793490 || !composer2.getSkipping()) {
            // A full-size column with top arrangement and start alignment hosts everything below;
            // the node steps that follow must run in this order and end with endNode.
            Modifier modifier0 = ModifierWeight.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy colorState0 = StateRemember.columnMeasurePolicy(ColorTokens.Top, Alignment.Companion.getStart(), composer2, 0);

            // The compound key hash, current composition locals and materialized modifier are read
            // before the node starts, then written onto it.
            int tag = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierFactory.materialize(composer2, modifier0);

            CompositionLocals.Companion.getClass();
            Function0<ComposeUiNode> optional0 = ElementLocals.Constructor;
            // createNode runs only while the composer is inserting this spot for the first time.
            // Later passes take the existing node with useNode and then refresh its measure
            // policy, locals, key hash and modifier.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(optional0);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ElementLocals.SetMeasurePolicy, colorState0);
            ComposerSetter.set(composer2, ElementLocals.SetCompositionLocalMap, locals);
            ComposerSetter.setCompositeKeyHash(composer2, tag, ElementLocals.SetCompositeKeyHash);
            ComposerSetter.init(composer2, ElementLocals.ApplyOnNode);
            ComposerSetter.set(composer2, ElementLocals.SetModifier, modifier1);

            // Dividers sit directly above and below the map.
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composer2, 0, 7);

            // Builds mapSection's flags by moving each flag slot into that method's parameter
            // order. location stays at bits 1 to 3. tileLayers moves from bits 10 to 12 to bits 4
            // to 6, and mapDataItems from bits 13 to 15 to bits 7 to 9, both by >> 6. Example: a
            // changed tileLayers mark 2048 >> 6 = 32, slot 1's changed mark.
            int shifted1 = flags2 >> 6;
            // JurisdictionElement.$stable << 9 moves its bit 3 onto 0x1000, the bit mapSection
            // tests to choose changedInstance for jurisdictionElement.
            int stable0 = JurisdictionElement.$stable;
            int combined = 0xc00000 | (shifted1 & 0x70) | (shifted1 & 0x380) | (stable0 << 9);
            // jurisdictionElement moves from bits 22 to 24 to bits 10 to 12 (>> 12). From flags3,
            // actionA goes to bits 13 to 15 (<< 12) and actionB to bits 16 to 18 (<< 9).
            combined = combined | (flags2 >> 12 & 0x1c00) | (flags3 << 12 & 0xe000) | (flags3 << 9 & 0x70000);
            // callback moves from flags3 bits 4 to 6 to bits 19 to 21 (<< 15), the slot of
            // mapSection's callbackC.
            combined = combined | (flags3 << 15 & 0x380000);
            // Slots arriving filled are not recomputed by mapSection's own checks, so
            // mainContent's verdicts are reused there.
            INSTANCE.mapSection(location, tileLayers,  mapDataItems, jurisdictionElement, actionA, actionB, callback, composer2, flags2 & 14 | combined);

            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composer2, 0, 7);
            // Each branch opens its own replace group, so a switch between null and non-null
            // location replaces the group rather than matching old slots against new ones.
            if (location != null) {
                composer2.startReplaceGroup(-284068232);
                // Both flag words passed are 0, so none of mainContent's change marks are
                // forwarded to the detail content.
                RequestDetailParts.RequestDetailContent(location, comments, isLoadingComments, type, user, jurisdictionElement, isEnabled, requiresCertificate, actionC, actionD, actionE, actionF, actionG, composer2, 0, 0);

                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-283358053);
                composer2.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; the dividers, map and detail
            // content above become its children.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> { mainContent(location, comments, isLoadingComments, tileLayers, mapDataItems, type, user, jurisdictionElement, isEnabled, requiresCertificate, actionA, callback, actionB, actionC, actionD, actionE, actionF, actionG, c, ChangedFlags.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a full-width, 200-tall box for one location. The map title is the box's content
     * description, the box holds the map, and an icon button in its bottom-end corner runs
     * callbackB.
     */
    public final void mapSection(MapElementData location, List tileLayers, Map mapDataItems, JurisdictionElement jurisdictionElement, Function0 callbackA, Function0 callbackB, Function1 callbackC, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-664346805);
        int flags2 =  flags;
        // Flag slots the caller already filled are kept; only empty ones ask the composer.
        if ((flags & 6) == 0) flags2 |= composer2.changedInstance(location) ? 4 : 2;
        if ((flags & 0x30) == 0) flags2 |= composer2.changedInstance(tileLayers) ? 32 : 16;
        if ((flags & 0x180) == 0) flags2 |= composer2.changedInstance(mapDataItems) ? 256 : 128;
        if ((flags & 0xc00) == 0) flags2 |= ((flags & 0x1000) == 0 ? composer2.changed(jurisdictionElement) : composer2.changedInstance(jurisdictionElement)) ? 2048 : 1024;
        if ((flags & 0x6000) == 0) flags2 |= composer2.changedInstance(callbackA) ? 16384 : 8192;
        if ((flags & 0x30000) == 0) flags2 |= composer2.changedInstance(callbackB) ? 131072 : 65536;
        if ((flags & 0x180000) == 0) flags2 |= composer2.changedInstance(callbackC) ? 1048576 : 524288;

        // 599186 is 0x92492, that is 2 | 16 | 128 | 1024 | 8192 | 65536 | 524288: all seven slots
        // unchanged with bit 0 clear.
        if ((0x92493 & flags2) != 599186 || !composer2.getSkipping()) {

            String mapTitle = StringResources_androidKt.stringResource(R.string.map, composer2, 0);
            // Without a location, null goes to orDefault together with (0.0, 0.0). The resulting
            // coordinate is used both for the camera's point list and for the single marker.
            Coordinate invoke = ExtensionsKt.orDefault(location != null ? location.getCoordinate() : null, new Coordinate(0.0, 0.0));
            // The semantics lambda captures the localized title, so it is rebuilt only when that
            // string changes.
            boolean changed1= composer2.changed(mapTitle);
            Object rememberedValue = composer2.rememberedValue();
            if (changed1 ||rememberedValue == ComposerConstants.Empty) {
                rememberedValue = (Function1<SemanticsPropertyReceiver, Unit>) s -> { SemanticsPropertiesKt.setContentDescription(s, mapTitle); return Unit.INSTANCE; };
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Modifier semanticsModifier = ClickableModifier.semantics(ModifierCompanion.INSTANCE, false, function1);

            // A top-start box node, built with the same node sequence as the column in
            // mainContent.
            MeasurePolicy measurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());

            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierFactory.materialize(composer2, semanticsModifier);

            CompositionLocals.Companion.getClass();
            Function0<ComposeUiNode> optional = ElementLocals.Constructor;
            composer2.startReusableNode();
            if (composer2.getInserting())
                composer2.createNode(optional);
            else
                composer2.useNode();
            ComposerSetter.set(composer2, ElementLocals.SetMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer2, ElementLocals.SetCompositionLocalMap, compositionLocalMap);
            ComposerSetter.setCompositeKeyHash(composer2, keyHash, ElementLocals.SetCompositeKeyHash);
            ComposerSetter.init(composer2, ElementLocals.ApplyOnNode);
            ComposerSetter.set(composer2, ElementLocals.SetModifier, materializedModifier);

            Modifier modifier0 = ModifierWeight.height(ModifierWeight.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 200.0f);
            // The camera gets a one-point list holding the coordinate and a zoom level taken from
            // the jurisdiction element; its other arguments are fixed.
            MapCameraState mapCameraState = new MapCameraState(null, Collections.singletonList(invoke), JurisdictionElementKt.getZoomLevel(jurisdictionElement), 100, false, null, null);
            // flags2 >> 3 & 14 moves tileLayers' slot from bits 4 to 6 down to bits 1 to 3, the
            // first parameter's slot: a changed mark 32 becomes 4.
            List rememberedTileLayers = CreateTileLayersKt.rememberTileLayers(tileLayers, null, composer2, flags2 >> 3 & 14, 2);
            // The marker id is the element id, or an empty string when there is no location or no
            // id.
            String text0 = location != null ? location.elementId : null;
            if (text0 == null) {
                text0 = "";
            }
            // Exactly one cluster item, placed at the same coordinate the camera is given.
            List singletonList = Collections.singletonList(new MapClusterItem(text0, invoke, 0.0f, ComposableIcons.markerContent));

            // The map: a click on it runs callbackA; the location permission's denial goes to
            // callbackC.
            RequestDetailParts.RequestDetailMap(modifier0, mapCameraState, rememberedTileLayers, singletonList, callbackA, callbackC, composer2, 0);

            Alignment bottomEndOffset = Alignment.Companion.getBottomEnd();

            // flags2 >> 12 & 0x70 moves callbackB's slot from bits 16 to 18 to bits 4 to 6,
            // matching the button's second parameter: a changed mark 131072 becomes 32.
            AppIconButtonKt.AppIconButton(PaddingModifiers.applyPaddingAll(BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, bottomEndOffset), 10.0f), callbackB, false, ComposableIcons.buttonContent, composer2, 3072 | (flags2 >> 12 & 0x70), 4);

            // Closes the box node; the map and button emitted above are its children.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer2.endRestartGroup();
        if (updater != null) {
            updater.updateScope((c, ch) -> { mapSection(location, tileLayers, mapDataItems, jurisdictionElement, callbackA, callbackB, callbackC, c, ChangedFlags.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the top bar: a title from a string resource, a navigation action wrapping callbackA,
     * and actions built from deleteAllowed and callbackB.
     */
    public final void topBarSection(boolean deleteAllowed, Function0 callbackA, Function0 callbackB, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1405258);
        int flags2 =  flags
                | (composer2.changed(deleteAllowed) ? 0b100 : 0b010)
                | (composer2.changedInstance(callbackA) ? 0x20 : 0x10)
                | (composer2.changedInstance(callbackB) ? 0x100 : 0x80);
        // The mask keeps bit 0 and each slot's low bit; 0b010010010 is 2 | 16 | 128, all three
        // arguments unchanged.
        if ((flags2 & (0b010010011)) != (0b010010010) || !composer2.getSkipping()) {
            String text0 = StringResources_androidKt.stringResource(2131951697, composer2, 0);

            // The navigation lambda captures only callbackA, so only callbackA's changed mark 0x20
            // keys it.
            boolean changed1 = (0x70 & flags2) == 0x20;
            Object rememberedValue = composer2.rememberedValue();
            if (changed1 || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new TopBarNavigationLambda(callbackA, 5);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The actions slot receives a TopBarActionsLambda built from deleteAllowed and
            // callbackB, passed through ComposableLambdaFactory.rememberLambda.
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(text0, (Function0) rememberedValue, null, ComposableLambdaFactory.rememberLambda(1206411763, new TopBarActionsLambda(deleteAllowed, callbackB), composer2),0L, null, composer2, 3072, 52);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope offsetUpdate = composer2.endRestartGroup();
        if (offsetUpdate != null) {
            offsetUpdate.updateScope((c, ch) -> { topBarSection(deleteAllowed, callbackA, callbackB, c, ChangedFlags.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns the RequestDetailViewModel for the current ViewModelStoreOwner. Inside one replace
     * group, it also connects the back stack entry's navigation arguments to
     * RequestDetailParts.screenStart.
     */
    @Override
    public final AppViewModel viewModel(NavBackStackEntry navStore, Composer composer, int flags) {
        // A null back stack entry fails here with NullPointerException.
        navStore.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;

        composer2.startReplaceGroup(910616839);
        ViewModelStoreOwner owner0 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
        // Without a store owner no view model can be resolved, so the method stops here.
        if (owner0 == null) {
            nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ViewModelProvider.Factory factory0 = HiltViewModelKt.createHiltViewModelFactory(owner0, composer2, 0);
        // Owners that supply default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        CreationExtras extras0 = owner0 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner0).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

        RequestDetailViewModel viewModel0 = (RequestDetailViewModel) h7c.c(Reflection.getOrCreateKotlinClass(RequestDetailViewModel.class), owner0, null, factory0, extras0, composer2);
        // The start lambda is keyed on the view model instance, so a new view model gets a lambda
        // that calls screenStart on it.
        boolean changed1 = composer2.changedInstance(viewModel0);
        Object rememberedValue = composer2.rememberedValue();
        if (changed1 || rememberedValue == ComposerConstants.Empty) {
            rememberedValue = (Function1<NavArguments, Unit>) args -> { RequestDetailParts.screenStart(viewModel0, args); return Unit.INSTANCE; };
            composer2.updateRememberedValue(rememberedValue);
        }
        // flags & 14 forwards only the navStore flag slot, which is also the first parameter's
        // slot in NavArguments.
        NavArgumentsKt.NavArguments(navStore, (Function1) rememberedValue, composer2, flags & 14);
        composer2.endReplaceGroup();
        return viewModel0;
    }
}
