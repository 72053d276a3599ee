package unnamed;
import kotlin.Unit;

public final class VolumeScaler implements ObjectFunction {

  public final float volume;
  public final boolean unmutedVolume;

  public VolumeScaler(float volume, boolean unmutedVolume) {
    this.volume = volume;
    this.unmutedVolume = unmutedVolume;
  }

  @Override
  public final Object invoke(Object object) {
    VolumeTarget volumeTarget = (VolumeTarget) object;
    volumeTarget.getClass();
    // Muting forces volume 0. Otherwise volume passes through unchanged, for example 0.5 stays
    // 0.5.
    float f = (float) (unmutedVolume ? 1 : 0);
    volumeTarget.setVolume(this.volume * f);
    return Unit.INSTANCE;
  }
}
