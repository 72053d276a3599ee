/*
 * Pulls a few fields out of a WMTS capabilities XML stream by walking pull-parser events once, up
 * to END_DOCUMENT. Each event may replace the immutable ParserState with a copy. Its inLayer and
 * inStyle flags decide what gets recorded, so only data inside a Layer element counts. Identifiers
 * and the tile matrix set keep the first value found, while the PNG resource URL keeps the last.
 * The style falls back to "default" when none was read.
 */
package com.zenvemex.core.ui.theme.components.maps

import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Keeps no state between calls; each parse builds its own factory and parser.
 */
class WmtsMetadataParser {

    /** What the parser has read so far, and whether it is inside a Layer / a Style element. */
    private data class ParserState(
        val layerIdentifier: String?,
        val styleIdentifier: String?,
        val tileMatrixSetIdentifier: String?,
        val resourceUrlTemplate: String?,
        val inLayer: Boolean,
        val inStyle: Boolean
    )

    /**
     * Every field but styleIdentifier is null when its element was not found inside a Layer.
     */
    data class WmtsMetadata(
        val layerIdentifier: String?,
        val styleIdentifier: String?,
        val tileMatrixSetIdentifier: String?,
        val resourceUrlTemplate: String? = null
    )

    fun parse(stream: InputStream): WmtsMetadata {
        val factory = XmlPullParserFactory.newInstance()
        /**
         * With namespace awareness, parser.name is the local name; the substringAfter calls below
         * still strip any prefix, returning the whole name when there is no colon.
         */
        factory.isNamespaceAware = true

        val parser = factory.newPullParser()
        /**
         * A null encoding lets the parser detect it from the stream.
         */
        parser.setInput(stream, null)

        var state = ParserState(null, null, null, null, false, false)
        var eventType = parser.eventType

        while (true) {
            // Snapshots are taken before this event is handled; the branches below compare against
            // them.
            val layerIdentifier = state.layerIdentifier
            val styleIdentifier = state.styleIdentifier
            val tileMatrixSet = state.tileMatrixSetIdentifier
            val inLayer = state.inLayer

            when (eventType) {
                XmlPullParser.END_DOCUMENT -> break

                XmlPullParser.START_TAG -> {
                    val rawName = parser.name
                    val tagName = rawName?.substringAfter(":")

                    when {
                        tagName.equals("Layer", ignoreCase = true) -> {
                            state = state.copy(inLayer = true)
                        }

                        tagName.equals("Style", ignoreCase = true) -> {
                            // Only a Style whose isDefault parses as true (case-insensitive, so
                            // "TRUE" counts but "1" does not) sets inStyle; other styles leave it
                            // false.
                            if (inLayer) {
                                val isDefault = parser.getAttributeValue(null, "isDefault")
                                if (isDefault?.toBoolean() == true) {
                                    state = state.copy(inStyle = true)
                                }
                            }
                        }

                        tagName.equals("Identifier", ignoreCase = true) -> {
                            if (inLayer) {
                                val idText = try {
                                    // nextText leaves the parser on this element's END_TAG, so the
                                    // next() call at the loop end moves past it. A failure yields
                                    // null, which leaves the field open for a later Identifier.
                                    parser.nextText()?.trim()
                                } catch (e: Exception) {
                                    null
                                }
                                if (state.inStyle && styleIdentifier == null) {
                                    state = state.copy(styleIdentifier = idText)
                                } else if (!state.inStyle && layerIdentifier == null) {
                                    state = state.copy(layerIdentifier = idText)
                                }
                            }
                        }

                        tagName.equals("TileMatrixSet", ignoreCase = true) -> {
                            if (inLayer && tileMatrixSet == null) {
                                state = state.copy(tileMatrixSetIdentifier = parser.nextText())
                            }
                        }

                        tagName.equals("ResourceURL", ignoreCase = true) -> {
                            if (inLayer) {
                                val format = parser.getAttributeValue(null, "format")
                                val resourceType = parser.getAttributeValue(null, "resourceType")
                                val template = parser.getAttributeValue(null, "template")
                                // The match is exact and case-sensitive; a later matching
                                // ResourceURL overwrites an earlier one.
                                if (resourceType == "tile" && format == "image/png") {
                                    state = state.copy(resourceUrlTemplate = template)
                                }
                            }
                        }
                    }
                }

                XmlPullParser.END_TAG -> {
                    val tagName = parser.name?.substringAfter(":")
                    when {
                        tagName.equals("Layer", ignoreCase = true) -> {
                            // Leaving a Layer stops recording but keeps the values already found.
                            state = state.copy(inLayer = false)
                        }

                        tagName.equals("Style", ignoreCase = true) -> {
                            state = state.copy(inStyle = false)
                        }
                    }
                }
            }

            eventType = parser.next()
        }

        return WmtsMetadata(
            layerIdentifier = state.layerIdentifier,
            styleIdentifier = state.styleIdentifier ?: "default",
            tileMatrixSetIdentifier = state.tileMatrixSetIdentifier,
            resourceUrlTemplate = state.resourceUrlTemplate
        )
    }
}
