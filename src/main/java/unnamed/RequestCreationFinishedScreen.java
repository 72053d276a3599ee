package unnamed;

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

/**
 * Single screen object. Each render function opens a restart group and re-registers itself with
 * the arguments it received.
 */
public final class RequestCreationFinishedScreen implements Screen {
   public static final RequestCreationFinishedScreen INSTANCE = new RequestCreationFinishedScreen();

   @Override
   public final void Content(Object state, ValueCallback onAction, UiComposer $composer, int $changed) {
      // The state is cast without a check, so any state other than SponsorshipUiState throws
      // ClassCastException.
      renderScreen((SponsorshipUiState)state, onAction, $composer, $changed);
   }

   /**
    * Draws a box holding a column and the confetti animation. The column holds the header (weight
    * 1) above the action buttons.
    */
   public final void renderSuccess(String serviceName, String requestId, String jurisdictionIconUrl,
         String sponsoringDescription, String sponsoringUrl, SimpleCallback onPrimaryClick,
         SimpleCallback onSecondaryClick, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl)$composer;
      composer.beginRestartGroup(2012272851);
      // After force bit 0, each parameter owns three bits. Parameter i adds 4 << 3i when the
      // composer sees a new value and 2 << 3i when it sees the same one. For example, requestId (i
      // = 1) adds 32 or 16.
      int dirty = $changed | (composer.hasChanged(serviceName) ? 4 : 2) | (composer.hasChanged(requestId) ? 32 : 16)
            | (composer.hasChanged(jurisdictionIconUrl) ? 256 : 128)
            | (composer.hasChanged(sponsoringDescription) ? 2048 : 1024)
            | (composer.hasChanged(sponsoringUrl) ? 16384 : 8192)
            | (composer.hasChangedInstance(onPrimaryClick) ? 131072 : 65536)
            | (composer.hasChangedInstance(onSecondaryClick) ? 1048576 : 524288);
      // 0x92493 keeps bit 0 and the "same" bit of all seven parameters. The body is skipped only
      // when the result is 599186 (2+16+128+1024+8192+65536+524288), meaning nothing changed and
      // nothing forces a rerun.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // Outer box: content column with the confetti animation drawn on top.
         MeasureRule boxRule = BoxLayouts.measureRule(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.keyHash);
         LocalsMap locals = composer.currentLocals();
         ModifierRoot root = ModifierRoot.INSTANCE;
         UiModifier boxModifier = ModifierMaterializer.materialize(composer, root);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         // First composition creates the node, and later passes reuse the node already in place.
         // The begin and end calls must therefore stay balanced and in the same order.
         composer.beginReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.reuseNode();
         }
         NodeSetter setMeasureRule = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setMeasureRule, boxRule);
         NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdater.setKey(composer, keyHashValue, setKeyHash);
         NodeCheck checkNode = UiNodeSetters.CHECK_NODE;
         NodeUpdater.run(composer, checkNode);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, boxModifier);
         UiModifier columnModifier = Sizing.fillSize(root, 1.0F);
         ColumnRule columnRule = Columns.measureRule(Arrangements.TOP, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.keyHash);
         LocalsMap columnLocals = composer.currentLocals();
         UiModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
         composer.beginReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.reuseNode();
         }
         NodeUpdater.set(composer, setMeasureRule, columnRule);
         NodeUpdater.set(composer, setLocals, columnLocals);
         NodeKeys.update(columnKeyHash, composer, setKeyHash, composer, checkNode);
         NodeUpdater.set(composer, setModifier, materializedColumn);
         // Weight 1 lets the header take all the height the buttons leave. Its background is
         // primary at 10% alpha.
         UiModifier headerModifier = Backgrounds.background(new WeightModifier(1.0F, true),
               ColorValue.withAlpha(
                     AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getPrimary(composer, AppColors.$stable),
                     0.1F),
               RectShapes.RECTANGLE);
         RequestCreationFinishedScreen screen = RequestCreationFinishedScreen.INSTANCE;
         // Bits move from these slots to renderHeader's slots: icon 2→1 (>>3), serviceName 0→2
         // (<<6), description stays at 3, requestId 1→4 (<<9), sponsoringUrl 4→5 (<<3). Slot 0
         // (modifier) is left 0 so it gets compared, and 0x180000 fills slot 6. Reordering
         // renderHeader's parameters means redoing these shifts.
         screen.renderHeader(headerModifier, jurisdictionIconUrl, serviceName, sponsoringDescription, requestId,
               sponsoringUrl, composer,
               dirty >> 3 & 0x70 | 0x180000 | dirty << 6 & 0x380 | dirty & 0x1c00 | dirty << 9 & 0xe000
                     | 0x70000 & dirty << 3);
         // The callbacks sit in slots 5 and 6, so >>12 puts them in renderActionButtons' slots 1
         // and 2 (masks 0x70, 0x380). 0xc00 fills slot 3, and slot 0 stays 0 for the null
         // modifier.
         int callbackBits = dirty >> 12;
         screen.renderActionButtons(null, onPrimaryClick, onSecondaryClick, composer,
               callbackBits & 0x70 | 0xc00 | callbackBits & 0x380);
         // Closes the column. Moving this call below the animation would put the confetti inside
         // the column.
         composer.endGroup(true);
         AppAnimationKt.AppAnimation(R.raw.lottie_conffetti, Sizing.fillSize(root, 1.0F), null, composer, 48, 4);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      // A null scope means no restart was requested. Otherwise the lambda reruns only this
      // function with the same arguments and the original $changed.
      if (scope != null) {
         scope.updateBlock = new MultiRestartLambda(this, serviceName, requestId, jurisdictionIconUrl,
               sponsoringDescription, sponsoringUrl, onPrimaryClick, onSecondaryClick, $changed, 2);
      }
   }

   /**
    * Draws a divider above a full-width row of two equally weighted buttons. The primary button
    * uses surface colour with onSurface text, and the secondary keeps its defaults.
    */
   public final void renderActionButtons(UiModifier modifier, SimpleCallback onPrimaryClick,
         SimpleCallback onSecondaryClick, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl)$composer;
      composer.beginRestartGroup(638019702);
      // Slot 0 is preset to 6, so only the two callback slots are compared. A callback slot the
      // caller already filled is not rechecked.
      int dirty = $changed | 6;
      if (($changed & 0x30) == 0) {
         dirty |= composer.hasChangedInstance(onPrimaryClick) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.hasChangedInstance(onSecondaryClick) ? 256 : 128;
      }
      UiModifier usedModifier;
      // 0x93 keeps bit 0 and the "same" bits of slots 0–2. 146 = 2+16+128 means all three are
      // unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ColumnRule columnRule = Columns.measureRule(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.keyHash);
         LocalsMap locals = composer.currentLocals();
         ModifierRoot root = ModifierRoot.INSTANCE;
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, root);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         composer.beginReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.reuseNode();
         }
         NodeSetter setMeasureRule = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setMeasureRule, columnRule);
         NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdater.setKey(composer, keyHashValue, setKeyHash);
         NodeCheck checkNode = UiNodeSetters.CHECK_NODE;
         NodeUpdater.run(composer, checkNode);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, columnModifier);
         AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
         UiModifier rowBase = Sizing.fillWidth(root, 1.0F);
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         AppColors colors = theme.getColors(composer, themeStable);
         int colorsStable = AppColors.$stable;
         UiModifier rowModifier = Paddings.all(
               Backgrounds.background(rowBase, colors.getSurface(composer, colorsStable), RectShapes.RECTANGLE), 10.0F);
         RowRule rowRule = Rows.measureRule(new SpacedArrangement(10.0F, true, new ArrangementLambda(9)),
               Alignments.CENTER_VERTICALLY, composer, 6);
         int rowKeyHash = Long.hashCode(composer.keyHash);
         LocalsMap rowLocals = composer.currentLocals();
         UiModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
         composer.beginReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.reuseNode();
         }
         NodeUpdater.set(composer, setMeasureRule, rowRule);
         NodeUpdater.set(composer, setLocals, rowLocals);
         NodeKeys.update(rowKeyHash, composer, setKeyHash, composer, checkNode);
         NodeUpdater.set(composer, setModifier, materializedRow);
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            ArgumentErrors.raise("invalid weight; must be greater than zero");
         }
         WeightModifier primaryWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         String primaryText = ResourceStrings.get(composer, 2131953211);
         long surface = theme.getColors(composer, themeStable).getSurface(composer, colorsStable);
         long onSurface = theme.getColors(composer, themeStable).getOnSurface(composer, colorsStable);
         // onPrimaryClick's bits move from slot 1 to slot 0 of the button's second flag word. The
         // last argument, 756 (bits 2, 4–7 and 9), lines up with the arguments passed as null, 0L
         // or false. The secondary button's 1020 also covers bits 3 and 8, its surface and text
         // colour.
         AppButtonKt.AppButton_xW9jbag(primaryWeight, primaryText, null, surface, 0L, 0L, 0L, null,
               new ColorValue(onSurface), false, onPrimaryClick, composer, 0, dirty >> 3 & 0xe, 756);
         if (!(1.0F > 0.0)) {
            ArgumentErrors.raise("invalid weight; must be greater than zero");
         }
         AppButtonKt.AppButton_xW9jbag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
               ResourceStrings.get(composer, 2131952645), null, 0L, 0L, 0L, 0L, null, null, false, onSecondaryClick,
               composer, 0, dirty >> 6 & 0xe, 1020);
         composer.endGroup(true);
         composer.endGroup(true);
         usedModifier = root;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenLambda3(this, usedModifier, onPrimaryClick, onSecondaryClick, $changed, 11);
      }
   }

   /**
    * Draws the sponsoring image in a square shadowed card only when sponsoringUrl is a valid URL,
    * and emits nothing otherwise. In $changed, slot 0 is sponsoringUrl and slot 1 is modifier.
    */
   public final void renderImage(int $changed, UiComposer $composer, UiModifier modifier, String sponsoringUrl) {
      UiComposerImpl composer = (UiComposerImpl)$composer;
      composer.beginRestartGroup(1676642521);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.hasChanged(sponsoringUrl) ? 4 : 2);
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.hasChanged(modifier) ? 32 : 16;
      }
      // 0x13 against 18 skips the body only when both slots report unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (StringExtensionsKt.isValidUrl(sponsoringUrl)) {
            // The two branches open replace groups with different keys. Switching between a valid
            // and an invalid URL therefore swaps the whole subtree instead of reusing mismatched
            // slots.
            composer.beginReplaceGroup(-1612154305);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasureRule outerRule = BoxLayouts.measureRule(topStart, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.reuseNode();
            }
            NodeSetter setMeasureRule = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasureRule, outerRule);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKey(composer, keyHashValue, setKeyHash);
            NodeCheck checkNode = UiNodeSetters.CHECK_NODE;
            NodeUpdater.run(composer, checkNode);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, outerModifier);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier squareModifier = AspectModifiers.aspectRatio(root, 1.0F);
            RoundedShape shape = RoundedShapes.ROUNDED;
            // Square card with shadow and clipping that holds the image.
            UiModifier cardModifier = Sizing.fillSize(Backgrounds.background(
                  Clipping.clip(Shadows.shadow(squareModifier, 20.0F, shape, 0L, 28), shape),
                  AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurface(composer, AppColors.$stable),
                  RectShapes.RECTANGLE), 1.0F);
            MeasureRule cardRule = BoxLayouts.measureRule(topStart, false);
            int cardKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap cardLocals = composer.currentLocals();
            UiModifier materializedCard = ModifierMaterializer.materialize(composer, cardModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasureRule, cardRule);
            NodeUpdater.set(composer, setLocals, cardLocals);
            NodeKeys.update(cardKeyHash, composer, setKeyHash, composer, checkNode);
            NodeUpdater.set(composer, setModifier, materializedCard);
            UiModifier imageModifier = Sizing.fillSize(
                  Clipping.clip(AspectModifiers.aspectRatio(Paddings.all(root, 1.0F), 1.0F), shape), 1.0F);
            BoxAlignment center = Alignments.CENTER;
            // dirty & 0xe passes sponsoringUrl's bits through as they are, since the URL is also
            // the image's first argument.
            AppAsyncImageKt.AppAsyncImage(sponsoringUrl, BoxScopes.INSTANCE.align(imageModifier, center), null, null,
                  null, null, ImageScaling.SCALE_MODE, composer, dirty & 0xe | 0x180000, 60);
            // Ends the card node, the outer box node and the replace group opened above.
            GroupHelpers.endGroups(composer, true, true, false);
         } else {
            composer.beginReplaceGroup(-1611222135);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SectionUpdate(this, sponsoringUrl, modifier, $changed, 25);
      }
   }

   /**
    * Root content is a scaffold with a top bar and a body built from uiState, plus a back handler.
    * The back handler and the top bar share one remembered onBack.
    */
   public final void renderScreen(SponsorshipUiState uiState, ValueCallback onAction, UiComposer $composer,
         int $changed) {
      UiComposerImpl composer = (UiComposerImpl)$composer;
      composer.beginRestartGroup(594421139);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.hasChanged(uiState) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.hasChangedInstance(onAction) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // (dirty & 0x70) == 32 means onAction is a new instance, so onBack is rebuilt rather than
         // keep the old callback. On first composition the sentinel forces creation.
         boolean actionChanged = (dirty & 0x70) == 32;
         Object remembered = composer.rememberedValue();
         if (actionChanged || remembered == RememberSentinel.EMPTY) {
            remembered = new ActionDispatcher3(onAction, 0);
            composer.updateRememberedValue(remembered);
         }
         SimpleCallback onBack = (SimpleCallback)remembered;
         BackHandling.handleBack(false, onBack, composer, 0, 1);
         // 390 = 6 | 384 marks the two remembered lambdas (slots 0 and 2) as static. The trailing
         // 2 marks the 0L argument as a default.
         AppScaffoldKt.AppScaffold_3IgeMak(
               ComposableLambdas.remember(-173700193, new TopBarContentLambda(onBack, 18), composer),
               0L,
               ComposableLambdas.remember(-646935843, new ScaffoldBodyLambda(22, uiState, onAction), composer),
               composer,
               390,
               2);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SectionUpdate($changed, 26, onAction, this, uiState);
      }
   }

   /**
    * Draws a column of the optional jurisdiction icon (100 square, only for a valid URL), then the
    * titles, then the sponsoring image with weight 1.
    */
   public final void renderHeader(UiModifier modifier, String jurisdictionIconUrl, String serviceName,
         String sponsoringDescription, String requestId, String sponsoringUrl, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl)$composer;
      composer.beginRestartGroup(198126369);
      int partialDirty;
      if (($changed & 6) == 0) {
         partialDirty = (composer.hasChanged(modifier) ? 4 : 2) | $changed;
      } else {
         partialDirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         partialDirty |= composer.hasChanged(jurisdictionIconUrl) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         partialDirty |= composer.hasChanged(serviceName) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         partialDirty |= composer.hasChanged(sponsoringDescription) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         partialDirty |= composer.hasChanged(requestId) ? 16384 : 8192;
      }
      // The six parameters fill slots 0–5, up to mask 0x70000. A slot the caller already filled is
      // not rechecked.
      int dirty = (0x30000 & $changed) == 0
            ? partialDirty | (composer.hasChanged(sponsoringUrl) ? 131072 : 65536)
            : partialDirty;
      // 0x12493 keeps bit 0 and the "same" bits of all six slots. 74898 = 2+16+128+1024+8192+65536
      // means all are unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
         MeasureRule boxRule = BoxLayouts.measureRule(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.keyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         composer.beginReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.reuseNode();
         }
         NodeSetter setMeasureRule = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setMeasureRule, boxRule);
         NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdater.setKey(composer, keyHashValue, setKeyHash);
         NodeCheck checkNode = UiNodeSetters.CHECK_NODE;
         NodeUpdater.run(composer, checkNode);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, boxModifier);
         ModifierRoot root = ModifierRoot.INSTANCE;
         UiModifier columnModifier = Paddings.sides(Paddings.all(root, 20.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
         // Without a sponsoring block the column is centered in the box.
         if (!StringExtensionsKt.isValidUrl(sponsoringUrl) || sponsoringDescription == null
               || TextChecks.isBlank(sponsoringDescription)) {
            BoxAlignment center = Alignments.CENTER;
            columnModifier = BoxScopes.INSTANCE.align(columnModifier, center);
         }
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         ColumnRule columnRule = Columns.measureRule(new SpacedArrangement(20.0F, true, new ArrangementLambda(9)),
               centerHorizontally, composer, 54);
         int columnKeyHash = Long.hashCode(composer.keyHash);
         LocalsMap columnLocals = composer.currentLocals();
         UiModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
         composer.beginReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.reuseNode();
         }
         NodeUpdater.set(composer, setMeasureRule, columnRule);
         NodeUpdater.set(composer, setLocals, columnLocals);
         NodeKeys.update(columnKeyHash, composer, setKeyHash, composer, checkNode);
         NodeUpdater.set(composer, setModifier, materializedColumn);
         if (StringExtensionsKt.isValidUrl(jurisdictionIconUrl)) {
            composer.beginReplaceGroup(-329239761);
            // >>3 moves the icon from slot 1 to the image's slot 0. 0x30 marks the fixed-size
            // modifier as static.
            AppAsyncImageKt.AppAsyncImage(jurisdictionIconUrl, Sizing.fixedSize(root, 100.0F), null, null, null, null,
                  null, composer, dirty >> 3 & 0xe | 0x30, 124);
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(-329077755);
            composer.endGroup(false);
         }
         int textBits = dirty >> 6;
         // renderTitles takes serviceName, description and requestId in slots 0–2. Here they sit
         // in slots 2–4, so one shift by 6 realigns all three, and 0xc00 fills slot 3.
         int titlesChanged = textBits & 0xe | 0xc00 | textBits & 0x70 | textBits & 0x380;
         RequestCreationFinishedScreen screen = RequestCreationFinishedScreen.INSTANCE;
         screen.renderTitles(serviceName, sponsoringDescription, requestId, composer, titlesChanged);
         // sponsoringUrl moves from slot 5 to renderImage's slot 0 (>>15), and 0x180 fills slot 2.
         // Slot 1 stays 0 because a new modifier is built on every pass.
         screen.renderImage(dirty >> 15 & 0xe | 0x180, composer,
               Paddings.all(new WeightModifier(1.0F, true), 10.0F), sponsoringUrl);
         // Closes the column, then the box.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ActionLambda2(this, modifier, jurisdictionIconUrl, serviceName, sponsoringDescription,
               requestId, sponsoringUrl, $changed);
      }
   }

   /**
    * Draws the title, the body and an optional request-id line, centered in a full-width column.
    */
   public final void renderTitles(String serviceName, String sponsoringDescription, String requestId,
         UiComposer $composer, int $changed) {
      String titleArgument = serviceName;
      String bodyText = sponsoringDescription;
      UiComposerImpl composer = (UiComposerImpl)$composer;
      composer.beginRestartGroup(-1276665321);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.hasChanged(serviceName) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.hasChanged(sponsoringDescription) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.hasChanged(requestId) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.rememberedValue();
         SentinelValue empty = RememberSentinel.EMPTY;
         // Created once on entering composition and reused afterwards. The effect below receives
         // this same instance.
         if (remembered == empty) {
            remembered = new Logger2();
            composer.updateRememberedValue(remembered);
         }
         Logger2 titleFocus = (Logger2)remembered;
         Object rememberedEffect = composer.rememberedValue();
         if (rememberedEffect == empty) {
            rememberedEffect = new ActionSuspendLambda(titleFocus, null, 9);
            composer.updateRememberedValue(rememberedEffect);
         }
         // Keyed on a constant, so the effect starts once on entering composition and is not
         // restarted by recomposition.
         Effects.launched(composer, (SuspendLambda)rememberedEffect, Unit.INSTANCE);
         ModifierRoot root = ModifierRoot.INSTANCE;
         UiModifier columnModifier = Sizing.fillWidth(root, 1.0F);
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         ColumnRule columnRule = Columns.measureRule(new SpacedArrangement(10.0F, true, new ArrangementLambda(9)),
               centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.keyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         composer.beginReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.reuseNode();
         }
         NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnRule);
         NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
         NodeUpdater.setKey(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
         NodeUpdater.run(composer, UiNodeSetters.CHECK_NODE);
         NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materializedColumn);
         // A non-blank serviceName selects the resource that formats it. Null or blank picks the
         // other resource, with "" or the blank name as its argument.
         String title = ResourceStrings.format(
               serviceName != null && !TextChecks.isBlank(serviceName) ? 2131953237 : 2131953236,
               new Object[]{serviceName == null ? "" : titleArgument}, composer);
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         TextLook titleLarge = theme.getTypography(composer, themeStable).getTitleLarge(composer, AppTypography.$stable);
         long primary = theme.getColors(composer, themeStable).getPrimary(composer, AppColors.$stable);
         AppTextKt.AppText_GTBxzWk(title,
               FocusableModifiers.focusable(FocusRequesterModifiers.attach(root, titleFocus), true, null), primary, 0L,
               null, null, new TextAlignment(3), 0, 0, 0, titleLarge, null, composer, 0, 0, 3000);
         // Only null is replaced by the fallback resource. An empty or blank description is shown
         // as given.
         if (sponsoringDescription == null) {
            bodyText = GroupHelpers.groupedString(composer, -738255130, 2131953320, composer, false);
         } else {
            composer.beginReplaceGroup(-738255595);
            composer.endGroup(false);
         }
         AppTextKt.AppText_GTBxzWk(bodyText, null, 0L, 0L, null, null, new TextAlignment(3), 2, 5, 0, null, null,
               composer, 113246208, 0, 3646);
         // The request-id line is omitted for null or blank ids. Both branches still open a group,
         // so the structure stays stable.
         if (requestId != null && !TextChecks.isBlank(requestId)) {
            composer.beginReplaceGroup(-1410823401);
            AppTextKt.AppText_GTBxzWk(ResourceStrings.format(2131952668, new Object[]{requestId}, composer), null, 0L,
                  0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(-1410733067);
            composer.endGroup(false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenLambda3($changed, 10, this, serviceName, sponsoringDescription, requestId);
      }
   }

   /**
    * Gets RequestCreationFinishedViewModel from the current store owner and uses the owner's
    * default extras when it has them. It then forwards the navigation arguments to that model.
    */
   @Override
   public final AppViewModel viewModel(NavEntry screen, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl)$composer;
      composer.beginReplaceGroup(-1344714744);
      ModelStoreOwner owner = ModelStoreOwners.current(composer);
      if (owner != null) {
         ModelFactory factory = ModelFactories.create(owner, composer);
         ModelExtras extras = owner instanceof DefaultFactoryOwner
               ? ((DefaultFactoryOwner)owner).getDefaultViewModelCreationExtras()
               : NoExtras.INSTANCE;
         RequestCreationFinishedViewModel model = (RequestCreationFinishedViewModel)ViewModels.obtain(
               KotlinClasses.of(RequestCreationFinishedViewModel.class), owner, null, factory, extras, composer);
         boolean modelChanged = composer.hasChangedInstance(model);
         Object remembered = composer.rememberedValue();
         // The handler is rebuilt only when a different model instance comes back, so the
         // arguments go to the model just obtained.
         if (modelChanged || remembered == RememberSentinel.EMPTY) {
            remembered = new NavArgumentsHandler(10, model);
            composer.updateRememberedValue(remembered);
         }
         // $changed & 0xe passes only the screen argument's slot.
         NavArgumentsKt.NavArguments(screen, (ValueCallback)remembered, composer, $changed & 0xe);
         composer.endGroup(false);
         return model;
      }
      // Without a store owner no model can be obtained, and this branch reports a state error.
      StateErrors.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }
}
