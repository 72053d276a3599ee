/*
 * Asks a TextClassifier for a suggested selection over the given span, using the view model's
 * locales, and returns the suggested range. On API 31 and up, a classification bundled with the
 * suggestion is written straight to the view model state. Otherwise applySelection is called with
 * the classifier to handle the range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal class TextSelectionSuggester(
    private val text: CharSequence,
    private val range: mz9,
    private val viewModel: SelectionViewModel
) {
    suspend operator fun invoke(classifier: TextClassifier): mz9 {
        val request = TextSelection.Request.Builder(
            text,
            range.f,
            range.e
        ).setDefaultLocales(
            viewModel.locales()
        )
        // The SDK check keeps the API 31 helper from being called on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SelectionApi31Helper.applyTextClassificationOptions(request)
        }
        val selection = classifier.suggestSelection(request.build())
        val textRange = rk5.b(selection.selectionStartIndex, selection.selectionEndIndex)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
            // The suggestion already carries a classification, publish it directly
            viewModel.mutex.withLock {
                viewModel.state.value = TextClassificationResult(
                    text,
                    textRange,
                    selection.textClassification!!
                )
            }
        } else {
            SelectionViewModel.applySelection(viewModel, text, textRange, classifier)
        }
        return textRange
    }
}
