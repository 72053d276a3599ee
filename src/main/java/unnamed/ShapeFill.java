/*
 * Describes a shape fill: whether filling is on, the path fill type, and animated color and
 * opacity. toContent turns it into a ShapeFillContent bound to the render host and layer.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ScreenFactory {
   public final boolean fillEnabled;
   public final Path.FillType fillType;
   public final AnimatedProperty color;
   public final AnimatedProperty opacity;
   public final boolean shapeFlag;

   public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatedProperty color, AnimatedProperty opacity, boolean shapeFlag) {
      this.fillEnabled = fillEnabled;
      this.fillType = fillType;
      this.color = color;
      this.opacity = opacity;
      this.shapeFlag = shapeFlag;
   }

   public final ListPairConsumer toContent(RenderHost host, RouteSelection selection, RenderLayer layer) {
      return new ShapeFillContent(host, layer, this);
   }

   public final String toString() {
      return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + "}";
   }
}
