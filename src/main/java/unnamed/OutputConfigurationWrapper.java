/*
 * Applies camera output settings (dynamic range profile, mirror mode and stream use case) to a
 * wrapped OutputConfiguration. The wrapped object's type is checked before each call.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends OutputConfigurationBase {

   public OutputConfigurationWrapper(Object object) {
      super(object);
   }

   @Override
   public final Object unwrap() {
      var object = wrapped;
      CompositionUtils.checkState(object instanceof OutputConfiguration);
      return object;
   }

   @Override
   public final void setDynamicRange(long n) {
      ((OutputConfiguration) unwrap()).setDynamicRangeProfile(n);
   }

   @Override
   public final void setMirror(int n) {
      ((OutputConfiguration) unwrap()).setMirrorMode(n);
   }

   @Override
   public final void setStreamUseCase2(long streamUseCase) {
      // The value -1 skips the call, so the configuration keeps whatever stream use case it
      // already had.
      if (streamUseCase == -1L) return;
      ((OutputConfiguration) unwrap()).setStreamUseCase(streamUseCase);
   }
}
