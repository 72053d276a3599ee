/*
 * Draws a notification-channel editing screen with Jetpack Compose and turns user actions into
 * ChannelsEditionViewContract events. Content is the entry point: it remembers callbacks bound to
 * the current State and onEvent, then hands them to AppSearcherView along with two composable
 * bodies, renderSearcher for search results and renderChannelsMap for the full category map. The
 * map body stacks a title, one described switch list per category and a clickable link; the search
 * body lists plain category sections or a no-result message. viewModel obtains a Hilt view model
 * for the back stack entry and starts its load effect. Every composable here follows the Compose
 * runtime's restart groups, changed bitmasks and positional remember slots, so group and remember
 * calls must run in the same order on every composition.
 */
package com.zenvemex.core.ui.screens.channelsEdition;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;
import com.zenvemex.core.domain.model.ChannelCategory;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import unnamed.TextStyleBridge;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppClickableTextKt;
import com.zenvemex.core.ui.theme.components.AppExpandableSwitchListKt;
import com.zenvemex.core.ui.theme.components.AppSearcherViewKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.BackgroundModifier;
import kotlin.jvm.functions.Function2;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDefaults;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.ui.Modifier;
import unnamed.ErrorUtils;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.SizeModifiers;
import unnamed.StringUtils2;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stateless singleton screen: every renderer reads only its arguments and the State passed to
 * Content, and reports user actions through the onEvent function, so the object holds no mutable
 * fields.
 */
