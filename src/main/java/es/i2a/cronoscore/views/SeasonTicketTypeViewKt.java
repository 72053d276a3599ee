package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.SeasonTicketType;

import unnamed.bnc;
import unnamed.bw0;
import unnamed.by5;
import unnamed.bz0;
import unnamed.ci8;
import unnamed.cw0;
import unnamed.dt3;
import unnamed.eq8;
import unnamed.f52;
import unnamed.fq8;
import unnamed.g1d;
import unnamed.gc9;
import unnamed.gl8;
import unnamed.gq;
import unnamed.gq8;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import unnamed.hl8;
import kotlin.jvm.functions.Function1;
import unnamed.j8c;
import unnamed.kp1;
import unnamed.kv5;
import unnamed.kx6;
import kotlin.Unit;
import unnamed.lp1;
import unnamed.mo4;
import unnamed.nv5;
import unnamed.op1;
import unnamed.os;
import unnamed.ot1;
import unnamed.p50;
import unnamed.pp1;
import unnamed.qb4;
import unnamed.qs7;
import unnamed.r9c;
import unnamed.rl;
import unnamed.so0;
import unnamed.t5d;
import unnamed.tc1;
import unnamed.te1;
import unnamed.tq1;
import unnamed.u68;
import unnamed.ws6;
import unnamed.wy9;
import unnamed.xp1;
import unnamed.xr6;
import unnamed.y1d;

public final class SeasonTicketTypeViewKt {
   public static final void SeasonTicketTypeView(SeasonTicketType type, Function1 onClick, pp1 $composer, int $changed) {
      xp1 composer = (xp1) $composer;
      composer.i0(1781460965);
      int $dirty;
      // The field 0x6 covers type and 0x30 covers onClick. A value of 4 or 32 means changed, and 2
      // or 16 means unchanged.
      if (($changed & 6) == 0) {
         $dirty = (composer.g(type) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.i(onClick) ? 32 : 16;
      }

      // The body is skipped only when the masked bits equal 18: both parameters report unchanged
      // and bit 0 is clear.
      if (composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
         nv5 border = g1d.a(r9c.k(gc9.f(kv5.b, 1.0F), 16.0F, 0.0F, 2), 1.0F, t5d.c(composer, R.color.cronos__border_color),
                 hl8.c(4.0F));
         xr6 defaultContentPadding = cw0.a;
         long backgroundColor = te1.j;
         bw0 colors = cw0.a(backgroundColor, t5d.c(composer, R.color.cronos__grey_555), backgroundColor, t5d.c(composer, R.color.cronos__grey_555), composer, 0);
         // Content padding is zero here. The row content adds its own 16 of padding instead.
         xr6 contentPadding = new xr6(0.0F, 0.0F, 0.0F, 0.0F);
         gl8 shape = hl8.c(4.0F);
         // The action is rebuilt when either onClick (bits == 32) or type (bits == 4) changed,
         // because it captures both. Without this, a click could report a stale type.
         int inputsChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
         Object clickAction = es.i2a.cronoscore.R();
         if (inputsChanged != 0 || clickAction == op1.a) {
            clickAction = new u68(19, onClick, type);
            composer.q0(clickAction);
         }

         // The card shape uses the same 4-unit corner radius as the border above, so the outline
         // and the clip line up.
         y1d.a((Function0) clickAction, border, false, shape, colors, null, null, contentPadding, ot1.f(-1117870123, new gq(22, type), composer), composer, 817889280,
                 356);
      } else {
         composer.Z();
      }

      qs7 endRestartGroup = composer.v();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ci8(type, onClick, $changed, 3);
      }

   }

   private static final Unit onSeasonTicketTypeClickImpl(Function1 onClick, SeasonTicketType it) {
      onClick.invoke(it);
      return Unit.INSTANCE;
   }

   private static final Unit drawSeasonTicketTypeContentImpl(SeasonTicketType type, gq8 rowScope, pp1 $composer, int $changed) {
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         // rowScope supplies the weight applied below, which lets the content fill the card's
         // width.
         $dirty |= ((xp1) $composer).g(rowScope) ? 4 : 2;
      }

      boolean shouldCompose = ($dirty & 0x13) != 18;
      xp1 composer = (xp1) $composer;
      if (composer.W($dirty & 1, shouldCompose)) {
         kv5 modifier = kv5.b;
         nv5 rowModifier = r9c.i(rowScope.b(modifier, 1.0F), 16.0F);
         so0 centerVertically = tc1.o0;
         // This puts 16 units of spacing between the icon and the name, with both centered
         // vertically.
         fq8 rowMeasurePolicy = eq8.a(new p50(16.0F, true, new os(9)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         kx6 localMap = composer.m();
         nv5 materialized = f52.i(composer, rowModifier);
         lp1.r.getClass();
         tq1 factory = kp1.b;
         composer.k0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }

         h3c.f(composer, kp1.f, rowMeasurePolicy);
         h3c.f(composer, kp1.e, localMap);
         rl setCompositeKeyHash = kp1.g;
         // The key hash is written only when composer.S is set or the stored value differs from
         // keyHash.
         if (composer.S || !mo4.e(es.i2a.cronoscore.R(), keyHash)) {
            bz0.u(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         h3c.f(composer, kp1.d, materialized);
         ws6 painter = j8c.b(composer, R.drawable.outline_local_activity_black_24);
         long tint = t5d.c(composer, R.color.cronos__grey_555);
         qb4.c(painter, null, gc9.p(modifier, 24.0F), tint, composer, 432, 0);
         String seasonTicketTypeName = type.getSeason_ticket_type_name();
         long textColor = t5d.c(composer, R.color.cronos__grey_555);
         long fontSize = by5.g(16);
         // The line height is 1.2 times the font size, so 16 gives about 19.2.
         long lineHeight = by5.d(1.2);
         wy9.b(seasonTicketTypeName, null, textColor, fontSize, null, dt3.e, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                 null, composer, 1597440, 48, 260010);
         composer.r(true);
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }

   private static final Unit updateSeasonTicketTypeViewImpl(SeasonTicketType type, Function1 onClick, int $changed, pp1 $composer, int it) {
      // $changed | 1 sets bit 0, which the change check reads through $dirty & 1.
      SeasonTicketTypeView(type, onClick, $composer, bnc.g($changed | 1));
      return Unit.INSTANCE;
   }

   // Entry points used by the lambda classes
   public static Unit updateSeasonTicketTypeView(SeasonTicketType type, Function1 onClick, int $changed, pp1 $composer, int it) {
      return updateSeasonTicketTypeViewImpl(type, onClick, $changed, $composer, it);
   }

   public static Unit drawSeasonTicketTypeContent(SeasonTicketType type, gq8 rowScope, pp1 $composer, int $changed) {
      return drawSeasonTicketTypeContentImpl(type, rowScope, $composer, $changed);
   }

   public static Unit onSeasonTicketTypeClick(Function1 onClick, SeasonTicketType it) {
      return onSeasonTicketTypeClickImpl(onClick, it);
   }
}
