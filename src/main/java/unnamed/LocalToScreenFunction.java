/*
 * A function reference object that takes a MatrixValues and changes its float array in place,
 * using the node's current coordinatesState value. Nothing happens when that value is null or when
 * isSrgb() returns false; otherwise toXyz is applied to the array. Both paths return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalToScreenFunction extends FunctionReference implements Function1 {
   public LocalToScreenFunction(TextInputModifierNode node) {
      super(1, ConfigFlag.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.adapter = node;
   }

   @Override
   public final Object invoke(Object o) {
      float[] values = ((MatrixValues) o).values;
      ColorSpace2 value = (ColorSpace2)this.adapter.coordinatesState.getValue();
      if (value != null) {
         ColorSpace2 attached;
         if(value.isSrgb()) {
            attached = value;
         } else {
            attached = null;
         }
         if (attached != null) {
            attached.toXyz(values);
         }
      }
      return Unit.INSTANCE;
   }

   public final TextInputModifierNode adapter;
}
