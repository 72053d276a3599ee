package unnamed

/** Walks the linked slots of the set from its head, recording each visited slot in [cursor] before yielding it. */
fun linkedElementIterator(view: LinkedSetView, cursor: SlotCursor): Iterator<Any?> = iterator {
    val nodes = view.set.nodes
    var index = view.set.head
    // Int.MAX_VALUE ends the chain; an empty set starts there and yields nothing.
    while (index != Int.MAX_VALUE) {
        // the index of the following slot is kept in bits 31..61 of the node
        val next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
        cursor.current = index
        yield(view.set.elements[index])
        index = next
    }
}
