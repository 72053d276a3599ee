// Library bridge (not project code): activity-compose's LocalActivity (1.10; the class path has 1.9.3, which has
// none) under the lost name the decompiled Java reads (LocalActivity.local): as in the library, its default is the
// Activity found from LocalContext, or null.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

object LocalActivity {
    @JvmField
    val local: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
        var context: Context? = LocalContext.currentValue
        while (context is ContextWrapper) {
            if (context is Activity) return@compositionLocalWithComputedDefaultOf context
            context = context.baseContext
        }
        null
    }
}
