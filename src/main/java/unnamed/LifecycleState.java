/*
 * Lifecycle states declared from DESTROYED up to RESUMED; ordinals follow this order.
 */
package unnamed;

public enum LifecycleState {
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED;
}
