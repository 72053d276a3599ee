/*
 * Wraps another CameraInfoSource and forwards every call to it unchanged, so a subclass only has
 * to override what it wants to alter. Most methods are final; unwrap, getDeviceLevel, getRawValue
 * and getCameraId are the only ones a subclass can replace.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ForwardingCharacteristics implements CameraInfoSource {
  /**
   * Set once in the constructor and read by every forwarded call, so a null delegate makes each
   * call fail with NullPointerException.
   */
  public final CameraInfoSource delegate;

  public ForwardingCharacteristics(CameraInfoSource delegate) {
    this.delegate = delegate;
  }

  @Override
  public final SensorInfo getSensorInfo() {
    return this.delegate.getSensorInfo();
  }

  @Override
  public final Set getSupportedKeys() {
    return this.delegate.getSupportedKeys();
  }

  /**
   * Forwards instead of returning this, so unwrapping a chain of wrappers yields whatever the
   * innermost delegate reports.
   */
  @Override
  public CameraInfoSource unwrap() {
    return this.delegate.unwrap();
  }

  @Override
  public final Rect getActiveArraySize() {
    return this.delegate.getActiveArraySize();
  }

  @Override
  public final void addListener(MultiModeHolder holder) {
    this.delegate.addListener(holder);
  }

  @Override
  public final int getFacing() {
    return this.delegate.getFacing();
  }

  @Override
  public final String getPhysicalId() {
    return this.delegate.getPhysicalId();
  }

  /**
   * Not final, so a subclass can report a different level while every other value still comes from
   * the delegate.
   */
  @Override
  public int getDeviceLevel() {
    return this.delegate.getDeviceLevel();
  }

  @Override
  public int getRawValue(int i) {
    return this.delegate.getRawValue(i);
  }

  @Override
  public final Object getValue() {
    return this.delegate.getValue();
  }

  @Override
  public final TimedItemList getTimedItems() {
    return this.delegate.getTimedItems();
  }

  @Override
  public final List getListForKey(int i) {
    return this.delegate.getListForKey(i);
  }

  @Override
  public final Set getKeys() {
    return this.delegate.getKeys();
  }

  @Override
  public final Set getAvailableKeys() {
    return this.delegate.getAvailableKeys();
  }

  @Override
  public final void addChangeListener(ListChangeListener listChangeListener) {
    this.delegate.addChangeListener(listChangeListener);
  }

  @Override
  public String getCameraId() {
    return this.delegate.getCameraId();
  }

  @Override
  public final void registerCallback(Executor executor, CameraStateCallback callback) {
    this.delegate.registerCallback(executor, callback);
  }
}
