package unnamed;

/**
 * Pairs a MultiPurposeAdapter with a ThreadTracker. The constructor takes left first, then right.
 */
public final class ItemPair2
{
    public final ThreadTracker right;
    public final MultiPurposeAdapter left;

    public ItemPair2(MultiPurposeAdapter left, ThreadTracker right)
    {
        this.right = right;
        this.left = left;
    }
}
