package unnamed

import androidx.compose.runtime.Composer
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataHeaderKt
import com.zenvemex.core.ui.utils.FileDataProvider
import java.util.Date

// Lambdas of AppEditableAdditionalDataItemKt: the per-item callbacks, the value adapters of the
// Number / DateTime editors and the pieces of EditableAdditionalDataCollapsible.

/** The item's click action: action(item). */
class ActionCallback(val action: Function1<Any?, Any?>, val item: Any?, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        action.invoke(item)
    }
}

/** The item's value change: action(item, value). */
class ItemFactory(val action: Function2<Any?, Any?, Any?>, val item: Any?, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        action.invoke(item, value)
    }
}

/** Loads a file's (name, size) by its path through the resolver. */
class ImageResolverBlock(val resolver: FileDataProvider, val kind: Int) : Function1<String, Pair<*, *>?> {
    override fun invoke(path: String): Pair<*, *>? = resolver.load(path)
}

/** kind 11: the digits of the entered text (Number); kind 12: the date as epoch milliseconds (DateTime). */
class AdditionalDataValueAdapter(val delegate: Function1<Any?, Any?>, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind == 11) {
            delegate.invoke((value as String?)?.filter { it.isDigit() })
        } else {
            delegate.invoke((value as Date?)?.time?.toString())
        }
    }
}

/** The collapsible's content inside its column scope. */
class CollapsibleContent(val kind: Int, val content: Function2<Composer, Int, Unit>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** Hands the column-scoped content on as a plain composable block. */
class LambdaWrapper(val inner: Function3<Any?, Composer, Int, Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        inner.invoke(null, composer, 0)
    }
}

/** The remembered body of the collapsible. */
class CollapsibleBodyDispatcher(val kind: Int, val block: Function2<Composer, Int, Unit>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        block.invoke(composer, changed)
    }
}

/** The collapsible's header: the title and its description. */
class CollapsibleTitleContent(val title: String?, val description: String?, val kind: Int, val marker: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        AppEditableAdditionalDataHeaderKt.AppEditableAdditionalDataHeader(title, description, false, composer, 0, 0)
    }
}

/** The collapsible's body. */
class CollapsibleBodyContent(val expanded: Boolean, val body: Function2<Composer, Int, Unit>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        body.invoke(composer, 0)
    }
}
