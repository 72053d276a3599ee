package es.i2a.cronoscore.views;

import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.ui.theme.ThemeKt;

import unnamed.bf4;
import unnamed.bnc;
import unnamed.by5;
import unnamed.bz0;
import unnamed.dy6;
import unnamed.em8;
import unnamed.eq8;
import unnamed.f52;
import unnamed.fq8;
import unnamed.gc9;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import unnamed.hl8;
import unnamed.ht0;
import kotlin.jvm.functions.Function1;
import unnamed.i09;
import unnamed.i1d;
import unnamed.jn0;
import unnamed.k09;
import unnamed.kp1;
import unnamed.ks;
import unnamed.kv5;
import kotlin.jvm.functions.Function2;
import unnamed.kx6;
import kotlin.Unit;
import unnamed.lp1;
import unnamed.mo4;
import unnamed.n10;
import unnamed.nv5;
import unnamed.op1;
import unnamed.ot1;
import unnamed.p3d;
import unnamed.pp1;
import unnamed.qb4;
import unnamed.qg;
import unnamed.qs7;
import unnamed.r4d;
import unnamed.r50;
import unnamed.r9c;
import unnamed.rk5;
import unnamed.rl;
import unnamed.so0;
import unnamed.t5d;
import unnamed.tc1;
import unnamed.te1;
import unnamed.tn5;
import unnamed.tq1;
import unnamed.u4c;
import unnamed.u6d;
import unnamed.vx4;
import unnamed.vz9;
import unnamed.wy9;
import unnamed.x38;
import unnamed.xp1;
import unnamed.yz8;