public final class ChannelsEditionScreen
        implements Screen<ChannelsEditionViewContract.State, ChannelsEditionViewContract.Event> {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private; static lambdas and renderers reach the
     * other renderers through it.
     */
    public static final ChannelsEditionScreen INSTANCE = new ChannelsEditionScreen();

    private ChannelsEditionScreen() {
    }

    // Default no-op channel selection callback.
    public static final Unit defaultCategoryMapChannelSelect(NotificationChannel channel) {
        // getClass() serves only as a null check: a null channel throws NullPointerException,
        // otherwise the callback does nothing.
        channel.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Link click handler built in renderChannelsMap: sends InterestNotificationClick with the
     * initial and current channel maps read from the state captured when the lambda was
     * remembered, which is why that lambda is rebuilt whenever the state instance changes.
     */
    public static final Unit renderChannelsMap$lambda$9$lambda$8(Function1 onEvent, ChannelsEditionViewContract.State state) {
        onEvent.invoke(new ChannelsEditionViewContract.Event.InterestNotificationClick(state.getInitialChannelsMap(),
                state.getChannelsMap()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by renderDescribedCategorySection: re-invokes it with the same
     * arguments, sets bit 0 of changed so the rerun cannot be skipped, and passes the defaults
     * mask unchanged so an omitted callback is again taken from its remembered slot; the scope's
     * trailing int is ignored.
     */
    public static final Unit renderDescribedCategorySection$lambda$f(ChannelsEditionScreen screen, List list, String title,
            String description, Function1 onChannelSelect, int changed, int defaults, Composer composer,
            int ignoredChanged) {
        screen.renderDescribedCategorySection(list, title, description, onChannelSelect, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Content, re-running it with bit 0 of changed forced on.
     */
    public static final Unit updateContent$lambda$0(ChannelsEditionScreen screen, ChannelsEditionViewContract.State state,
            Function1 onEvent, int changed, Composer composer, int ignoredChanged) {
        screen.Content(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderTitle, which has no arguments besides the changed flags.
     */
    public static final Unit renderTitle$lambda$23(ChannelsEditionScreen screen, int changed, Composer composer,
            int ignoredChanged) {
        screen.renderTitle(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderPressHereLink, re-running it with the captured onClick and the force
     * bit set.
     */
    public static final Unit renderPressHereLink$lambda$17(ChannelsEditionScreen screen, Function0 onClick, int changed,
            Composer composer, int ignoredChanged) {
        screen.renderPressHereLink(onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderCategorySection, forwarding the captured list, title, resolved
     * callback and unchanged defaults mask.
     */
    public static final Unit renderCategorySection$lambda$f(ChannelsEditionScreen screen, List list, String title,
            Function1 onChannelSelect, int changed, int defaults, Composer composer, int ignoredChanged) {
        screen.renderCategorySection(list, title, onChannelSelect, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderSearchResults, forwarding the captured map and resolved callback.
     */
    public static final Unit renderSearchResults$lambda$f(ChannelsEditionScreen screen, Map map,
            Function1 onChannelSelect, int changed, int defaults, Composer composer, int ignoredChanged) {
        screen.renderSearchResults(map, onChannelSelect, composer, ChangedFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Remembers a LoadEventSender for the view model, rebuilt only when a different view model
     * instance arrives, and launches it with Unit as the key, so the effect starts when this call
     * first enters composition and recomposition does not restart it.
     */
    public static final Unit observeModelEffect(Composer composer, ChannelsEditionViewModel viewModel) {
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean invalid = composerImpl.changedInstance(viewModel);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new LoadEventSender(viewModel, null);
            composerImpl.updateRememberedValue(remembered);
        }
        Function2 effect = (Function2) remembered;
        Unit unit = Unit.INSTANCE;
        EffectsKt.LaunchedEffect(unit, effect, composerImpl, 6);
        return unit;
    }

    /**
     * Wrapped as onBack in Content; the Back event carries both the initial and current channel
     * maps from the captured state.
     */
    public static final Unit sendBack(Function1 onEvent, ChannelsEditionViewContract.State state) {
        onEvent.invoke(new ChannelsEditionViewContract.Event.Back(state.getInitialChannelsMap(), state.getChannelsMap()));
        return Unit.INSTANCE;
    }

    public static final Unit sendChannelSelect(Function1 onEvent, ChannelsEditionViewContract.State state,
            NotificationChannel channel) {
        // Rejects a null channel before any event is sent; the ChannelSelect event also carries
        // the state's current channel map and searcher map.
        channel.getClass();
        onEvent.invoke(new ChannelsEditionViewContract.Event.ChannelSelect(channel, state.getChannelsMap(),
                state.getSearcherChannelsMap()));
        return Unit.INSTANCE;
    }

    public static final Unit sendQueryChange(Function1 onEvent, String query) {
        // Depends only on onEvent and the query, which is why Content rebuilds this callback only
        // when onEvent changes, not when state changes.
        query.getClass();
        onEvent.invoke(new ChannelsEditionViewContract.Event.QueryChange(query));
        return Unit.INSTANCE;
    }

    public static final Unit sendSearch(Function1 onEvent, ChannelsEditionViewContract.State state, String query) {
        query.getClass();
        // Search carries the query together with the full channels map of the captured state.
        onEvent.invoke(new ChannelsEditionViewContract.Event.Search(query, state.getChannelsMap()));
        return Unit.INSTANCE;
    }

    public static final Unit sendSearchToggle(Function1 onEvent, boolean enabled) {
        // The boolean from the toggle is ignored; each call sends the same OnSearchToggle
        // singleton.
        onEvent.invoke(ChannelsEditionViewContract.Event.OnSearchToggle.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Main body lambda for AppSearcherView. It runs unless changed & 3 equals 2 while the composer
     * is skipping: changed 2 (slot reported same, no force) may skip, changed 3 or 1 always runs.
     */
    public static final Unit renderChannelsMap(ChannelsEditionViewContract.State state, Function1 onChannelSelect,
            Function1 onEvent, Composer composer, int changed) {
        boolean execute = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (execute || !composerImpl.getSkipping()) {
            ChannelsEditionScreen screen = INSTANCE;
            Map<ChannelCategory, List<NotificationChannel>> channelsMap = state.getChannelsMap();
            // The non-short-circuit | makes both changed checks run on every pass; each advances
            // the composer's slot cursor, so skipping one would misread the later remembered
            // value.
            boolean invalid = composerImpl.changed(onEvent) | composerImpl.changedInstance(state);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = (Function0<Unit>) () -> renderChannelsMap$lambda$9$lambda$8(onEvent, state);
                composerImpl.updateRememberedValue(remembered);
            }
            // Passes the remembered link handler and a zero defaults mask, so renderCategoryMap
            // uses both supplied callbacks instead of its no-op defaults.
            screen.renderCategoryMap(channelsMap, onChannelSelect, (Function0) remembered, composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderSearcher(ChannelsEditionViewContract.State state, Function1 onChannelSelect,
            Function0 receiver, Composer composer, int changed) {
        // The receiver from AppSearcherView is only null-checked; nothing else reads it.
        receiver.getClass();
        // Runs unless bit 4 of changed is set and bit 0 clear while skipping: changed 16 may skip,
        // 17 always runs.
        boolean execute = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (execute || !composerImpl.getSkipping()) {
            // Search results come from searcherChannelsMap, not channelsMap, and the zero defaults
            // mask makes the given callback be used.
            INSTANCE.renderSearchResults(state.getSearcherChannelsMap(), onChannelSelect, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Default no-op channel selection callback.
    public static final Unit defaultSearchResultsChannelSelect(NotificationChannel channel) {
        channel.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Default link handler used by renderCategoryMap when bit 2 of its defaults mask is set; it
     * does nothing.
     */
    public static final Unit renderCategoryMap$lambda$22$lambda$21() {
        return Unit.INSTANCE;
    }

    public static final Unit renderCategoryMap$lambda$f(ChannelsEditionScreen screen, Map map,
            Function1 onChannelSelect, Function0 onClick, int changed, int defaults, Composer composer,
            int ignoredChanged) {
        screen.renderCategoryMap(map, onChannelSelect, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the bold title and the body text in a padded column; it reruns only when bit 0 of
     * changed is set or the composer is not skipping, since it has no parameters to compare.
     */
    public final void renderTitle(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(317307614);
        int forceBit = changed & 1;
        if (forceBit != 0 || !composerImpl.getSkipping()) {
            Modifier modifier = PaddingModifiers.paddingWithDefaults(Modifier.Companion, 10.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = CompositionLocalsFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNode.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion nodeDefaults = ComposeDefaults.nodeDefaults;
            nodeDefaults.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node: a fresh node on first insertion, the existing one
            // when recomposing; the measure policy, composition locals, key hash and modifier are
            // applied next, and everything until endNode becomes the column's children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(nodeDefaults, composerImpl, measurePolicy, composerImpl, localMap);
            NodeUpdater.updateIfChanged(composerImpl,
                    UseCaseLauncherHelper.buildUseCaseLauncher(nodeDefaults, composerImpl, hash, composerImpl),
                    materialized);
            // Title text uses the theme's titleMedium style with bold weight.
            AppTextKt.AppText_ePPWOH0(R.string.rol_interest_edition_title, null, 0L,
                    AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getTitleMedium(composerImpl,
                            AppTypography.$stable),
                    FontWeight.Companion.getBold(), null, composerImpl, 24576, 38);
            // Body text relies on AppText defaults for all styling.
            AppTextKt.AppText_ePPWOH0(R.string.rol_interest_edition_body, null, 0L, null, null, null, composerImpl, 0,
                    62);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> renderTitle$lambda$23(this, changed, c, x));
        }
    }

    /**
     * Draws one category as an expandable switch list with a title and description; a null or
     * empty list draws nothing.
     */
    public final void renderDescribedCategorySection(List list, String title, String description,
            Function1 onChannelSelect, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-740800079);
        int dirty;
        // Builds dirty from changed: each parameter owns a 3-bit slot (list bits 1-3, title 4-6,
        // description 7-9, onChannelSelect 10-12). If the caller left a slot zero, the composer is
        // asked and the slot gets 2 (different) or 1 (same) shifted into place, e.g. 4 or 2 for
        // list; filled slots are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        // Bit 3 of defaults means the caller omitted onChannelSelect; its slot is filled with
        // 0xc00 so bit 10 is set and the skip test can still pass, and a remembered no-op replaces
        // the callback below.
        int selectDefault = defaults & 8;
        Function1 onSelect;
        if (selectDefault != 0) {
            dirty |= 0xc00;
            onSelect = onChannelSelect;
        } else if ((changed & 0xc00) == 0) {
            onSelect = onChannelSelect;
            dirty |= composerImpl.changedInstance(onChannelSelect) ? 2048 : 1024;
        } else {
            onSelect = onChannelSelect;
        }
        // 0x493 keeps bit 0 and the low bit of each slot (bits 1, 4, 7, 10). The body is skipped
        // only if the result is 0x492 and the composer is skipping: dirty 0x492 skips, while 0x4a2
        // (title different) gives 0x482 and recomposes.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Object empty = ComposerConstants.EMPTY;
            if (selectDefault != 0) {
                // Remembered values are read by position, so these reads must happen in the same
                // order on every pass; the default callback is stored once and never replaced.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function1<NotificationChannel, Unit>) ChannelsEditionScreen::defaultSectionChannelSelect;
                    composerImpl.updateRememberedValue(remembered);
                }
                onSelect = (Function1) remembered;
            }
            // Both branches open a replace group with its own key, so switching between an empty
            // and a non-empty list swaps whole groups instead of misaligning slots.
            if (list != null && !list.isEmpty()) {
                composerImpl.startReplaceGroup(-1632936841);
                Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                Shape large = AppTheme.INSTANCE.getShapes(composerImpl, AppTheme.$stable).getLarge(composerImpl,
                        AppShapes.$stable);
                // The label function captures nothing, so it is not remembered; it returns each
                // channel's name.
                Function3 label = (Function3<NotificationChannel, Composer, Integer, String>) ChannelsEditionScreen::renderCategorySection$lambda$25;
                Object selectedValue = composerImpl.rememberedValue();
                if (selectedValue == empty) {
                    // The selection and self-assignable predicates capture nothing, so each is
                    // stored only when its slot is empty and never invalidated.
                    selectedValue = (Function1<NotificationChannel, Boolean>) ChannelsEditionScreen::isSectionChannelSelected;
                    composerImpl.updateRememberedValue(selectedValue);
                }
                Function1 isChannelSelected = (Function1) selectedValue;
                Object enabledValue = composerImpl.rememberedValue();
                if (enabledValue == empty) {
                    enabledValue = (Function1<NotificationChannel, Boolean>) ChannelsEditionScreen::isSectionChannelSelfAssignable;
                    composerImpl.updateRememberedValue(enabledValue);
                }
                Function1 isChannelEnabled = (Function1) enabledValue;
                // Re-packs dirty into the switch list's slot layout: list stays in bits 1-3
                // (argument 0), onSelect moves from bits 10-12 to 13-15 (argument 4) via << 3,
                // title from 4-6 to 19-21 (argument 6) and description from 7-9 to 22-24 (argument
                // 7) via << 15.
                int shifted = dirty << 15;
                AppExpandableSwitchListKt.AppExpandableSwitchList(list, label, isChannelSelected, modifier, onSelect,
                        isChannelEnabled, title, description, large, false, composerImpl,
                        shifted & 0x1c00000 | (dirty & 0xe | 0x30d80 | dirty << 3 & 0xe000 | 0x380000 & shifted), 512);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1632532911);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the callback resolved above but the original defaults
            // mask, so a defaulted callback is again taken from its remembered slot on rerun.
            final Function1 a = onSelect; scope.updateScope((c, x) -> renderDescribedCategorySection$lambda$f(this, list, title, description, a, changed, defaults, c, x));
        }
    }

    /**
     * Label for described sections: wraps the name lookup in a replace group and returns the
     * channel's name.
     */
    public static final String renderCategorySection$lambda$25(NotificationChannel channel, Composer composer,
            int changed) {
        channel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(729511026);
        String name = channel.getName();
        composerImpl.endReplaceGroup();
        return name;
    }

    /**
     * Draws a sentence whose trailing phrase is clickable and calls onClick when that phrase is
     * tapped.
     */
    public final void renderPressHereLink(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(993593745);
        int dirty;
        if ((changed & 6) == 0) {
            // onClick is the only parameter, stored in bits 1-3 of dirty: 4 when its instance
            // changed, 2 when unchanged.
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when dirty & 3 is 2, meaning onClick reported unchanged and no force bit, and
        // the composer is skipping.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            String pressHereStr = StringResources_androidKt.stringResource(R.string.press_here, composerImpl, 0);
            Modifier modifier = PaddingModifiers.paddingWithDefaults(Modifier.Companion, 10.0F, 0.0F, 2);
            // Joins the managing text, a space and the press-here text; with "A" and "B" the shown
            // text is "A B", and only "B" is a key in the link map below.
            String text = StringUtils2.concat(
                    StringResources_androidKt.stringResource(R.string.interest_notification_managing, composerImpl, 0), " ",
                    pressHereStr);
            Map links = Collections.singletonMap(pressHereStr, Unit.INSTANCE);
            links.getClass();
            // True only when onClick's slot holds 4 (different), which rebuilds the click handler
            // so it calls the new onClick.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                // The link map's value is Unit, so the handler ignores its argument and just runs
                // onClick.
                remembered = (Function1<Unit, Unit>) u -> renderPressHereLink$lambda$16$lambda$15(onClick, u);
                composerImpl.updateRememberedValue(remembered);
            }
            AppClickableTextKt.AppClickableText_fWhpE4E(text, links, modifier, 0L, null, (Function1) remembered,
                    composerImpl, 384, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> renderPressHereLink$lambda$17(this, onClick, changed, c, x));
        }
    }

    public static final Unit renderPressHereLink$lambda$16$lambda$15(Function0 onClick, Unit it) {
        it.getClass();
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Draws search results in a vertically scrolling column: a no-result message for an empty map,
     * otherwise one plain section per category.
     */
    public final void renderSearchResults(Map map, Function1 onChannelSelect, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(540026792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(map) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int selectDefault = defaults & 2;
        Function1 onSelect;
        if (selectDefault != 0) {
            // Bit 1 of defaults means onChannelSelect was omitted; its slot is set to 0x30 so the
            // skip test sees it as settled.
            dirty |= 0x30;
            onSelect = onChannelSelect;
        } else if ((changed & 0x30) == 0) {
            onSelect = onChannelSelect;
            dirty |= composerImpl.changedInstance(onChannelSelect) ? 32 : 16;
        } else {
            onSelect = onChannelSelect;
        }
        // 0x13 keeps bit 0 and the low bits of the map and callback slots; 18 (0x12) means both
        // unchanged and no force, e.g. dirty 0x12 skips while 0x14 (map changed) recomposes.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            if (selectDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = (Function1<NotificationChannel, Unit>) ChannelsEditionScreen::defaultSearchResultsChannelSelect;
                    composerImpl.updateRememberedValue(remembered);
                }
                onSelect = (Function1) remembered;
            }
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            long surface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl,
                    AppColors.$stable);
            Shape outline = RectangleShapeKt.getRectangleShape();
            Modifier.Companion base = Modifier.Companion;
            // Background is applied before verticalScroll, so it fills the viewport and stays put
            // while the padded content scrolls inside.
            Modifier modifier = PaddingModifiers.paddingWithDefaults(
                    ScrollKt.verticalScroll(BackgroundModifier.background(base, surface, outline), scrollState,
                            true, null, false),
                    10.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = CompositionLocalsFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNode.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion nodeDefaults = ComposeDefaults.nodeDefaults;
            nodeDefaults.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(nodeDefaults, composerImpl, measurePolicy, composerImpl, localMap);
            NodeUpdater.updateIfChanged(composerImpl,
                    UseCaseLauncherHelper.buildUseCaseLauncher(nodeDefaults, composerImpl, hash, composerImpl),
                    materialized);
            // A null map shows no message, unlike an empty one; the empty branch shows the
            // no-result text with a top padding of 30.
            if (map != null && map.isEmpty()) {
                composerImpl.startReplaceGroup(2083733547);
                Modifier noResultModifier = PaddingModifiers.edgePaddingWithDefaults(
                        SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 30.0F, 0.0F, 0.0F, 13);
                AppTextKt.AppText_GTBxzWk(
                        StringResources_androidKt.stringResource(com.zenvemex.core.ui.R.string.no_result_searcher, composerImpl, 0),
                        noResultModifier, 0L, 0L, null, null, (TextAlign) TextStyleBridge.textAlign(3), 0, 0, 0, null, null, composerImpl, 48, 0,
                        4028);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2084017476);
                composerImpl.endReplaceGroup();
            }
            Iterable entrySet;
            if (map != null) {
                entrySet = map.entrySet();
            } else {
                entrySet = null;
            }
            // A null map yields no entry set and no sections; each branch uses its own
            // replace-group key.
            if (entrySet == null) {
                composerImpl.startReplaceGroup(2084060286);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2084060287);
                for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                    ChannelCategory category = (ChannelCategory) entry.getKey();
                    List catChannels = (List) entry.getValue();
                    // Sections are drawn in the map's iteration order. The flags move onSelect's
                    // slot from bits 4-6 to bits 7-9, the callee's third argument, via << 3.
                    INSTANCE.renderCategorySection(catChannels,
                            StringExtensionsKt.stringResourceOrEmpty(ChannelsEditionScreenKt._access$getTitle(category),
                                    composerImpl, 0),
                            onSelect, composerImpl, dirty << 3 & 0x380 | 0xc00, 0);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Function1 a = onSelect; scope.updateScope((c, x) -> renderSearchResults$lambda$f(this, map, a, changed, defaults, c, x));
        }
    }

    /**
     * Draws one search-result category as an expandable switch list with only a title; a null or
     * empty list draws nothing.
     */
    public final void renderCategorySection(List list, String title, Function1 onChannelSelect, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-834577005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        // Bit 2 of defaults marks onChannelSelect as omitted and fills its bits 7-9 slot with
        // 0x180.
        int selectDefault = defaults & 4;
        Function1 onSelect;
        if (selectDefault != 0) {
            dirty |= 0x180;
            onSelect = onChannelSelect;
        } else if ((changed & 0x180) == 0) {
            onSelect = onChannelSelect;
            dirty |= composerImpl.changedInstance(onChannelSelect) ? 256 : 128;
        } else {
            onSelect = onChannelSelect;
        }
        // 0x93 keeps bit 0 and the low bits of list, title and callback (1, 4, 7); 146 (0x92)
        // means all three unchanged, e.g. dirty 0x92 skips, 0xa2 (title changed) recomposes.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            Object empty = ComposerConstants.EMPTY;
            if (selectDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function1<NotificationChannel, Unit>) ChannelsEditionScreen::defaultSearchSectionChannelSelect;
                    composerImpl.updateRememberedValue(remembered);
                }
                onSelect = (Function1) remembered;
            }
            if (list != null && !list.isEmpty()) {
                composerImpl.startReplaceGroup(682353277);
                Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                Function3 label = (Function3<NotificationChannel, Composer, Integer, String>) ChannelsEditionScreen::renderCategorySection$lambda$27;
                Object selectedValue = composerImpl.rememberedValue();
                if (selectedValue == empty) {
                    selectedValue = (Function1<NotificationChannel, Boolean>) ChannelsEditionScreen::isSearchSectionChannelSelected;
                    composerImpl.updateRememberedValue(selectedValue);
                }
                Function1 isChannelSelected = (Function1) selectedValue;
                Object enabledValue = composerImpl.rememberedValue();
                if (enabledValue == empty) {
                    enabledValue = (Function1<NotificationChannel, Boolean>) ChannelsEditionScreen::isSearchSectionChannelSelfAssignable;
                    composerImpl.updateRememberedValue(enabledValue);
                }
                // Unlike the described section, description and shape are null and the boolean
                // argument is true. Flags keep list in bits 1-3, move onSelect from 7-9 to 13-15
                // (<< 6) and title from 4-6 to 19-21 (<< 15).
                AppExpandableSwitchListKt.AppExpandableSwitchList(list, label, isChannelSelected, modifier, onSelect,
                        (Function1) enabledValue, title, null, null, true, composerImpl,
                        dirty & 0xe | 0x30030d80 | dirty << 6 & 0xe000 | dirty << 15 & 0x380000, 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(682718767);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Function1 a = onSelect; scope.updateScope((c, x) -> renderCategorySection$lambda$f(this, list, title, a, changed, defaults, c, x));
        }
    }

    /**
     * Label for search sections: returns the channel's name inside its own replace group.
     */
    public static final String renderCategorySection$lambda$27(NotificationChannel channel, Composer composer,
            int changed) {
        channel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1795394290);
        String name = channel.getName();
        composerImpl.endReplaceGroup();
        return name;
    }

    /**
     * Selection predicate for described sections, read from the channel's isSelect flag.
     */
    public static final boolean isSectionChannelSelected(NotificationChannel channel) {
        channel.getClass();
        return channel.isSelect();
    }

    /**
     * Supplies the channel's selfAssignable flag to the described section's switch list.
     */
    public static final boolean isSectionChannelSelfAssignable(NotificationChannel channel) {
        channel.getClass();
        return channel.getSelfAssignable();
    }

    // Default no-op channel selection callback.
    public static final Unit defaultSectionChannelSelect(NotificationChannel channel) {
        channel.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Same check as isSectionChannelSelected, kept as a separate function for the search-result
     * sections.
     */
    public static final boolean isSearchSectionChannelSelected(NotificationChannel channel) {
        channel.getClass();
        return channel.isSelect();
    }

    /**
     * Same check as isSectionChannelSelfAssignable, used by the search-result sections.
     */
    public static final boolean isSearchSectionChannelSelfAssignable(NotificationChannel channel) {
        channel.getClass();
        return channel.getSelfAssignable();
    }

    // Default no-op channel selection callback.
    public static final Unit defaultSearchSectionChannelSelect(NotificationChannel channel) {
        channel.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point: checks that state and onEvent are non-null, remembers callbacks bound to
     * them, registers back handling and hands everything to AppSearcherView.
     */
    @Override
    public void Content(ChannelsEditionViewContract.State state, Function1 onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1951356338);
        int dirty;
        // state occupies bits 1-3 and onEvent bits 4-6; each empty slot is filled with 4/2 or
        // 32/16 after asking the composer whether the instance changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // onEventBits equals 32 only when onEvent reported different; it drives every callback
            // rebuild below.
            int onEventBits = dirty & 0x70;
            // Back and select callbacks capture both onEvent and state, so either change rebuilds
            // them; the non-short-circuit | keeps changedInstance consuming its slot on every
            // pass.
            boolean backInvalid = onEventBits == 32 | composerImpl.changedInstance(state);
            Object backValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (backInvalid || backValue == empty) {
                backValue = (Function0<Unit>) () -> sendBack(onEvent, state);
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            boolean selectInvalid = onEventBits == 32 | composerImpl.changedInstance(state);
            Object selectValue = composerImpl.rememberedValue();
            if (selectInvalid || selectValue == empty) {
                selectValue = (Function1<NotificationChannel, Unit>) channel -> sendChannelSelect(onEvent, state, channel);
                composerImpl.updateRememberedValue(selectValue);
            }
            Function1 onChannelSelect = (Function1) selectValue;
            // System back presses go to onBack, which sends a Back event with both channel maps.
            BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
            String title = StringResources_androidKt.stringResource(R.string.interests, composerImpl, 0);
            String query = state.getQuery();
            // The query callback captures only onEvent, so a new state alone does not rebuild it.
            boolean queryInvalid = onEventBits == 32;
            Object queryValue = composerImpl.rememberedValue();
            if (queryInvalid || queryValue == empty) {
                queryValue = (Function1<String, Unit>) q -> sendQueryChange(onEvent, q);
                composerImpl.updateRememberedValue(queryValue);
            }
            Function1 onQueryChange = (Function1) queryValue;
            boolean searchInvalid = onEventBits == 32 | composerImpl.changedInstance(state);
            Object searchValue = composerImpl.rememberedValue();
            if (searchInvalid || searchValue == empty) {
                searchValue = (Function1<String, Unit>) q -> sendSearch(onEvent, state, q);
                composerImpl.updateRememberedValue(searchValue);
            }
            Function1 onSearch = (Function1) searchValue;
            // The toggle callback likewise captures only onEvent.
            boolean toggleInvalid = onEventBits == 32;
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleInvalid || toggleValue == empty) {
                toggleValue = (Function1<Boolean, Unit>) b -> sendSearchToggle(onEvent, b);
                composerImpl.updateRememberedValue(toggleValue);
            }
            // Both bodies are wrapped as remembered composable lambdas and receive the same
            // onChannelSelect, so selections from search results and from the category map produce
            // the same ChannelSelect event.
            AppSearcherViewKt.AppSearcherView(title, query, onBack, false, onQueryChange, onSearch,
                    (Function1) toggleValue, null,
                    ComposableLambdaFactory.rememberLambda(-1373920068,
                            (Function3<Object, Composer, Integer, Unit>) (recv, c, x) -> renderSearcher(state, onChannelSelect, (Function0) recv, c, x), composerImpl),
                    ComposableLambdaFactory.rememberLambda(-569693511,
                            (Function2) (c, ch) -> renderChannelsMap(state, onChannelSelect, onEvent, (Composer) c, (Integer) ch), composerImpl),
                    composerImpl, 905969664, 136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> updateContent$lambda$0(this, state, onEvent, changed, c, x));
        }
    }

    /**
     * Draws the full editing list: title, one described section per category in map order, then
     * the press-here link, inside a scrolling column spaced by 20.
     */
    public final void renderCategoryMap(Map map, Function1 onChannelSelect, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-72399282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks onChannelSelect as omitted, bit 2 marks onClick; each omitted
        // slot is pre-filled so the skip test can pass and a remembered no-op is used.
        int selectDefault = defaults & 2;
        Function1 onSelect;
        if (selectDefault != 0) {
            dirty |= 0x30;
            onSelect = onChannelSelect;
        } else if ((changed & 0x30) == 0) {
            onSelect = onChannelSelect;
            dirty |= composerImpl.changedInstance(onChannelSelect) ? 32 : 16;
        } else {
            onSelect = onChannelSelect;
        }
        int clickDefault = defaults & 4;
        Function0 onLinkClick;
        if (clickDefault != 0) {
            dirty |= 0x180;
            onLinkClick = onClick;
        } else if ((changed & 0x180) == 0) {
            onLinkClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            onLinkClick = onClick;
        }
        // 0x93 checks bit 0 and the low bits of map, onSelect and onClick; 146 means all unchanged
        // and unforced.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            Object empty = ComposerConstants.EMPTY;
            if (selectDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function1<NotificationChannel, Unit>) ChannelsEditionScreen::defaultCategoryMapChannelSelect;
                    composerImpl.updateRememberedValue(remembered);
                }
                onSelect = (Function1) remembered;
            }
            // Read after the select default, so when both are omitted the two no-ops take
            // consecutive remembered slots in this fixed order.
            if (clickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0<Unit>) ChannelsEditionScreen::renderCategoryMap$lambda$22$lambda$21;
                    composerImpl.updateRememberedValue(remembered);
                }
                onLinkClick = (Function0) remembered;
            }
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            long surface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl,
                    AppColors.$stable);
            Shape outline = RectangleShapeKt.getRectangleShape();
            Modifier modifier = PaddingModifiers.paddingWithDefaults(
                    ScrollKt.verticalScroll(BackgroundModifier.background(Modifier.Companion, surface,
                            outline), scrollState, true, null, false),
                    10.0F, 20.0F);
            MeasurePolicy measurePolicy = CompositionLocalsFactory.columnMeasurePolicy(
                    Arrangements.spacedBy(20.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNode.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion nodeDefaults = ComposeDefaults.nodeDefaults;
            nodeDefaults.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(nodeDefaults, composerImpl, measurePolicy, composerImpl, localMap);
            NodeUpdater.updateIfChanged(composerImpl,
                    UseCaseLauncherHelper.buildUseCaseLauncher(nodeDefaults, composerImpl, hash, composerImpl),
                    materialized);
            // The title is drawn before the loop so it always heads the column.
            INSTANCE.renderTitle(composerImpl, 6);
            composerImpl.startReplaceGroup(550337793);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ChannelCategory category = (ChannelCategory) entry.getKey();
                List catChannels = (List) entry.getValue();
                ChannelsEditionScreen screen = INSTANCE;
                String title = StringExtensionsKt.stringResource(ChannelsEditionScreenKt._access$getTitle(category),
                        composerImpl, 0);
                composerImpl.startReplaceGroup(550343826);
                StringResource description;
                // ROL uses the role body text; INTEREST uses the interest body formatted with the
                // app name. Any other category goes to the no-branch error call.
                switch (category) {
                    case ROL:
                        description = StringResourceKt.StringResource(R.string.role_selection_body);
                        break;
                    case INTEREST:
                        description = StringResourceKt.StringResource(R.string.interest_selection_body,
                                new Object[]{StringResources_androidKt.stringResource(R.string.app_name, composerImpl, 0)});
                        break;
                    default:
                        ErrorUtils.noWhenBranchMatched();
                        return;
                }
                composerImpl.endReplaceGroup();
                // Forwards onSelect's slot from bits 4-6 to bits 10-12, the callee's fourth
                // argument, via << 6.
                screen.renderDescribedCategorySection(catChannels, title,
                        StringExtensionsKt.stringResource(description, composerImpl, 0), onSelect, composerImpl,
                        dirty << 6 & 0x1c00 | 0x6000, 0);
            }
            composerImpl.endReplaceGroup();
            // Moves onLinkClick's slot from bits 7-9 to bits 1-3, the link renderer's only
            // argument, via >> 6.
            INSTANCE.renderPressHereLink(onLinkClick, composerImpl, dirty >> 6 & 0xe | 0x30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Function1 a = onSelect; final Function0 b = onLinkClick; scope.updateScope((c, x) -> renderCategoryMap$lambda$f(this, map, a, b, changed, defaults, c, x));
        }
    }

    /**
     * Resolves the screen's view model inside a group keyed by the back stack entry, using the
     * current ViewModelStoreOwner and a Hilt factory, then starts its load effect.
     */
    @Override
    public ChannelsEditionViewModel viewModel(NavBackStackEntry key, Composer composer, int changed) {
        KeyedGroups.startKeyedGroup(key, composer, -408773676);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            // Owners that provide default creation extras supply them; any other owner gets
            // CreationExtras.Empty.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ChannelsEditionViewModel model = (ChannelsEditionViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(ChannelsEditionViewModel.class), owner, null, factory,
                    creationExtras, composer, 0, 0);
            // The effect is started inside the keyed group, before it is closed and the model
            // returned.
            observeModelEffect(composer, model);
            ((ComposerImpl) composer).endReplaceGroup();
            return model;
        }
        // Reached only when no ViewModelStoreOwner is in composition; the throw ends the call, so
        // the null return is never used.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
