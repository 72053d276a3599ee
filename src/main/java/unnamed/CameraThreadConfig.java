/*
 * Value holder pairing the camera Executor with the scheduling Handler. The constructor rejects
 * null for either one, so equals, hashCode and toString can dereference both fields without
 * checking.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Holds the executor used by the camera and the handler used for scheduling.
 */
public final class CameraThreadConfig {
  
  public final Executor cameraExecutor;
  
  public final Handler schedulerHandler;
  
  /**
   * The checks run in field order, so a null executor is reported before the handler is examined.
   * The throw null after NullChecks.fail raises a NullPointerException if fail itself returns.
   */
  public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
    if (cameraExecutor == null) {
      NullChecks.fail("Null cameraExecutor");
      throw null;
    }
    this.cameraExecutor = cameraExecutor;
    if (schedulerHandler == null) {
      NullChecks.fail("Null schedulerHandler");
      throw null;
    }
    this.schedulerHandler = schedulerHandler;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof CameraThreadConfig) {
      CameraThreadConfig config = (CameraThreadConfig) other;
      if (this.cameraExecutor.equals(config.cameraExecutor) && this.schedulerHandler.equals(config.schedulerHandler)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode() {
    int executorHash = this.cameraExecutor.hashCode();
    int handlerHash = this.schedulerHandler.hashCode();
    // Both hashes are mixed with the 1000003 multiplier, so configs that are equal under equals
    // also get equal hashes.
    return (executorHash ^ 1000003) * 1000003 ^ handlerHash;
  }
  
  @Override
  public final String toString() {
    return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
  }
  
}
