package unnamed;

public final class StateFlowHolder {
  /**
   * Created with a null initial value.
   */
  public final bu6 state = MutableStateFactory.create(null);
}
