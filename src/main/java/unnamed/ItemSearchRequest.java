package unnamed;

/**
 * What ItemSearchDialog.show searches: third is the screen that asked (a ProcessRequestActivity when kind is 16, a
 * ReplyOptionsDialog when kind is 23), first the list adapter and second the backing list. In the tree this role stood
 * in the R8-merged MultiHandler.kt (its (third, first, second, flag, mode) constructor, modes 16 and 23); flag is not kept.
 */
public final class ItemSearchRequest {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemSearchRequest(Object third, Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
