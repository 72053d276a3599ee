package unnamed;

/**
 * Collects six components from a ToggleTarget into final fields, casting each one to its expected
 * type.
 */
public final class ViewModelBundle {
    public final ItemDetails itemDetails;
    public final ComponentBinding componentBinding;
  public final ComponentState componentState;
  public final ComponentBundle2 componentBundle;
  public final ComponentObserver componentObserver;
  public final ComponentClock componentClock;

  public ViewModelBundle(ToggleTarget listItemViewModelBuilder) {
    // Each cast throws ClassCastException if the builder holds a different type, while a null
    // value passes through as null.
    this.itemDetails = (ItemDetails) listItemViewModelBuilder.itemDetails;
    this.componentBinding = (ComponentBinding) listItemViewModelBuilder.componentBinding;
    this.componentState = (ComponentState) listItemViewModelBuilder.componentState;
    this.componentBundle = (ComponentBundle2) listItemViewModelBuilder.componentBundle;
    this.componentObserver = (ComponentObserver) listItemViewModelBuilder.componentObserver;
    this.componentClock = (ComponentClock) listItemViewModelBuilder.componentClock;
  }
}
