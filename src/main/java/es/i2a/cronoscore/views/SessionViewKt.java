package es.i2a.cronoscore.views;

import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Session;

import unnamed.Accessibility;
import unnamed.Alignments;
import unnamed.ArrangementAlignment;
import unnamed.Arrangements;
import unnamed.ButtonLabelProvider;
import unnamed.ButtonStyleDefaults;
import unnamed.CardContentScope;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorResources;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeSetterKey;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.CompositionLocalMap;
import unnamed.ElementLocals;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.HorizontalAlignment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalContext;
import unnamed.LongQuad;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierWeight;
import unnamed.NodeFactory;
import unnamed.PaddingInsets;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.ScopeUpdate;
import unnamed.SemanticsReceiver;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateRemember;
import unnamed.StringBuilderHelper;
import unnamed.SurfaceComponentsKt;
import unnamed.Text;
import unnamed.TextDecorations;
import kotlin.Unit;

/**
 * Composable card for one Session: start hour on top, then availability over capacity. A tap
 * reports the session to the caller.
 */
public final class SessionViewKt {
   public static final void SessionView(final Session session, final Function1 onSessionClick, Composer $composer, final int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1375632826);
      int $dirty = $changed;
      // session uses slot 0 (4 changed / 2 same) and onSessionClick uses slot 1 (32 / 16). Both
      // are only compared when the caller left the slot unset.
      if ((6 & $changed) == 0) {
         byte sessionFlag;
         if (composer.changedInstance(session)) {
            sessionFlag = 4;
         } else {
            sessionFlag = 2;
         }

         $dirty = $changed | sessionFlag;
      }

      if ((48 & $changed) == 0) {
         byte clickFlag;
         if (composer.changedInstance(onSessionClick)) {
            clickFlag = 32;
         } else {
            clickFlag = 16;
         }

         $dirty |= clickFlag;
      }

      // 19 is the force bit plus both "same" bits. The card is rebuilt unless both parameters are
      // reported unchanged (18) and bit 0 is clear.
      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         final Context context = (Context)composer.consume(LocalContext.key);
         // The card has a fixed 85 by 65 size with a 1-wide border and corners of radius 4
         // matching the surface shape.
         Modifier cardModifier = ModifierWeight.height(ModifierWeight.width(SizeModifiers.border(ModifierWeight.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F, ColorResources.colorResource(composer, R.color.cronos__border_color), RoundedShapes.rounded(4.0F)), 85.0F), 65.0F);
         PaddingInsets contentPadding = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
         PaddingInsets defaultPadding = ButtonStyleDefaults.contentPadding;
         LongQuad cardColors = ButtonStyleDefaults.colors(ButtonLabelProvider.backgroundColor, ButtonLabelProvider.textColor, 0L, 0L, composer, 12);
         RoundedShape shape = RoundedShapes.rounded(4.0F);
         boolean clickChanged = true;
         // The click callback counts as changed only when its slot reads exactly 32. A slot
         // supplied by the caller as unchanged keeps the old lambda.
         if (($dirty & 112) != 32) {
            clickChanged = false;
         }

