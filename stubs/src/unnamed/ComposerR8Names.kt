// Library bridge (not project code): for decompiled KOTLIN files only (Java sees no typealias or
// extension): compose-runtime/ui types under their obfuscated names (typealiases; xp1, the obfuscated ComposerImpl,
// is read as Composer: ComposerImpl is internal to Kotlin callers), and xp1's members as extensions on Composer, handing on to the Compose 1.7.6 API (the same table
// as build/names/compose-rewrite.py's OBF: r(false) = endReplaceGroup, r(true) = endNode, W = shouldExecute).
// A caller imports each extension it uses (unnamed.i0, ...).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias pp1 = Composer
typealias xp1 = Composer
typealias kx6 = CompositionLocalMap
typealias k09 = SemanticsPropertyReceiver
typealias cz4 = LazyItemScope
// the type of Composer.Empty, read only by identity
typealias u6d = Any
typealias nv5 = Modifier
typealias tn5 = MeasurePolicy
// the node factory / compositeKeyHash setter (ComposeUiNode is internal to Kotlin callers: read through a projection)
typealias tq1 = Function0<*>
typealias rl = Function2<*, Int, Unit>

fun Composer.i0(key: Int): Composer = startRestartGroup(key)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.W(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
fun Composer.q0(value: Any?) = updateRememberedValue(value)
fun Composer.R(): Any? = rememberedValue()
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.k0() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.t0() = useNode()
fun Composer.g0(key: Int) = startReplaceGroup(key)
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.Z() = skipToGroupEnd()
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
val Composer.S: Boolean get() = inserting
@OptIn(InternalComposeApi::class)
val Composer.T: Int get() = compoundKeyHash

/** The restart block of a scope: set only (`scope.d = { composer, changed -> ... }`). */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is set only")
    set(block) = updateScope(block)
