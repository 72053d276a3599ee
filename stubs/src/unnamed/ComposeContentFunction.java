// Library bridge (not project code): the renamer's name for the function type of a lazy item's composable
// content, (LazyItemScope, index, Composer, changed) -> Unit = kotlin's Function4 (AppRowSelector's item content
// implements it).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeContentFunction extends Function4 {
}
