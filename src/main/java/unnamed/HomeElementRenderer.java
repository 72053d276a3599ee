/*
 * Renders one request-card element of a home screen in Jetpack Compose, either as a single button
 * or as a card whose body holds an image or status counters above rows of filter buttons. Content
 * enters at homeElement, which picks homeButton for the BUTTON view type and homeCard for every
 * other type. The card's content slot runs filterSection, which stacks contentItem above
 * filterBar, and filterBar chooses its sections from the view type and the state's showQrReader
 * flag. User actions become event objects handed to onScreenAction, while viewModel obtains a
 * RequestCardViewModel through Hilt and sends it RequestCardStarted from a LaunchedEffect. Each
 * composable folds its parameters into a $dirty bit mask, skips when all are unchanged, keeps its
 * click lambdas in remember slots and registers itself to restart with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.CardViewType;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.HomeElementViewModel;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;
import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.screens.home.model.HomeElementView;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppHomeButtonKt;
import com.zenvemex.core.ui.theme.components.AppHomeCardKt;
import com.zenvemex.core.ui.theme.components.AppHomeElementImageKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.create_request.ui.card.request.RequestCardViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

/**
 * Has no fields besides the shared instance, so filterSection and countersRow reach sibling
 * composables through instance with the same effect as calling them on this.
 */
public final class HomeElementRenderer implements HomeElementView {
    public static final HomeElementRenderer instance = new HomeElementRenderer();

    /**
     * The cast means viewAndState must be a RequestCardState or a ClassCastException follows.
     * $changed is passed on unchanged because homeElement reads its flag slots in the same order
     * as Content's parameters: viewAndState, onScreenAction, config, enabled.
     */
    @Override
    public final void Content(Object viewAndState, Function1 onScreenAction, HomeElementConfig config, boolean enabled, Composer $composer, int $changed) {
        homeElement($changed, $composer, onScreenAction, (RequestCardState) viewAndState, config, enabled);
    }

