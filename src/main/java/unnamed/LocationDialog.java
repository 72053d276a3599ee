package unnamed;

/**
 * A listener slot of the old indoor location map (LocationView2.dialog), set by its screen (the my-requests map sets
 * its IndoorMapBinding). LocationView2 calls nothing on it: no member of it is read in the tree.
 */
public interface LocationDialog {
}
