package unnamed;

/**
 * A pair of objects with a flag and a kind (R8 merged several holders into one class): kind 10 is a group
 * repository's access on a thread (SwitchingProvider3 case 432: target = the ThreadTracker, repository = the
 * group MetadataSource), kind 26 a map view's navigator (MyRequestsMapFragment2).
 */
public final class GroupAccessHolder {
    public final Object target;
    public final Object repository;
    public final boolean flag;
    public final int kind;

    public GroupAccessHolder(Object target, Object repository, boolean flag, int kind) {
        this.target = target;
        this.repository = repository;
        this.flag = flag;
        this.kind = kind;
    }
}
