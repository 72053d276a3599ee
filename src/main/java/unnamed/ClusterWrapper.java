/*
 * An ItemEvent value type that wraps one Cluster; its equality, hash and text form all depend only
 * on that cluster.
 */
package unnamed;

public final class ClusterWrapper extends ItemEvent
{
    public final Cluster cluster;
    
    public ClusterWrapper(final Cluster cluster) {
        super();
        // Calling getClass on the argument throws NullPointerException for a null cluster, so the
        // field is never null and hashCode can dereference it directly.
        cluster.getClass();
        this.cluster = cluster;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            o = Boolean.TRUE;
        }
        else {
            if (!(o instanceof ClusterWrapper)) {
                o = Boolean.FALSE;
            }
            else {
                if (!mo4.e(this.cluster, ((ClusterWrapper)o).cluster)) {
                    o = Boolean.FALSE;
                }
                else {
                    o = Boolean.TRUE;
                }
            }
        }
        return (boolean)o;
    }
    
    @Override
    public final int hashCode() {
        return this.cluster.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Cluster(cluster=");
        sb.append(this.cluster);
        sb.append(")");
        return sb.toString();
    }
}
