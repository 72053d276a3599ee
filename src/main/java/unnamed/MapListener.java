package unnamed;

/**
 * The listener an old map screen hands to MapViewController.initialize (MultiCallback implements it). MapViewController
 * only keeps it; no member of it is called in the tree.
 */
public interface MapListener {
}
