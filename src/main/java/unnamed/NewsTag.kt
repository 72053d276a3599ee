package unnamed

/** A news tag (the tag_id of the RSS entries and of the news sources), by which the news list is filtered. */
data class NewsTag(val id: String, val name: String)
