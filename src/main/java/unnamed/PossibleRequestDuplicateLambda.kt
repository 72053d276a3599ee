/*
 * Supplies the no-argument callbacks for the possible-duplicate request screen: id 0 navigates
 * back and returns Unit, and any other id returns whatever the user fetch use case produces when
 * invoked with false.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0

import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.create_request.ui.screens.posibleRequestDuplicate.PossibleRequestDuplicateViewModel

class PossibleRequestDuplicateLambda(
    @JvmField val viewModel: PossibleRequestDuplicateViewModel,
    @JvmField val id: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val viewModel = this.viewModel
        return when (id) {
            0 -> {
                viewModel.goBack()
                Unit
            }
            else -> viewModel.fetchUserUseCase.invoke(false)
        }
    }
}
