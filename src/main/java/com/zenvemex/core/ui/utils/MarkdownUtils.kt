package com.zenvemex.core.ui.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.widget.TextView
import com.zenvemex.core.ui.extensions.parseColorOrFail
import java.util.Collections
import unnamed.ColorPlugin
import unnamed.ConfigurationBuilder
import unnamed.CoreRenderPlugin
import unnamed.DefaultImageLoader
import unnamed.DualHolder
import unnamed.ErrorReporter
import unnamed.ExceptionThrowers
import unnamed.HtmlMarkupPlugin
import unnamed.HtmlTag
import unnamed.ImageLoaderPlugin
import unnamed.MarkdownOptionPlugin
import unnamed.MultiModeHandler
import unnamed.MultiModeHolder
import unnamed.MultiRoleHolder
import unnamed.ParserSetup
import unnamed.RenderConfiguration
import unnamed.RenderPlugin
import unnamed.RenderProps
import unnamed.SelectorHolder
import unnamed.SpanFactorySetup
import unnamed.SpanVisitor
import unnamed.StringChecker
import unnamed.TaggedHolder
import unnamed.ThemeBuilder
import unnamed.VariantFactory
import unnamed.VisitorSetup

object MarkdownUtils {
    /**
     * Returns null when the HTML tag registry is already built, when the list is empty, or when a
     * cycle is reported. Callers apply !! to the result, so any of these cases throws.
     */
    @JvmStatic
    private fun buildMarkdownRenderer(context: Context, showBreaks: Boolean, quoteColor: Int?, contentWidth: Int?, contentHeight: Int?): MultiModeHandler? {
        val plugins = ArrayList<RenderPlugin>(3)
        plugins.add(CoreRenderPlugin(0))
        plugins.add(CoreRenderPlugin(1))
        plugins.add(MarkdownOptionPlugin(1))
        val htmlPlugin = HtmlMarkupPlugin()
        val fontTagHandler =
            object : SpanVisitor() {
                override fun supportedTags(): Collection<String> {
                    return listOf("font")
                }

                override fun getSpans(configuration: RenderConfiguration, renderProps: RenderProps, tag: HtmlTag): Any? {
                    // A <font color="..."> tag becomes a background colour span, not a text
                    // colour. A blank or unparseable colour gives null, so no span is added and
                    // the text still renders.
                    val colorName = tag.attributes()["color"] as String?

                    return if (colorName != null && !StringChecker.isBlank(colorName)) {
                        try {
                            val color = colorName.parseColorOrFail()
                            BackgroundColorSpan(color)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    } else {
                        null
                    }
                }
            }
        val tagRegistry = htmlPlugin.tagRegistry
        // Handlers can only be registered before the registry is built, which is why this check
        // comes before the loop.
        if (tagRegistry.isBuilt) {
            ExceptionThrowers.illegalState("Builder has been already built")
            return null
        }
        // The handler is registered under every tag name it reports. A later registration for the
        // same name replaces it.
        for (tagName in fontTagHandler.supportedTags()) {
            (tagRegistry.handlers as HashMap<String, Any>)[tagName] = fontTagHandler
        }
        plugins.add(htmlPlugin)

        if (showBreaks) {
            plugins.add(MarkdownOptionPlugin.lineBreaks)
        }

        // Image loading is enabled only when both dimensions are given. A single dimension is
        // ignored.
        if (contentWidth != null && contentHeight != null) {
            plugins.add(ImageLoaderPlugin.factory.create(contentWidth, contentHeight, context))
        }

        quoteColor?.let {
            plugins.add(ColorPlugin(it))
        }

        if (plugins.isEmpty()) {
            ExceptionThrowers.illegalState("No plugins were added to this builder. Use #usePlugin method to add them")
            return null
        }

        // Plugins that are equal are added once. Core plugins go to the front, each inserted at
        // index 0, so they end up in reverse order of appearance. For example,
        // CoreRenderPlugin(0), CoreRenderPlugin(1) and others become [CoreRenderPlugin(1),
        // CoreRenderPlugin(0), others].
        val orderedPlugins = ArrayList<RenderPlugin>(plugins.size)
        val visiting = HashSet<RenderPlugin>(3)
        for (plugin in plugins) {
            if (orderedPlugins.contains(plugin)) {
                continue
            }
            if (visiting.contains(plugin)) {
                ErrorReporter.report("Cyclic dependency chain found: ", visiting)
                return null
            }
            visiting.add(plugin)
            visiting.remove(plugin)
            if (!orderedPlugins.contains(plugin)) {
                // core plugins always come first
                if (CoreRenderPlugin::class.java.isAssignableFrom(plugin.javaClass)) {
                    orderedPlugins.add(0, plugin)
                    continue
                }
                orderedPlugins.add(plugin)
            }
        }

        val parserSetup = ParserSetup(28)
        val density = context.resources.displayMetrics.density
        // dp sizes rounded to pixels
        val themeBuilder = ThemeBuilder()
        // Converts dp to px with round-half-up. At density 2.625, 8 dp gives 21.5, stored as 21;
        // 24 dp gives 63; 4 dp gives 11; and 1 dp gives 3.
        themeBuilder.smallSpacing = (8.0f * density + 0.5f).toInt()
        themeBuilder.largeSpacing = (24.0f * density + 0.5f).toInt()
        val mediumSpacing = (4.0f * density + 0.5f).toInt()
        themeBuilder.mediumSpacing = mediumSpacing
        val strokeWidth = (1.0f * density + 0.5f).toInt()
        themeBuilder.strokeWidth = strokeWidth
        themeBuilder.secondaryStrokeWidth = strokeWidth
        themeBuilder.secondarySpacing = mediumSpacing
        val configurationBuilder = ConfigurationBuilder()
        val visitorSetup = VisitorSetup(10)
        val spanFactorySetup = SpanFactorySetup(0)
        // Every plugin configures each stage in list order, so a later plugin can overwrite what
        // an earlier one set, including the theme sizes above.
        for (plugin in orderedPlugins) {
            plugin.configureParser(parserSetup)
            plugin.configureTheme(themeBuilder)
            plugin.configureConfiguration(configurationBuilder)
            plugin.configureVisitor(visitorSetup)
            plugin.configureSpansFactory(spanFactorySetup)
        }

        val theme = ThemeBuilder()
        theme.color = themeBuilder.color
        theme.largeSpacing = themeBuilder.largeSpacing
        theme.mediumSpacing = themeBuilder.mediumSpacing
        theme.strokeWidth = themeBuilder.strokeWidth
        theme.smallSpacing = themeBuilder.smallSpacing
        theme.secondaryStrokeWidth = themeBuilder.secondaryStrokeWidth
        theme.secondarySpacing = themeBuilder.secondarySpacing
        // The span factories are exposed only through an unmodifiable view once plugin
        // configuration is done.
        val spans = TaggedHolder(11, Collections.unmodifiableMap(spanFactorySetup.factories))
        configurationBuilder.theme = theme
        configurationBuilder.spans = spans
        // These defaults apply only where no plugin supplied its own component.
        if (configurationBuilder.drawableLoader == null) {
            configurationBuilder.drawableLoader = DefaultImageLoader()
        }
        if (configurationBuilder.codeHighlighter == null) {
            configurationBuilder.codeHighlighter = MultiModeHolder(27)
        }
        if (configurationBuilder.linkResolver == null) {
            configurationBuilder.linkResolver = VariantFactory(20)
        }
        if (configurationBuilder.destinationProcessor == null) {
            configurationBuilder.destinationProcessor = SelectorHolder(18)
        }
        if (configurationBuilder.sizeResolver == null) {
            configurationBuilder.sizeResolver = MultiRoleHolder(19)
        }
        val configuration = RenderConfiguration(configurationBuilder)
        val rendererSetup = DualHolder(24, visitorSetup, configuration)
        return MultiModeHandler(ParserSetup(parserSetup), rendererSetup, Collections.unmodifiableList(orderedPlugins))
    }

    @JvmStatic
    fun applyMarkdown(
        textView: TextView?,
        text: CharSequence?,
        showBreaks: Boolean = false,
        quoteColor: Int? = null,
        contentWidth: Int? = null,
        contentHeight: Int? = null
    ) {
        if (textView != null) {
            // A new renderer is built on every call, so nothing is shared between text views.
            val hu = buildMarkdownRenderer(textView.context, showBreaks, quoteColor, contentWidth, contentHeight)!!
            // A null text renders as an empty string, which clears the view.
            val markdownTree = hu.parseMarkdown(text?.toString() ?: "")
            val spannable = hu.buildSpannable(markdownTree)
            val plugins = hu.tertiary as List<RenderPlugin>

            // The plugin hooks run in plugin order around setText, and before/after must stay
            // paired around the same spannable.
            plugins.forEach { it.beforeSetText(textView, spannable) }
            textView.setText(spannable, TextView.BufferType.SPANNABLE)
            plugins.forEach { it.afterSetText(textView) }
        }
    }

    @JvmStatic
    fun String.toMarkdown(context: Context): CharSequence {
        val hu = buildMarkdownRenderer(context, false, null, null, null)!!
        val markdownTree = hu.parseMarkdown(this)
        val text = hu.buildSpannable(markdownTree)

        // When rendering produces nothing from non-empty input, the raw string is shown so the
        // content never disappears.
        return if (TextUtils.isEmpty(text) && !TextUtils.isEmpty(this)) {
            SpannableStringBuilder(this)
        } else {
            text
        }
    }

}
