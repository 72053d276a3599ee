/*
 * Renders one season ticket type as an outlined button whose row shows an icon and the type's
 * name. A tap passes that same SeasonTicketType to onClick. SeasonTicketTypeView builds the button
 * and caches its click lambda, and drawSeasonTicketTypeContent fills the button's RowScope. The
 * restart path calls SeasonTicketTypeView again with the same arguments when its scope is
 * invalidated.
 */
package es.i2a.cronoscore.views;

import unnamed.ColorValues;
import unnamed.ChangedFlags;
import unnamed.FontWeights;
import unnamed.Text;
import unnamed.IconComposables;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import unnamed.BaseButton;
import unnamed.FixedPadding;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ShapeDefaults;
import unnamed.BorderBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.SeasonTicketType;

import unnamed.by5;
import unnamed.bz0;
import unnamed.eq8;
import unnamed.f52;
import unnamed.gc9;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import kotlin.jvm.functions.Function1;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.mo4;
import androidx.compose.ui.Modifier;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r9c;
import unnamed.t5d;
import androidx.compose.runtime.ComposerImpl;

public final class SeasonTicketTypeViewKt {
   /**
    * $changed carries the caller's change state for type (bits 0xe) and onClick (bits 0x70). The
    * values 4 and 32 mean changed, and 2 and 16 mean unchanged. Slots the caller left unknown are
    * settled by asking the composer to compare the argument.
    */
   public static final void SeasonTicketTypeView(SeasonTicketType type, Function1 onClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1781460965);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(type) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // Skips only when both arguments read unchanged and bit 0 is clear: 2 | 16 = 18 after
      // masking with 0x13. A new onClick gives 2 | 32, which masks to 2, so the body runs.
      if (($dirty & 0x13) != 18 || !composer.getSkipping()) {
         Modifier border = BorderBridge.border(r9c.k(gc9.f(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2), 1.0F, t5d.c(composer, R.color.cronos__border_color),
                 ShapeDefaults.rounded(4.0F));
         PaddingValues defaultContentPadding = BaseButton.contentPadding;
         long backgroundColor = ColorValues.TRANSPARENT;
         ButtonColors colors = BaseButton.colors(backgroundColor, t5d.c(composer, R.color.cronos__grey_555), backgroundColor, t5d.c(composer, R.color.cronos__grey_555), composer, 0);
         PaddingValues contentPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
         // The button shape is built from the same rounded value as the border, so the outline and
         // the button share their corners.
         RoundedCornerShape shape = ShapeDefaults.rounded(4.0F);
         // The click lambda captures both onClick and type. It is rebuilt on first composition or
         // when either is reported changed (onClick slot 32 or type slot 4), and reused otherwise.
         int inputsChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
         Object clickAction = composer.rememberedValue();
         if (inputsChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
            clickAction = (Function0) () -> onSeasonTicketTypeClickImpl(onClick, type);
            composer.updateRememberedValue(clickAction);
         }

         // The button content is a composable lambda, keyed through ot1.f, that runs
         // drawSeasonTicketTypeContent inside the button's RowScope.
         BaseButton.render((Function0) clickAction, border, false, shape, colors, null, null, contentPadding, ot1.f(-1117870123, (Function3) (scope, c, ch) -> drawSeasonTicketTypeContent(type, (RowScope) scope, (Composer) c, (Integer) ch), composer), composer, 817889280,
                 356);
      } else {
         composer.skipToGroupEnd();
      }

      // When the scope can restart, it recomposes this view alone with the same type and onClick.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((composer2, changed2) -> updateSeasonTicketTypeView(type, onClick, $changed, composer2, changed2));
      }

   }

   private static final Unit onSeasonTicketTypeClickImpl(Function1 onClick, SeasonTicketType it) {
      onClick.invoke(it);
      return Unit.INSTANCE;
   }

   /**
    * Fills the button's row with one nested row. The row takes the remaining width of the button's
    * RowScope (weight 1, fill) and holds the icon and the name, spaced 16 apart and centred
    * vertically.
    */
   private static final Unit drawSeasonTicketTypeContentImpl(SeasonTicketType type, RowScope rowScope, Composer $composer, int $changed) {
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= ((ComposerImpl) $composer).changed(rowScope) ? 4 : 2;
      }

      // Only rowScope's change state is tracked here; type is captured from the enclosing call. A
      // masked value of 18 again means unchanged with bit 0 clear.
      boolean shouldCompose = ($dirty & 0x13) != 18;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (shouldCompose || !composer.getSkipping()) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier rowModifier = r9c.i(rowScope.weight(modifier, 1.0F, true), 16.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowMeasurePolicy = eq8.a(Arrangements.spacedBy(16.0F), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = f52.i(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = kp1.b;
         composer.startReusableNode();
         // Creates the row node on first composition and reuses it afterwards. The endNode below
         // closes it after the icon and text are emitted.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         h3c.f(composer, kp1.f, rowMeasurePolicy);
         h3c.f(composer, kp1.e, localMap);
         Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = kp1.g;
         // The key hash is written only for a new node or when the remembered hash differs.
         if (composer.getInserting() || !mo4.e(composer.rememberedValue(), keyHash)) {
            bz0.u(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         h3c.f(composer, kp1.d, materialized);
         Painter painter = PainterResources_androidKt.painterResource(R.drawable.outline_local_activity_black_24, composer, 0);
         long tint = t5d.c(composer, R.color.cronos__grey_555);
         IconComposables.icon(painter, null, gc9.p(modifier, 24.0F), tint, composer, 432, 0);
         // The name is read from the model on each composition of this row. It is drawn in medium
         // weight with the same cronos__grey_555 colour as the icon.
         String seasonTicketTypeName = type.getSeason_ticket_type_name();
         long textColor = t5d.c(composer, R.color.cronos__grey_555);
         long fontSize = by5.g(16);
         long lineHeight = by5.d(1.2);
         Text.text(seasonTicketTypeName, null, textColor, fontSize, null, FontWeights.MEDIUM, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                 null, composer, 1597440, 48, 260010);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit updateSeasonTicketTypeViewImpl(SeasonTicketType type, Function1 onClick, int $changed, Composer $composer, int it) {
      // Re-enters with bit 0 of $changed set, passed through updateChangedFlags.
      SeasonTicketTypeView(type, onClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   // Entry points used by the lambda classes
   public static Unit updateSeasonTicketTypeView(SeasonTicketType type, Function1 onClick, int $changed, Composer $composer, int it) {
      return updateSeasonTicketTypeViewImpl(type, onClick, $changed, $composer, it);
   }

   public static Unit drawSeasonTicketTypeContent(SeasonTicketType type, RowScope rowScope, Composer $composer, int $changed) {
      return drawSeasonTicketTypeContentImpl(type, rowScope, $composer, $changed);
   }

   public static Unit onSeasonTicketTypeClick(Function1 onClick, SeasonTicketType it) {
      return onSeasonTicketTypeClickImpl(onClick, it);
   }
}
