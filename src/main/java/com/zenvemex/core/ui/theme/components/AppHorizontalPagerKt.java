/*
 * Provides a horizontal pager with a page indicator and an optional timed auto-advance.
 * AppBasicHorizontalPager forwards a caller-owned PagerState, modifier and scroll flag to
 * PagerBridge.horizontalPager, with the page slot wrapped in PagerPageSlot.
 * AppHorizontalPager_3Xe9igg owns its PagerState: it remembers a page count provider, calls
 * autoAdvance with the state, and gives pageContent a composable pairing the state with
 * indicatorContent. For more than one page it also draws the scroll bar indicator at the current
 * scroll fraction. autoAdvance passes an interaction effect to zqb.f and, while a remembered flag
 * is false and the lifecycle is resumed, an effect keyed by the current page.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.zenvemex.core.ui.extensions.ComposeExtensionsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.PagerInteractionEffect;
import unnamed.PagerPageSlot;
import unnamed.PagerBridge;
import unnamed.PageCountProvider;
import unnamed.AppHorizontalPagerRestart;
import unnamed.f52;
import unnamed.AutoAdvanceRestart;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import androidx.compose.runtime.State;
import unnamed.k3d;
import unnamed.IndicatorPagerContent;
import unnamed.kp1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.mf1;
import unnamed.AutoAdvanceEffect;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r50;
import androidx.compose.foundation.pager.PagerState;
import unnamed.tc1;
import androidx.lifecycle.Lifecycle;
import unnamed.uq;
import androidx.compose.runtime.ComposerImpl;
import unnamed.zqb;

/**
 * A pager followed by a scroll bar page indicator, with an optional auto-advance feature.
 *
 * @param pages The number of pages. The indicator is only shown for more than one page.
 * @param modifier The modifier.
 * @param indicatorModifier The modifier to apply to the page indicator.
 * @param indicatorSpace The space of the page indicator.
 * @param indicatorActiveColor The color of the active indicator.
 * @param indicatorInactiveColor The color of the inactive indicator.
 * @param enableUserScroll Passed to the page indicator.
 * @param autoAdvance The amount of time in between pages. Setting this to 0 or negative will
 *   disable the feature.
 * @param pageContent The container which receives the pager content.
 * @param indicatorContent The content rendered inside the pager.
 */
public final class AppHorizontalPagerKt {
    /**
     * Passes scroller straight to d7c.a. userScrollEnabled defaults to true and modifier defaults
     * to Modifier.Companion.
     */
    public static final void AppBasicHorizontalPager(PagerState scroller, Modifier modifier, boolean userScrollEnabled,
            Function3 pageContent, Composer composer, int $changed, int $default) {
        // Slots after bit 0: scroller bits 1-3, modifier 4-6, userScrollEnabled 7-9, pageContent
        // 10-12. Only modifier and userScrollEnabled have default bits.
        ComposerImpl $composer1 = (ComposerImpl) composer;
        $composer1.startRestartGroup(-383815894);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(scroller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer1.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int scrollDefault = $default & 4;
        if (scrollDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer1.changed(userScrollEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer1.changedInstance(pageContent) ? 2048 : 1024;
        }
        boolean enableUserScroll = true;
        // Four "same" slots with bit 0 clear give 0x492 (1170) under the mask, and only then is
        // the body skipped.
        if (($dirty & 0x493) != 1170 || !$composer1.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (scrollDefault == 0) {
                enableUserScroll = userScrollEnabled;
            }
            PagerBridge.horizontalPager(scroller, modifier2, enableUserScroll,
                    (kotlin.jvm.functions.Function4) ot1.f(-1792706965, new PagerPageSlot(pageContent, 0), $composer1), $composer1,
                    $dirty & 0x7e | $dirty << 18 & 0xe000000);
        } else {
            // On skip the caller's raw userScrollEnabled is kept for the restart scope.
            $composer1.skipToGroupEnd();
            enableUserScroll = userScrollEnabled;
        }
        ScopeUpdateScope recomposeScope = $composer1.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new uq(scroller, modifier2, enableUserScroll, pageContent, $changed, $default, 4));
        }
    }

