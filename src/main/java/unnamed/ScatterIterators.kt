package unnamed

import androidx.collection.ScatterMap

/** Yields a key/value pair for every occupied slot of the wrapped map. */
fun entryIterator(view: ScatterMapView): Iterator<Any?> = iterator {
    // The iterator builder suspends at each yield, so the map is read only as the caller advances.
    view.map.forEach { key, value -> yield(KeyValuePair(1, key, value)) }
}

/** Yields the key of every occupied slot of the wrapped map. */
fun keyIterator(view: ScatterMapView): Iterator<Any?> = iterator {
    view.map.forEachKey { key -> yield(key) }
}

/** Yields every element of the wrapped set. */
fun elementIterator(view: ScatterSetView): Iterator<Any?> = iterator {
    view.set.forEach { element -> yield(element) }
}

/** Yields the value of every occupied slot of the wrapped map. */
fun valueIterator(view: ScatterMapValuesView): Iterator<Any?> = iterator {
    (view.map as ScatterMap<*, *>).forEachValue { value -> yield(value) }
}
