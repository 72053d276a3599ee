// Library bridge (not project code): lottie-compose as AppAnimationKt's decompiled Java had it inlined
// (rememberLottieComposition(RawRes) + animateLottieCompositionAsState(forever, playing) + LottieAnimation with the
// progress provider); Java cannot call these (value-class spec, inline functions).
@file:JvmName("AppAnimationBridge")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun rawResAnimation(rawRes: Int, modifier: Modifier, contentScale: ContentScale?) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    LottieAnimation(composition, { progress }, modifier, contentScale = contentScale ?: ContentScale.Fit)
}
