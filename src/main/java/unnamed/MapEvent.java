package unnamed;

/**
 * An event an old indoor map posts to its event sink (LocationView2.postEvent). No member of it is read in the tree.
 */
public interface MapEvent {
}
