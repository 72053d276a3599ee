/*
 * Small stand-alone helpers for strings, byte arrays and string resources, used from Compose UI
 * and plain Android code. Null receivers are turned into empty results (empty string, empty list
 * or null) instead of throwing. The search-highlight helpers share the theme's highlightColor: one
 * applies it as a Compose span style, the other as an inline HTML background. StringResource is
 * resolved two ways, through Compose resource lookups inside composition and through a Context
 * elsewhere, with the same branch for each subtype.
 */
package com.zenvemex.core.ui.extensions

import android.content.Context
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.util.Base64
import android.webkit.URLUtil
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.zenvemex.core.ui.R
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.highlightColor
import java.io.File
import java.text.Normalizer
import java.util.Locale
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

val String?.isValidUrl: Boolean
    get() = URLUtil.isValidUrl(this)

/**
 * The receiver is the separator, so ",".joinToString("a", "b") gives "a,b".
 */
fun String.joinToString(vararg values: String): String {
    return values.toList().joinToString(this)
}

/**
 * Empty pieces are kept, trailing ones included: "a,,b," splits into "a", "", "b", "". A null
 * receiver gives an empty list, and a string with no match gives a one-element list holding the
 * whole string.
 */
fun String?.split(regex: String = ","): List<String> {
    if (this == null) {
        return emptyList()
    }

    val pattern: Pattern = Pattern.compile(regex)
    val matcher: Matcher = pattern.matcher(this)

    if (!matcher.find()) {
        return listOf(this)
    }

    val result = mutableListOf<String>()
    var start = 0

    do {
        val substring = this.subSequence(start, matcher.start()).toString()
        result.add(substring)
        start = matcher.end()
    } while (matcher.find())

    result.add(this.subSequence(start, this.length).toString())

    return result
}

// Removes leading and trailing characters up to and including the space character.
fun String?.trim(): String {
    this ?: return ""

    var start = 0
    var end = this.length - 1
    var startFound = false

    // The first phase moves start forward past control and space characters. Once a visible
    // character is found, the second phase moves end backward. For an all-blank string, start
    // passes end and the result is "".
    while (start <= end) {
        val startChar = if (!startFound) this[start] else this[end]
        val match = startChar.code <= 0x20

        if (!startFound) {
            if (!match) {
                startFound = true
            } else {
                start++
            }
        } else {
            if (!match) break
            end--
        }
    }

    return this.subSequence(start, end + 1).toString()
}

/**
 * Only the first character is uppercased, using Locale.ROOT so the result does not depend on the
 * device language. The rest is left as is, so "aBC" becomes "ABC" and null gives "".
 */
fun String?.capitalized(): String {
    var formattedString = this ?: ""
    if (formattedString.isNotEmpty()) {
        formattedString =
            formattedString[0].toString().uppercase(Locale.ROOT) + formattedString.substring(1)
    }
    return formattedString
}

/**
 * The name must match a constant exactly, including case. An unknown name or null gives null
 * rather than an exception.
 */
inline fun <reified T : Enum<T>> String?.toEnumValueOf(): T? {
    return try {
        this?.let { enumValueOf<T>(it) }
    } catch (_: IllegalArgumentException) {
        null
    }
}

/**
 * Because of operator precedence, the resource text is only appended in the optional case: "Name
 * *" when required, otherwise "Name " followed by the optional label.
 */
@Composable
fun String.toFormTitle(isRequired: Boolean) = this + if (isRequired) " *" else " " + stringResource(R.string.optional)

fun String.toFormQuestion(isRequired: Boolean) = this + if (isRequired) "*" else ""

fun String.lowerCase(): String = lowercase(Locale.getDefault())

fun String.uppercase(): String = uppercase(Locale.getDefault())

fun String.urlEncode(): String = Uri.encode(this)

/**
 * NFD splits accented letters into a base letter plus combining marks, and the regex then drops
 * every non-ASCII character, so "café" becomes "cafe".
 */
fun String.normalize() = Normalizer.normalize(this, Normalizer.Form.NFD).replace("[^\\p{ASCII}]".toRegex(), "")

fun String.highlightSearchQuery(query: String?): AnnotatedString {
    query ?: return AnnotatedString(this)

    if (query.isNullOrBlank()) return AnnotatedString(this)

    val text = this
    // Matching runs on lowercased copies, and the indices found are applied to the original text,
    // whose casing is kept.
    val startIndex = text.lowercase(Locale.ROOT)
    val searchQuery = query.lowercase(Locale.ROOT)

    return buildAnnotatedString {
        var index = startIndex.indexOf(searchQuery)
        while (index >= 0) {
            val endIndex = index + query.length
            addStyle(
                style = SpanStyle(background = highlightColor),
                start = index,
                end = endIndex
            )
            // The search resumes at the end of the previous match, so matches never overlap:
            // "aaaa" with "aa" highlights positions 0 and 2.
            index = startIndex.indexOf(searchQuery, endIndex)
        }
        append(text)
    }
}

