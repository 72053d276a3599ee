/*
 * Acts as a one-argument callback bound to a BiometricsConfigViewModel, with kind choosing the
 * action: kind 0 casts the argument to BioAuth and calls updateState(false) with a copy of the
 * state holding that BioAuth, while every other kind ignores the argument and calls
 * updateState(true).
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.bioauth.BioAuth
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewModel

class BiometricsConfigCallback(
    private val viewModel: BiometricsConfigViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?): Unit {
        val b = viewModel
        when (kind) {
            0 -> {
                val auth = o as BioAuth
                b.updateState(false) { oldState ->
                    oldState.copy(
                        biometricsAuth = auth
                    )
                }
            }
            1 -> {
                b.updateState(true)
            }
            else -> {
                b.updateState(true)
            }
        }
    }
}
