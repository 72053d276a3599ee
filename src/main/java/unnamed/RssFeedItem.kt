package unnamed

import java.util.Date

/**
 * One `<item>` of an RSS/Atom feed while RssEntryMapper reads it: the fields are filled as their
 * tags arrive, and the entry is built at the item's end tag.
 */
class RssFeedItem {
    var title: String? = null
    var link: String? = null
    var description: String? = null
    var date: Date? = null
    var image: String? = null

    /** The author text, kept as the image source to fall back on when the feed is read by backup source. */
    var backupImage: String? = null

    /** The item's image: its own, else the backup source; null when it has neither. */
    fun resolveImage(): String? = image ?: backupImage
}
