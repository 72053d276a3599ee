/*
 * Compose screen shown after a request is created: a scaffold with a back-only top bar around a
 * body of titles, an optional jurisdiction icon and sponsoring image, two action buttons and a
 * confetti animation. Content casts the state and calls renderScreen, whose body feeds
 * SponsorshipUiState into renderSuccess, which nests renderHeader (renderTitles, renderImage)
 * above renderActionButtons. User actions leave only as events passed to onAction. viewModel
 * obtains the view model through Hilt and sends it the navigation arguments. Each render method
 * folds per-parameter change bits into dirty, skips when all read unchanged, and registers itself
 * to re-run with the same arguments.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppAnimationKt;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.screens.requestCreationFinished.RequestCreationFinishedViewModel;

public final class RequestCreationFinishedScreen implements Screen {
   /**
    * Single stateless instance; the render methods call one another through it.
    */
   public static final RequestCreationFinishedScreen INSTANCE = new RequestCreationFinishedScreen();

   /**
    * Entry point from the Screen contract; a state that is not a SponsorshipUiState fails with
    * ClassCastException at the cast.
    */
   @Override
   public final void Content(Object state, Function1 onAction, Composer $composer, int $changed) {
      renderScreen((SponsorshipUiState)state, onAction, $composer, $changed);
   }

   /**
    * Lays out a box holding a column (the weighted, tinted header, then the action buttons)
    * followed by the confetti animation. Each parameter owns a 3-bit slot in dirty starting at bit
    * 1, in declaration order: serviceName 1-3, requestId 4-6, jurisdictionIconUrl 7-9,
    * sponsoringDescription 10-12, sponsoringUrl 13-15, onPrimaryClick 16-18, onSecondaryClick
    * 19-21.
    */
   public final void renderSuccess(String serviceName, String requestId, String jurisdictionIconUrl,
         String sponsoringDescription, String sponsoringUrl, Function0 onPrimaryClick,
         Function0 onSecondaryClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(2012272851);
      // Every parameter is compared here whatever $changed says: a changed value sets its slot's
      // higher bit (4, 32, 256, ...), an unchanged one the lower bit (2, 16, 128, ...).
      int dirty = $changed | (composer.changed(serviceName) ? 4 : 2) | (composer.changed(requestId) ? 32 : 16)
            | (composer.changed(jurisdictionIconUrl) ? 256 : 128)
            | (composer.changed(sponsoringDescription) ? 2048 : 1024)
            | (composer.changed(sponsoringUrl) ? 16384 : 8192)
            | (composer.changedInstance(onPrimaryClick) ? 131072 : 65536)
            | (composer.changedInstance(onSecondaryClick) ? 1048576 : 524288);
      // 599186 is 0x92492, the sum of the seven unchanged bits (2+16+128+1024+8192+65536+524288),
      // so the group is skipped only when all seven parameters are unchanged, bit 0 (forced
      // re-run) is clear and the composer allows skipping.
      if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
         // Outer box: content column with the confetti animation drawn on top.
         MeasurePolicy boxRule = BoxLayouts.measureRule(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion root = Modifier.Companion;
         Modifier boxModifier = ModifierMaterializer.materialize(composer, root);
         UiNode.COMPANION.getClass();
         Function0<ComposeUiNode> constructor = UiNodeSetters.CONSTRUCTOR;
         // On first composition a new layout node is created from the constructor; on
         // recomposition the existing node is reused. Each startReusableNode is matched by an
         // endNode further down, and the nodes nest in that order.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasureRule = UiNodeSetters.SET_MEASURE_POLICY;
         // The node receives its measure rule, composition locals, compound key hash and
         // materialized modifier through the shared setters; the column and row nodes below repeat
         // the same sequence.
         NodeUpdater.set(composer, setMeasureRule, boxRule);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = UiNodeSetters.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdater.setKey(composer, keyHashValue, setKeyHash);
         Function1<ComposeUiNode, Unit> checkNode = UiNodeSetters.CHECK_NODE;
         NodeUpdater.run(composer, checkNode);
         Function2<ComposeUiNode, Modifier, Unit> setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, boxModifier);
         Modifier columnModifier = SizeModifiers.fillMaxSize(root, 1.0F);
         MeasurePolicy columnRule = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasureRule, columnRule);
         NodeUpdater.set(composer, setLocals, columnLocals);
         NodeUpdaterHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, checkNode);
         NodeUpdater.set(composer, setModifier, materializedColumn);
         // The header takes all the height the buttons leave (weight 1 with fill) and gets the
         // primary color at 10% alpha as its background.
         Modifier headerModifier = BackgroundModifier.background(ColumnScopeInstance.INSTANCE.weight(root, 1.0F, true),
               ColorValue.copyWithAlpha(
                     AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getPrimary(composer, AppColors.$stable),
                     0.1F),
               BasicShapes.RECTANGLE);
         RequestCreationFinishedScreen screen = RequestCreationFinishedScreen.INSTANCE;
         // renderHeader orders its parameters differently, so each slot is moved: serviceName 1-3
         // shifts up 6 to 7-9, requestId 4-6 up 9 to 13-15, jurisdictionIconUrl 7-9 down 3 to 4-6,
         // sponsoringUrl 13-15 up 3 to 16-18, sponsoringDescription stays at 10-12. The modifier
         // slot (bits 1-3) stays zero, so renderHeader compares the modifier itself; 0x180000
         // fills the slot after the six parameters.
         screen.renderHeader(headerModifier, jurisdictionIconUrl, serviceName, sponsoringDescription, requestId,
               sponsoringUrl, composer,
               dirty >> 3 & 0x70 | 0x180000 | dirty << 6 & 0x380 | dirty & 0x1c00 | dirty << 9 & 0xe000
                     | 0x70000 & dirty << 3);
         // Shifting by 12 moves onPrimaryClick from bits 16-18 to 4-6 and onSecondaryClick from
         // 19-21 to 7-9, their slots in renderActionButtons; 0xc00 fills the slot after them.
         int callbackBits = dirty >> 12;
         screen.renderActionButtons(null, onPrimaryClick, onSecondaryClick, composer,
               callbackBits & 0x70 | 0xc00 | callbackBits & 0x380);
         // Closes the column before the animation, so the animation becomes the box's second child
         // instead of a column item.
         composer.endNode();
         AppAnimationKt.AppAnimation(R.raw.lottie_conffetti, SizeModifiers.fillMaxSize(root, 1.0F), null, composer, 48, 4);
         // Closes the outer box.
         composer.endNode();
      } else {
         // Skipping leaves the nodes emitted by the last full run in place.
         composer.skipToGroupEnd();
      }
      // When endRestartGroup returns a scope, the lambda registered on it re-runs this method with
      // the same arguments; ORing 1 into $changed sets bit 0, so the skip check fails and the body
      // runs again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { renderSuccess(serviceName, requestId, jurisdictionIconUrl,
               sponsoringDescription, sponsoringUrl, onPrimaryClick, onSecondaryClick, c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Lays out a divider above a full-width row on the surface color, padded by 10 and spaced by
    * 10, holding two buttons of equal weight; the first is passed the surface and on-surface
    * colors, the second none. Slots: modifier 1-3, onPrimaryClick 4-6, onSecondaryClick 7-9.
    */
   public final void renderActionButtons(Modifier modifier, Function0 onPrimaryClick,
         Function0 onSecondaryClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(638019702);
      // ORing 6 fills the modifier slot, so its unchanged bit is always set and the modifier never
      // blocks skipping; each callback is compared only when the caller left its slot empty.
      int dirty = $changed | 6;
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onPrimaryClick) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onSecondaryClick) ? 256 : 128;
      }
      Modifier usedModifier;
      // Skipped only when both callback slots read unchanged: 2 + 16 + 128 = 146, with bit 0
      // clear.
      if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
         MeasurePolicy columnRule = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion root = Modifier.Companion;
         Modifier columnModifier = ModifierMaterializer.materialize(composer, root);
         UiNode.COMPANION.getClass();
         Function0<ComposeUiNode> constructor = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasureRule = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setMeasureRule, columnRule);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = UiNodeSetters.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdater.setKey(composer, keyHashValue, setKeyHash);
         Function1<ComposeUiNode, Unit> checkNode = UiNodeSetters.CHECK_NODE;
         NodeUpdater.run(composer, checkNode);
         Function2<ComposeUiNode, Modifier, Unit> setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, columnModifier);
         AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
         Modifier rowBase = SizeModifiers.fillMaxWidth(root, 1.0F);
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         AppColors colors = theme.getColors(composer, themeStable);
         int colorsStable = AppColors.$stable;
         Modifier rowModifier = PaddingModifiers.padding(
               BackgroundModifier.background(rowBase, colors.getSurface(composer, colorsStable), BasicShapes.RECTANGLE), 10.0F);
         MeasurePolicy rowRule = RowMeasurePolicies.measurePolicy(Arrangements.spacedBy(10.0F),
               Alignments.CENTER_VERTICALLY, composer, 6);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasureRule, rowRule);
         NodeUpdater.set(composer, setLocals, rowLocals);
         NodeUpdaterHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, checkNode);
         NodeUpdater.set(composer, setModifier, materializedRow);
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }
         // Both buttons get weight 1, so they split the row's width evenly after the 10 of
         // spacing.
         Modifier primaryWeight = RowScopeInstance.INSTANCE.weight(root, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         String primaryText = StringResources_androidKt.stringResource(composer, 2131953211);
         long surface = theme.getColors(composer, themeStable).getSurface(composer, colorsStable);
         long onSurface = theme.getColors(composer, themeStable).getOnSurface(composer, colorsStable);
         // dirty >> 3 & 0xe forwards onPrimaryClick's change bits, shifted down from bits 4-6 to
         // 1-3.
         AppButtonKt.AppButton_xW9jbag(primaryWeight, primaryText, null, surface, 0L, 0L, 0L, null,
               ColorBoxes.box(onSurface), false, onPrimaryClick, composer, 0, dirty >> 3 & 0xe, 756);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }
         // dirty >> 6 & 0xe forwards onSecondaryClick's change bits, shifted down from bits 7-9 to
         // 1-3.
         AppButtonKt.AppButton_xW9jbag(RowScopeInstance.INSTANCE.weight(root, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
               StringResources_androidKt.stringResource(composer, 2131952645), null, 0L, 0L, 0L, 0L, null, null, false, onSecondaryClick,
               composer, 0, dirty >> 6 & 0xe, 1020);
         // Closes the row, then the column.
         composer.endNode();
         composer.endNode();
         // The restart lambda receives root after a full run and the caller's modifier after a
         // skip.
         usedModifier = root;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { renderActionButtons(usedModifier, onPrimaryClick, onSecondaryClick, c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Shows the sponsoring image only when sponsoringUrl passes isValidUrl: a box with the given
    * modifier holds a square card, clipped to a circle, with a shadow of 20 and the surface color,
    * and the image inside it. Slots: sponsoringUrl bits 1-3, modifier bits 4-6, although $changed
    * comes first in the signature.
    */
   public final void renderImage(int $changed, Composer $composer, Modifier modifier, String sponsoringUrl) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1676642521);
      int dirty;
      // A slot the caller already filled is taken as given; only an empty slot makes the composer
      // compare the value.
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.changed(sponsoringUrl) ? 4 : 2);
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      // Skipped only when both slots read unchanged: 2 + 16 = 18, with bit 0 clear.
      if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
         if (StringExtensionsKt.isValidUrl(sponsoringUrl)) {
            // The two branches open replace groups with different keys, so switching between a
            // valid and an invalid URL replaces the emitted content rather than reusing it.
            composer.startReplaceGroup(-1612154305);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy outerRule = BoxLayouts.measureRule(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            Function0<ComposeUiNode> constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasureRule = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasureRule, outerRule);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKey(composer, keyHashValue, setKeyHash);
            Function1<ComposeUiNode, Unit> checkNode = UiNodeSetters.CHECK_NODE;
            NodeUpdater.run(composer, checkNode);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, outerModifier);
            Modifier.Companion root = Modifier.Companion;
            Modifier squareModifier = AspectRatioKt.aspectRatio(root, 1.0F, false);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // Square card with shadow and clipping that holds the image.
            Modifier cardModifier = SizeModifiers.fillMaxSize(BackgroundModifier.background(
                  ModifierClip.clip(Shadows.shadow(squareModifier, 20.0F, shape, 0L, 28), shape),
                  AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurface(composer, AppColors.$stable),
                  BasicShapes.RECTANGLE), 1.0F);
            MeasurePolicy cardRule = BoxLayouts.measureRule(topStart, false);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedCard = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setMeasureRule, cardRule);
            NodeUpdater.set(composer, setLocals, cardLocals);
            NodeUpdaterHelpers.applyKeyHash(cardKeyHash, composer, setKeyHash, composer, checkNode);
            NodeUpdater.set(composer, setModifier, materializedCard);
            // The image is inset by 1 inside the card and clipped to the same circle, so a 1-unit
            // ring of the card's surface color surrounds it.
            Modifier imageModifier = SizeModifiers.fillMaxSize(
                  ModifierClip.clip(AspectRatioKt.aspectRatio(PaddingModifiers.padding(root, 1.0F), 1.0F, false), shape), 1.0F);
            Alignment center = Alignments.CENTER;
            // Crop scaling fills the square; dirty & 0xe forwards sponsoringUrl's change bits.
            AppAsyncImageKt.AppAsyncImage(sponsoringUrl, BoxScopes.INSTANCE.align(imageModifier, center), null, null,
                  null, null, ContentScale.Companion.getCrop(), composer, dirty & 0xe | 0x180000, 60);
            GroupHelpers.endGroups(composer, true, true, false);
         } else {
            // An empty group keeps the group structure consistent when no image is shown.
            composer.startReplaceGroup(-1611222135);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { renderImage(ChangedFlags.updateChangedFlags($changed | 1), c, modifier, sponsoringUrl); return Unit.INSTANCE; });
      }
   }

   /**
    * Connects the back lambda and the scaffold to onAction. Slots: uiState bits 1-3, onAction bits
    * 4-6; skipped only when both read unchanged (2 + 16 = 18).
    */
   public final void renderScreen(SponsorshipUiState uiState, Function1 onAction, Composer $composer,
         int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(594421139);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(uiState) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onAction) ? 32 : 16;
      }
      if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
         // Bits 4-6 equal to 32 mean onAction was reported changed; the back lambda is then
         // rebuilt so it never sends through an old callback. On first composition the remembered
         // value is EMPTY, which also builds it.
         boolean actionChanged = (dirty & 0x70) == 32;
         Object remembered = composer.rememberedValue();
         if (actionChanged || remembered == ComposerConstants.EMPTY) {
            remembered = (Function0<Unit>) () -> send(onAction, BackClick.INSTANCE);
            composer.updateRememberedValue(remembered);
         }
         Function0 onBack = (Function0)remembered;
         // The same remembered lambda goes to BackHandler and to the top bar, and both send
         // BackClick.
         BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
         // The top bar and body are wrapped as remembered composable lambdas, each under its own
         // key, and the scaffold calls them in its own slots.
         AppScaffoldKt.AppScaffold_3IgeMak(
               ComposableLambdaFactory.remember(-173700193, (Function2<Composer, Integer, Unit>) (c, ch) -> topBar(onBack, c, ch), composer),
               0L,
               ComposableLambdaFactory.remember(-646935843, (Function2<Composer, Integer, Unit>) (c, ch) -> body(uiState, onAction, c, ch), composer),
               composer,
               390,
               2);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { renderScreen(uiState, onAction, c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Lays out a box holding a padded column, spaced 20 and centered horizontally: the jurisdiction
    * icon at size 100 when its URL is valid, then renderTitles, then renderImage taking the
    * remaining height. Slots: modifier 1-3, jurisdictionIconUrl 4-6, serviceName 7-9,
    * sponsoringDescription 10-12, requestId 13-15, sponsoringUrl 16-18.
    */
   public final void renderHeader(Modifier modifier, String jurisdictionIconUrl, String serviceName,
         String sponsoringDescription, String requestId, String sponsoringUrl, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(198126369);
      int partialDirty;
      if (($changed & 6) == 0) {
         partialDirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         partialDirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         partialDirty |= composer.changed(jurisdictionIconUrl) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         partialDirty |= composer.changed(serviceName) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         partialDirty |= composer.changed(sponsoringDescription) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         partialDirty |= composer.changed(requestId) ? 16384 : 8192;
      }
      // sponsoringUrl's slot starts at bit 16, so 0x30000 tests whether the caller already filled
      // it.
      int dirty = (0x30000 & $changed) == 0
            ? partialDirty | (composer.changed(sponsoringUrl) ? 131072 : 65536)
            : partialDirty;
      // 74898 is 0x12492 = 2+16+128+1024+8192+65536, so all six slots must read unchanged, with
      // bit 0 clear, to skip.
      if ((dirty & 0x12493) != 74898 || !composer.getSkipping()) {
         MeasurePolicy boxRule = BoxLayouts.measureRule(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
         UiNode.COMPANION.getClass();
         Function0<ComposeUiNode> constructor = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasureRule = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setMeasureRule, boxRule);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = UiNodeSetters.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdater.setKey(composer, keyHashValue, setKeyHash);
         Function1<ComposeUiNode, Unit> checkNode = UiNodeSetters.CHECK_NODE;
         NodeUpdater.run(composer, checkNode);
         Function2<ComposeUiNode, Modifier, Unit> setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, boxModifier);
         Modifier.Companion root = Modifier.Companion;
         // Padding of 20 on every side, then a second padding call whose only given value is 10.
         Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.padding(root, 20.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
         // Without a sponsoring block the column is centered in the box.
         if (!StringExtensionsKt.isValidUrl(sponsoringUrl) || sponsoringDescription == null
               || StringsKt.isBlank(sponsoringDescription)) {
            // For example, a valid sponsoringUrl with a blank description still centers the
            // column, while renderImage, which checks only the URL, still shows the image.
            Alignment center = Alignments.CENTER;
            columnModifier = BoxScopes.INSTANCE.align(columnModifier, center);
         }
         Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         MeasurePolicy columnRule = Columns.measurePolicy(Arrangements.spacedBy(20.0F),
               centerHorizontally, composer, 54);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasureRule, columnRule);
         NodeUpdater.set(composer, setLocals, columnLocals);
         NodeUpdaterHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, checkNode);
         NodeUpdater.set(composer, setModifier, materializedColumn);
         // The icon appears only for a valid URL; each branch has its own replace group key.
         if (StringExtensionsKt.isValidUrl(jurisdictionIconUrl)) {
            composer.startReplaceGroup(-329239761);
            // dirty >> 3 & 0xe moves jurisdictionIconUrl's bits 4-6 down to 1-3.
            AppAsyncImageKt.AppAsyncImage(jurisdictionIconUrl, SizeModifiers.size(root, 100.0F), null, null, null, null,
                  null, composer, dirty >> 3 & 0xe | 0x30, 124);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-329077755);
            composer.endReplaceGroup();
         }
         // Shifting by 6 lines up serviceName (7-9 to 1-3), sponsoringDescription (10-12 to 4-6)
         // and requestId (13-15 to 7-9) with renderTitles' slots; 0xc00 fills the slot after them.
         int textBits = dirty >> 6;
         int titlesChanged = textBits & 0xe | 0xc00 | textBits & 0x70 | textBits & 0x380;
         RequestCreationFinishedScreen screen = RequestCreationFinishedScreen.INSTANCE;
         screen.renderTitles(serviceName, sponsoringDescription, requestId, composer, titlesChanged);
         // sponsoringUrl's bits 16-18 shifted down 15 land in renderImage's first slot; the
         // modifier slot stays zero, so renderImage compares the weighted, padded modifier itself,
         // and 0x180 fills the slot after it.
         screen.renderImage(dirty >> 15 & 0xe | 0x180, composer,
               PaddingModifiers.padding(ColumnScopeInstance.INSTANCE.weight(root, 1.0F, true), 10.0F), sponsoringUrl);
         // Closes the column, then the box.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { renderHeader(modifier, jurisdictionIconUrl, serviceName, sponsoringDescription,
               requestId, sponsoringUrl, c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Shows, in a full-width column spaced 10 and centered: the title, the body text and, when
    * present, the request id line; the title takes focus once. Slots: serviceName 1-3,
    * sponsoringDescription 4-6, requestId 7-9; skipped only when all read unchanged (2 + 16 + 128
    * = 146).
    */
   public final void renderTitles(String serviceName, String sponsoringDescription, String requestId,
         Composer $composer, int $changed) {
      String titleArgument = serviceName;
      String bodyText = sponsoringDescription;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1276665321);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(serviceName) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(sponsoringDescription) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(requestId) ? 256 : 128;
      }
      if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
         Object remembered = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // The FocusRequester is created once and kept across recompositions, so the effect and
         // the title's modifier refer to the same instance.
         if (remembered == empty) {
            remembered = new FocusRequester();
            composer.updateRememberedValue(remembered);
         }
         FocusRequester titleFocus = (FocusRequester)remembered;
         Object rememberedEffect = composer.rememberedValue();
         // The effect lambda is also created once; because its key, Unit, never changes,
         // LaunchedEffect starts it when the column first enters composition and does not restart
         // it on recomposition.
         if (rememberedEffect == empty) {
            rememberedEffect = (Function2<Object, Object, Object>) (scope, continuation) -> requestFocus(titleFocus);
            composer.updateRememberedValue(rememberedEffect);
         }
         EffectsKt.LaunchedEffect(composer, (Function2) rememberedEffect, Unit.INSTANCE);
         Modifier.Companion root = Modifier.Companion;
         Modifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
         Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         MeasurePolicy columnRule = Columns.measurePolicy(Arrangements.spacedBy(10.0F),
               centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
         UiNode.COMPANION.getClass();
         Function0<ComposeUiNode> constructor = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnRule);
         NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
         NodeUpdater.setKey(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
         NodeUpdater.run(composer, UiNodeSetters.CHECK_NODE);
         NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materializedColumn);
         // A non-blank serviceName selects the title resource that takes it as an argument; null
         // or blank selects the other resource. For example, "  " picks the second resource with "
         // " as argument, and null is passed as an empty string.
         String title = formatString(
               serviceName != null && !StringsKt.isBlank(serviceName) ? 2131953237 : 2131953236,
               new Object[]{serviceName == null ? "" : titleArgument}, composer);
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         TextStyle titleLarge = theme.getTypography(composer, themeStable).getTitleLarge(composer, AppTypography.$stable);
         long primary = theme.getColors(composer, themeStable).getPrimary(composer, AppColors.$stable);
         // The title is focusable and bound to titleFocus, so the effect above can move focus to
         // it.
         AppTextKt.AppText_GTBxzWk(title,
               FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(root, titleFocus), true, null), primary, 0L,
               null, null, (TextAlign) TextStyleBridge.textAlign(3), 0, 0, 0, titleLarge, null, composer, 0, 0, 3000);
         // Only a null description is replaced, by a string resource read inside its own replace
         // group; a blank description is shown as it is.
         if (sponsoringDescription == null) {
            bodyText = groupedString(composer, -738255130, 2131953320);
         } else {
            composer.startReplaceGroup(-738255595);
            composer.endReplaceGroup();
         }
         AppTextKt.AppText_GTBxzWk(bodyText, null, 0L, 0L, null, null, (TextAlign) TextStyleBridge.textAlign(3), 2, 5, 0, null, null,
               composer, 113246208, 0, 3646);
         // The request id line appears only for a non-null, non-blank id, formatted into a string
         // resource.
         if (requestId != null && !StringsKt.isBlank(requestId)) {
            composer.startReplaceGroup(-1410823401);
            AppTextKt.AppText_GTBxzWk(formatString(2131952668, new Object[]{requestId}, composer), null, 0L,
                  0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1410733067);
            composer.endReplaceGroup();
         }
         // Closes the column.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { renderTitles(serviceName, sponsoringDescription, requestId, c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Gets RequestCreationFinishedViewModel from the current ViewModelStoreOwner through h7c.c with
    * a Hilt factory, then passes the back stack entry and a loader to NavArgumentsKt.NavArguments;
    * the loader wraps each NavArguments it receives in RequestNavArgs and sends it to the model's
    * onEvent.
    */
   @Override
   public final AppViewModel viewModel(NavBackStackEntry screen, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startReplaceGroup(-1344714744);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
      if (owner != null) {
         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
         // Owners that supply default creation extras have them used; any other owner gets
         // CreationExtras.Empty.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras()
               : CreationExtras.Empty.INSTANCE;
         RequestCreationFinishedViewModel model = (RequestCreationFinishedViewModel)h7c.c(
               KotlinClasses.of(RequestCreationFinishedViewModel.class), owner, null, factory, extras, composer);
         // The loader is rebuilt only when a different model instance arrives, so it always
         // targets the model being returned.
         boolean modelChanged = composer.changedInstance(model);
         Object remembered = composer.rememberedValue();
         if (modelChanged || remembered == ComposerConstants.EMPTY) {
            remembered = (Function1<NavArguments, Unit>) args -> load(model, args);
            composer.updateRememberedValue(remembered);
         }
         // $changed & 0xe forwards the change bits of the screen parameter.
         NavArgumentsKt.NavArguments(screen, (Function1)remembered, composer, $changed & 0xe);
         composer.endReplaceGroup();
         return model;
      }
      // Without an owner, the missing owner is reported through nba.s; if that call returns, the
      // method returns null.
      nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }

   /**
    * Turns navigation arguments into the RequestNavArgs event the model handles.
    */
   private static Unit load(RequestCreationFinishedViewModel model, NavArguments args) {
      model.onEvent(new RequestNavArgs(args));
      return Unit.INSTANCE;
   }

   /**
    * Shared by every lambda that forwards a UI event to onAction.
    */
   private static Unit send(Function1 onAction, Object event) {
      onAction.invoke(event);
      return Unit.INSTANCE;
   }

   /** The title's effect: moves the focus to the title once the screen shows. */
   private static Object requestFocus(FocusRequester focus) {
      focus.requestFocus();
      return Unit.INSTANCE;
   }

   /**
    * Reads a string resource inside a replace group with the given key, so the lookup has its own
    * group and can appear or disappear with its branch.
    */
   private static String groupedString(Composer composer, int key, int id) {
      composer.startReplaceGroup(key);
      String text = StringResources_androidKt.stringResource(composer, id);
      composer.endReplaceGroup();
      return text;
   }

   /**
    * Formats a string resource with the given arguments.
    */
   private static String formatString(int id, Object[] args, Composer composer) {
      return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
   }

   /** The scaffold's top bar: no title, its navigation icon goes back. */
   private static Unit topBar(Function0 onBack, Composer composer, Integer changed) {
      // Skipped only when changed & 3 is 2 (bit 1 set, bit 0 clear) and the composer allows
      // skipping.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         AppBasicTopBarKt.AppBasicTopBar_FHprtrg("", onBack, null, null, 0L, null, composer, 0, 60);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * The scaffold's body: the created request (its visible id) with its two actions, opening the request (the token
    * and the element it was created from) and going home.
    */
   private static Unit body(SponsorshipUiState uiState, Function1 onAction, Composer composer, Integer changed) {
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         // The open lambda captures uiState's requestId and appElementId, so it is rebuilt when
         // either onAction or uiState changes.
         boolean invalid = composer.changedInstance(onAction) | composer.changed(uiState);
         Object rememberedOpen = composer.rememberedValue();
         if (invalid || rememberedOpen == ComposerConstants.EMPTY) {
            rememberedOpen = (Function0<Unit>) () -> send(onAction, new RequestSubmit(uiState.requestId, uiState.appElementId));
            composer.updateRememberedValue(rememberedOpen);
         }
         // The home lambda captures only onAction, so only a new onAction rebuilds it.
         boolean invalidHome = composer.changedInstance(onAction);
         Object rememberedHome = composer.rememberedValue();
         if (invalidHome || rememberedHome == ComposerConstants.EMPTY) {
            rememberedHome = (Function0<Unit>) () -> send(onAction, GoHomeClick.INSTANCE);
            composer.updateRememberedValue(rememberedHome);
         }
         // renderSuccess shows the visible id; requestId travels only inside RequestSubmit.
         // Passing 0 leaves every slot empty, and renderSuccess compares all its parameters
         // anyway.
         INSTANCE.renderSuccess(uiState.serviceName, uiState.requestVisibleId, uiState.jurisdictionIconUrl,
               uiState.sponsoringDescription, uiState.sponsoringUrl, (Function0) rememberedOpen, (Function0) rememberedHome,
               composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
