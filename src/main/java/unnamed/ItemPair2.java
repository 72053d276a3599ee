package unnamed;

/**
 * Pairs the notification-configuration store with a ThreadTracker. The constructor takes left first, then right.
 */
public final class ItemPair2
{
    public final ThreadTracker right;
    public final NotificationConfigStorage left;

    public ItemPair2(NotificationConfigStorage left, ThreadTracker right)
    {
        this.right = right;
        this.left = left;
    }
}