    public static final void AppHorizontalPager_3Xe9igg(int pages, Modifier modifier, Modifier indicatorModifier,
            float indicatorSpace, long indicatorActiveColor, long indicatorInactiveColor, boolean enableUserScroll,
            long autoAdvance, Function3 pageContent, Function3 indicatorContent, Composer composer, int $changed, int $default) {
        // Slots after bit 0: pages 1-3, modifier 4-6, indicatorModifier 7-9, indicatorSpace 10-12,
        // active color 13-15, inactive color 16-18, enableUserScroll 19-21, autoAdvance 22-24,
        // pageContent 25-27, indicatorContent 28-30.
        ComposerImpl $composer1 = (ComposerImpl) composer;
        $composer1.startRestartGroup(860755830);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(pages) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer1.changed(modifier) ? 32 : 16;
        }
        int indicatorModifierDefault = $default & 4;
        Modifier indicatorModifier2;
        if (indicatorModifierDefault != 0) {
            $dirty |= 0x180;
            indicatorModifier2 = indicatorModifier;
        } else if (($changed & 0x180) == 0) {
            indicatorModifier2 = indicatorModifier;
            $dirty |= $composer1.changed(indicatorModifier) ? 256 : 128;
        } else {
            indicatorModifier2 = indicatorModifier;
        }
        int spaceDefault = $default & 8;
        if (spaceDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer1.changed(indicatorSpace) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // A left-out color is marked "same" (8192 or 65536) rather than static, because its
            // real value is read from the theme inside the defaults group below.
            $dirty |= ($default & 0x10) == 0 && $composer1.changed(indicatorActiveColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            int inactiveColorBits;
            if (($default & 0x20) == 0 && $composer1.changed(indicatorInactiveColor)) {
                inactiveColorBits = 131072;
            } else {
                inactiveColorBits = 65536;
            }
            $dirty |= inactiveColorBits;
        }
        int userScrollDefault = $default & 0x40;
        if (userScrollDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer1.changed(enableUserScroll) ? 1048576 : 524288;
        }
        int autoAdvanceDefault = $default & 0x80;
        if (autoAdvanceDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer1.changed(autoAdvance) ? 8388608 : 4194304;
        }
        int pageContentDefault = $default & 0x100;
        if (pageContentDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer1.changedInstance(pageContent) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer1.changedInstance(indicatorContent) ? 536870912 : 268435456;
        }
        Function3 pageContent2;
        Modifier modifier2;
        // Ten "same" slots with bit 0 clear read 0x12492492 under the mask; only that skips the
        // body.
        if (($dirty & 0x12492493) != 306783378 || !$composer1.getSkipping()) {
            $composer1.startDefaults();
            // When bit 0 of $changed is set and the composer reports stored defaults still valid,
            // the defaults group is skipped and the passed arguments are used as they are. Slots
            // of defaulted colors are cleared to 0, so their change state reads as unknown for the
            // calls below.
            if (($changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {
                $composer1.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                modifier2 = modifier;
                pageContent2 = pageContent;
                $dirty = ($default & 0x20) != 0 ? $dirty & ~0x70000 : $dirty;
            } else {
                // emptyModifier is reused. It stays Modifier.Companion when indicatorModifier is defaulted and
                // otherwise takes the caller's value, and it ends up in indicatorModifier2.
                Modifier emptyModifier = Modifier.Companion;
                modifier2 = modifierDefault != 0 ? emptyModifier : modifier;
                if (indicatorModifierDefault == 0) {
                    emptyModifier = indicatorModifier2;
                }
                indicatorSpace = spaceDefault != 0 ? 8.0F : indicatorSpace;
                if (($default & 0x10) != 0) {
                    // The theme read happens only when the color was left out, and its slot is
                    // cleared since the theme value may differ from the last pass.
                    indicatorActiveColor = AppTheme.INSTANCE.getColors($composer1, 6).getPrimary($composer1, 0);
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    indicatorInactiveColor = AppTheme.INSTANCE.getColors($composer1, 6).getOutlineVariant($composer1, 0);
                    $dirty &= ~0x70000;
                }
                enableUserScroll = userScrollDefault != 0 ? true : enableUserScroll;
                // A left-out autoAdvance becomes 0, which autoAdvance treats as off.
                autoAdvance = autoAdvanceDefault != 0 ? 0L : autoAdvance;
                pageContent2 = pageContentDefault != 0
                        ? ComposableSingletons$AppHorizontalPagerKt.INSTANCE.getLambda$418682171$core_ui_release()
                        : pageContent;
                indicatorModifier2 = emptyModifier;
            }
            $composer1.endDefaults();
            Alignment.Horizontal horizontalAlignment = tc1.r0;
            int $dirtyShifted = $dirty >> 3;
            // The outer node takes its policy from mf1.a with r50.c and tc1.r0 and the caller's
            // modifier. indicatorModifier is applied only to the indicator below.
            MeasurePolicy columnPolicy = mf1.a(r50.c, horizontalAlignment, $composer1, 48);
            int compositeKeyHash = Long.hashCode($composer1.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f52.i($composer1, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            $composer1.startReusableNode();
            if ($composer1.getInserting()) {
                $composer1.createNode(nodeFactory);
            } else {
                $composer1.useNode();
            }
            h3c.f($composer1, kp1.f, columnPolicy);
            h3c.f($composer1, kp1.e, localMap);
            h3c.c($composer1, compositeKeyHash, kp1.g);
            h3c.e($composer1, kp1.h);
            h3c.f($composer1, kp1.d, materializedModifier);
            // The page count provider is rebuilt only when the pages slot reads 4 or nothing is
            // stored yet. Otherwise the remembered PageCountProvider, holding the earlier count, is reused.
            int pagesChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object pageCountProvider = $composer1.rememberedValue();
            if (pagesChanged != 0 || pageCountProvider == Composer.Companion.getEmpty()) {
                pageCountProvider = new PageCountProvider(pages, 0);
                $composer1.updateRememberedValue(pageCountProvider);
            }
            // The pager starts at page 0 with offset 0.0F (default mask 3 covers both) and reads
            // its page count through the remembered provider.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCountProvider, $composer1, 0, 3);
            PagerState scrollPosition = pagerState;
            // Shifting by 21 brings autoAdvance's bits 22-24 down to bits 1-3 (& 0xe) and
            // pageContent's bits 25-27 down to bits 4-6 (& 0x70).
            int $dirtyHigh = $dirty >> 21;
            autoAdvance(autoAdvance, pagerState, $composer1, $dirtyHigh & 0xe);
            // pageContent receives a composable built around pagerState and indicatorContent, and
            // its first slot is marked static with 6.
            pageContent2.invoke(ot1.f(-1187812229, new IndicatorPagerContent(7, pagerState, indicatorContent), $composer1), $composer1,
                    $dirtyHigh & 0x70 | 6);
            // With zero or one page no indicator is drawn, and an empty replace group keeps the
            // slots aligned.
            if (pages > 1) {
                $composer1.startReplaceGroup(-1577388985);
                float currentPage = scrollPosition.getCurrentPage();
                // The indicator position is the scroll progress over the page count. With 4 pages,
                // page 1 and offset 0.5, it is (0.5 + 1) / 4 = 0.375, and resting on the last page
                // gives 3 / 4 = 0.75.
                float fraction = (scrollPosition.getCurrentPageOffsetFraction() + currentPage) / pages;
                int $dirtyIndicator = $dirty << 6;
                // The $changed mapping: & 0x1f8e forwards the pages, indicatorModifier and
                // indicatorSpace slots in place. $dirty >> 3 moves enableUserScroll to bits 16-18.
                // $dirty << 6 moves the active and inactive colors to bits 19-24. Default mask 16
                // leaves the fifth argument, the 0.0F, to its default.
                AppHorizontalScrollBarPageIndicatorKt.AppHorizontalScrollBarPageIndicator_2iygMNM(pages, fraction,
                        indicatorModifier2, indicatorSpace, 0.0F, enableUserScroll, indicatorActiveColor,
                        indicatorInactiveColor, $composer1,
                        $dirtyIndicator & 0x1c00000 | ($dirty & 0x1f8e | $dirtyShifted & 0x70000
                                | $dirtyIndicator & 0x380000),
                        16);
                $composer1.endReplaceGroup();
            } else {
                $composer1.startReplaceGroup(-1576953342);
                $composer1.endReplaceGroup();
            }
            // Closes the outer node opened before the page count provider was remembered.
            $composer1.endNode();
        } else {
            // On skip the raw modifier and pageContent go to the restart scope; indicatorModifier2
            // already holds the caller's value.
            $composer1.skipToGroupEnd();
            modifier2 = modifier;
            pageContent2 = pageContent;
        }
        ScopeUpdateScope recomposeScope = $composer1.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AppHorizontalPagerRestart(pages, modifier2, indicatorModifier2, indicatorSpace, indicatorActiveColor,
                    indicatorInactiveColor, enableUserScroll, autoAdvance, pageContent2, indicatorContent, $changed,
                    $default));
        }
    }

    /**
     * Automatically advances the pager while the lifecycle is resumed, if the given time is positive and
     * there is more than one page.
     */
    public static final void autoAdvance(long autoAdvanceMillis, PagerState pagerState, Composer composer, int $changed) {
        // Slots after bit 0: autoAdvanceMillis bits 1-3, pagerState 4-6.
        ComposerImpl $composer1 = (ComposerImpl) composer;
        $composer1.startRestartGroup(-964007683);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(autoAdvanceMillis) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer1.changed(pagerState) ? 32 : 16;
        }
        // Both slots "same" with bit 0 clear give 0x12 (18) under the mask 0x13.
        if (($dirty & 0x13) != 18 || !$composer1.getSkipping()) {
            // A zero or negative interval, or a page count of one or less, leaves only an empty
            // replace group and installs no effects.
            if (autoAdvanceMillis > 0L && pagerState.getPageCount() > 1) {
                $composer1.startReplaceGroup(1693569615);
                // The lifecycle state is read as Compose state, so a change to it triggers
                // recomposition of this scope.
                State lifecycle = ComposeExtensionsKt.currentLifecycleAsState($composer1, 0);
                InteractionSource intent = pagerState.getInteractionSource();
                // flagState starts false and is created once. PagerInteractionEffect is rebuilt whenever intent
                // compares as different, so it always holds the current intent.
                Object remembered = $composer1.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = k3d.i(Boolean.FALSE);
                    $composer1.updateRememberedValue(remembered);
                }
                // This method only reads flagState. It is handed to PagerInteractionEffect
                // together with intent.
                MutableState flagState = (MutableState) remembered;
                boolean intentChanged = $composer1.changed(intent);
                Object intentEffect = $composer1.rememberedValue();
                if (intentChanged || intentEffect == empty) {
                    intentEffect = new PagerInteractionEffect(intent, flagState, null, 0);
                    $composer1.updateRememberedValue(intentEffect);
                }
                zqb.f($composer1, (Function2) intentEffect, intent);
                // The timed effect is present only while flagState is false and the lifecycle is
                // RESUMED; otherwise an empty replace group takes its place.
                if (!(Boolean) flagState.getValue() && (Lifecycle.State) lifecycle.getValue() == Lifecycle.State.RESUMED) {
                    $composer1.startReplaceGroup(1693769317);
                    // The current page is boxed and passed with the effect to zqb.f as its key.
                    Integer currentPage = pagerState.getCurrentPage();
                    // AutoAdvanceEffect is rebuilt only when pagerState's slot reads 32, autoAdvanceMillis's slot
                    // reads 4, or nothing is stored yet.
                    int inputsChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
                    Object advanceEffect = $composer1.rememberedValue();
                    if (inputsChanged != 0 || advanceEffect == empty) {
                        AutoAdvanceEffect newEffect = new AutoAdvanceEffect(autoAdvanceMillis, pagerState, null, 1);
                        $composer1.updateRememberedValue(newEffect);
                        advanceEffect = newEffect;
                    }
                    zqb.f($composer1, (Function2) advanceEffect, currentPage);
                    $composer1.endReplaceGroup();
                } else {
                    $composer1.startReplaceGroup(1693984581);
                    $composer1.endReplaceGroup();
                }
                $composer1.endReplaceGroup();
            } else {
                $composer1.startReplaceGroup(1693990533);
                $composer1.endReplaceGroup();
            }
        } else {
            $composer1.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = $composer1.endRestartGroup();
        if (recomposeScope != null) {
            // The restart scope replays this call with the same interval, pager state and original
            // $changed.
            recomposeScope.updateScope(new AutoAdvanceRestart(autoAdvanceMillis, pagerState, $changed));
        }
    }
}
