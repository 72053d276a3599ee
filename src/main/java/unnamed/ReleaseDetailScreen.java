/*
 * Renders a release detail screen with Jetpack Compose and routes every user action back through
 * one onAction callback. Content hands the state to Scaffold, which places TopBar and Body inside
 * AppScaffold; Body shows a placeholder text, nothing, or ReleaseInfo, depending on whether a
 * release exists and whether loading is in progress. ReleaseInfo first runs ContentSection's shown
 * effect, then lays out the message details in a column and appends NearMeButton, which draws only
 * when map bounds and a user location are known. Each composable folds its argument changes into a
 * $dirty bit set, skips when nothing changed, and re-registers itself for recomposition. viewModel
 * obtains the Hilt ViewModel and feeds it the navigation arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.components.CompositionLocalKt;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.releases.ui.screens.releaseDetail.ReleaseDetailViewModel;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Reflection;

public final class ReleaseDetailScreen implements Screen {

    /**
     * Single shared instance through which the composables call each other, for example
     * ReleaseInfo calling ContentSection and NearMeButton; the class holds no per-screen fields.
     */
    public static final ReleaseDetailScreen INSTANCE = new ReleaseDetailScreen();

    @Override
    public final void Content(Object state, Function1 onAction, Composer composer, int $changed) {
        Scaffold((ReviewState) state, onAction, composer, $changed);
    }

    /**
     * Has three outcomes, driven by the release and the LocalLoading composition local: with no
     * release and no loading it shows centered text, with no release while loading it emits an
     * empty group, and with a release it delegates to ReleaseInfo along with the state's map
     * layer, bounds, user location and state name.
     */
    public final void Body(ReviewState state, Function1 onAction, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1025525376);
        // Bits recording which arguments changed since the last composition
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onAction) ? 32 : 16);
        // Skips only when the masked bits equal 146 (0x80|0x10|0x2) and the composer allows
        // skipping: both argument slots must read Same, bit 7 must be set and the force bit must
        // be clear. Nothing in this method sets bit 7, so it can only come in through $changed.
        if (($dirty & 0x93) != 146 || !$composer.getSkipping()) {
            ReleaseEvent releaseEvent = state.getRelease();
            // Reading the composition local ties this group to it, so a change in loading state
            // recomposes Body.
            boolean isRefreshing = (Boolean) $composer.consume(CompositionLocalKt.getLocalLoading());
            if (releaseEvent == null) {
                // Each branch opens a replace group with its own key, so switching between the
                // placeholder, the empty case and ReleaseInfo replaces the old slots rather than
                // misaligning them.
                $composer.startReplaceGroup(-1323903488);
                if (!isRefreshing) {
                    $composer.startReplaceGroup(-1323876890);
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize($composer, fillMaxSize);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Reuses the existing layout node when recomposing, or creates one from the
                    // factory when inserting, and then pushes the measure policy, locals, key hash
                    // and modifier onto it.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.setKeyHash($composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.applyDeferred($composer, (Function1) node -> Unit.INSTANCE);
                    NodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    AppTextKt.AppText_ePPWOH0(2131952983, null, 0L, null, null, null, $composer, 0, 62);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    // Loading without a release draws nothing, but the empty group keeps the group
                    // structure parallel to the other branch.
                    $composer.startReplaceGroup(-1323634718);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1323606539);
                // $dirty << 15 & 0x380000 moves onAction's bits (0x70) into ReleaseInfo's onAction
                // slot, so a Different marker 0x20 becomes 0x100000. The model classes' $stable
                // values fill the middle slots and 0xc00000 fills the slot after onAction.
                // releaseEvent's slot stays 0, so ReleaseInfo compares the release itself.
                ReleaseInfo(releaseEvent, state.getMapLayer(), state.getJurisdictionElement(), state.getUserLocation(), state.getStateName(), onAction, $composer,
                        $dirty << 15 & 0x380000 | (JurisdictionElement.$stable << 3 | MapLayer.$stable << 6
                        | Coordinate.$stable << 9 | BaseLocation.$stable << 12) | 0xc00000);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // reruns Body with the same arguments and with $changed|1, which sets the force bit,
        // passed through updateChangedFlags.
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((c, ch) -> {
                Body(state, onAction, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a Box weighted 0.08 in the parent column, holding a full-width button with the near-me
     * icon, only when mapBounds and userLocation are both non-null; otherwise it emits an empty
     * replace group. Slot 0 tracks ColumnScopeHolder.INSTANCE and slot 2 a constant null, so six
     * arguments occupy eight tracked slots.
     */
    public final void NearMeButton(String releaseId, MapLayer mapLayer, JurisdictionElement mapBounds, BaseLocation userLocation, String stateName, Function1 onAction, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(44720889);
        int $dirty;
        // Every block follows the same rule. If the caller left a slot's bits at 0, the value is
        // compared here and 0b10 (Different) or 0b01 (Same) is written into that slot; for
        // example, a changed releaseId gives 32 and an unchanged one 16. The extra bit (0x200,
        // 0x1000, ...) switches the comparison to an identity check.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(ColumnScopeHolder.INSTANCE) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(releaseId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(null) : $composer.changedInstance(null)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(mapLayer) : $composer.changedInstance(mapLayer)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= (($changed & 0x8000) == 0 ? $composer.changed(mapBounds) : $composer.changedInstance(mapBounds)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= (($changed & 0x40000) == 0 ? $composer.changed(userLocation) : $composer.changedInstance(userLocation)) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(stateName) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 8388608 : 4194304;
        }
        // 0x492492 equals 4793490: all eight slots Same with the force bit clear is the only
        // pattern that can skip.
        if (($dirty & 0x492493) != 4793490 || !$composer.getSkipping()) {
            if (mapBounds != null && userLocation != null) {
                $composer.startReplaceGroup(840541535);
                Modifier.Companion emptyModifier = Modifier.Companion;
                // Inside ReleaseInfo's column, weight 0.08 against the details box's weight of 1.0
                // splits the leftover height about 7.4% to 92.6% (0.08/1.08).
                Modifier weighted = ColumnScopeInstance.INSTANCE.weight(emptyModifier, 0.08F, true);
                MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize($composer, weighted);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                NodeUpdater.setKeyHash($composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.applyDeferred($composer, (Function1) node -> Unit.INSTANCE);
                NodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                Modifier vertical = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 20.0F, 0.0F, 2);
                String string = StringResources_androidKt.stringResource(2131952644, $composer, 0);
                ImageVector nearMe = AppTheme.INSTANCE.getIcons().getFilled().getNearMe();
                // The click lambda is rebuilt when any of the stateName, onAction, releaseId,
                // null, mapLayer, mapBounds or userLocation slots reads Different. For example,
                // ($dirty & 0x380000) == 0x100000 means stateName's slot holds 0b010; slots with
                // the identity bit set consult changedInstance again.
                int invalid = (($dirty & 0x380000) == 1048576 ? 1 : 0) | ((($dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | (($dirty & 0x70) == 32 ? 1 : 0)
                        | (($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(null)) ? 0 : 1)
                        | (($dirty & 0x1c00) != 2048 && (($dirty & 0x1000) == 0 || !$composer.changedInstance(mapLayer)) ? 0 : 1)
                        | (($dirty & 0xe000) != 16384 && (($dirty & 0x8000) == 0 || !$composer.changedInstance(mapBounds)) ? 0 : 1)
                        | (($dirty & 0x70000) != 131072 && (($dirty & 0x40000) == 0 || !$composer.changedInstance(userLocation)) ? 0 : 1));
                Object $this$cache$iv$iv = $composer.rememberedValue();
                // ComposerConstants.EMPTY marks a slot that was never written, so the first
                // composition always builds and stores the lambda.
                if (invalid != 0 || $this$cache$iv$iv == ComposerConstants.EMPTY) {
                    // A click sends the navigation event built from stateName, mapBounds and
                    // mapLayer to onAction.
                    Function0 onClick = () -> onAction.invoke(ReleaseDetailPartsKt.releaseNavigation(stateName, mapBounds, mapLayer));
                    $composer.updateRememberedValue(onClick);
                    $this$cache$iv$iv = onClick;
                }
                AppButtonKt.AppButton_xW9jbag(vertical, string, nearMe, 0L, 0L, 0L, 0L, null, null, false, (Function0) $this$cache$iv$iv, $composer, 6, 0,
                        1016);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(841535209);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((c, ch) -> {
                NearMeButton(releaseId, mapLayer, mapBounds, userLocation, stateName, onAction, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Hosts the screen in AppScaffold with two remembered composable lambdas. The top bar's menu
     * icon sends ReleaseDetailBack.INSTANCE through onAction and passes both drawer parameters as
     * null, and Body supplies the content. The fixed rememberLambda keys keep each lambda's
     * identity across recompositions.
     */
    public final void Scaffold(ReviewState state, Function1 onAction, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1418521669);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        // With $changed 0 and both arguments unchanged, $dirty is 2|16 = 18 and 18 & 0x13 = 18, so
        // the group may skip. Any Different bit (4 or 32) or the force bit (1) breaks the match.
        if (($dirty & 0x13) != 18 || !$composer.getSkipping()) {
            AppScaffoldKt.AppScaffold_3IgeMak(
                    ComposableLambdaFactory.rememberLambda(-1361408057, (Function2) (c, ch) -> {
                        TopBar(state, () -> onAction.invoke(ReleaseDetailBack.INSTANCE), onAction, null, null, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, $composer),
                    0L,
                    ComposableLambdaFactory.rememberLambda(-1972677115, (Function2) (c, ch) -> {
                        Body(state, onAction, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, $composer),
                    $composer,
                    390,
                    2
            );
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((c, ch) -> {
                Scaffold(state, onAction, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Runs ReleaseDetailPartsKt.releaseShown with the release and the most recent onAction once
     * the section enters composition. Slot 0 (0x6) tracks releaseEvent and slot 1 (0x30) tracks
     * onAction, regardless of the parameter order.
     */
    public final void ContentSection(int $changed, Composer composer, Function1 onAction, ReleaseEvent releaseEvent) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1088085876);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(releaseEvent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        if (($dirty & 0x13) != 18 || !$composer.getSkipping()) {
            // rememberUpdated keeps a State that always holds the latest onAction, so the
            // already-launched effect calls the current callback without restarting.
            State currentOnAction$delegate = MutableStateFactory.rememberUpdated(onAction, $composer);
            // The effect block is remembered again whenever the State holder or the release
            // instance changes.
            boolean $dirty2 = $composer.changed(currentOnAction$delegate) | $composer.changedInstance(releaseEvent);
            Object this_$iv = $composer.rememberedValue();
            if ($dirty2 || this_$iv == ComposerConstants.EMPTY) {
                this_$iv = (Function2) (scope, continuation) -> {
                    ReleaseDetailPartsKt.releaseShown(releaseEvent, (Function1) currentOnAction$delegate.getValue());
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(this_$iv);
            }
            // Because the effect is keyed on Unit, it launches once per entry into composition,
            // and remembering a new block does not relaunch it. A later releaseEvent therefore
            // produces no second shown event until the section leaves composition and enters it
            // again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) this_$iv, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((c, ch) -> {
                ContentSection(RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, onAction, releaseEvent);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a full-size, top-start column: first a Box with weight 1 holding the message
     * details, then NearMeButton. Before that it calls ContentSection, so the shown event belongs
     * to this view of the release. Slot 1 tracks a constant null, and slots 2 through 6 track
     * mapLayer through onAction.
     */
    public final void ReleaseInfo(ReleaseEvent releaseEvent, MapLayer mapLayer, JurisdictionElement mapBounds, BaseLocation userLocation, String stateName, Function1 onAction, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-184885762);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(releaseEvent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(null) : $composer.changedInstance(null)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(mapLayer) : $composer.changedInstance(mapLayer)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(mapBounds) : $composer.changedInstance(mapBounds)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ((0x8000 & $changed) == 0 ? $composer.changed(userLocation) : $composer.changedInstance(userLocation)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(stateName) ? 131072 : 65536;
        }
        // onAction's slot (0x180000) is folded into a second variable, and everything after this
        // uses $dirty2.
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onAction) ? 1048576 : 524288) : $dirty;
        // 0x92492 equals 599186: slots 0 to 6 all Same with no force bit.
        if ((0x92493 & $dirty2) != 599186 || !$composer.getSkipping()) {
            ReleaseDetailScreen screen = ReleaseDetailScreen.INSTANCE;
            // $dirty2 >> 15 & 0x70 moves onAction's bits down to ContentSection's slot 1 (0x100000
            // >> 15 = 0x20), and 0x180 fills its slot 2. The release slot stays 0, so
            // ContentSection compares the release itself.
            screen.ContentSection($dirty2 >> 15 & 0x70 | 0x180, $composer, onAction, releaseEvent);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillMaxSize$default = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicy columnPolicy = CompositionLocalsFactory.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier composeModifier$iv = ModifierMaterializer.materialize($composer, fillMaxSize$default);
            Function0<ComposeUiNode> applier$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier$iv);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, setLocalMap, currentCompositionLocalMap$iv);
            Integer iVar = compoundKeyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash($composer, iVar, setKeyHash);
            Function1 deferredUpdate = node -> Unit.INSTANCE;
            NodeUpdater.applyDeferred($composer, deferredUpdate);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, setModifier, composeModifier$iv);
            // With weight 1 and fill, the details box takes whatever column height the
            // 0.08-weighted box of NearMeButton leaves.
            Modifier weighted = ColumnScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier composeModifier$iv2 = ModifierMaterializer.materialize($composer, weighted);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, setLocalMap, currentCompositionLocalMap$iv2);
            NodeUpdaterHelpers.applyKeyHash(compoundKeyHash2, $composer, setKeyHash, $composer, deferredUpdate);
            NodeUpdater.set($composer, setModifier, composeModifier$iv2);
            String string = releaseEvent.title;
            boolean locationPending = releaseEvent.locationPending;
            String string3 = "";
            // A null title or summary becomes "", so the details view receives non-null text for
            // both.
            if (string == null) {
                string = "";
            }
            String summary = releaseEvent.summary;
            String string2 = summary == null ? "" : summary;
            Date date = releaseEvent.date;
            String mainPoint;
            boolean hasPerimeterLink;
            // A pending location shows a fixed resource string and never gets a perimeter link.
            if (locationPending) {
                hasPerimeterLink = false;
                mainPoint = StringResources_androidKt.stringResource(2131952943, $composer, 0);
            } else {
                hasPerimeterLink = false;
                $composer.startReplaceGroup(106529574);
                $composer.endReplaceGroup();
                String province = releaseEvent.address;
                String position;
                if (province != null) {
                    // Only the first comma-separated part is shown
                    position = (String) CollectionUtils.firstOrNull(province.split(","));
                } else {
                    position = null;
                }
                // For example, an address of "12 High St, Town" yields "12 High St", while a null
                // address yields "".
                mainPoint = position != null ? position : string3;
            }
            // The perimeter link needs a settled location with both coordinates present; latitude
            // 40.4 with a null longitude leaves hasPerimeterLink false.
            if (!locationPending) {
                Double longitude = releaseEvent.longitude;
                Double latitude = releaseEvent.latitude;
                Coordinate coordinate;
                if (latitude != null && longitude != null) {
                    coordinate = new Coordinate(latitude.doubleValue(), longitude.doubleValue());
                } else {
                    coordinate = null;
                }
                if (coordinate != null) {
                    hasPerimeterLink = true;
                } else {
                    hasPerimeterLink = false;
                }
            }
            Date sentDate = releaseEvent.sentDate;
            Date receivedDate = releaseEvent.receivedDate;
            List attachments = releaseEvent.attachments;
            List recipients = releaseEvent.recipients;
            List images = releaseEvent.images;
            String mailText = releaseEvent.text;
            int onActionBits = $dirty2 & 0x380000;
            // onLinkClick captures the release and onAction, so it is rebuilt when a new release
            // instance arrives or onAction's slot reads changed (1048576).
            int onActionChanged = ($composer.changedInstance(releaseEvent) | onActionBits == 1048576) ? 1 : 0;
            Object this_$iv = $composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (onActionChanged != 0 || this_$iv == empty) {
                this_$iv = (Function1) link -> onAction.invoke(ReleaseDetailPartsKt.releaseExtraEvent(releaseEvent, link));
                $composer.updateRememberedValue(this_$iv);
            }
            Function1 onLinkClick = (Function1) this_$iv;
            // Besides the release and onAction, the location callback is also rebuilt when the
            // null slot or mapLayer reads Different, or when stateName's slot (0x70000) reads
            // 0x20000.
            boolean changed = $composer.changedInstance(releaseEvent) | onActionBits == 1048576
                    | (($dirty2 & 0x70) == 32 || ($dirty2 & 0x40) != 0 && $composer.changedInstance(null))
                    | (($dirty2 & 0x380) == 256 || ($dirty2 & 0x200) != 0 && $composer.changedInstance(mapLayer))
                    | ($dirty2 & 0x70000) == 131072;
            Object this_$iv2 = $composer.rememberedValue();
            if (changed || this_$iv2 == empty) {
                // A location click sends releaseMap(releaseEvent) only when that value is
                // non-null; otherwise the click does nothing.
                Function0 onLocation = () -> {
                    ReleaseDetailMap map = ReleaseDetailPartsKt.releaseMap(releaseEvent);
                    return map != null ? onAction.invoke(map) : Unit.INSTANCE;
                };
                $composer.updateRememberedValue(onLocation);
                this_$iv2 = onLocation;
            }
            Function0 onPerimeterClicked = (Function0) this_$iv2;
            boolean onActionChanged2 = onActionBits == 1048576;
            // The attachment callback and the calendar callback below depend only on the release
            // instance and onAction's slot.
            boolean changed2 = $composer.changedInstance(releaseEvent) | onActionChanged2;
            Object this_$iv3 = $composer.rememberedValue();
            if (changed2 || this_$iv3 == empty) {
                this_$iv3 = (Function1) file -> onAction.invoke(ReleaseDetailPartsKt.releaseExtraEvent(releaseEvent, file));
                $composer.updateRememberedValue(this_$iv3);
            }
            Function1 onAttachmentClick = (Function1) this_$iv3;
            boolean onActionChanged3 = onActionBits == 1048576;
            boolean changed3 = $composer.changedInstance(releaseEvent) | onActionChanged3;
            Object this_$iv4 = $composer.rememberedValue();
            if (changed3 || this_$iv4 == empty) {
                this_$iv4 = (Function0) () -> onAction.invoke(ReleaseDetailPartsKt.releaseCalendar(releaseEvent));
                $composer.updateRememberedValue(this_$iv4);
            }
            // All four callbacks are the remembered instances, so the details view gets the same
            // lambda objects across recompositions until their inputs change.
            MailDetailsContent.showMessageDetails(string,
                    string2,
                    date,
                    mainPoint,
                    hasPerimeterLink,
                    sentDate,
                    receivedDate,
                    attachments,
                    recipients,
                    images,
                    mailText,
                    0.0F,
                    onLinkClick,
                    onPerimeterClicked,
                    onAttachmentClick,
                    (Function0) this_$iv4,
                    $composer,
                    0, 0);
            // Closes the inner box; the next endNode closes the column, which makes NearMeButton
            // the column's last child.
            $composer.endNode();
            String releaseId = releaseEvent.id;
            // 0x6 fills NearMeButton's slot 0 and 0x6000000 its slot 8. Shifting $dirty2 left by 3
            // moves ReleaseInfo's slots 1 to 6 one slot right to match NearMeButton's order, so
            // mapLayer's Different bits 0x100 become 0x800. releaseId's slot (0x70) is left 0, so
            // NearMeButton compares it itself.
            int stableFlags = JurisdictionElement.$stable << 6 | 0x6000006;
            int shifted = $dirty2 << 3;
            screen.NearMeButton(releaseId, mapLayer, mapBounds, userLocation, stateName, onAction, $composer,
                    stableFlags | shifted & 0x380 | MapLayer.$stable << 9 | shifted & 0x1c00 | Coordinate.$stable << 12 | 0xe000 & shifted
                    | BaseLocation.$stable << 15 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((c, ch) -> {
                ReleaseInfo(releaseEvent, mapLayer, mapBounds, userLocation, stateName, onAction, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows AppBasicTopBar with a title from a string resource, onMenuIconClick as its icon
     * action, and an actions lambda that renders ReleaseDetailTopBarActions with the state and
     * onAction. navDrawerActions and onDrawerItemClick only feed the change bits and are never
     * passed on.
     */
    public final void TopBar(ReviewState state, Function0 onMenuIconClick, Function1 onAction, Function2 navDrawerActions, Function1 onDrawerItemClick, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1773311421);
        int $dirty = $changed | (composer2.changedInstance(state) ? 4 : 2) | (composer2.changedInstance(onMenuIconClick) ? 32 : 16)
                | (composer2.changedInstance(onAction) ? 256 : 128) | (composer2.changedInstance(navDrawerActions) ? 2048 : 1024)
                | (composer2.changedInstance(onDrawerItemClick) ? 16384 : 8192);
        // 0x2492 equals 9362: all five argument slots Same with the force bit clear.
        if (($dirty & 0x2493) != 9362 || !composer2.getSkipping()) {
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(StringResources_androidKt.stringResource(2131953133, composer2, 0), onMenuIconClick, null,
                    ComposableLambdaFactory.rememberLambda(-1637922304, (Function3) (row, c, ch) -> {
                        ReleaseDetailPartsKt.ReleaseDetailTopBarActions(state, onAction, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer2),
                    0L, null, composer2, $dirty & 0x70 | 0xc00, 52);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = composer2.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((c, ch) -> {
                TopBar(state, onMenuIconClick, onAction, navDrawerActions, onDrawerItemClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The back stack entry serves as the owner and supplies the default creation extras; the
     * release loads from the entry's arguments (ReleaseDetailLoad).
     */
    @Override
    public final AppViewModel viewModel(NavBackStackEntry navEntry, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceGroup(-216939321);
        NavBackStackEntry extraCreationContext$iv = navEntry;
        // The factory is built from the back stack entry; a null navEntry gets empty creation
        // extras in place of the entry's defaults.
        ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(extraCreationContext$iv, $composer, 0);
        CreationExtras extras = extraCreationContext$iv != null
                ? extraCreationContext$iv.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel btaVar = h7c.c(Reflection.getOrCreateKotlinClass(ReleaseDetailViewModel.class), extraCreationContext$iv, null, factory$iv, extras, $composer);
        ReleaseDetailViewModel hiltViewModel = (ReleaseDetailViewModel) btaVar;
        Object remembered = $composer.rememberedValue();
        // The callback is rebuilt only for a different ViewModel instance, so NavArguments
        // otherwise keeps receiving the same lambda.
        if ($composer.changedInstance(hiltViewModel) || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) args -> {
                hiltViewModel.onEvent(new ReleaseDetailLoad((NavArguments) args));
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(remembered);
        }
        // $changed & 0xe forwards only navEntry's slot bits.
        NavArgumentsKt.NavArguments(navEntry, (Function1) remembered, $composer, $changed & 0xe);
        $composer.endReplaceGroup();
        // Returned as AppViewModel, although the concrete type is ReleaseDetailViewModel.
        return hiltViewModel;
    }
}
