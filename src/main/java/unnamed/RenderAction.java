/*
 * Drawing function that prepares the render context it receives, then draws a rectangle with the
 * stored brush, bounds and callback. It returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class RenderAction implements ValueFunction {
   public final FillBrush config;
   public final long lowerBound;
   public final long upperBound;
   public final ConfigCallback callback;

   public RenderAction(FillBrush config, long lowerBound, long upperBound, ConfigCallback callback) {
      this.config = config;
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object object) {
      RenderContext context = (RenderContext)object;
      context.prepare();
      // prepare must run before drawing; the rectangle is drawn with a zero float argument and
      // flag value 0x68, both passed through unchanged.
      RenderSupport.drawRect(((RenderScope)context), this.config, this.lowerBound, this.upperBound, 0.0f, this.callback, 0x68);
      return Unit.INSTANCE;
   }
}
