package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotationLayer implements Function1 {

  public final float degrees;
  public final boolean rotated;

  public RotationLayer(float degrees, boolean rotated) {
    this.degrees = degrees;
    this.rotated = rotated;
  }

  @Override
  public final Object invoke(Object object) {
    GraphicsLayerScope layer = (GraphicsLayerScope) object;
    layer.getClass();
    // Not rotated forces rotation 0. Otherwise the layer turns by the given degrees, for example
    // 90 stays 90.
    float f = (float) (rotated ? 1 : 0);
    layer.setRotationZ(this.degrees * f);
    return Unit.INSTANCE;
  }
}