public final class SearchBarViewKt {
   public static final void SearchBarView_6a0pyJM(String text, Function1 onTextChanged, float horizontalPadding, pp1 $composer, int $changed, int $default) {
      int $dirty = $changed;
      xp1 composer = (xp1) $composer;
      composer.i0(-980321191);
      // Each parameter has a two-bit field in $changed: 0x6 for text, 0x30 for onTextChanged,
      // 0x180 for horizontalPadding. The parameter is compared here only when the caller left its
      // field at zero.
      if (($changed & 6) == 0) {
         // In each field the higher bit (4, 32, 256) marks a changed value and the lower bit (2,
         // 16, 128) an unchanged one.
         $dirty = (composer.g(text) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.i(onTextChanged) ? 32 : 16;
      }
      // Bit 4 of $default: horizontalPadding was not passed and takes its default
      int paddingDefaulted = $default & 4;
      if (paddingDefaulted != 0) {
         // Setting both bits counts as unchanged in the 0x93 test below, because 0x180 & 0x93 =
         // 0x80, so the default never forces recomposition.
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= composer.d(horizontalPadding) ? 256 : 128;
      }
      // 0x93 masks bit 0 and the low bit of each field. The result equals 146 (0x92) only when all
      // three parameters report unchanged and bit 0 is clear. Any other value composes the body.
      if (composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
         if (paddingDefaulted != 0) {
            // The default is resolved after the change check. When the padding was defaulted, its
            // bits never take part in the check.
            horizontalPadding = 10.0F;
         }

         Context context = (Context) composer.k(qg.b);
         kv5 modifier = kv5.b;
         nv5 background = r9c.m(rk5.d(gc9.h(r9c.k(gc9.f(modifier, 1.0F), horizontalPadding, 0.0F, 2), 40.0F),
                 t5d.c(composer, R.color.cronos__search_color), hl8.c(8.0F)), 8.0F, 0.0F, 0.0F, 0.0F, 14);
         boolean contextChanged = composer.i(context);
         Object semanticsBlock = es.i2a.cronoscore.R();
         u6d empty = op1.a;
         // The semantics block is rebuilt only when context differs or the remembered slot holds
         // empty. Otherwise the earlier instance is reused.
         if (contextChanged || semanticsBlock == empty) {
            semanticsBlock = new dy6(context, 9);
            composer.q0(semanticsBlock);
         }

         nv5 boxModifier = yz8.b(background, true, (Function1) semanticsBlock);
         tn5 boxMeasurePolicy = ht0.d(tc1.e, false);
         int boxKeyHash = Long.hashCode(composer.T);
         kx6 boxLocalMap = composer.m();
         nv5 boxMaterialized = f52.i(composer, boxModifier);
         lp1.r.getClass();
         tq1 factory = kp1.b;
         composer.k0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }

         rl setMeasurePolicy = kp1.f;
         h3c.f(composer, setMeasurePolicy, boxMeasurePolicy);
         rl setResolvedCompositionLocals = kp1.e;
         h3c.f(composer, setResolvedCompositionLocals, boxLocalMap);
         rl setCompositeKeyHash = kp1.g;
         // The key hash is written only when composer.S is set or the stored value differs from
         // boxKeyHash.
         if (composer.S || !mo4.e(es.i2a.cronoscore.R(), boxKeyHash)) {
            bz0.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
         }

         rl setModifier = kp1.d;
         h3c.f(composer, setModifier, boxMaterialized);
         so0 centerVertically = tc1.o0;
         fq8 rowMeasurePolicy = eq8.a(r50.a, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         kx6 rowLocalMap = composer.m();
         nv5 rowMaterialized = f52.i(composer, modifier);
         composer.k0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }

         h3c.f(composer, setMeasurePolicy, rowMeasurePolicy);
         h3c.f(composer, setResolvedCompositionLocals, rowLocalMap);
         // This is the same rule as for the box, applied to the row's own hash.
         if (composer.S || !mo4.e(es.i2a.cronoscore.R(), rowKeyHash)) {
            bz0.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         h3c.f(composer, setModifier, rowMaterialized);
         bf4 searchIcon = i1d.c();
         long iconTint = t5d.c(composer, R.color.cronos__grey_span);
         qb4.b(searchIcon, gc9.p(modifier, 24.0F), null, iconTint, composer, 432, 0);
         p3d.c(composer, gc9.t(modifier, 2.0F));
         vz9 textStyle = new vz9(te1.b, by5.g(16), null, 0L, 0, 0L, 16777212);
         vx4 weight = new vx4(1.0F, true);
         // The bits equal 32 only when onTextChanged was reported changed. In that case the
         // wrapped callback must be rebuilt so it does not keep calling an old lambda.
         int callbackBits = $dirty & 0x70;
         int callbackChanged = callbackBits == 32 ? 1 : 0;
         Object rememberedValue = es.i2a.cronoscore.R();
         if (callbackChanged != 0 || rememberedValue == empty) {
            rememberedValue = new em8(onTextChanged, 19);
            composer.q0(rememberedValue);
         }

         // $dirty & 0xe passes the text field's change bits on unchanged.
         jn0.b(text, (Function1) rememberedValue, weight, false, false, textStyle, null, null, false, 0, 0, null, null, null, null,
                 ot1.f(43613330, new n10(text, 4), composer), composer, $dirty & 0xe | 0x30000, 32728);
         // The clear button is only shown while there is text
         if (text.length() > 0) {
            // Each branch passes a different key (1617905901 here, 1614034931 below). This keeps
            // the layout with the button apart from the layout without it.
            composer.g0(1617905901);
            // The clear action reuses the onTextChanged bits, so it is rebuilt under the same
            // condition as the text callback.
            int clearCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object clearAction = es.i2a.cronoscore.R();
            if (clearCallbackChanged != 0 || clearAction == empty) {
               clearAction = new x38(onTextChanged, 26);
               composer.q0(clearAction);
            }

            u4c.a((Function0) clearAction, null, false, null, null,
                    ComposableSingletons$SearchBarViewKt.INSTANCE.getLambda$_411040490$cronoscore_release(), composer,
                    1572864, 62);
         } else {
            composer.g0(1614034931);
         }

         composer.r(false);
         composer.r(true);
         composer.r(true);
      } else {
         composer.Z();
      }

      qs7 endRestartGroup = composer.v();
      if (endRestartGroup != null) {
         // horizontalPadding is reassigned above, so the lambda needs an effectively final copy.
         // $default is passed along too, so a defaulted padding resolves to 10 again on restart.
         float finalHorizontalPadding = horizontalPadding;
         endRestartGroup.d = (scopeComposer, scopeChanged) -> updateSearchBarView(text, onTextChanged, finalHorizontalPadding, $changed, $default, (pp1) scopeComposer, (Integer) scopeChanged);
      }

   }

   public static final void SearchBarViewPreview(pp1 $composer, int $changed) {
      xp1 composer = (xp1) $composer;
      composer.i0(1001726091);
      if (composer.W($changed & 1, $changed != 0)) {
         ThemeKt.CronosTheme(false, false,
                 ComposableSingletons$SearchBarViewKt.INSTANCE.getLambda$_1910397247$cronoscore_release(), composer, 384,
                 3);
      } else {
         composer.Z();
      }

      qs7 endRestartGroup = composer.v();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ks((byte) 0, $changed, 17);
      }

   }

