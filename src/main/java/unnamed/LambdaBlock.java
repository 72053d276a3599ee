/*
 * One Function1 class whose behaviour depends on mode, which is fixed by the constructor that ran.
 * Mode 0 registers keyed list items on a content builder scope. Mode 1 writes scale, alpha and
 * transform origin onto a layer scope. Mode 2 sets two boolean flags and hands a destination entry
 * to a handler. The four Object fields hold a different type in each mode, and invoke casts them
 * back, so a field only makes sense together with its mode. Every call returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import com.zenvemex.core.ui.theme.components.AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$1;
import com.zenvemex.core.ui.theme.components.AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$2;
import com.zenvemex.core.ui.theme.components.AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$3;

import java.util.List;
import java.util.Map;

public final class LambdaBlock implements Function1 {
    /**
     * The constructors set this to 0, 1 or 2 in the order they appear, and invoke handles mode 2
     * in its default branch.
     */
    public final int mode;
    public final Object limit, itemsByKey, itemContent, headerContent;
    public final boolean enabled;

    public LambdaBlock(Integer limit, Map itemsByKey, Function1 itemContent, Function4 headerContent, boolean enabled) {
        this.mode = 0;
        this.limit = limit;
        this.itemsByKey = itemsByKey;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.enabled = enabled;
    }

    public LambdaBlock(boolean enabled, ToggleStateOwner limit, MutableState2 itemsByKey, AnimatedValue itemContent, AnimatedValue headerContent) {
        this.mode = 1;
        this.enabled = enabled;
        this.limit = limit;
        this.itemsByKey = itemsByKey;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
    }

    public LambdaBlock(BooleanHolder limit, BooleanHolder itemsByKey, EntryHandler itemContent, boolean enabled, EntryContext headerContent) {
        this.mode = 2;
        this.limit = limit;
        this.itemsByKey = itemsByKey;
        this.itemContent = itemContent;
        this.enabled = enabled;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object o) {
        // Arrow cases do not fall through, so exactly one branch runs per call.
        switch (mode) {
            case 0 -> {
                Integer limit = (Integer) this.limit;
                Map map = (Map) itemsByKey;
                Function1 itemContent = (Function1) this.itemContent;
                Function4 headerContent = (Function4) this.headerContent;
                ServiceDialogHost serviceDialogHost = (ServiceDialogHost) o;

                // With no limit the keys are just the map turned into a list; otherwise that list
                // and the limit are passed through CollectionUtilsKt.combine.
                List lastKeys = limit == null ? MapFactory.toList(map) : CollectionUtilsKt.combine(MapFactory.toList(map), limit);
                LambdaDispatcher3 lambda = new LambdaDispatcher3(itemContent, 5);
                int size = lastKeys.size();
                AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$1 key = new AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$1(lambda, lastKeys);
                AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$2 keyType = new AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$2(lastKeys);
                AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$3 factory = new AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$3(lastKeys, headerContent, enabled, map);
                ContentBuilderScope contentBuilderScope = (ContentBuilderScope) serviceDialogHost;
                ComposableLambda itemContent1 = new ComposableLambda(factory, 2039820996, true);

                // The item count is the size of lastKeys, and the key, type and content lambdas
                // all capture that same list, so they index into it consistently.
                contentBuilderScope.addItem(size, key, keyType, itemContent1);

            }
            case 1 -> {
                StateHolder stateHolder = ((ToggleStateOwner) limit).state;
                AnimatedState animatedFloat = (MutableState2) itemsByKey;
                AnimatedState animatedFloat2 = (AnimatedState) itemContent;
                AnimatedState animatedFloat3 = (AnimatedState) headerContent;
                LayerPropertiesScope layerScope = (LayerPropertiesScope) o;
                // When enabled, the scale comes from the toggle state: 1.0 when it is true and 0.8
                // when it is false. When not enabled, the animated value is written as is, for
                // example 0.93.
                layerScope.setScaleX(!enabled ? ((Number) animatedFloat2.getValue()).floatValue() : ((Boolean) stateHolder.getValue()).booleanValue() ? 1.0f : 0.8f);
                layerScope.setScaleY(!enabled ? ((Number) animatedFloat2.getValue()).floatValue() : ((Boolean) stateHolder.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Alpha follows the same rule but uses 0.0 for a false toggle state, so the layer
                // is hidden rather than shrunk.
                layerScope.setAlpha(!enabled ? ((Number) animatedFloat3.getValue()).floatValue() : ((Boolean) stateHolder.getValue()).booleanValue() ? 1.0f : 0.0f);
                layerScope.setTransformOrigin(((TransformOrigin) animatedFloat.getValue()).packedValue);
            }
            default -> {
                BooleanHolder booleanHolder = (BooleanHolder) limit;
                BooleanHolder booleanHolder2 = (BooleanHolder) itemsByKey;
                EntryHandler entryHandler = (EntryHandler) itemContent;
                EntryContext entryContext = (EntryContext) headerContent;
                DestinationEntry destinationEntry = (DestinationEntry) o;
                destinationEntry.getClass();
                // Both flags are set before the handler runs, so they already read true if the
                // handler looks at them.
                booleanHolder.value = true;
                booleanHolder2.value = true;
                entryHandler.handle(destinationEntry, enabled, entryContext);
            }
        }
        return Unit.INSTANCE;
    }
}
