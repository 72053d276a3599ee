/*
 * Parses an RSS or Atom style XML stream into RssEntry objects with a pull parser. from walks the
 * parser events: each start tag goes to parseElement, which opens a new RssFeedItem on item and
 * otherwise fills fields of the current one. Each end tag goes to addEntry, which emits that item
 * when item closes. The current item is threaded through as a return value rather than kept in a
 * field. XML and IO errors are logged and stop parsing, leaving the entries gathered so far, and
 * the stream is closed in the finally block.
 */
package com.zenvemex.core.data.remote.mappers

import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.core.domain.model.RssEntry
import com.zenvemex.core.ui.extensions.TAG
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import unnamed.RssFeedItem

class RssEntryMapper(private val logger: Logger) {
    fun from(
        inputStream: InputStream,
        byBackupSrc: Boolean
    ): List<RssEntry> {
        val mEntries = ArrayList<RssEntry>()
        var rssFeed: RssFeedItem? = null
        try {
            val parser = android.util.Xml.newPullParser()
            // With namespace processing off, prefixed names such as media:content and dc:date
            // arrive as literal tag names, which is how parseElement matches them.
            parser.setFeature(
                XmlPullParser.FEATURE_PROCESS_NAMESPACES,
                false
            )
            parser.setInput(inputStream, "UTF-8")
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> rssFeed =
                        parseElement(
                            parser,
                            rssFeed,
                            byBackupSrc
                        )

                    // The current item is not reset when its tag closes; it is replaced only when
                    // the next item tag opens.
                    XmlPullParser.END_TAG -> rssFeed.addEntry(
                        parser,
                        rssFeed,
                        mEntries
                    )
                }
                eventType = parser.next()
            }
        } catch (e: XmlPullParserException) {
            logger.e(this.TAG, e)
        } catch (e: IOException) {
            logger.e(this.TAG, e)
        } finally {
            try {
                inputStream.close()
            } catch (e: IOException) {
                logger.e(this.TAG, e)
            }
        }
        return mEntries
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun parseElement(
        parser: XmlPullParser,
        rssFeed: RssFeedItem?,
        byBackupSrc: Boolean
    ): RssFeedItem? {
        var rssFeedLocal = rssFeed
        // A start tag without a name leaves the current item unchanged.
        val name: String = parser.name ?: return rssFeedLocal
        // Tags before the first item, such as a channel's own title and link, are ignored because
        // no item exists yet.
        if (name == "item") {
            rssFeedLocal = RssFeedItem()
        } else if (rssFeedLocal != null) {
            when (name) {
                "title" -> rssFeedLocal.title = parser.nextText()
                "link" -> rssFeedLocal.link = parser.nextText()
                "enclosure" -> {
                    val type = parser.get("type")
                    if (type.contains("image", false)
                    ) {
                        // The enclosure sets the image only when its length parses and is under
                        // 1,000,000, e.g. length 2500000 or a missing length skips it.
                        val length = parser.get("length")?.toIntOrNull()
                        if (length != null && length < 1.MB) {
                            rssFeedLocal.image = parser.get("url")
                        }
                    }
                }
                "description" -> {
                    rssFeedLocal.description = parser.nextText()
                    // The description is scanned for an image only when no image has been resolved
                    // yet.
                    if (rssFeedLocal.resolveImage() == null) {
                        // Fall back to the src of the first <img> tag in the description
                        val description = rssFeedLocal.description
                        var imageSrc: String? = null
                        try {
                            // The lazy patterns take the first img tag and its first quoted src; a
                            // null description is matched as empty text and finds nothing.
                            val imgMatcher: Matcher = Pattern.compile("(<img.*?>)").matcher(description ?: "")
                            if (imgMatcher.find()) {
                                val imgTag = imgMatcher.group(1)
                                val srcMatcher: Matcher = Pattern.compile("(src=[\"'].*?[\"'])")
                                    .matcher(imgTag ?: "")
                                if (srcMatcher.find()) {
                                    val srcAttribute: String = srcMatcher.group(1)
                                    // Cutting from index 5 to one before the end drops the five
                                    // characters src=" or src=' and the closing quote, e.g.
                                    // src="a.png" gives a.png.
                                    imageSrc = srcAttribute.substring(5, srcAttribute.length - 1)
                                }
                            }
                        } catch (e: Exception) {
                            logger.e(this.TAG, e)
                        }
                        if (imageSrc != null) {
                            rssFeedLocal.image = imageSrc
                        }
                    }
                }
                "media:content" -> {
                    val medium = parser.get("medium")
                    // media:content sets the image when medium contains image or type, replacing
                    // any image set by an earlier tag.
                    if (medium != null && (medium.contains("image", false) || medium.contains("type", false))) {
                        rssFeedLocal.image = parser.get("url")
                    }
                }
                "pubDate", "updated", "dc:date", "published" -> rssFeedLocal.date =
                    parser.parseDate()

                "author", "dc:creator" -> {
                    val author = parser.nextText()
                    // The author text is always consumed but kept only for backup sources, stored
                    // as backupImage, which addEntry later passes on as the entry's author.
                    if (byBackupSrc) {
                        rssFeedLocal.backupImage = author
                    }
                }
                else -> {}
            }
        }
        return rssFeedLocal
    }

    /**
     * Tries the formats in order and keeps the first that parses; text that matches none yields
     * null. For example, text without a zone offset fails the second format but can still match
     * the last one.
     */
    private fun XmlPullParser.parseDate(): Date? {
        val text: String = nextText()
        return listOf(
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm zzz", Locale.ENGLISH),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ", Locale.ENGLISH),
            SimpleDateFormat(
                "EEEE , dd MMMM HH:mm:ss zzz",
                Locale.ENGLISH
            ), SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH),
            SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH),
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        )
            .fold(null) { acc, dateformat ->
                var date: Date? = acc
                // Once one format has produced a date, the remaining formats are skipped.
                if(acc != null) return@fold date
                try {
                    date = dateformat.parse(text)
                } catch (e: ParseException) {
                    // not this format, try the next one
                }
                date
            }
    }

    private fun RssFeedItem?.addEntry(
        parser: XmlPullParser,
        rssFeed: RssFeedItem?,
        mEntries: ArrayList<RssEntry>
    ) {
        // Only a closing item tag with a current item produces an entry, and its image comes from
        // rssFeed.resolveImage().
        if (parser.name == "item" && rssFeed != null) {
            mEntries.add(
                RssEntry(
                    title = rssFeed.title,
                    url = rssFeed.link,
                    date = rssFeed.date,
                    description = rssFeed.description,
                    author = rssFeed.backupImage,
                    image = rssFeed.resolveImage()
                )
            )
        }
    }

    companion object {
        /**
         * Reads the attribute with no namespace; XmlPullParser returns null when the attribute is
         * absent.
         */
        private fun XmlPullParser.get(attribute: String) = getAttributeValue(null, attribute)

        /**
         * Decimal megabytes, so 1.MB is 1,000,000.
         */
        private val Int.MB: Int
            get() = this * 1000000
    }
}
