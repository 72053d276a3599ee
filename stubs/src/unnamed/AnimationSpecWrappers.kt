// Library bridge (not project code): the decompiled Java declares compose-animation-core's TweenSpec and
// SpringSpec under the obfuscated names bda and vh9 (built by twc.f / twc.e); each hands every call on to the real spec.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

class bda<T>(spec: FiniteAnimationSpec<T>) : FiniteAnimationSpec<T> by spec

class vh9<T>(spec: FiniteAnimationSpec<T>) : FiniteAnimationSpec<T> by spec
