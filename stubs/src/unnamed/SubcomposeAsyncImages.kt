// Library bridge (not project code): coil3's SubcomposeAsyncImage with loading / error slots (its JVM name is mangled
// by FilterQuality), as AppAsyncImageKt.AppSubComposeAsyncImage calls it through R8's inlined copy (image loader of the
// context, the composition's model equality, coil's own content lambda): hands on to the library's singleton-loader form.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageScope

object SubcomposeAsyncImages {
    @Composable
    @JvmStatic
    fun subcomposeAsyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        alignment: Alignment,
        contentScale: ContentScale,
        loading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit,
        error: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit,
    ) = SubcomposeAsyncImage(model, contentDescription, modifier, loading = loading, error = error, alignment = alignment,
        contentScale = contentScale)
}
