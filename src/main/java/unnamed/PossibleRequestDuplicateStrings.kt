package unnamed

import com.zenvemex.android_base.R
import com.zenvemex.core.ui.model.StringResource

/** Texts of the possible-duplicate step's "skip this step" dialog. */
object PossibleRequestDuplicateStrings {
    val skip_duplicate_step_title = StringResource(R.string.skip_duplicate_step_title)
    val is_this_service_really_a_duplicate = StringResource(R.string.is_this_service_really_a_duplicate)
    val skip_duplicate_step_btn = StringResource(R.string.skip_duplicate_step_btn)
}
