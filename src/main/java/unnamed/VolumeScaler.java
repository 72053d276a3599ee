package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VolumeScaler implements Function1 {

  public final float volume;
  public final boolean unmutedVolume;

  public VolumeScaler(float volume, boolean unmutedVolume) {
    this.volume = volume;
    this.unmutedVolume = unmutedVolume;
  }

  @Override
  public final Object invoke(Object object) {
    GraphicsLayerScope volumeTarget = (GraphicsLayerScope) object;
    volumeTarget.getClass();
    // Muting forces volume 0. Otherwise volume passes through unchanged, for example 0.5 stays
    // 0.5.
    float f = (float) (unmutedVolume ? 1 : 0);
    volumeTarget.setRotationZ(this.volume * f);
    return Unit.INSTANCE;
  }
}