         boolean invalid = clickChanged | composer.changedInstance(session);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerConstants.EMPTY) {
            // The lambda is rebuilt when either the callback or the session instance changes, so a
            // tap never reports a stale session.
            remembered = (Function0) () -> SessionView$lambda$0$0(onSessionClick, session);
            composer.updateRememberedValue(remembered);
         }

         // The content lambda captures session and context. It is held under a fixed key so its
         // identity survives recomposition of the card.
         SurfaceComponentsKt.ShowSurface((Function0)remembered, cardModifier, false, shape, cardColors, null, null, contentPadding, ComposableLambdas.rememberComposableLambda(512785354, (Function3) (contentScope, contentComposer, contentChanged) -> SessionView$lambda$1(session, context, (CardContentScope) contentScope, (Composer) contentComposer, (Integer) contentChanged), composer), composer, 817889280, 356);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = (Function2) (restartComposer, force) -> SessionView$lambda$2(session, onSessionClick, $changed, (Composer) restartComposer, (Integer) force);
      }

   }

   private static final Unit SessionView$lambda$0$0(Function1 onSessionClick, Session session) {
      onSessionClick.invoke(session);
      return Unit.INSTANCE;
   }

   // Card content: start hour above the availability/capacity row
   private static final Unit SessionView$lambda$1(final Session session, final Context context, CardContentScope contentScope, Composer $composer, int $changed) {
      // The content body is skipped only when $changed carries 16 and the force bit is clear.
      boolean shouldRender = ($changed & 17) != 16;
      int skipFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl)$composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         ColumnMeasurePolicy measurePolicy = StateRemember.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(9)), centerHorizontally, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier materialized = ModifierFactory.materializeModifier(composer, modifierCompanion);
         NodeFactory nodeFactory = ElementLocals.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSetterKey setMeasurePolicy = ElementLocals.setMeasurePolicy;
         ComposerSetter.set(composer, setMeasurePolicy, measurePolicy);
         ComposeSetterKey setLocalMap = ElementLocals.setCompositionLocalMap;
         ComposerSetter.set(composer, setLocalMap, localMap);
         ComposeSetterKey setKeyHash = ElementLocals.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            StringBuilderHelper.recordAndBind(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         ComposeSetterKey setModifier = ElementLocals.setModifier;
         ComposerSetter.set(composer, setModifier, materialized);
         String fromHour = session.getFrom_hour();
         long textColor = ButtonLabelProvider.textColor;
         long hourSize = Color2.sp(20);
         long hourLineHeight = Color2.unspecified();
         // Sessions without availability show their hour struck through
         Text.render(fromHour, null, textColor, hourSize, null, null, null, 0L, session.getAvailability() <= 0 ? TextDecorations.lineThrough : null, null, hourLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259562);
         // The accessibility text depends on both the context and the session, so a change in
         // either rebuilds the semantics block.
         boolean invalid = composer.changedInstance(context) | composer.changedInstance(session);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = (Function1) receiver -> SessionView$lambda$1$0$0$0(context, session, (SemanticsReceiver) receiver);
            composer.updateRememberedValue(remembered);
         }

         // The row is not merged. Its description replaces reading the three separate pieces, for
         // example "3", "/", "10".
         Modifier availabilityModifier = ClickableModifier.semantics(modifierCompanion, false, (Function1)remembered);
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierFactory.materializeModifier(composer, availabilityModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
         ComposerSetter.set(composer, setLocalMap, rowLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            StringBuilderHelper.recordAndBind(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposerSetter.set(composer, setModifier, rowMaterialized);
         String availability = String.valueOf(session.getAvailability());
         // Only an availability of exactly 0 turns the count to the danger color. The
         // strike-through on the hour uses <= 0, so a negative count is struck through but keeps
         // the normal color.
         if (session.getAvailability() != 0) {
            composer.startReplaceGroup(-1354444855);
         } else {
            composer.startReplaceGroup(-1354444471);
            // textColor is reassigned only after the hour has been rendered, so the hour keeps the
            // default color. Moving this earlier would tint the hour as well.
            textColor = ColorResources.colorResource(composer, R.color.cronos__danger);
         }

         composer.end(false);
         long countSize = Color2.sp(13);
         long countLineHeight = Color2.unspecified();
         FontWeights weight = FontWeights.emphasized;
         Text.render(availability, null, textColor, countSize, null, weight, null, 0L, null, null, countLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
         // The separator and the capacity always use the grey span color, whatever the
         // availability.
         Text.render("/", null, ColorResources.colorResource(composer, R.color.cronos__grey_span), Color2.sp(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
         Text.render(String.valueOf(session.getCapacity()), null, ColorResources.colorResource(composer, R.color.cronos__grey_span), Color2.sp(13), null, weight, null, 0L, null, null, Color2.unspecified(), 2, false, 1, 0, null, null, composer, 1597440, 25008, 239530);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit SessionView$lambda$1$0$0$0(Context context, Session session, SemanticsReceiver receiver) {
      // Availability and capacity are passed as format arguments in that order. The string
      // resource must expect them in this order.
      Accessibility.describe(context, R.string.cronos__accessibility_event_session_availability, new Object[]{session.getAvailability(), session.getCapacity()}, receiver);
      return Unit.INSTANCE;
   }

   private static final Unit SessionView$lambda$2(Session session, Function1 onSessionClick, int $changed, Composer $composer, int $force) {
      // The restart keeps the caller's original flags and adds the force bit, so the card is
      // redrawn rather than skipped.
      SessionView(session, onSessionClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
