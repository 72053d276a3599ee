/*
 * Draws one bookable session as a fixed-size bordered button card whose click hands the session
 * back to the caller. Inside the card, a column shows the session's start hour, struck through
 * when availability is zero or below. Beneath it, a row reads availability/capacity, with the
 * count in a danger color when it is exactly zero. The click handler and the accessibility
 * description are cached in the slot table and rebuilt only when their inputs change. The card
 * content is a remembered composable lambda that captures the session and the Android Context read
 * from LocalContext.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.RowScope;
import unnamed.ComposableLambdaFactory;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.ColorValues;
import androidx.compose.material3.ButtonColors;
import unnamed.BaseButton;
import unnamed.FixedPadding;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ShapeDefaults;
import unnamed.BorderBridge;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Session;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorResources;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ElementLocals;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalContext;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StateRemember;
import unnamed.Text;
import kotlin.Unit;

public final class SessionViewKt {
   /**
    * session is tracked at bits 1-2 of $changed and onSessionClick at bits 4-5, and each is
    * compared only when the caller sent its bits as zero.
    */
   public static final void SessionView(final Session session, final Function1 onSessionClick, Composer $composer, final int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1375632826);
      int $dirty = $changed;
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

      // 19 keeps the force bit plus both "same" markers (2+16). The card is skipped only when the
      // result is exactly 18, meaning neither argument changed and nothing forced a restart, and
      // the composer is skipping.
      if (($dirty & 19) != 18 || !composer.getSkipping()) {
         // Context is read here, outside the content lambda, and captured so the content and its
         // semantics block can format the localized description.
         final Context context = (Context)composer.consume(LocalContext.key);
         // The card is full width with a 1-wide border in the cronos__border_color resource and
         // 4-radius corners, then width 85 and height 65 are applied in that order.
         Modifier cardModifier = ModifierWeight.height(ModifierWeight.width(BorderBridge.border(ModifierWeight.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F, ColorResources.colorResource(composer, R.color.cronos__border_color), ShapeDefaults.rounded(4.0F)), 85.0F), 65.0F);
         // All-zero content padding lets the inner column sit directly against the card's border.
         PaddingValues contentPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
         PaddingValues defaultPadding = BaseButton.contentPadding;
         // The container is white and the content black; the remaining two colors are left
         // unspecified.
         ButtonColors cardColors = BaseButton.colors(ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFF000000), ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, composer, 12);
         RoundedCornerShape shape = ShapeDefaults.rounded(4.0F);
         boolean clickChanged = true;
         // ($dirty & 112) == 32 means onSessionClick was seen as changed. That, or a different
         // session instance, rebuilds the click lambda; otherwise the cached one keeps its
         // identity.
         if (($dirty & 112) != 32) {
            clickChanged = false;
         }

         boolean invalid = clickChanged | composer.changedInstance(session);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = (Function0) () -> SessionView$lambda$0$0(onSessionClick, session);
            composer.updateRememberedValue(remembered);
         }

         // The content is wrapped by rememberComposableLambda under a fixed key, so the lambda
         // object is kept across recompositions and only its body is refreshed.
         BaseButton.render((Function0)remembered, cardModifier, false, shape, cardColors, null, null, contentPadding, ComposableLambdaFactory.rememberComposableLambda(512785354, (Function3) (contentScope, contentComposer, contentChanged) -> SessionView$lambda$1(session, context, (RowScope) contentScope, (Composer) contentComposer, (Integer) contentChanged), composer), composer, 817889280, 356);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On restart, SessionView is called again with the same session and callback, and the
         // force bit is set in $changed.
         scope.updateScope((Function2) (restartComposer, force) -> SessionView$lambda$2(session, onSessionClick, $changed, (Composer) restartComposer, (Integer) force));
      }

   }

   /**
    * The click handler passes the session instance itself to the caller's callback.
    */
   private static final Unit SessionView$lambda$0$0(Function1 onSessionClick, Session session) {
      onSessionClick.invoke(session);
      return Unit.INSTANCE;
   }

   // Card content: start hour above the availability/capacity row
   private static final Unit SessionView$lambda$1(final Session session, final Context context, RowScope contentScope, Composer $composer, int $changed) {
      // The content body runs unless the flags are exactly 16, with the force bit clear, while the
      // composer is skipping.
      boolean shouldRender = ($changed & 17) != 16;
      int skipFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl)$composer;
      if (shouldRender || !composer.getSkipping()) {
         Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
         // The column centers the hour and the count row horizontally, 8 apart.
         MeasurePolicy measurePolicy = StateRemember.columnMeasurePolicy(Arrangements.spacedBy(8.0F), centerHorizontally, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier materialized = ModifierFactory.materializeModifier(composer, modifierCompanion);
         Function0<ComposeUiNode> nodeFactory = ElementLocals.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ElementLocals.setMeasurePolicy;
         ComposerSetter.set(composer, setMeasurePolicy, measurePolicy);
         Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = ElementLocals.setCompositionLocalMap;
         ComposerSetter.set(composer, setLocalMap, localMap);
         Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ElementLocals.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposerSetter.recordAndBind(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ElementLocals.setModifier;
         ComposerSetter.set(composer, setModifier, materialized);
         // The hour string is shown exactly as the model holds it, with no formatting here.
         String fromHour = session.getFrom_hour();
         // textColor starts black for the hour and is reused for the availability count below,
         // where it may be swapped for the danger color.
         long textColor = ColorKt.Color(0xFF000000);
         long hourSize = Color2.sp(20);
         long hourLineHeight = Color2.unspecified();
         // Sessions without availability show their hour struck through
         Text.render(fromHour, null, textColor, hourSize, null, null, null, 0L, session.getAvailability() <= 0 ? TextDecoration.Companion.getLineThrough() : null, null, hourLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259562);
         // The description is rebuilt when either the Context or the session instance changes,
         // since both feed the formatted string.
         boolean invalid = composer.changedInstance(context) | composer.changedInstance(session);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = (Function1) receiver -> SessionView$lambda$1$0$0$0(context, session, (SemanticsPropertyReceiver) receiver);
            composer.updateRememberedValue(remembered);
         }

         // false leaves the texts unmerged; the content description is attached to the row that
         // holds the three count texts.
         Modifier availabilityModifier = ClickableModifier.semantics(modifierCompanion, false, (Function1)remembered);
         // The row places availability, slash and capacity side by side from the start,
         // top-aligned, with no spacing between them.
         MeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierFactory.materializeModifier(composer, availabilityModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
         ComposerSetter.set(composer, setLocalMap, rowLocalMap);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposerSetter.recordAndBind(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposerSetter.set(composer, setModifier, rowMaterialized);
         // Only exactly zero takes the danger color; a negative availability is struck through
         // above but keeps a black count. For example, availability 0 with capacity 20 shows a
         // danger-colored "0" then a grey "/" and "20", and availability 5 shows a black "5".
         String availability = String.valueOf(session.getAvailability());
         if (session.getAvailability() != 0) {
            // The branches use different group keys because only the zero branch calls the
            // composable colorResource, and the slot table must keep the two shapes apart.
            composer.startReplaceGroup(-1354444855);
         } else {
            composer.startReplaceGroup(-1354444471);
            textColor = ColorResources.colorResource(composer, R.color.cronos__danger);
         }

         composer.endReplaceGroup();
         long countSize = Color2.sp(13);
         long countLineHeight = Color2.unspecified();
         FontWeight weight = FontWeights.BOLD;
         // The count, slash and capacity are all 13sp and bold, and the slash and capacity use the
         // cronos__grey_span color.
         Text.render(availability, null, textColor, countSize, null, weight, null, 0L, null, null, countLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
         Text.render("/", null, ColorResources.colorResource(composer, R.color.cronos__grey_span), Color2.sp(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
         Text.render(String.valueOf(session.getCapacity()), null, ColorResources.colorResource(composer, R.color.cronos__grey_span), Color2.sp(13), null, weight, null, 0L, null, null, Color2.unspecified(), 2, false, 1, 0, null, null, composer, 1597440, 25008, 239530);
         // The first endNode closes the row and the second closes the column, in reverse of the
         // order they were opened.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Sets the row's spoken text from the cronos__accessibility_event_session_availability format
    * string, with availability and capacity as its two arguments in that order.
    */
   private static final Unit SessionView$lambda$1$0$0$0(Context context, Session session, SemanticsPropertyReceiver receiver) {
      SemanticsPropertiesKt.setContentDescription(receiver, context.getString(R.string.cronos__accessibility_event_session_availability, session.getAvailability(), session.getCapacity()));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry: $changed | 1 sets the force bit before ChangedFlags.updateChangedFlags adjusts
    * the flags for the new call.
    */
   private static final Unit SessionView$lambda$2(Session session, Function1 onSessionClick, int $changed, Composer $composer, int $force) {
      SessionView(session, onSessionClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
