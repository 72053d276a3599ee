/*
 * Holds one Compose MutableState, created with a null initial value.
 */
package unnamed;

public final class StateFlowHolder {
  public final androidx.compose.runtime.MutableState state = MutableStateFactory.create(null);
}