fun String.highlightMatchesWithHtml(query: String?, ignoreCase: Boolean = true): String {
    if (query.isNullOrBlank()) return this

    val quotedQuery = Pattern.quote(query)

    val options = if (ignoreCase) {
        RegexOption.IGNORE_CASE
    } else {
        RegexOption.LITERAL
    }

    // A literal pattern must not carry the quoting, or the quote markers themselves are matched.
    val regex = Regex(if (ignoreCase) quotedQuery else query, options)


    // The mask drops the alpha byte of the ARGB color, so 0xFFFFEB3B is written as "#FFEB3B".
    val hexColor = String.format(
        Locale.getDefault(),
        "#%06X",
        (0xFFFFFF and highlightColor.toArgb())
    )

    // Each match keeps its own casing inside the span, and the rest of the text is returned
    // unchanged.
    return this.replace(regex) { matchResult ->
        "<span style=\"background-color:$hexColor;\">${matchResult.value}</span>"
    }
}

fun ByteArray.convertToString(): String {
    return String(this, Charsets.UTF_8)
}

fun String.toByteArray(): ByteArray {
    return this.toByteArray(Charsets.UTF_8)
}

fun List<String>.getGroupedByFirstCharacter(): Map<Char, List<String>> {
    return this.groupBy { item ->
        item.first() // Retorna o primeiro caractere da string
    }
}

fun String?.toHtml(): Spanned {
    return Html.fromHtml(this ?: "", Html.FROM_HTML_MODE_LEGACY)
}

/**
 * Gives a random version-4 UUID in its 36-character text form.
 */
fun generateRandomId(): String {
    val time = UUID.randomUUID().toString()
    return time
}

/**
 * NO_WRAP here and in toBase64String means no line breaks are expected in the input or written to
 * the output.
 */
fun ByteArray.base64ToSimpleByteArray(): ByteArray {
    return Base64.decode(this, Base64.NO_WRAP)
}

fun ByteArray.toBase64String(): String {
    return Base64.encodeToString(this, Base64.NO_WRAP)
}

fun String.decodeBase64(): ByteArray {
    // Everything up to and including the first comma is dropped, so a "data:...;base64," prefix is
    // removed. With no comma, indexOf gives -1 and the whole string is decoded.
    val actualBase64 = this.substring(this.indexOf(",") + 1)
    return Base64.decode(actualBase64, Base64.DEFAULT)
}

fun String?.toFile(): File? {
    return try {
        // A null or empty path gives null instead of a File.
        this?.takeIf { it.isNotEmpty() }?.let { File(it) }
    } catch (_: Exception) {
        null
    }
}

fun String.toHtmlDoc(style: String = ""): String {

    // Input that is already a URL, or that contains a lowercase "<html>" tag, is passed through
    // unwrapped.
    if (this.isValidUrl || this.contains("<html>")) {
        return this
    }

    return """
    <!DOCTYPE html>
    <html>
        <head>
            <style>
                $style
            </style>
        </head>
        <body> $this </body>
    </html>
""".trimIndent()
}

fun <T> List<T>?.toSeparatedString(
    quoted: Boolean = false,
    separator: String = ","
): String {
    // Null items are dropped. With quoted set, each item is wrapped in single quotes and inner
    // quotes are doubled, so listOf("O'Neil", null, 3) gives "'O''Neil','3'". A null list gives
    // "".
    return this?.filterNotNull()?.joinToString(separator = separator) { item ->
        if (quoted) "'${item.toString().replace("'", "''")}'" else item.toString()
    } ?: ""
}

@Composable
fun stringResource(
    resource: StringResource
): String {
    // Each subtype maps to the matching Compose lookup: a plain id, a literal value, an id with
    // format arguments, or a plural id with a quantity.
    return when (resource) {
        is StringResource.Code -> stringResource(id = resource.value)

        is StringResource.Value -> resource.value

        is StringResource.ParametrizedCode -> stringResource(resource.value, *resource.formatArgs)

        is StringResource.PluralCode -> pluralStringResource(
            resource.value,
            resource.quantity,
            *resource.formatArgs
        )
    }
}

@Composable
fun conditionalStringResource(
    condition: Boolean,
    @StringRes ifTrue: Int,
    @StringRes ifFalse: Int
): String {
    return stringResource(id = if (condition) ifTrue else ifFalse)
}

@Composable
fun stringResourceOrEmpty(
    resource: StringResource?
): String {
    return resource?.let { stringResource(it) } ?: ""
}

@Composable
fun orStringResource(
    value: String?,
    @StringRes id: Int
): String {
    // Blank strings count as missing, so "  " falls back to the resource, the same as null does.
    if (value.isNullOrBlank()) {
        return stringResource(id = id)
    }
    return value
}

fun StringResource.fromContext(
    context: Context
): String {
    // Resolves the same four subtypes through Context resources, so the text can be built outside
    // composition, for example in a ViewModel or a notification.
    return when (this) {
        is StringResource.Code -> context.resources.getString(this.value)

        is StringResource.Value -> this.value

        is StringResource.ParametrizedCode -> context.resources.getString(
            this.value,
            *this.formatArgs
        )

        is StringResource.PluralCode -> context.resources.getQuantityString(
            this.value,
            this.quantity,
            *this.formatArgs
        )
    }
}

/**
 * Joins the given texts with the separator, leaving out the missing ones.
 */
@JvmName("joinNotNullToString")
fun joinToString(separator: String, vararg values: String?): String =
    values.filterNotNull().joinToString(separator)
