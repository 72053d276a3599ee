/*
 * Routes a result into the example view model, where a Boolean result updates the loading flag in
 * its state and a User result appears as its email in a snack bar.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.example.ExampleViewModel

/** [kind] 0 handles the loading flag of the user, any other value handles the loaded user. */
class ExampleScreenResultHandler(
    val viewModel: ExampleViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // A result of another type makes this cast throw ClassCastException.
                val isLoadingUser = result as Boolean
                viewModel.updateState {
                    this.copy(isLoadingUser = isLoadingUser)
                }
            }

            else -> {
                val user = result as User
                // A null email shows as "Email : " with nothing after it.
                viewModel.snackBar("Email : ${user.email ?: ""}")
            }
        }
    }
}
