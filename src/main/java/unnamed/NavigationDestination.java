package unnamed;

/** A home card's navigation target (GoToPoiMapParams: the POI map), handled by the card's view model. */
public interface NavigationDestination {
}
