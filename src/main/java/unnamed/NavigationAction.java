package unnamed;

/** A home card's navigation request (GoToRequestsMap), handled by the card's view model. */
public interface NavigationAction {
}
