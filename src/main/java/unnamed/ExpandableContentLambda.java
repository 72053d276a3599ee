/*
 * A two-argument composable callback that, depending on kind, either draws an expandable card or
 * forwards to a screen's filter section. The eight-argument constructor sets kind 0 and stores a
 * title, a subtitle, a list and three callbacks. The nine-argument constructor sets kind 1 and
 * stores an IndexedScreen with its three lists, a flag, a modifier and two slot functions. The
 * shared fields hold different things per kind, so each invoke branch casts them back to exactly
 * the types its own constructor stored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.components.AppExpandableKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ExpandableContentLambda implements Function2 {
   public final int kind;
   public final Object secondListArg;
   public final Object thirdListArg;
   public final AnyFunction firstFunction;
   public final List listArg;
   public final Object fourthArg;
   public final AnyFunction secondFunction;
   public final Object contentArg;
   public final boolean expanded;

   /**
    * Kind 0: contentArg holds the title and secondListArg the subtitle, and invoke reads both back
    * as String for the card header.
    */
   public ExpandableContentLambda(
      boolean _expanded, String _title, String _subtitle, List _listArg, Function1 _thirdListArg, Function1 _fourthArg, Function1 _firstFunction, Function3 _secondFunction
   ) {
      this.kind = 0;
      this.expanded = _expanded;
      this.contentArg = _title;
      this.secondListArg = _subtitle;
      this.listArg = _listArg;
      this.thirdListArg = _thirdListArg;
      this.fourthArg = _fourthArg;
      this.firstFunction = _firstFunction;
      this.secondFunction = _secondFunction;
   }

   /**
    * Kind 1: contentArg holds the screen and listArg the first list, which is the reverse of how
    * kind 0 uses those two fields.
    */
   public ExpandableContentLambda(
      IndexedScreen _screen,
      List _contentArg,
      List _secondListArg,
      List _thirdListArg,
      boolean _expanded,
      Modifier2 _fourthArg,
      Function2 _firstFunction,
      Function2 _secondFunction,
      int _flags
   ) {
      this.kind = 1;
      this.contentArg = _screen;
      this.listArg = _contentArg;
      this.secondListArg = _secondListArg;
      this.thirdListArg = _thirdListArg;
      this.expanded = _expanded;
      this.fourthArg = _fourthArg;
      this.firstFunction = _firstFunction;
      this.secondFunction = _secondFunction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Work is skipped only when the low two bits of changed equal 2. For example, changed
            // 2 gives 2 & 3 = 2, so shouldRender is false, while changed 0 or 3 renders.
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // When shouldExecute declines, skipToGroupEnd passes over the content this call would
            // have emitted, keeping the composer's group position in step.
            if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
               // The card gets 15 units of padding on every side and two composable slots: a
               // header built from the title and subtitle, and a body built from the list and its
               // callbacks.
               Modifier2 padding = PaddingModifiers.applyPaddingAll(EmptyModifier.INSTANCE, 15.0F);
               AppExpandableKt.AppExpandable(
                  ComposableLambdaFactory.create(
                     -520601393,
                     new ExpandableHeaderContent((String)this.contentArg, (String)this.secondListArg, 2, (byte)0),
                     composerImpl
                  ),
                  padding,
                  this.expanded,
                  null,
                  null,
                  ComposableLambdaFactory.create(
                     1912870484,
                     new ComposeSlotLambda(
                        this.listArg,
                        (Function1)this.thirdListArg,
                        (Function1)this.fourthArg,
                        (Function1)this.firstFunction,
                        (Function3)this.secondFunction,
                        2
                     ),
                     composerImpl
                  ),
                  composerImpl,
                  196662,
                  24
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            Composer sectionComposer = (Composer)composerArg;
            // Kind 1 ignores the incoming changed value and always passes bits derived from the
            // fixed constant to renderFilterSection.
            int changedBits = ChangedFlags.changedBits(12582913);
            ((IndexedScreen)this.contentArg)
               .renderFilterSection(
                  this.listArg,
                  (List)this.secondListArg,
                  (List)this.thirdListArg,
                  this.expanded,
                  (Modifier2)this.fourthArg,
                  (Function2)this.firstFunction,
                  (Function2)this.secondFunction,
                  sectionComposer,
                  changedBits
               );
            return Unit.INSTANCE;
      }
   }
}
