/*
 * Draws a Compose search screen that switches by MapStyle between map layouts (FULL_MAP, HALF_MAP)
 * and list layouts (LIST, SEARCHER). renderContent calls renderMapContent and then
 * renderListContent on every pass; each emits its layout only for its own styles and an empty
 * replace group otherwise, so only one of them draws for these four styles. Each function records
 * per-argument change state in $dirty ints, three bits per argument from bit 1 upward, uses them
 * to decide whether it may skip, and shifts the relevant slots into place for children and
 * caller-supplied content lambdas. The caller's lambdas supply the map, overlays, header, rows,
 * suggestions and footer, while this code only arranges the boxes and columns around them and
 * chooses which entries to show.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SearchScreenKt {
    /**
     * Lays out the map styles as a full-size column: a weight 1 box with mapContent, then a
     * fullMapOverlay box for FULL_MAP or a halfMapOverlay box for HALF_MAP. Other styles emit only
     * an empty group. Slots the caller already filled in $dirty are not compared again here.
     */
    public static final void renderMapContent(final Map filteredPoints, final Object selectedPoint, final Function1 labelProvider, final MapStyle mapStyle, final ComposableContent mapContent, final ComposableContent fullMapOverlay, final ComposableContent halfMapOverlay, Composer composer, final int $dirty) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-960229789);
        int i$dirty;
        // Slot 0 (bits 1-2) is filled only when the caller left it zero: 4 marks filteredPoints as
        // changed since the last composition, 2 as the same.
        if (($dirty & 6) == 0) {
            i$dirty = (composerImpl.changedInstance(filteredPoints) ? 4 : 2) | $dirty;
        } else {
            i$dirty = $dirty;
        }
        // Bit 6 of the caller's flags selects identity comparison (changedInstance) for
        // selectedPoint instead of the equals-based changed.
        if (($dirty & 48) == 0) {
            i$dirty |= (($dirty & 64) == 0 ? composerImpl.changed(selectedPoint) : composerImpl.changedInstance(selectedPoint)) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            i$dirty |= (composerImpl.changedInstance(labelProvider) ? 256 : 128);
        }
        // mapStyle is compared by ordinal, so only a switch to another enum constant counts as a
        // change.
        if (($dirty & 3072) == 0) {
            i$dirty |= (composerImpl.changedInt(mapStyle.ordinal()) ? 2048 : 1024);
        }
        if ((24576 & $dirty) == 0) {
            i$dirty |= (composerImpl.changedInstance(mapContent) ? 16384 : 8192);
        }
        if ((196608 & $dirty) == 0) {
            i$dirty |= (composerImpl.changedInstance(fullMapOverlay) ? 131072 : 65536);
        }
        if ((1572864 & $dirty) == 0) {
            i$dirty |= (composerImpl.changedInstance(halfMapOverlay) ? 1048576 : 524288);
        }
        // Mask 0x92493 keeps bit 0 and the low bit of each of the seven slots, so the body may be
        // skipped only when bit 0 is clear and every slot reports the same value. Example: if only
        // mapStyle changed, slot 3 holds 2048 with bit 10 clear, the masked value differs from
        // 599186, and the body runs.
        if (composerImpl.shouldExecute(i$dirty & 1, (0x92493 & i$dirty) != 599186)) {
            // Each branch opens a replace group under its own key, so the composer can tell which
            // branch ran on the previous pass; the empty group keeps the group structure
            // consistent when the style changes.
            if (mapStyle != MapStyle.FULL_MAP && mapStyle != MapStyle.HALF_MAP) {
                composerImpl.startReplaceGroup(-1721974657);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1723070197);
                final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // Column filling the screen that stacks the map and its overlays
                final Modifier columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(VerticalArrangements.mapArrangement, Alignments.START, composerImpl, 6);
                final int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                final CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                final Modifier columnMaterialized = ComposedModifier.materialize(composerImpl, columnModifier);
                final NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                // Node emission pattern used for every box and column here: create the node while
                // inserting, otherwise reuse the existing one, then set measure policy,
                // composition locals, key hash, init and modifier before any children are emitted.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                final NodeSetter setLocalMap = ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
                Updater.set(composerImpl, setLocalMap, columnLocals);
                final Integer columnHashValue = columnHash;
                final NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                Updater.setCompositeKeyHash(composerImpl, columnHashValue, setKeyHash);
                final NodeInitializer initNode = ComposeUiNodeCompanion.INIT_NODE;
                Updater.init(composerImpl, initNode);
                final NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                Updater.set(composerImpl, setModifier, columnMaterialized);
                // Box holding the map itself
                final Modifier mapBoxModifier = ModifierAlpha.weight(modifier, 1.0F);
                final Alignment topStart = Alignments.TOP_START;
                final MeasurePolicy mapBoxPolicy = AndroidItemPool.boxMeasurePolicy(topStart, false);
                final int mapBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
                final CompositionLocalMap mapBoxLocals = composerImpl.currentCompositionLocalMap();
                final Modifier mapBoxMaterialized = ComposedModifier.materialize(composerImpl, mapBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, mapBoxPolicy);
                Updater.set(composerImpl, setLocalMap, mapBoxLocals);
                // Key hash and init go through TextBuilder.setKeyHashAndInit with the same setter
                // and initializer used for the column, still between the locals and the modifier.
                TextBuilder.setKeyHashAndInit(mapBoxHash, composerImpl, setKeyHash, composerImpl, initNode);
                Updater.set(composerImpl, setModifier, mapBoxMaterialized);
                // mapContent's slot (bits 13-15) moves to bits 1-3 for the lambda: a changed flag
                // 16384 becomes 16384 >> 12 = 4.
                TextBuilder.invokeAndRender(i$dirty >> 12 & 0xE, mapContent, composerImpl, true);
                if (mapStyle == MapStyle.FULL_MAP) {
                    composerImpl.startReplaceGroup(742423592);
                    // Beside the map's weight 1.0, an overlay weight of 0.2 takes 0.2 / 1.2, about
                    // a sixth, of the column height.
                    final Modifier overlayModifier = ModifierAlpha.weight(modifier, 0.2F);
                    final MeasurePolicy overlayPolicy = AndroidItemPool.boxMeasurePolicy(topStart, false);
                    final int overlayHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap overlayLocals = composerImpl.currentCompositionLocalMap();
                    final Modifier overlayMaterialized = ComposedModifier.materialize(composerImpl, overlayModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, overlayPolicy);
                    Updater.set(composerImpl, setLocalMap, overlayLocals);
                    TextBuilder.setKeyHashAndInit(overlayHash, composerImpl, setKeyHash, composerImpl, initNode);
                    Updater.set(composerImpl, setModifier, overlayMaterialized);
                    // fullMapOverlay's slot 5 (bits 16-18) shifted right by 15 lands in bits 1-3
                    // as the overlay's own flags.
                    fullMapOverlay.invoke(composerImpl, Integer.valueOf(i$dirty >> 15 & 0xE));
                    // end(true) closes the overlay box node and end(false) its replace group;
                    // every start above needs its matching end in this order.
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                else {
                    composerImpl.startReplaceGroup(742585040);
                    composerImpl.end(false);
                }
                if (mapStyle == MapStyle.HALF_MAP) {
                    composerImpl.startReplaceGroup(742654046);
                    // Overlay weight by case: more than one point and nothing selected gives 0.85;
                    // a selection whose label is non-null gives 1.35; no points and no selection
                    // gives 0.2; one unselected point, or a selection with a null label, gives
                    // 0.5. Example: 3 points, none selected, gives 0.85, so the overlay takes 0.85
                    // / 1.85, about 46%, beside the map. The label result is cast to String.
                    final int size = filteredPoints.size();
                    // The overlay grows when a labelled point is selected
                    final Modifier overlayModifier = ModifierAlpha.weight(modifier,
                            size > 1 && selectedPoint == null ? 0.85F
                            : (selectedPoint != null ? (String) labelProvider.invoke(selectedPoint) : null) != null ? 1.35F
                            : size != 1 && selectedPoint == null ? 0.2F : 0.5F);
                    final MeasurePolicy overlayPolicy = AndroidItemPool.boxMeasurePolicy(topStart, false);
                    final int overlayHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap overlayLocals = composerImpl.currentCompositionLocalMap();
                    final Modifier overlayMaterialized = ComposedModifier.materialize(composerImpl, overlayModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, overlayPolicy);
                    Updater.set(composerImpl, setLocalMap, overlayLocals);
                    TextBuilder.setKeyHashAndInit(overlayHash, composerImpl, setKeyHash, composerImpl, initNode);
                    Updater.set(composerImpl, setModifier, overlayMaterialized);
                    // halfMapOverlay's slot 6 (bits 19-21) is shifted down to bits 1-3.
                    halfMapOverlay.invoke(composerImpl, Integer.valueOf(i$dirty >> 18 & 0xE));
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                else {
                    composerImpl.startReplaceGroup(743224880);
                    composerImpl.end(false);
                }
                // Closes the column node, then the replace group opened for the map styles.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the restart block keeps the
        // same arguments and the caller's original $dirty so this function can be recomposed on
        // its own.
        final ScopeUpdate v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new MapContentRestartLambda(filteredPoints, selectedPoint, labelProvider, mapStyle, mapContent, fullMapOverlay, halfMapOverlay, $dirty);
    }

    /**
     * Shows the no_results string centred in a box that fills the available space. There are no
     * arguments to compare, so $dirty carries only the caller's flags and a non-zero value asks
     * for the body to run.
     */
    public static final void showNoResults(final Composer composer, final int $dirty) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-83160790);
        if (composerImpl.shouldExecute($dirty & 0x1, $dirty != 0)) {
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final Modifier boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            final MeasurePolicy boxPolicy = AndroidItemPool.boxMeasurePolicy(Alignments.TOP_START, false);
            final int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            final Modifier boxMaterialized = ComposedModifier.materialize(composerImpl, boxModifier);
            final NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, boxLocals);
            Updater.setCompositeKeyHash(composerImpl, boxHash, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
            Updater.init(composerImpl, ComposeUiNodeCompanion.INIT_NODE);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MODIFIER, boxMaterialized);
            // The text is looked up from resources on each run, so it follows the current locale
            // configuration.
            final String text = StringResources_androidKt.stringResource(composerImpl, R.string.no_results);
            final Alignment center = Alignments.CENTER;
            AppTextKt.AppText_GTBxzWk(text, BoxScopeImpl.INSTANCE.align(modifier, center), 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4092);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new IndexedRestartLambda($dirty, 24);
    }

    /**
     * Entry point: compares the plain arguments into i$dirty, then draws renderMapContent and
     * renderListContent in that order. suggestionsMap serves as the map's points and
     * filteredSuggestions as the list's searchResults.
     */
    public static final void renderContent(final Map suggestionsMap, final Map entriesWithBuoys, final Map searchedMap, final Object selectedPoint, final Function1 labelProvider, final List filteredSuggestions, final String searchQuery, final MapStyle mapStyle, final boolean showAllEntries, final ComposableContent mapContent, final ComposableContent fullMapOverlay, final ComposableContent halfMapOverlay, final ComposableContent listHeader, final ComposableContent listContent, final ComposableContent searcherContent, final ComposableContent suggestions, final ComposableContent footer, Composer composer, final int $dirty) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1803171578);
        // Change flags are ORed in without checking the caller's bits; slots 0-3 and 5-8 are
        // filled here, while labelProvider (slot 4) and the content lambdas are never compared in
        // this function, so their slots hold only what the caller passed.
        final int i$dirty = $dirty | (composerImpl.changedInstance(suggestionsMap) ? 4 : 2)
                | (composerImpl.changedInstance(entriesWithBuoys) ? 32 : 16)
                | (composerImpl.changedInstance(searchedMap) ? 256 : 128)
                | (composerImpl.changed(selectedPoint) ? 2048 : 1024)
                | (composerImpl.changedInstance(filteredSuggestions) ? 131072 : 65536)
                | (composerImpl.changed(searchQuery) ? 1048576 : 524288)
                | (composerImpl.changedInt(mapStyle.ordinal()) ? 8388608 : 4194304)
                | (composerImpl.changedBoolean(showAllEntries) ? 67108864 : 33554432);
        // Mask 0x12492493 covers bit 0 plus the low bit of slots 0-9 (bits 1, 4, up to 28); the
        // body may be skipped only when all of them report the same value.
        if (composerImpl.shouldExecute(i$dirty & 0x1, (0x12492493 & i$dirty) != 306783378)) {
            final int shiftedBy9 = i$dirty >> 9;
            final int shiftedBy6 = i$dirty >> 6;
            // Remaps into renderMapContent's slots: suggestionsMap stays in slot 0, selectedPoint
            // moves from slot 3 to slot 1, and mapStyle moves from slot 7 to slot 3 (a changed
            // 8388608 becomes 2048). 0x180 and 0x1B6000 fill slots 2, 4, 5 and 6, so labelProvider
            // and the three lambdas are not compared there.
            renderMapContent(suggestionsMap, selectedPoint, labelProvider, mapStyle, mapContent, fullMapOverlay, halfMapOverlay, composerImpl, i$dirty & 0xE | shiftedBy6 & 0x70 | 0x180 | i$dirty >> 12 & 0x1C00 | 0x1B6000);
            // Remaps into renderListContent's slots: the maps keep slots 0-2, filteredSuggestions
            // moves 5 to 3, mapStyle 7 to 4, showAllEntries 8 to 5, and searchQuery stays in 6.
            // 0x36C00000 fills slots 7-9 for the header, list and searcher lambdas, and the second
            // word 54 (0b110110) fills the suggestions and footer slots.
            renderListContent(suggestionsMap, entriesWithBuoys, searchedMap, filteredSuggestions, mapStyle, showAllEntries, searchQuery, listHeader, listContent, searcherContent, suggestions, footer, composerImpl, i$dirty & 0x3FE | shiftedBy6 & 0x1C00 | shiftedBy9 & 0xE000 | shiftedBy9 & 0x70000 | 0x380000 & i$dirty | 0x36C00000, 54);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ContentRestartLambda(suggestionsMap, entriesWithBuoys, searchedMap, selectedPoint, labelProvider, filteredSuggestions, searchQuery, mapStyle, showAllEntries, mapContent, fullMapOverlay, halfMapOverlay, listHeader, listContent, searcherContent, suggestions, footer, $dirty);
    }

    /**
     * Lays out LIST and SEARCHER as a column: a weight 1 box holding a padded column with the
     * optional header and the chosen entries, then a weight 0.1 footer box. Other styles emit an
     * empty group. Change flags span two words: $dirty for the first ten arguments and $changed
     * for suggestions and footer.
     */
    public static final void renderListContent(final Map suggestionsMap, final Map entriesWithBuoys, final Map searchedMap, final List searchResults, final MapStyle mapStyle, final boolean showAllEntries, final String searchQuery, final ComposableContent listHeader, final ComposableContent listContent, final ComposableContent searcherContent, final ComposableContent suggestions, final ComposableContent footer, Composer composer, final int $dirty, final int $changed) {
        final Alignment topStart = Alignments.TOP_START;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2076051662);
        // The three maps and searchQuery are always compared, even when the caller already filled
        // their slots; the other slots are compared only when the caller left them zero.
        int i$dirty = (composerImpl.changedInstance(suggestionsMap) ? 4 : 2) | $dirty;
        i$dirty = i$dirty | (composerImpl.changedInstance(entriesWithBuoys) ? 32 : 16) | (composerImpl.changedInstance(searchedMap) ? 256 : 128);
        if (($dirty & 0xC00) == 0x0) {
            i$dirty |= (composerImpl.changedInstance(searchResults) ? 2048 : 1024);
        }
        if (($dirty & 0x6000) == 0x0) {
            i$dirty |= (composerImpl.changedInt(mapStyle.ordinal()) ? 16384 : 8192);
        }
        if (($dirty & 0x30000) == 0x0) {
            i$dirty |= (composerImpl.changedBoolean(showAllEntries) ? 131072 : 65536);
        }
        i$dirty |= (composerImpl.changed(searchQuery) ? 1048576 : 524288);
        if (($dirty & 0xC00000) == 0x0) {
            i$dirty |= (composerImpl.changedInstance(listHeader) ? 8388608 : 4194304);
        }
        if (($dirty & 0x6000000) == 0x0) {
            i$dirty |= (composerImpl.changedInstance(listContent) ? 67108864 : 33554432);
        }
        if (($dirty & 0x30000000) == 0x0) {
            i$dirty |= (composerImpl.changedInstance(searcherContent) ? 536870912 : 268435456);
        }
        // Second word: suggestions uses slot 0 (bits 1-2) and footer slot 1 (bits 4-5).
        int i$changed = $changed;
        if (($changed & 0x6) == 0x0) {
            i$changed |= (composerImpl.changedInstance(suggestions) ? 4 : 2);
        }
        if (($changed & 0x30) == 0x0) {
            i$changed |= (composerImpl.changedInstance(footer) ? 32 : 16);
        }
        // The body runs if either word reports a change; mask 0x13 checks bit 0 and the low bits
        // of the two slots in i$changed.
        if (composerImpl.shouldExecute(i$dirty & 0x1, (0x12492493 & i$dirty) != 306783378 || (i$changed & 0x13) != 0x12)) {
            if (mapStyle != MapStyle.LIST && mapStyle != MapStyle.SEARCHER) {
                composerImpl.startReplaceGroup(127954484);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(126657134);
                final HorizontalAlignment start = Alignments.START;
                final VerticalArrangement arrangement = VerticalArrangements.listArrangement;
                // Outer column: list area followed by the footer
                final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, start, composerImpl, 0);
                final int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                final CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                final Modifier columnMaterialized = ComposedModifier.materialize(composerImpl, modifier);
                final NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                final NodeSetter setLocalMap = ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
                Updater.set(composerImpl, setLocalMap, columnLocals);
                final Integer columnHashValue = columnHash;
                final NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                Updater.setCompositeKeyHash(composerImpl, columnHashValue, setKeyHash);
                final NodeInitializer initNode = ComposeUiNodeCompanion.INIT_NODE;
                Updater.init(composerImpl, initNode);
                final NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                Updater.set(composerImpl, setModifier, columnMaterialized);
                // Weighted box holding the list area
                final Modifier listBoxModifier = ModifierAlpha.weight(modifier, 1.0F);
                final MeasurePolicy listBoxPolicy = AndroidItemPool.boxMeasurePolicy(topStart, false);
                final int listBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
                final CompositionLocalMap listBoxLocals = composerImpl.currentCompositionLocalMap();
                final Modifier listBoxMaterialized = ComposedModifier.materialize(composerImpl, listBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, listBoxPolicy);
                Updater.set(composerImpl, setLocalMap, listBoxLocals);
                TextBuilder.setKeyHashAndInit(listBoxHash, composerImpl, setKeyHash, composerImpl, initNode);
                Updater.set(composerImpl, setModifier, listBoxMaterialized);
                // Padded inner column with header and results
                final Modifier innerColumnModifier = PaddingModifiers.padding(modifier, 10.0F);
                final ColumnMeasurePolicy innerColumnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, start, composerImpl, 0);
                final int innerColumnHash = Long.hashCode(composerImpl.compoundKeyHash);
                final CompositionLocalMap innerColumnLocals = composerImpl.currentCompositionLocalMap();
                final Modifier innerColumnMaterialized = ComposedModifier.materialize(composerImpl, innerColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, innerColumnPolicy);
                Updater.set(composerImpl, setLocalMap, innerColumnLocals);
                TextBuilder.setKeyHashAndInit(innerColumnHash, composerImpl, setKeyHash, composerImpl, initNode);
                Updater.set(composerImpl, setModifier, innerColumnMaterialized);
                // The header appears outside SEARCHER only; its slot 7 (bits 22-24) moves to bits
                // 1-3, so a changed 8388608 becomes 4.
                if (mapStyle != MapStyle.SEARCHER) {
                    composerImpl.startReplaceGroup(-205898427);
                    TextBuilder.invokeAndRender(i$dirty >> 21 & 0xE, listHeader, composerImpl, false);
                }
                else {
                    composerImpl.startReplaceGroup(-205840767);
                    composerImpl.end(false);
                }
                // With a non-blank query only the searched entries also present in the source map are shown
                Map objects;
                // showAllEntries makes suggestionsMap the LIST source, otherwise entriesWithBuoys;
                // SEARCHER uses searchedMap unfiltered. Filtering keeps searchedMap's iteration
                // order: searchedMap {a, b, c} with source {b, d} yields {b}.
                if (showAllEntries && mapStyle == MapStyle.LIST) {
                    if (!StringsJVM.isBlank(searchQuery)) {
                        objects = new LinkedHashMap<>();
                        final Iterator iterator = searchedMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            final Map.Entry entry = (Map.Entry) iterator.next();
                            if (suggestionsMap.containsKey(entry.getKey())) {
                                objects.put(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                    else {
                        // A blank query passes the source map itself, without copying it.
                        objects = suggestionsMap;
                    }
                }
                else if (mapStyle == MapStyle.LIST) {
                    if (!StringsJVM.isBlank(searchQuery)) {
                        objects = new LinkedHashMap<>();
                        final Iterator iterator2 = searchedMap.entrySet().iterator();
                        while (iterator2.hasNext()) {
                            final Map.Entry entry2 = (Map.Entry) iterator2.next();
                            if (entriesWithBuoys.containsKey(entry2.getKey())) {
                                objects.put(entry2.getKey(), entry2.getValue());
                            }
                        }
                    }
                    else {
                        objects = entriesWithBuoys;
                    }
                }
                else {
                    objects = searchedMap;
                }
                // The no-results text appears only when both the chosen entries and searchResults
                // are empty; in LIST mode a non-empty searchResults still calls listContent with
                // an empty map.
                if (objects.isEmpty() && searchResults.isEmpty()) {
                    composerImpl.startReplaceGroup(-205357694);
                    showNoResults(composerImpl, 0);
                    composerImpl.end(false);
                }
                else {
                    composerImpl.startReplaceGroup(-205279078);
                    if (mapStyle == MapStyle.LIST) {
                        composerImpl.startReplaceGroup(-205229416);
                        // listContent's slot 8 (bits 25-27) moves to the lambda's slot 1 after
                        // objects, so a changed 67108864 becomes 32.
                        listContent.invoke(objects, composerImpl, Integer.valueOf(i$dirty >> 21 & 0x70));
                        composerImpl.end(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(-205150924);
                        // searcherContent's slot 9 (bits 28-30) moves to slot 1 in the same way:
                        // 536870912 >> 24 = 32.
                        searcherContent.invoke(objects, composerImpl, Integer.valueOf(i$dirty >> 24 & 0x70));
                        composerImpl.end(false);
                    }
                    if (mapStyle == MapStyle.SEARCHER) {
                        composerImpl.startReplaceGroup(-205011641);
                        // searchResults' slot 3 becomes the lambda's slot 0 and suggestions' flags
                        // from i$changed become slot 1.
                        suggestions.invoke(searchResults, composerImpl, Integer.valueOf(i$dirty >> 9 & 0xE | i$changed << 3 & 0x70));
                        composerImpl.end(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(-204925151);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                }
                // Closes the inner padded column, then the weighted list box.
                composerImpl.end(true);
                composerImpl.end(true);
                // Footer box
                final Modifier footerModifier = ModifierAlpha.weight(modifier, 0.1F);
                final MeasurePolicy footerPolicy = AndroidItemPool.boxMeasurePolicy(topStart, false);
                final int footerHash = Long.hashCode(composerImpl.compoundKeyHash);
                final CompositionLocalMap footerLocals = composerImpl.currentCompositionLocalMap();
                final Modifier footerMaterialized = ComposedModifier.materialize(composerImpl, footerModifier);
                final NodeFactory footerFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(footerFactory);
                }
                else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MEASURE_POLICY, footerPolicy);
                Updater.set(composerImpl, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, footerLocals);
                Updater.setCompositeKeyHash(composerImpl, footerHash, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
                Updater.init(composerImpl, ComposeUiNodeCompanion.INIT_NODE);
                Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MODIFIER, footerMaterialized);
                // footer's slot 1 in i$changed (bits 4-6) is shifted down to bits 1-3.
                footer.invoke(composerImpl, Integer.valueOf(i$changed >> 3 & 0xE));
                // Closes the footer node, then the outer column, then the replace group for the
                // list styles.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        // The restart block keeps both original flag words so that recomposing this function alone
        // starts from the caller's change state.
        v.updateBlock = new ListContentRestartLambda(suggestionsMap, entriesWithBuoys, searchedMap, searchResults, mapStyle, showAllEntries, searchQuery, listHeader, listContent, searcherContent, suggestions, footer, $dirty, $changed);
    }
}
