/*
 * A composable content lambda that draws either the audio player or the video player for one
 * content uri and modifier. It is invoked with the Composer as its first argument, and the second
 * argument is ignored. variant 0 selects the audio player, and any other value selects the video
 * one.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.media.AppAudioPlayerKt;
import com.zenvemex.core.ui.theme.components.media.AppVideoPlayerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MediaPlayerContent implements Function2 {
  public final int variant;
  public final String contentUri;
  public final int defaultFlags;
  public final Modifier modifier;
  public final int changedFlags;

  /**
   * The argument order differs from the field order: i goes to changedFlags, i2 to defaultFlags
   * and i3 to variant.
   */
  public MediaPlayerContent(String str, Modifier modifier, int i, int i2, int i3) {
    this.variant = i3;
    this.contentUri = str;
    this.modifier = modifier;
    this.changedFlags = i;
    this.defaultFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    Composer composer = (Composer) obj;
    int changedFlags = this.changedFlags;
    int defaultFlags = this.defaultFlags;
    switch (variant) {
      case 0:
        // bnc.g receives changedFlags with bit 0 set, while defaultFlags passes through as it is.
        AppAudioPlayerKt.AppAudioPlayer(this.contentUri, this.modifier, composer, bnc.g(changedFlags | 1), defaultFlags);
        return unit;
      default:
        AppVideoPlayerKt.AppVideoPlayer(this.contentUri, this.modifier, composer, bnc.g(changedFlags | 1), defaultFlags);
        return unit;
    }
  }
}
