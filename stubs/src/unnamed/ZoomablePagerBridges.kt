// Bridges (not project code): library calls of AppHorizontalPagerZoomable's decompiled Java under lost names:
// EffectLaunchers.launchedEffect = LaunchedEffect(key, block); ClickableModifiers.combinedClickable = compose-foundation's
// combinedClickable (R8's $default form: mask bit 0 = enabled left to its default); GraphicsLayerModifiers.graphicsLayer =
// Modifier.graphicsLayer with the scale and translation the caller passes (its other arguments are defaulted by its mask);
// NodeUpdateHelpers.setKeyHashAndApply = the node set-up outline of qw1.u.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

object EffectLaunchers {
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) = zqb.f(composer, block, key)
}

object ClickableModifiers {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onLongClick: Function0<Any?>?,
                          onDoubleClick: Function0<Any?>?, onClick: Function0<Any?>, mask: Int): Modifier =
        modifier.combinedClickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = onClickLabel,
            onLongClick = onLongClick?.let { f -> { f.invoke() } },
            onDoubleClick = onDoubleClick?.let { f -> { f.invoke() } },
            onClick = { onClick.invoke() },
        )
}

object GraphicsLayerModifiers {
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                      shadowElevation: Float, shape: Any?, mask: Int): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, translationX = translationX, translationY = translationY)
}

object NodeUpdateHelpers {
    @JvmStatic
    fun <T> setKeyHashAndApply(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, sameComposer: Composer,
                               init: Function1<T, Unit>) = qw1.u(hash, composer, setKeyHash, sameComposer, init)
    // AppShowMoreListKt: the same outline under another name.
    @JvmStatic
    fun <T> setKeyHashAndInit(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, sameComposer: Composer,
                              init: Function1<T, Unit>) = qw1.u(hash, composer, setKeyHash, sameComposer, init)
}

