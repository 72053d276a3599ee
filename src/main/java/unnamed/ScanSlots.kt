/*
 * Walks the packed slot bytes of cache.storage. For each occupied slot it sets visitor.position to
 * the slot's index and emits the value at that index.
 */
package unnamed

suspend fun ScanScope.scanSlots(cache: CacheHolder, visitor: SetIterator) {
    val slots = cache.storage.slots
    val maxSegment = slots.size - 2
    for (baseSegment in 0..maxSegment) {
        // Each long holds eight slot bytes; a byte below 0x80 marks an occupied slot
        var slotBits = slots[baseSegment]
        // Skips any long whose eight bytes all lie in 0x80..0xBF, without looping over its bytes.
        if (slotBits.inv() shl 7 and slotBits and 0x8080_8080_8080_8080uL.toLong() != 0x8080_8080_8080_8080uL.toLong()) {
            // Gives 8 for earlier longs and 7 for the last. For example, with maxSegment 1,
            // segment 1 gives (0).inv() ushr 31 = 1, so 8 - 1 = 7.
            val slotCount = Int.SIZE_BYTES * 2 - ((baseSegment - maxSegment).inv() ushr 31)
            for (i in 0 until slotCount) {
                if (slotBits and 0xff < 0x80) {
                    visitor.position = (baseSegment shl 3) + i

                    val current = cache.storage.values[(baseSegment shl 3) + i]
                    emit(current)
                }

                slotBits = slotBits shr 8
            }

            if (slotCount != Int.SIZE_BYTES * 2) return
        }

        if (baseSegment == maxSegment) return
    }
}
