package unnamed;

import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppChipListKt;
import kotlin.jvm.functions.Function2;

/**
 * AppChipList's default header and footer slots (the tree names them and holds them nowhere): the two composable
 * singletons Kotlin made for AppChipList.kt's default lambdas, in their order.
 */
public final class ChipListSlots {
    public static final Function2 HEADER = ComposableSingletons$AppChipListKt.INSTANCE.getLambda$621014491$core_ui_release();
    public static final Function2 FOOTER = ComposableSingletons$AppChipListKt.INSTANCE.getLambda$1697567900$core_ui_release();

    private ChipListSlots() {
    }
}
