// Bridge (not project code, theme-9): the BoxScope a Box hands its content (compose-foundation-layout's
// BoxScopeInstance) under the lost name BoxScopeImpl (INSTANCE).
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance

object BoxScopeImpl : BoxScope by BoxScopeInstance
