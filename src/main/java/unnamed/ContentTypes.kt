/*
 * Gathers helpers for completions, proxies, entry lists and content-type parsing. collectEntries
 * walks a node to gather entries and filter predicates into an EntryCollector, then builds the
 * final list from them. ContentTypes.parse matches the type and subtype first, then consumes
 * parameters one match at a time, each starting where the previous one ended.
 */
package unnamed
import kotlin.Unit

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Locale

fun newDeferredCompletion(): DeferredCompletion =
    DeferredCompletion(true).apply { initParent(null) }

suspend fun <T> runWithSignal(
    inputs: () -> T,
    block: suspend (T) -> Unit,
) {
    try {
        // inputs is evaluated inside the run, immediately before block; exceptions other than
        // AnchoredDragFinishedSignal propagate.
        ScopeRunner.run { block(inputs()) }
    } catch (signal: AnchoredDragFinishedSignal) {
        // The signal only ends the running block.
    }
}

/**
 * Returns null without creating a proxy when handler is null; the proxy implements only c and is
 * loaded by the ContentTypes class loader.
 */
fun <T : Any> castProxy(
    c: Class<T>,
    handler: InvocationHandler?
): T? = handler?.let {
    c.cast(Proxy.newProxyInstance(
        ContentTypes::class.java.classLoader,
        arrayOf(c),
        it
    ))
}

@Suppress("UNCHECKED_CAST")
fun collectEntries(node: EntrySourceNode): EntryList {
    val collector = EntryCollector()
    val addFilter = collector::addFilter
    val addEntry: (Entry) -> Unit = { entry -> collector.entries.add(entry) }
    NodeTraversal.visit(node, EntryTraverseKey, EntryScope(addEntry, addFilter))

    val result = ObjectVector()
    val collected = collector.entries
    val content = collected.content
    val size = collected.size
    var atStart = true
    var previous: Entry? = null
    val separator = EntrySeparator
    // Leading separators are dropped, repeated ones collapse, and other entries must pass every filter.
    for (i in 0 until size) {
        val entry = content[i] as Entry
        // Example with every filter passing: [sep, A, sep, sep, B, sep] keeps A, sep, B, sep in
        // this loop, and the trailing separator is removed afterwards, leaving [A, sep, B].
        if (!atStart || entry !== separator) {
            if (entry !== separator || previous !== separator) {
                var accepted = true
                if (entry !== separator) {
                    val filters = collector.filters
                    val filterContent = filters.content
                    val filterCount = filters.size
                    for (j in 0 until filterCount) {
                        if (!(filterContent[j] as (Entry) -> Boolean)(entry)) {
                            accepted = false
                            break
                        }
                    }
                }
                // A rejected entry does not update previous, so separators on either side of it
                // still collapse into one.
                if (accepted) {
                    result.add(entry)
                    previous = entry
                }
            }
            atStart = false
        }
    }
    val last = if (!result.isEmpty()) result.content[result.size - 1] else null
    if ((last as Entry?) === separator) {
        result.removeAt(result.size - 1)
    }
    var list = result.listView
    if (list == null) {
        list = ObjectVectorList(0, result)
        result.listView = list
    }
    return EntryList(list)
}

object ContentTypes {
    @JvmStatic
    fun parse(string: String): ContentType? {
        val typeMatcher = ContentType.typePattern.matcher(string)
        if (!typeMatcher.lookingAt()) {
            Failures.illegalArgument("No subtype found for: \"$string\"")
            return null
        }
        // Locale.US keeps lowercasing independent of the device locale.
        val type = typeMatcher.group(1)!!.lowercase(Locale.US)
        val subtype = typeMatcher.group(2)!!.lowercase(Locale.US)
        val parameters = ArrayList<String?>()
        val parameter = ContentType.parameterPattern.matcher(string)
        var s = typeMatcher.end()
        while (s < string.length) {
            parameter.region(s, string.length)

            if (!parameter.lookingAt()) {
                FailureMessages.illegalArgument(
                    "Parameter is not formatted correctly: \"",
                    string.substring(s),
                    "\" for: \"",
                    string,
                    34,
                )
                return null
            }

            // A match without a name consumes its text and moves on without adding a parameter.
            val name = parameter.group(1) ?: run {
                s = parameter.end()
                continue
            }

            val token = parameter.group(2)
            val value = if (token == null) {
                parameter.group(3)
            } else if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
                token.substring(1, token.length - 1)
            } else {
                token
            }
            // Names keep their case and are stored alternating with their values, which may be
            // null.
            parameters.add(name)
            parameters.add(value)
            s = parameter.end()
        }
        return ContentType(string, type, parameters.toTypedArray())
    }
}
