/*
 * Two-argument function that re-invokes one of two composables with stored arguments. $kind, set
 * by whichever constructor was used, picks buildPickerMode (0) or buildScreen (1). Both
 * constructors fill the same fields but store different types in them, so the casts in invoke must
 * stay in step with each constructor's assignments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 extends FunctionWithArity implements Function2 {

   public final Object $callback2;
   public final Object $option2;
   /**
    * Changed flags captured at creation. invoke ORs in 1 before passing them through
    * ChangedFlags.updateChanged.
    */
   public final int $$changed;
   public final Object $first;
   public final Object $label;
   public final Function3 $lambda;
   public final Modifier2 $modifier;
   public final Function1 $content;
   public final int $kind;


   /**
    * Kind 0 stores $alignment in $option2, $map in $callback2 and $expansion in $lambda.
    */
   public ComposeLambda4(PickerMode $caller, Modifier2 $modifier, Function1 $content, bc $alignment, String $label, Function1 $map, ComposableContent $expansion, int $changed) {
      super(2);
      this.$kind = 0;
      this.$first = $caller;
      this.$modifier = $modifier;
      this.$content = $content;
      this.$option2 = $alignment;
      this.$label = $label;
      this.$callback2 = $map;
      this.$lambda = $expansion;
      this.$$changed = $changed;
   }

   /**
    * Kind 1 reuses $callback2 for the ScreenConfig, $option2 for the ScreenState and $label for a
    * Function2 rather than a String.
    */
   public ComposeLambda4(ScreenController $first, Function1 $content, Modifier2 $modifier, ScreenConfig $callback2, ScreenState $option2, Function2 $label, Function3 $lambda, int $$changed) {
      super(2);
      this.$kind = 1;
      this.$first = $first;
      this.$content = $content;
      this.$modifier = $modifier;
      this.$callback2 = $callback2;
      this.$option2 = $option2;
      this.$label = $label;
      this.$lambda = $lambda;
      this.$$changed = $$changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.$kind;
      pp1 $composer;
      switch(kind) {
         case 0:
            $composer = (pp1)composerArg;
            ((Number)changedArg).intValue();
            ModifierFactory.buildPickerMode(
                 (PickerMode)this.$first, this.$modifier, this.$content, (bc)this.$option2, (String)this.$label, (Function1)this.$callback2, (ComposableContent)this.$lambda, $composer, ChangedFlags.updateChanged(this.$$changed | 1));
            return Unit.INSTANCE;
         // Any kind other than 0 takes the screen path.
         default:
            $composer = (pp1)composerArg;
            ((Number)changedArg).intValue();
            ScreenComposables.buildScreen(
                 (ScreenController)this.$first, this.$content, this.$modifier, (ScreenConfig)this.$callback2, (ScreenState)this.$option2, (Function2)this.$label, this.$lambda, $composer, ChangedFlags.updateChanged(this.$$changed | 1));
            return Unit.INSTANCE;
      }
   }
}
