package unnamed

/**
 * The news module's stored preferences, handed to the news source list screen.
 */
class NewsSourcePreferences(val storage: PreferencesHolder)
