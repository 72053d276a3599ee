/*
 * Freezes and merges list fields that sit at a raw memory offset inside message objects, reading
 * and writing them through UnsafeAccess.
 */
package unnamed;

public final class ListFieldHelper extends ListFieldSchema {

    @Override
    public final void makeImmutable(long offset, Object message) {
        AbstractProtoList list = (AbstractProtoList) UnsafeAccess.MEMORY.getObject(offset, message);

        if (list.isMutable) {
            list.isMutable = false;
        }
    }

    @Override
    public final void mergeListsAt(Object message, long offset, Object other) {
        MemoryAccessor memory = UnsafeAccess.MEMORY;
        ProtoList left = (ProtoList) memory.getObject(offset, message);
        ProtoList right = (ProtoList) memory.getObject(offset, other);
        int leftSize = left.size();
        int rightSize = right.size();

        // When both lists have elements, a frozen left list is first replaced by a mutable copy
        // sized for both, then right is appended to it.
        if (leftSize > 0 && rightSize > 0) {
            ProtoList mutableLeft = left;
            boolean isMutable = ((AbstractProtoList) mutableLeft).isMutable;
            if (!isMutable) {
                int newSize = leftSize + rightSize;
                mutableLeft = mutableLeft.mutableCopyWithCapacity(newSize);
            }
            mutableLeft.addAll(right);
            left = mutableLeft;
        }
        // If left is empty, the other message's own list object is stored rather than a copy.
        if (leftSize > 0) {
            right = left;
        }
        UnsafeAccess.putObject(message, offset, right);
    }
}