   private static final Unit previewSearchBarViewImpl(int $changed, pp1 $composer, int it) {
      SearchBarViewPreview($composer, bnc.g($changed | 1));
      return Unit.INSTANCE;
   }

   private static final Unit setSearchAccessibilityTextImpl(Context context, k09 semantics) {
      // A space is appended after the localized accessibility text.
      i09.c(context.getString(R.string.cronos__accessibility_search_text) + " ", semantics);
      return Unit.INSTANCE;
   }

   private static final Unit onSearchTextChangedImpl(Function1 onTextChanged, String it) {
      onTextChanged.invoke(it);
      return Unit.INSTANCE;
   }

   private static final Unit drawSearchPlaceholderImpl(String text, Function2 innerTextField, pp1 $composer, int $changed) {
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= ((xp1) $composer).i(innerTextField) ? 4 : 2;
      }

      // The body is skipped only when the masked bits equal 18 (0x12). The field bit 2 means
      // innerTextField is unchanged, and bit 0 must be clear.
      boolean shouldCompose = ($dirty & 0x13) != 18;
      xp1 composer = (xp1) $composer;
      if (composer.W($dirty & 1, shouldCompose)) {
         // The hint is only drawn while the field is empty
         if (text.length() == 0) {
            composer.g0(-2090302163);
            wy9.b(r4d.d(composer, R.string.cronos__action_search), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    new vz9(t5d.c(composer, R.color.cronos__grey_span), by5.g(16), null, 0L, 0, 0L, 16777212), composer, 0, 0,
                    131070);
         } else {
            composer.g0(-2093595696);
         }

         composer.r(false);
         // The field is drawn after the hint and on both branches. Because of this, the hint never
         // replaces the input; it sits behind an empty field.
         innerTextField.invoke(composer, $dirty & 0xe);
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }

   private static final Unit clearSearchTextImpl(Function1 onTextChanged) {
      // Clearing sends "" through the same callback. Once text is empty, the hint shows again and
      // the clear button disappears.
      onTextChanged.invoke("");
      return Unit.INSTANCE;
   }

   private static final Unit updateSearchBarViewImpl(String text, Function1 onTextChanged, float horizontalPadding, int $changed, int $default, pp1 $composer, int it) {
      // $changed | 1 sets bit 0, and the change check receives this as $dirty & 1.
      SearchBarView_6a0pyJM(text, onTextChanged, horizontalPadding, $composer, bnc.g($changed | 1), $default);
      return Unit.INSTANCE;
   }

   // Entry points used by the lambda classes
   public static Unit updateSearchBarView(String text, Function1 onTextChanged, float horizontalPadding, int $changed, int $default, pp1 $composer, int it) {
      return updateSearchBarViewImpl(text, onTextChanged, horizontalPadding, $changed, $default, $composer, it);
   }

   public static Unit onSearchTextChanged(Function1 onTextChanged, String it) {
      return onSearchTextChangedImpl(onTextChanged, it);
   }

   public static Unit drawSearchPlaceholder(String text, Function2 innerTextField, pp1 $composer, int $changed) {
      return drawSearchPlaceholderImpl(text, innerTextField, $composer, $changed);
   }

   public static Unit clearSearchText(Function1 onTextChanged) {
      return clearSearchTextImpl(onTextChanged);
   }

   public static Unit setSearchAccessibilityText(Context context, k09 semantics) {
      return setSearchAccessibilityTextImpl(context, semantics);
   }

   public static Unit previewSearchBarView(int $changed, pp1 $composer, int it) {
      return previewSearchBarViewImpl($changed, $composer, it);
   }
}
