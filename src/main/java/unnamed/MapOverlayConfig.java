package unnamed;

/**
 * MapOverlayHolder's third input (SwitchingProvider3's old binding 480 named it PropertyStates, a name a Compose copy
 * also holds): nothing reads a member of it.
 */
public final class MapOverlayConfig {
}
