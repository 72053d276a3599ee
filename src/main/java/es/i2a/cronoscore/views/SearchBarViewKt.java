/*
 * Draws a one-line search field in Compose: a tinted container with a search icon, an editable
 * text field that shows a hint while empty, and a clear button that appears once there is text.
 * The caller owns the text. Every edit, and a tap on the clear button, goes to onTextChanged, and
 * the shown text changes only when the caller passes the new string back. Private helpers supply
 * each lambda (semantics, edit callback, placeholder, clear, restart) through public pass-through
 * methods. The restart entry calls SearchBarView_6a0pyJM again with the same arguments when its
 * scope is invalidated.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.ui.theme.ThemeKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.bnc;
import unnamed.by5;
import unnamed.bz0;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function3;
import unnamed.eq8;
import unnamed.f52;
import unnamed.gc9;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import unnamed.hl8;
import unnamed.ht0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import unnamed.i1d;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.kp1;
import unnamed.TextStyleBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.mo4;
import unnamed.TextWeight;
import androidx.compose.ui.Modifier;
import unnamed.ot1;
import unnamed.p3d;
import androidx.compose.runtime.Composer;
import unnamed.qb4;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r4d;
import unnamed.r50;
import unnamed.r9c;
import unnamed.rk5;
import androidx.compose.ui.Alignment;
import unnamed.t5d;
import unnamed.tc1;
import unnamed.te1;
import unnamed.u4c;

import androidx.compose.ui.text.TextStyle;
import unnamed.wy9;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SearchBarViewKt {
   /**
    * Emits the search bar for the current text. $changed carries the caller's change state in
    * three-bit slots: text in 0xe, onTextChanged in 0x70 and horizontalPadding in 0x380. $default
    * marks arguments the caller left out. Both are folded into $dirty, which decides whether the
    * body can be skipped and whether cached lambdas must be rebuilt.
    */
   public static final void SearchBarView_6a0pyJM(String text, Function1 onTextChanged, float horizontalPadding, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-980321191);
      // When a slot's low bits are zero, the caller doesn't know the argument's state, so the
      // composer compares the argument itself and stores 4 for different or 2 for same. The same
      // pattern repeats for each parameter, shifted three bits at a time.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(text) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onTextChanged) ? 32 : 16;
      }
      // Bit 4 of $default: horizontalPadding was not passed and takes its default
      int paddingDefaulted = $default & 4;
      if (paddingDefaulted != 0) {
         // An omitted padding can't have changed, so its slot is marked known (0x180). That leaves
         // bit 0x80 set, so the skip test below can still pass.
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(horizontalPadding) ? 256 : 128;
      }
      // Skipping needs all three slots to read "same" and bit 0 (forced recomposition) to be
      // clear: 2 | 16 | 128 = 146 after masking with 0x93. If text changed, its slot holds 4,
      // which the mask drops, so the masked value is 144 and the body runs again.
      if (($dirty & 0x93) != 146 || !composer.getSkipping()) {
         if (paddingDefaulted != 0) {
            // An omitted padding becomes 10. This resolved value is also the one the restart
            // lambda captures below.
            horizontalPadding = 10.0F;
         }

         // The Android context comes from the composition and is used only to load the localized
         // accessibility label.
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier.Companion modifier = Modifier.Companion;
         // horizontalPadding and the search background colour feed only this outer container's
         // modifier chain. The icon and field inside don't receive them.
         Modifier background = r9c.m(rk5.d(gc9.h(r9c.k(gc9.f(modifier, 1.0F), horizontalPadding, 0.0F, 2), 40.0F),
                 t5d.c(composer, R.color.cronos__search_color), hl8.c(8.0F)), 8.0F, 0.0F, 0.0F, 0.0F, 14);
         // The semantics block is kept in the slot table. It is rebuilt only on first composition
         // (slot still empty) or when a different Context instance arrives, so recompositions hand
         // the same lambda to the modifier.
         boolean contextChanged = composer.changedInstance(context);
         Object semanticsBlock = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (contextChanged || semanticsBlock == empty) {
            semanticsBlock = (Function1) r -> setSearchAccessibilityText(context, (SemanticsPropertyReceiver) r);
            composer.updateRememberedValue(semanticsBlock);
         }

         // mergeDescendants is true, so accessibility services treat the whole bar, field and
         // button included, as one node that carries the search description.
         Modifier boxModifier = SemanticsModifierKt.semantics(background, true, (Function1) semanticsBlock);
         MeasurePolicy boxMeasurePolicy = ht0.d(tc1.e, false);
         int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = f52.i(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = kp1.b;
         // Opens the outer container node, creating it on first composition and reusing it
         // afterwards. The measure policy, composition locals, key hash and modifier are then
         // written onto it in that order.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
         h3c.f(composer, setMeasurePolicy, boxMeasurePolicy);
         Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setResolvedCompositionLocals = kp1.e;
         h3c.f(composer, setResolvedCompositionLocals, boxLocalMap);
         Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = kp1.g;
         // The compound key hash is written only when the node is new or the remembered hash no
         // longer matches it.
         if (composer.getInserting() || !mo4.e(composer.rememberedValue(), boxKeyHash)) {
            bz0.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
         }

         Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
         h3c.f(composer, setModifier, boxMaterialized);
         Alignment.Vertical centerVertically = tc1.o0;
         // A second, nested node is opened for the icon, field and clear button. It stays open
         // until the first of the two endNode calls at the end.
         MeasurePolicy rowMeasurePolicy = eq8.a(r50.a, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = f52.i(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         h3c.f(composer, setMeasurePolicy, rowMeasurePolicy);
         h3c.f(composer, setResolvedCompositionLocals, rowLocalMap);
         if (composer.getInserting() || !mo4.e(composer.rememberedValue(), rowKeyHash)) {
            bz0.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         h3c.f(composer, setModifier, rowMaterialized);
         ImageVector searchIcon = i1d.c();
         long iconTint = t5d.c(composer, R.color.cronos__grey_span);
         qb4.b(searchIcon, gc9.p(modifier, 24.0F), null, iconTint, composer, 432, 0);
         p3d.c(composer, gc9.t(modifier, 2.0F));
         TextStyle textStyle = TextStyleBridge.colorAndSize(te1.b, by5.g(16));
         Modifier weight = new TextWeight(1.0F, true);
         // Slot value 32 means the caller reported onTextChanged as a new instance. The edit and
         // clear lambdas below are rebuilt in that case; otherwise the cached ones are reused.
         int callbackBits = $dirty & 0x70;
         int callbackChanged = callbackBits == 32 ? 1 : 0;
         Object rememberedValue = composer.rememberedValue();
         if (callbackChanged != 0 || rememberedValue == empty) {
            rememberedValue = (Function1) it -> onSearchTextChanged(onTextChanged, (String) it);
            composer.updateRememberedValue(rememberedValue);
         }

         // The field receives text directly and reports edits through the remembered lambda. Its
         // decoration lambda, drawSearchPlaceholder, draws the hint and then the editable area.
         // Only text's change bits ($dirty & 0xe) are forwarded.
         BasicTextFieldKt.BasicTextField(text, (Function1) rememberedValue, weight, false, false, textStyle, null, null, false, 0, 0, null, null, null, null,
                 (Function3) ot1.f(43613330, (Function3) (field, c, f) -> drawSearchPlaceholder(text, (Function2) field, (Composer) c, (Integer) f), composer), composer, $dirty & 0xe | 0x30000, 0, 32728);
         // The clear button is only shown while there is text
         if (text.length() > 0) {
            // Each branch opens a replace group with its own key, so the clear button's slots are
            // dropped when text becomes empty instead of being matched against the other branch.
            // Both branches share the endReplaceGroup below.
            composer.startReplaceGroup(1617905901);
            int clearCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object clearAction = composer.rememberedValue();
            if (clearCallbackChanged != 0 || clearAction == empty) {
               clearAction = (Function0) () -> clearSearchText(onTextChanged);
               composer.updateRememberedValue(clearAction);
            }

            // Tapping the button runs the remembered clear lambda. The button's content comes from
            // a shared singleton lambda.
            u4c.a((Function0) clearAction, null, false, null, null,
                    ComposableSingletons$SearchBarViewKt.INSTANCE.getLambda$_411040490$cronoscore_release(), composer,
                    1572864, 62);
         } else {
            composer.startReplaceGroup(1614034931);
         }

         composer.endReplaceGroup();
         // The two endNode calls close the row first and then the outer container, the reverse of
         // the order they were opened.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in this pass can invalidate it. Otherwise
      // the registered lambda recomposes the bar alone with the same arguments. The padding is
      // copied to an effectively final local so the lambda can capture it.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         float finalHorizontalPadding = horizontalPadding;
         endRestartGroup.updateScope((scopeComposer, scopeChanged) -> updateSearchBarView(text, onTextChanged, finalHorizontalPadding, $changed, $default, (Composer) scopeComposer, (Integer) scopeChanged));
      }

   }

   public static final void SearchBarViewPreview(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1001726091);
      // The preview has no arguments, so any nonzero $changed makes it compose, such as bit 0 set
      // by the restart path. Otherwise it may skip.
      if ($changed != 0 || !composer.getSkipping()) {
         ThemeKt.CronosTheme(false, false,
                 ComposableSingletons$SearchBarViewKt.INSTANCE.getLambda$_1910397247$cronoscore_release(), composer, 384,
                 3);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((c, it) -> previewSearchBarView($changed, c, it));
      }

   }

   private static final Unit previewSearchBarViewImpl(int $changed, Composer $composer, int it) {
      // Re-enters with bit 0 of $changed set, passed through bnc.g.
      SearchBarViewPreview($composer, bnc.g($changed | 1));
      return Unit.INSTANCE;
   }

   private static final Unit setSearchAccessibilityTextImpl(Context context, SemanticsPropertyReceiver semantics) {
      // A space is appended after the localized label in the content description.
      SemanticsPropertiesKt.setContentDescription(semantics, context.getString(R.string.cronos__accessibility_search_text) + " ");
      return Unit.INSTANCE;
   }

   private static final Unit onSearchTextChangedImpl(Function1 onTextChanged, String it) {
      onTextChanged.invoke(it);
      return Unit.INSTANCE;
   }

   /**
    * Decoration for the text field. It draws the hint only while the captured text is empty, then
    * composes innerTextField, the editable area the field supplies, in both branches.
    */
   private static final Unit drawSearchPlaceholderImpl(String text, Function2 innerTextField, Composer $composer, int $changed) {
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= ((ComposerImpl) $composer).changedInstance(innerTextField) ? 4 : 2;
      }

      // 0x13 masks bit 0, this lambda's slot bit 1, and bit 4. The body is skipped only when the
      // value reads 18 (2 | 16) and the composer is skipping.
      boolean shouldCompose = ($dirty & 0x13) != 18;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (shouldCompose || !composer.getSkipping()) {
         // The hint is only drawn while the field is empty
         if (text.length() == 0) {
            composer.startReplaceGroup(-2090302163);
            wy9.b(r4d.d(composer, R.string.cronos__action_search), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyleBridge.colorAndSize(t5d.c(composer, R.color.cronos__grey_span), by5.g(16)), composer, 0, 0,
                    131070);
         } else {
            composer.startReplaceGroup(-2093595696);
         }

         composer.endReplaceGroup();
         // Only innerTextField's own change bits are passed on.
         innerTextField.invoke(composer, $dirty & 0xe);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit clearSearchTextImpl(Function1 onTextChanged) {
      // Clearing sends an empty string. The button disappears only once the caller passes that
      // empty text back.
      onTextChanged.invoke("");
      return Unit.INSTANCE;
   }

   private static final Unit updateSearchBarViewImpl(String text, Function1 onTextChanged, float horizontalPadding, int $changed, int $default, Composer $composer, int it) {
      // Passes the original $default along, so an omitted padding is set to 10 again rather than
      // taken from the captured argument.
      SearchBarView_6a0pyJM(text, onTextChanged, horizontalPadding, $composer, bnc.g($changed | 1), $default);
      return Unit.INSTANCE;
   }

   // Entry points used by the lambda classes
   public static Unit updateSearchBarView(String text, Function1 onTextChanged, float horizontalPadding, int $changed, int $default, Composer $composer, int it) {
      return updateSearchBarViewImpl(text, onTextChanged, horizontalPadding, $changed, $default, $composer, it);
   }

   public static Unit onSearchTextChanged(Function1 onTextChanged, String it) {
      return onSearchTextChangedImpl(onTextChanged, it);
   }

   public static Unit drawSearchPlaceholder(String text, Function2 innerTextField, Composer $composer, int $changed) {
      return drawSearchPlaceholderImpl(text, innerTextField, $composer, $changed);
   }

   public static Unit clearSearchText(Function1 onTextChanged) {
      return clearSearchTextImpl(onTextChanged);
   }

   public static Unit setSearchAccessibilityText(Context context, SemanticsPropertyReceiver semantics) {
      return setSearchAccessibilityTextImpl(context, semantics);
   }

   public static Unit previewSearchBarView(int $changed, Composer $composer, int it) {
      return previewSearchBarViewImpl($changed, $composer, it);
   }
}
