/*
 * Turns Markdown, plus a small HTML subset, into styled text through Markwon.
 * buildMarkdownRenderer assembles a new Markwon instance from a fixed plugin list plus optional
 * plugins chosen by its arguments. applyMarkdown renders into a TextView and runs the plugins'
 * before and after hooks around setText. toMarkdown renders a String to a CharSequence using only
 * the fixed plugins. No renderer is cached, so every call parses with a freshly built instance.
 */
package com.zenvemex.core.ui.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.widget.TextView
import com.zenvemex.core.ui.extensions.parseColorOrFail
import java.util.Collections
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.RenderProps
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.tag.SimpleTagHandler
import io.noties.markwon.image.ImagesPlugin
import unnamed.ColorPlugin
import unnamed.ImageSizePlugin

object MarkdownUtils {
    /**
     * Never returns null even though the type allows it, and both callers rely on that with !!.
     * Image sizing is added only when both limits are given: width 200 with height null adds no
     * size plugin.
     */
    @JvmStatic
    private fun buildMarkdownRenderer(context: Context, showBreaks: Boolean, linkColor: Int?, maxImageWidth: Int?, maxImageHeight: Int?): Markwon? {
        // 3 is only the starting capacity; the list can end up holding six plugins.
        val plugins = ArrayList<MarkwonPlugin>(3)
        plugins.add(CorePlugin.create())
        plugins.add(ImagesPlugin.create())
        val htmlPlugin = HtmlPlugin.create()
        val fontTagHandler =
            object : SimpleTagHandler() {
                override fun supportedTags(): Collection<String> {
                    return listOf("font")
                }

                // Maps <font color=...> to a background color span, not a text color. A missing or
                // blank color returns null, so the tag adds no span, and so does a value that
                // parseColorOrFail rejects with IllegalArgumentException. Other exception types
                // are not caught.
                override fun getSpans(configuration: MarkwonConfiguration, renderProps: RenderProps, tag: HtmlTag): Any? {
                    val colorName = tag.attributes()["color"]

                    return if (colorName != null && !colorName.isBlank()) {
                        try {
                            val color = parseColorOrFail(colorName)
                            BackgroundColorSpan(color)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    } else {
                        null
                    }
                }
            }
        htmlPlugin.addHandler(fontTagHandler)
        plugins.add(htmlPlugin)

        if (showBreaks) {
            plugins.add(SoftBreakAddsNewLinePlugin.create())
        }

        if (maxImageWidth != null && maxImageHeight != null) {
            plugins.add(ImageSizePlugin.factory.create(maxImageWidth, maxImageHeight, context))
        }

        // With a null linkColor no ColorPlugin is added at all.
        linkColor?.let {
            plugins.add(ColorPlugin(it))
        }

        // Markwon's builder orders the plugins (core first, equal ones once) and lets each configure
        // the parser, theme, configuration, visitor and span factories in list order.
        return Markwon.builderNoCore(context).usePlugins(plugins).build()
    }

    @JvmStatic
    fun applyMarkdown(
        textView: TextView?,
        text: CharSequence?,
        showBreaks: Boolean = false,
        linkColor: Int? = null,
        maxImageWidth: Int? = null,
        maxImageHeight: Int? = null
    ) {
        // A null view makes the call do nothing, and a null text is rendered as an empty string.
        if (textView != null) {
            val hu = buildMarkdownRenderer(textView.context, showBreaks, linkColor, maxImageWidth, maxImageHeight)!!
            val markdownTree = hu.parse(text?.toString() ?: "")
            val spannable = hu.render(markdownTree)
            val plugins = hu.plugins

            // Same order as Markwon's own setParsedMarkdown: plugins that need the view, such as
            // image loading, prepare before the text is set and attach after it.
            plugins.forEach { it.beforeSetText(textView, spannable) }
            textView.setText(spannable, TextView.BufferType.SPANNABLE)
            plugins.forEach { it.afterSetText(textView) }
        }
    }

    /**
     * From Java this is called as MarkdownUtils.toMarkdown(string, context), with the receiver as
     * the first argument.
     */
    @JvmStatic
    fun String.toMarkdown(context: Context): CharSequence {
        val hu = buildMarkdownRenderer(context, false, null, null, null)!!
        val markdownTree = hu.parse(this)
        val text = hu.render(markdownTree)

        // Falls back to a plain copy of the source when rendering yields nothing, so a non-empty
        // string never turns into empty text. An empty source returns the rendered result
        // unchanged.
        return if (TextUtils.isEmpty(text) && !TextUtils.isEmpty(this)) {
            SpannableStringBuilder(this)
        } else {
            text
        }
    }

}
