package unnamed;

/**
 * A listener slot of the old indoor location map (LocationView2.menu), set by its screen. LocationView2 calls
 * nothing on it: no member of it is read in the tree.
 */
public interface LocationMenu {
}