    /**
     * Filter button for all requests; it delegates to actionButton with type ALL and leaves
     * enabled and progressed at their defaults. Flag slots here are rowScope (bits 1-3),
     * onScreenAction (4-6), viewAndState (7-9) and this (10-12); a check writes the slot's
     * "different" value (4, 32, 256, 2048) or its "same" value (2, 16, 128, 1024).
     */
    public final void allButton(int $changed, Composer $composer, Function1 onScreenAction, RequestCardState viewAndState, RowScope rowScope) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-556150453);
        int $dirty;
        // A slot whose bits are already nonzero in $changed is taken as the caller reported it;
        // only a slot with zero bits makes the composer compare the argument with the one stored
        // last time.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onScreenAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(viewAndState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(this) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the "same" bit of all four slots; 1170 (0x492) means every
        // slot is the same and no rerun was forced, and only then, with a skipping composer, is
        // the body skipped.
        if (($dirty & 0x493) != 1170 || !$composer2.getSkipping()) {
            // Flags for actionButton: rowScope, onScreenAction and viewAndState keep slots 0-2,
            // 0x6000 marks type (slot 4) static so actionButton never compares it, and $default 48
            // sets both 0x10 and 0x20, so enabled becomes false and progressed null.
            actionButton(rowScope, onScreenAction, viewAndState, r4d.d($composer2, 2131953202), FilterType2.ALL, false, null, $composer2,
                    $dirty & 0xe | 0x6000 | $dirty & 0x70 | $dirty & 0x380 | $dirty << 12 & 0x1c00000, 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart lambda reruns allButton with the same arguments and bit 0 set in the flags;
        // since the 0x493 mask includes bit 0, the rerun never takes the skip path.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { allButton(RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, onScreenAction, viewAndState, rowScope); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the element as one home button titled with the config's name, or an empty string when
     * that is null, and an optional icon; a click emits the event built by buttonListClicked.
     * Slots are config 0, onScreenAction 1 and viewAndState 2.
     */
    public final void homeButton(int $changed, Composer $composer, Function1 onScreenAction, RequestCardState viewAndState, HomeElementConfig config) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-639144951);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed chooses how config is compared: clear uses changed() (equality),
            // set uses changedInstance() (identity).
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(config) : $composer2.changedInstance(config)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onScreenAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(viewAndState) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the "same" bits of the three slots; 146 (0x92) means nothing
        // changed.
        if (($dirty & 0x93) != 146 || !$composer2.getSkipping()) {
            String name = config.getName();
            if (name == null) {
                name = "";
            }
            ImageResource resource = ImageResourceKt.optionalImageResource(config.getConfigurableIconUrl());
            // The click callback captures onScreenAction, viewAndState and config. It is rebuilt
            // when any of them differs, or when the stored value is Composer.Empty.
            boolean changed = (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(config))
                    | (($dirty & 0x70) == 32) | $composer2.changedInstance(viewAndState);
            Object onClick = $composer2.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> onScreenAction.invoke(buttonListClicked(viewAndState, config));
                $composer2.updateRememberedValue(onClick);
            }
            // The remembered onClick keeps the same identity across recompositions until a
            // captured value changes, so AppHomeButton can see its click argument as unchanged.
            AppHomeButtonKt.AppHomeButton_WH_ejsw(name, resource, false, false, 0.0F, (Function0) onClick, $composer2,
                    ImageResource.$stable << 3, 28);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { homeButton(RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, onScreenAction, viewAndState, config); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the element as a card titled with the config's name (empty when null), with an action
     * map and content chosen by the default view type. Slots are config 0, onScreenAction 1,
     * enabled 2, viewAndState 3, this 4; mask 0x2493 covers bit 0 and all five, with 9362 (0x2492)
     * as the all-same value.
     */
    public final void homeCard(int $changed, Composer $composer, Function1 onScreenAction, RequestCardState viewAndState, HomeElementConfig config, boolean enabled) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-746326001);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(config) : $composer2.changedInstance(config)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onScreenAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(viewAndState) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(this) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) != 9362 || !$composer2.getSkipping()) {
            String name = config.getName();
            if (name == null) {
                name = "";
            }
            CardViewType defaultViewType = config.getDefaultViewType();
            Map map;
            // A null default view type maps to -1. Only the type that RequestCardViewTypes maps
            // to 1 gets the single "update" action (event 29); every other type gets MapsKt.emptyMap().
            if ((defaultViewType == null ? -1
                    : RequestCardViewTypes.$SwitchMap$com$zenvemex$android_base$domain$model$CardViewType[defaultViewType.ordinal()]) == 1) {
                // The map and its lambda are built anew on every run of this body rather than
                // taken from a remember slot.
                map = Collections.singletonMap(StringResourceKt.StringResource(R.string.update), (Function0) () -> onScreenAction.invoke(RequestCardStarted.INSTANCE));
            } else {
                map = MapsKt.emptyMap();
            }
            // AppHomeCard gets enabled's flags straight from slot 2 ($dirty & 0x380, also slot 2
            // there) and 0xc00 marking its fourth argument, the content, as static. That content
            // is passed through ot1.f under key 595508753 and calls cardContent.
            AppHomeCardKt.AppHomeCard(name, map, enabled, ot1.f(595508753, (Function2) (c, ch) -> cardContent(onScreenAction, viewAndState, config, (Composer) c, (Integer) ch), $composer2), $composer2,
                    $dirty & 0x380 | 0xc00, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { homeCard(RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, onScreenAction, viewAndState, config, enabled); return Unit.INSTANCE; });
        }
    }

    /**
     * Shared body of allButton, okButton, progressedButton and mineButton: a weighted, full-height
     * button in a row that emits RequestListClicked with the state's showListCta, the type's
     * value, the progress status and the enabled flag. Slots 0-6 are rowScope, onScreenAction,
     * viewAndState, text, type, enabled, progressed; $default bit 0x10 defaults enabled and 0x20
     * defaults progressed.
     */
    public final void actionButton(RowScope rowScope, Function1 onScreenAction, RequestCardState viewAndState, String text, FilterType2 type, boolean enabled, ProcessStatus progressed, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(908514062);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onScreenAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(viewAndState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(text) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // type is compared by ordinal, so passing the same enum constant again counts as
            // unchanged.
            $dirty |= $composer2.changed(type.ordinal()) ? 16384 : 8192;
        }
        // A defaulted enabled gets the static marker 0x30000 and is never compared; its real value
        // is set only when the body runs.
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changed(enabled) ? 131072 : 65536;
        }
        int progressedDefault = $default & 0x20;
        // 1572864 is 0x180000, the static marker for progressed's slot 6, used when progressed is
        // defaulted.
        int progressedBits = 1572864;
        if (progressedDefault == 0) {
            if ((0x180000 & $changed) == 0) {
                // A null progressed is compared as the ordinal -1, so null and a real status never
                // look alike.
                progressedBits = $composer2.changed(progressed == null ? -1 : progressed.ordinal()) ? 1048576 : 524288;
                $dirty |= progressedBits;
            }
        } else {
            $dirty |= progressedBits;
        }
        ProcessStatus finalProgressed;
        // Mask 0x92493 keeps bit 0 and the "same" bit of all seven slots; 599186 (0x92492) means
        // all seven are the same.
        if ((0x92493 & $dirty) != 599186 || !$composer2.getSkipping()) {
            // Defaults resolve to enabled false and progressed null. Example: allButton passes
            // $default 48, so both apply; okButton passes 16, so enabled becomes false while
            // FINISHED is kept.
            if (enabledDefault != 0) {
                enabled = false;
            }
            // enabled is not handed to AppButton; its only use is as the fourth value of the click
            // event, captured here as mine.
            boolean mine = enabled;
            ProcessStatus currentProgressed;
            if (progressedDefault != 0) {
                currentProgressed = null;
            } else {
                currentProgressed = progressed;
            }
            // Aligns the button in the row with tc1.o0, gives it weight 1.0 with fill true and
            // then full height; every button built here uses the same weight.
            Modifier modifier = SizeKt.fillMaxHeight(rowScope.weight(rowScope.align(Modifier.Companion, tc1.o0), 1.0F, true), 1.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The button gets the theme's surface color as a raw long and the primary color boxed
            // into a Color object by ColorBoxes.box.
            AppColors colors = theme.getColors($composer2, themeStable);
            int colorsStable = AppColors.$stable;
            long surface = colors.getSurface($composer2, colorsStable);
            long primary = theme.getColors($composer2, themeStable).getPrimary($composer2, colorsStable);
            Color primaryColor = ColorBoxes.box(primary);
            // The click lambda is rebuilt when onScreenAction, viewAndState, enabled, type or
            // progressed is reported different, or when the slot still holds Composer.Empty on
            // first composition; text and rowScope are not captured, so they play no part.
            boolean changed = ($dirty & 0x70) == 32 | $composer2.changedInstance(viewAndState) | (0x70000 & $dirty) == 131072
                    | (0xe000 & $dirty) == 16384 | (0x380000 & $dirty) == 1048576;
            finalProgressed = currentProgressed;
            Object onClick = $composer2.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> onScreenAction.invoke(new RequestListClicked(viewAndState.showListCta, type.value, currentProgressed, mine));
                $composer2.updateRememberedValue(onClick);
            }
            // $dirty >> 6 & 0x70 moves text's flags from slot 3 to slot 1, text's position in
            // AppButton's parameter list.
            AppButtonKt.AppButton_xW9jbag(modifier, text, null, surface, 0L, 0L, 0L, null, primaryColor, false, (Function0) onClick, $composer2,
                    $dirty >> 6 & 0x70, 0, 756);
        } else {
            // On the skip path the restart lambda receives enabled and progressed as they were
            // passed, not resolved; $default is passed again, so the defaults are applied anew on
            // the rerun.
            $composer2.skipToGroupEnd();
            finalProgressed = progressed;
        }
        boolean resolvedEnabled = enabled;
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { actionButton(rowScope, onScreenAction, viewAndState, text, type, resolvedEnabled, finalProgressed, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays the card's filter sections out in rows of at most two. Slots are viewAndState 0, config
     * 1 (bit 0x40 selects identity comparison) and onScreenAction 2.
     */
    public final void filterBar(int $changed, Composer $composer, Function1 onScreenAction, RequestCardState viewAndState, HomeElementConfig config) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(370080550);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(viewAndState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(config) : $composer2.changedInstance(config)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onScreenAction) ? 256 : 128;
        }
        if (($dirty & 0x93) != 146 || !$composer2.getSkipping()) {
            // Each if below has an else that opens and closes an empty group with its own key, so
            // every branch keeps a fixed group and the remember slots inside one section are not
            // read by another when the view type or showQrReader changes.
            $composer2.startReplaceGroup(-834871561);
            ListBuilder content = (ListBuilder) CollectionsKt.createListBuilder();
            // contains() is false for a null default view type, so a null type gets section 0 and
            // nothing from the two checks after it.
            CardViewType[] counterTypes = {CardViewType.COUNTER, CardViewType.STATUSES, CardViewType.ALL};
            if (!CollectionsKt.contains(CollectionsKt.listOf(counterTypes), config.getDefaultViewType())) {
                $composer2.startReplaceGroup(-1416454078);
                content.add(ot1.f(-320914690, new SectionLambda(onScreenAction, viewAndState, 0), $composer2));
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1416382003);
                $composer2.endReplaceGroup();
            }
            if (CollectionsKt.contains(CollectionsKt.listOf(new CardViewType[]{CardViewType.ALL, CardViewType.MINE_ALL}), config.getDefaultViewType())) {
                $composer2.startReplaceGroup(-1416303356);
                content.add(ot1.f(155459829, new SectionLambda(onScreenAction, viewAndState, 1), $composer2));
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1416233203);
                $composer2.endReplaceGroup();
            }
            if (config.getDefaultViewType() == CardViewType.STATUSES) {
                $composer2.startReplaceGroup(-1416165282);
                content.add(ot1.f(-1992941002, new SectionLambda(onScreenAction, viewAndState, 2), $composer2));
                content.add(ot1.f(-1477707667, new SectionLambda(onScreenAction, viewAndState, 3), $composer2));
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1416027859);
                $composer2.endReplaceGroup();
            }
            if (viewAndState.showQrReader) {
                $composer2.startReplaceGroup(-1415984862);
                content.add(ot1.f(153625463, new SectionLambda(viewAndState, onScreenAction), $composer2));
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1415912787);
                $composer2.endReplaceGroup();
            }
            // Example: MINE_ALL with showQrReader true yields sections 0, 1 and the QR section,
            // which chunked(…, 2) splits into rows [0, 1] and [QR]; STATUSES yields [2, 3] plus a
            // row [QR] when the reader is shown; COUNTER with showQrReader false yields an empty
            // list.
            ListBuilder sections = (ListBuilder) CollectionsKt.build(content);
            $composer2.endReplaceGroup();
            // Separate group keys for the empty and non-empty cases keep the row nodes out of the
            // group used when no sections exist.
            if (!sections.isEmpty()) {
                $composer2.startReplaceGroup(-110504496);
                // Each group of sections is laid out in its own row
                List rows = CollectionsKt.chunked(sections, 2);
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object row = rows.get(index);
                    index++;
                    Iterable items = (List) row;
                    // Each row is one layout node: created on first composition (inserting),
                    // reused afterwards, then given its measure policy, composition locals,
                    // compound key hash and materialized modifier before its sections run; endNode
                    // at the loop's end pairs with startReusableNode.
                    Modifier modifier = p5c.c(Modifier.Companion);
                    MeasurePolicy measurePolicy = eq8.a(Arrangements.spacedBy(10.0F), tc1.Z, $composer2, 6);
                    int hashCode = Long.hashCode($composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = f52.i($composer2, modifier);
                    Function0<ComposeUiNode> factory = kp1.b;
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    h3c.f($composer2, kp1.f, measurePolicy);
                    h3c.f($composer2, kp1.e, localMap);
                    h3c.c($composer2, hashCode, kp1.g);
                    h3c.e($composer2, kp1.h);
                    h3c.f($composer2, kp1.d, materialized);
                    $composer2.startReplaceGroup(-1689664356);
                    for (Function3 item : (Iterable<Function3>) items) {
                        // Each section lambda receives RowScopeInstance.INSTANCE with flags 6,
                        // which mark that row scope as static.
                        Integer itemChanged = 6;
                        item.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, $composer2, itemChanged);
                    }
                    $composer2.endReplaceGroup();
                    $composer2.endNode();
                }
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-110123940);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { filterBar(RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, onScreenAction, viewAndState, config); return Unit.INSTANCE; });
        }
    }

    /**
     * Stacks contentItem above filterBar in one layout node with spacedBy(10.0F) between them.
     * Slots are viewAndState 0, onScreenAction 1 and config 2 (bit 0x200 selects identity
     * comparison).
     */
    public final void filterSection(int $changed, Composer $composer, Function1 onScreenAction, RequestCardState viewAndState, HomeElementConfig config) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2140645550);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(viewAndState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onScreenAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(config) : $composer2.changedInstance(config)) ? 256 : 128;
        }
        if (($dirty & 0x93) != 146 || !$composer2.getSkipping()) {
            Modifier modifier = gc9.f(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(10.0F), tc1.q0, $composer2, 6);
            int hashCode = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = f52.i($composer2, modifier);
            Function0<ComposeUiNode> factory = kp1.b;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            h3c.f($composer2, kp1.f, measurePolicy);
            h3c.f($composer2, kp1.e, localMap);
            h3c.c($composer2, hashCode, kp1.g);
            h3c.e($composer2, kp1.h);
            h3c.f($composer2, kp1.d, materialized);
            // Flags for contentItem, whose slots are config, viewAndState, onScreenAction, this:
            // $dirty >> 6 & 0xe moves config from slot 2 to 0, shifted & 0x70 moves viewAndState
            // from 0 to 1, actionBits moves onScreenAction from 1 to 2, and 0xc00 marks slot 3
            // static.
            int configStable = HomeElementConfig.$stable;
            int shifted = $dirty << 3;
            int actionBits = shifted & 0x380;
            HomeElementRenderer renderer = HomeElementRenderer.instance;
            renderer.contentItem(configStable | 0xc00 | $dirty >> 6 & 0xe | shifted & 0x70 | actionBits, $composer2, onScreenAction, viewAndState, config);
            // filterBar's slots are viewAndState, config, onScreenAction: viewAndState stays in
            // slot 0, $dirty >> 3 & 0x70 moves config from slot 2 to 1, and actionBits is reused
            // because onScreenAction moves from slot 1 to 2 again. contentItem is emitted first,
            // so it sits before the filter rows.
            renderer.filterBar($dirty >> 3 & 0x70 | ($dirty & 0xe | 0xc00 | configStable << 3) | actionBits, $composer2, onScreenAction, viewAndState, config);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { filterSection(RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, onScreenAction, viewAndState, config); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows status counters when the default view type maps to 1 and the config's content image
     * otherwise. Slots are config 0, viewAndState 1, onScreenAction 2, this 3.
     */
    public final void contentItem(int $changed, Composer $composer, Function1 onScreenAction, RequestCardState viewAndState, HomeElementConfig config) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1274282553);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(config) : $composer2.changedInstance(config)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(viewAndState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onScreenAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(this) ? 2048 : 1024;
        }
        if (($dirty & 0x493) != 1170 || !$composer2.getSkipping()) {
            CardViewType defaultViewType = config.getDefaultViewType();
            // Same lookup as in homeCard; a null view type becomes -1 and takes the image branch.
            int viewTypeIndex = defaultViewType == null ? -1
                    : RequestCardViewTypes.$SwitchMap$com$zenvemex$android_base$domain$model$CardViewType[defaultViewType.ordinal()];
            Object empty = Composer.Companion.getEmpty();
            if (viewTypeIndex == 1) {
                $composer2.startReplaceGroup(-519845715);
                ChartCounts counts = viewAndState.chartCounts;
                // The counter callback captures only onScreenAction, so it is rebuilt only when
                // that slot is reported different ($dirty & 0x380 == 256) or on first composition.
                boolean changed = ($dirty & 0x380) == 256;
                Object onCounterClick = $composer2.rememberedValue();
                if (changed || onCounterClick == empty) {
                    // countersRow reports a bare TaskStatus; this wrapper turns it into
                    // CounterClicked before it reaches onScreenAction.
                    onCounterClick = (Function1) status -> onScreenAction.invoke(new CounterClicked((TaskStatus) status));
                    $composer2.updateRememberedValue(onCounterClick);
                }
                // The flags leave counts' slot unknown, so countersRow compares chartCounts itself
                // with changed().
                countersRow(counts, (Function1) onCounterClick, $composer2, $dirty >> 3 & 0x380);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-519841106);
                String contentImageUrl = config.getContentImageUrl();
                // Uses the same string resource id as allButton's label, here as the image
                // description.
                String description = r4d.d($composer2, 2131953202);
                boolean actionChanged = ($dirty & 0x380) == 256;
                boolean changed = $composer2.changedInstance(viewAndState) | actionChanged;
                Object onClick = $composer2.rememberedValue();
                if (changed || onClick == empty) {
                    // An image click opens the list with FilterType2.IMAGE's value, no progress
                    // status and mine false.
                    onClick = (Function0) () -> onScreenAction.invoke(new RequestListClicked(viewAndState.showListCta, FilterType2.IMAGE.value, null, false));
                    $composer2.updateRememberedValue(onClick);
                }
                AppHomeElementImageKt.AppHomeElementImage(contentImageUrl, description, (Function0) onClick, $composer2, 0, 0);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { contentItem(RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, onScreenAction, viewAndState, config); return Unit.INSTANCE; });
        }
    }

    /**
     * Chooses between the button and the card. Slots are viewAndState 0, onScreenAction 1, config
     * 2, enabled 3, this 4.
     */
    public final void homeElement(int $changed, Composer $composer, Function1 onScreenAction, RequestCardState viewAndState, HomeElementConfig config, boolean enabled) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-2018827870);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(viewAndState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onScreenAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(config) : $composer2.changedInstance(config)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(enabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(this) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) != 9362 || !$composer2.getSkipping()) {
            if (config.getDefaultViewType() == CardViewType.BUTTON) {
                $composer2.startReplaceGroup(-473819782);
                // homeButton expects config, onScreenAction, viewAndState, this: config moves from
                // slot 2 to 0 ($dirty >> 6 & 0xe), onScreenAction stays in 1, viewAndState moves
                // from 0 to 2 ($dirty << 6 & 0x380) and this from 4 to 3 ($dirty >> 3 & 0x1c00);
                // enabled is not passed.
                homeButton(HomeElementConfig.$stable | $dirty >> 6 & 0xe | $dirty & 0x70 | $dirty << 6 & 0x380 | $dirty >> 3 & 0x1c00, $composer2,
                        onScreenAction, viewAndState, config);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-473648135);
                // homeCard expects config, onScreenAction, enabled, viewAndState, this: enabled
                // moves from slot 3 to 2 ($dirty >> 3 & 0x380), viewAndState from 0 to 3 ($dirty
                // << 9 & 0x1c00), and this stays in slot 4.
                homeCard(HomeElementConfig.$stable | $dirty >> 6 & 0xe | $dirty & 0x70 | $dirty >> 3 & 0x380 | $dirty << 9 & 0x1c00
                        | $dirty & 0xe000, $composer2, onScreenAction, viewAndState, config, enabled);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { homeElement(RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, onScreenAction, viewAndState, config, enabled); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows four bordered counters in two columns, AssignedNobody and InProcess first, then Solved
     * and Canceled, each taking its number from a ChartCounts field. Slots are counts 0 (equality)
     * and the status callback 1; mask 0x13 with 18 (0x12) as the all-same value.
     */
    public final void countersRow(ChartCounts counts, Function1 onScreenAction, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1746013540);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(counts) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onScreenAction) ? 32 : 16;
        }
        if (($dirty & 0x13) != 18 || !$composer2.getSkipping()) {
            // A row with two weighted columns of two status counters each
            Modifier modifier = gc9.f(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = eq8.a(Arrangements.spacedBy(10.0F), tc1.Z, $composer2, 6);
            int hashCode = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = f52.i($composer2, modifier);
            Function0<ComposeUiNode> factory = kp1.b;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
            h3c.f($composer2, setMeasurePolicy, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = kp1.e;
            h3c.f($composer2, setLocals, localMap);
            Integer keyHash = hashCode;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = kp1.g;
            h3c.c($composer2, keyHash, setKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> nodeUpdate = kp1.h;
            h3c.e($composer2, nodeUpdate);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f($composer2, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                uj4.a("invalid weight; must be greater than zero");
            }
            // Both columns get the same weight 1.0 with fill true.
            Modifier firstWeight = Weights.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            Alignment.Horizontal alignment = tc1.q0;
            MeasurePolicy firstColumnPolicy = mf1.a(arrangement, alignment, $composer2, 6);
            int firstHashCode = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap firstLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier firstMaterialized = f52.i($composer2, firstWeight);
            // This column node nests inside the row node; the endNode after InProcess closes it
            // before the second column opens, and the last two endNode calls close the second
            // column and then the row, so each startReusableNode is matched in reverse order.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            h3c.f($composer2, setMeasurePolicy, firstColumnPolicy);
            h3c.f($composer2, setLocals, firstLocalMap);
            qw1.u(firstHashCode, $composer2, setKeyHash, $composer2, nodeUpdate);
            h3c.f($composer2, setModifier, firstMaterialized);
            int assigned = counts.assigned;
            // actionBits is shared by all four click lambdas: each is rebuilt only when the
            // callback slot is 32 (different) or on first composition.
            int actionBits = $dirty & 0x70;
            boolean assignedChanged = actionBits == 32;
            // The four remember slots are read in a fixed order on every composition; each slot
            // holds the lambda for one status, so their order must stay the same.
            Object onAssignedClick = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (assignedChanged || onAssignedClick == empty) {
                onAssignedClick = (Function0) () -> onScreenAction.invoke(TaskStatus.AssignedNobody);
                $composer2.updateRememberedValue(onAssignedClick);
            }
            Function0 assignedClick = (Function0) onAssignedClick;
            HomeElementRenderer renderer = HomeElementRenderer.instance;
            // 3078 (0xc06) includes 6, the static marker for taskStatus; statusSurface never
            // compares taskStatus and relies on these bits for its skip test.
            renderer.statusSurface(TaskStatus.AssignedNobody, assigned, assignedClick, $composer2, 3078);
            int inProcess = counts.inProcess;
            boolean inProcessChanged = actionBits == 32;
            Object onInProcessClick = $composer2.rememberedValue();
            if (inProcessChanged || onInProcessClick == empty) {
                onInProcessClick = (Function0) () -> onScreenAction.invoke(TaskStatus.InProcess);
                $composer2.updateRememberedValue(onInProcessClick);
            }
            Function0 inProcessClick = (Function0) onInProcessClick;
            renderer.statusSurface(TaskStatus.InProcess, inProcess, inProcessClick, $composer2, 3078);
            $composer2.endNode();
            if (!(1.0F > 0.0)) {
                uj4.a("invalid weight; must be greater than zero");
            }
            Modifier secondWeight = Weights.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy secondColumnPolicy = mf1.a(Arrangements.spacedBy(10.0F), alignment, $composer2, 6);
            int secondHashCode = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap secondLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier secondMaterialized = f52.i($composer2, secondWeight);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            h3c.f($composer2, setMeasurePolicy, secondColumnPolicy);
            h3c.f($composer2, setLocals, secondLocalMap);
            qw1.u(secondHashCode, $composer2, setKeyHash, $composer2, nodeUpdate);
            h3c.f($composer2, setModifier, secondMaterialized);
            int solved = counts.solved;
            boolean solvedChanged = actionBits == 32;
            Object onSolvedClick = $composer2.rememberedValue();
            if (solvedChanged || onSolvedClick == empty) {
                onSolvedClick = (Function0) () -> onScreenAction.invoke(TaskStatus.Solved);
                $composer2.updateRememberedValue(onSolvedClick);
            }
            Function0 solvedClick = (Function0) onSolvedClick;
            renderer.statusSurface(TaskStatus.Solved, solved, solvedClick, $composer2, 3078);
            int canceled = counts.canceled;
            boolean canceledChanged = actionBits == 32;
            Object onCanceledClick = $composer2.rememberedValue();
            if (canceledChanged || onCanceledClick == empty) {
                onCanceledClick = (Function0) () -> onScreenAction.invoke(TaskStatus.Canceled);
                $composer2.updateRememberedValue(onCanceledClick);
            }
            Function0 canceledClick = (Function0) onCanceledClick;
            renderer.statusSurface(TaskStatus.Canceled, canceled, canceledClick, $composer2, 3078);
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { countersRow(counts, onScreenAction, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * QR reader button, weighted and full height like actionButton, whose first argument is the
     * state's isDataReady. Slots are rowScope 0, viewAndState 1 and onScreenAction 2.
     */
    public final void switchSection(int $changed, Composer $composer, Function1 onScreenAction, RequestCardState viewAndState, RowScope rowScope) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(720989981);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(viewAndState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onScreenAction) ? 256 : 128;
        }
        if (($dirty & 0x93) != 146 || !$composer2.getSkipping()) {
            Modifier modifier = SizeKt.fillMaxHeight(rowScope.weight(rowScope.align(Modifier.Companion, tc1.o0), 1.0F, true), 1.0F);
            boolean canScanCodes = viewAndState.isDataReady;
            // All three callbacks capture only onScreenAction, so a new viewAndState does not
            // rebuild them; they change only when slot 2 is reported different (256).
            int actionBits = $dirty & 0x380;
            boolean readerClickChanged = actionBits == 256;
            Object onReaderClick = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (readerClickChanged || onReaderClick == empty) {
                onReaderClick = (Function0) () -> onScreenAction.invoke(QrScanClicked.INSTANCE);
                $composer2.updateRememberedValue(onReaderClick);
            }
            Function0 readerClick = (Function0) onReaderClick;
            boolean readerResultChanged = actionBits == 256;
            Object onReaderResult = $composer2.rememberedValue();
            if (readerResultChanged || onReaderResult == empty) {
                // A scan result arrives as a String and is wrapped in QrCodeScanned; the
                // alternative path below sends QrCodeScanned with null instead.
                onReaderResult = (Function1) result -> onScreenAction.invoke(new QrCodeScanned((String) result));
                $composer2.updateRememberedValue(onReaderResult);
            }
            Function1 readerResult = (Function1) onReaderResult;
            boolean alternativeClickChanged = actionBits == 256;
            Object onAlternativeClick = $composer2.rememberedValue();
            if (alternativeClickChanged || onAlternativeClick == empty) {
                onAlternativeClick = (Function0) () -> onScreenAction.invoke(new QrCodeScanned(null));
                $composer2.updateRememberedValue(onAlternativeClick);
            }
            // Flags 0 leave every argument unknown, so QrReaderButton compares each one itself.
            QrReaderButtonsKt.QrReaderButton(canScanCodes, modifier, readerClick, readerResult, (Function0) onAlternativeClick, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { switchSection(RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, onScreenAction, viewAndState, rowScope); return Unit.INSTANCE; });
        }
    }

    public final void okButton(int $changed, Composer $composer, Function1 onScreenAction, RequestCardState viewAndState, RowScope rowScope) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1625416462);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onScreenAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(viewAndState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(this) ? 2048 : 1024;
        }
        if (($dirty & 0x493) != 1170 || !$composer2.getSkipping()) {
            // Status filter for finished requests: type STATUS_OK with ProcessStatus.FINISHED.
            // 0x186000 marks type (0x6000) and progressed (0x180000) static, and $default 16
            // leaves only enabled defaulted to false.
            actionButton(rowScope, onScreenAction, viewAndState, r4d.d($composer2, 2131953151), FilterType2.STATUS_OK, false, ProcessStatus.FINISHED, $composer2,
                    $dirty & 0xe | 0x186000 | $dirty & 0x70 | $dirty & 0x380 | $dirty << 12 & 0x1c00000, 16);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { okButton(RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, onScreenAction, viewAndState, rowScope); return Unit.INSTANCE; });
        }
    }

    public final void progressedButton(int $changed, Composer $composer, Function1 onScreenAction, RequestCardState viewAndState, RowScope rowScope) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1655685490);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onScreenAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(viewAndState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(this) ? 2048 : 1024;
        }
        if (($dirty & 0x493) != 1170 || !$composer2.getSkipping()) {
            // Same pattern as okButton but with STATUS_PROGRESS and ProcessStatus.IN_PROCESS, so
            // the click event carries the in-process status.
            actionButton(rowScope, onScreenAction, viewAndState, r4d.d($composer2, 2131952672), FilterType2.STATUS_PROGRESS, false, ProcessStatus.IN_PROCESS, $composer2,
                    $dirty & 0xe | 0x186000 | $dirty & 0x70 | $dirty & 0x380 | $dirty << 12 & 0x1c00000, 16);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { progressedButton(RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, onScreenAction, viewAndState, rowScope); return Unit.INSTANCE; });
        }
    }

    public final void mineButton(int $changed, Composer $composer, Function1 onScreenAction, RequestCardState viewAndState, RowScope rowScope) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-221044718);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onScreenAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(viewAndState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(this) ? 2048 : 1024;
        }
        if (($dirty & 0x493) != 1170 || !$composer2.getSkipping()) {
            // The only caller passing enabled true, so its click event has mine true; 0x36000
            // marks type and enabled static, and $default 32 defaults progressed to null.
            actionButton(rowScope, onScreenAction, viewAndState, r4d.d($composer2, 2131953213), FilterType2.MINE, true, null, $composer2,
                    $dirty & 0xe | 0x36000 | $dirty & 0x70 | $dirty & 0x380 | $dirty << 12 & 0x1c00000, 32);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { mineButton(RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, onScreenAction, viewAndState, rowScope); return Unit.INSTANCE; });
        }
    }

    public final void statusSurface(TaskStatus taskStatus, int value, Function0 onClick, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1217151858);
        // Only bit 0 and slot 0 of $changed are used; value and onClick are compared on every call
        // whatever the caller's flags say.
        int $dirty = $changed | ($composer2.changed(value) ? 32 : 16) | ($composer2.changedInstance(onClick) ? 256 : 128);
        if (($dirty & 0x93) != 146 || !$composer2.getSkipping()) {
            Modifier modifier = gc9.f(Modifier.Companion, 1.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long primary = theme.getColors($composer2, themeStable).getPrimary($composer2, AppColors.$stable);
            AppShapes shapes = theme.getShapes($composer2, themeStable);
            int shapesStable = AppShapes.$stable;
            // A clickable surface with a width-1 border in the primary color and the large shape,
            // which is also its shape; StatusContentLambda shows the count and status. $dirty >> 6
            // & 0xe moves onClick's flags from slot 2 to slot 0, where AppSurface takes its click.
            AppSurfaceKt.AppSurface_DLKPS7M(onClick, BorderBridge.border(modifier, 1.0F, primary, shapes.getLarge($composer2, shapesStable)), false,
                    theme.getShapes($composer2, themeStable).getLarge($composer2, shapesStable), 0L, 0L, null, 0.0F, null, false,
                    ot1.f(841830818, new StatusContentLambda(value, taskStatus), $composer2), $composer2, $dirty >> 6 & 0xe, 6, 1012);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { statusSurface(taskStatus, value, onClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final HomeElementViewModel viewModel(HomeElementConfig config, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceGroup(-435101626);
        // buildSpec captures this call's composer and flags, so the remember slot and
        // LaunchedEffect in startOnConfig fall inside this replace group.
        Function1 buildSpec = model -> startOnConfig((RequestCardViewModel) model, config, $composer2, $changed);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(owner, $composer2, 0);
            // Owners that implement j54 supply their own creation extras; every other owner falls
            // back to CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is requested by the RequestCardViewModel class from the current
            // owner, with the Hilt factory and the extras chosen above, and then handed to
            // buildSpec.
            ViewModel created = h7c.c(Reflection.getOrCreateKotlinClass(RequestCardViewModel.class), owner, null, scope, extras, $composer2);
            buildSpec.invoke(created);
            RequestCardViewModel model = (RequestCardViewModel) created;
            $composer2.endReplaceGroup();
            return model;
        }
        // Without an owner the message goes to nba.s and the method returns null.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    // The card's content (AppHomeCard's content slot): the element's image or counters above its filter rows.
    private Unit cardContent(Function1 onScreenAction, RequestCardState viewAndState, HomeElementConfig config, Composer composer, int changed) {
        // (changed & 3) == 2 with a skipping composer means no rerun was forced, so the call is
        // skipped. filterSection gets flags 0, so it compares all three arguments itself.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            filterSection(0, composer, onScreenAction, viewAndState, config);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The button element's click: opens the requests list, the user's own when the element's buttonType is "mine".
    private static RequestListClicked buttonListClicked(RequestCardState state, HomeElementConfig config) {
        // Example: a buttonType equal to FilterType2.MINE.value gives (showListCta, MINE.value,
        // null, true); any other value, null included, gives (showListCta, ALL.value, null,
        // false).
        boolean mine = FilterType2.MINE.value.equals(config.getButtonType());
        return new RequestListClicked(state.showListCta, (mine ? FilterType2.MINE : FilterType2.ALL).value, null, mine);
    }

    // The card's start: the view model is sent RequestCardStarted once per view model and element (a LaunchedEffect
    // keyed by both; the block is remembered again when either differs).
    private static Unit startOnConfig(RequestCardViewModel model, HomeElementConfig config, Composer composer, int changed) {
        // changed is viewModel's flags, whose slot 0 is config. When that slot is unknown, e.g.
        // changed 0 giving 0 ^ 6 = 6 > 4, config is compared with changed(); a slot value of 4
        // (different) forces a new block without comparing; a new model always forces one.
        boolean invalid = composer.changed(model) | !((((changed & 14) ^ 6) <= 4 || !composer.changed(config)) && (changed & 6) != 4);
        Object block = composer.rememberedValue();
        if (invalid || block == Composer.Companion.getEmpty()) {
            block = (Function2) (scope, continuation) -> {
                model.sendEvent(config, RequestCardStarted.INSTANCE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(block);
        }
        // The effect is keyed by the model and config.getId(), not the config itself, so it starts
        // again only when one of those differs; a rebuilt block alone does not start it again.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(model, config.getId(), (Function2) block, composer, 0);
        return Unit.INSTANCE;
    }
}
