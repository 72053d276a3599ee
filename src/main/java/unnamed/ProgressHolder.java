/*
 * Sets a SnapController's offset state to the given value and its velocity state to zero, both
 * through xt6.h.
 */
package unnamed;

public final class ProgressHolder {
  public final SnapController holder;

  public ProgressHolder(SnapController controller) {
    this.holder = controller;
  }

  public static void applyProgress(ProgressHolder progressHolder, float offset) {
      SnapController controller = progressHolder.holder;
      ((xt6) controller.offsetState).h(offset);
      ((xt6) controller.velocityState).h(0.0F);
  }
}
