package unnamed;

/**
 * What JurisdictionViewHolder.bind reads its views and resources through: first is the row's view holder, second the
 * ResourceProvider. Kind 13 of the R8-merged MultiTypeHolder2 (its (type, first, second) constructor), a plain pair
 * with no behaviour of its own, moved here; type is kept as given.
 */
public final class JurisdictionRowHolder {
    public final int type;
    public final Object first;
    public final Object second;

    public JurisdictionRowHolder(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
