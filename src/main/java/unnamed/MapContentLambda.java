/*
 * Captures a large set of arguments and forwards them to one of two rendering functions, chosen by
 * kind, when invoked with a pp1 value and an Integer. Each constructor fixes kind and fills the
 * same generic fields with different types. A field's meaning therefore depends on which
 * constructor built the instance, and the casts in invoke rely on that pairing. Kind 0 calls
 * AppGoogleMapKt.StyledMapLayersWithFlags and returns its result; kind 1 calls Log2.render and
 * returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.domain.model.PolylineStyle;
import com.zenvemex.core.ui.theme.components.maps.AppGoogleMapKt;
import com.zenvemex.core.ui.theme.components.maps.PositionQualityArea;

import java.util.List;

public final class MapContentLambda implements Function2 {

    // 0: map layers content, otherwise the secondary composable
    public final int kind;
    /**
     * Holds the MapCameraState in kind 0 and the fy9 state in kind 1.
     */
    public final Object target;
    public final Function1 onChange;
    /**
     * Holds onClick in kind 0 and the Modifier2 in kind 1.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Holds onDismiss in kind 0 and the text style holder in kind 1.
     */
    public final Object secondary;
    /**
     * Both handler fields hold Function1 handlers in kind 0, and the first two Function2 contents
     * in kind 1.
     */
    public final Object firstHandler;
    public final Object secondHandler;
    /**
     * Holds the first List in kind 0.
     */
    public final Object firstItems;
    public final boolean interactive;
    /**
     * Holds the second List in kind 0; thirdItems and fourthItems likewise hold the third and
     * fourth Lists.
     */
    public final Object secondItems;
    public final Object thirdItems;
    public final Object fourthItems;
    public final boolean showDetails;
    /**
     * All three int masks go through unchanged in kind 0; in kind 1 only thirdMask is altered
     * before the call.
     */
    public final int firstMask;
    public final int secondMask;
    /**
     * Holds a PolylineStyle in kind 0 and an ItemShape in kind 1.
     */
    public final Object style;
    /**
     * Holds a PositionQualityArea in kind 0 and ItemColors in kind 1.
     */
    public final Object area;
    public final int thirdMask;

    /**
     * Builds kind 0 and stores each argument in the field whose cast in invoke expects it.
     */
    public MapContentLambda(boolean enabled, MapCameraState cameraState, Function0 onClick, Function1 onChange, Function0 onDismiss, boolean interactive, Function1 firstHandler, Function1 secondHandler, List firstItems, List secondItems, PolylineStyle polylineStyle, PositionQualityArea positionQualityArea, List thirdItems, List fourthItems, boolean showDetails, int firstMask, int secondMask, int thirdMask) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = cameraState;
        this.content = onClick;
        this.onChange = onChange;
        this.secondary = onDismiss;
        this.interactive = interactive;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.style = polylineStyle;
        this.area = positionQualityArea;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.showDetails = showDetails;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
        this.thirdMask = thirdMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Unboxes the Integer second argument and passes it last, after the three masks
                // captured at construction.
                return AppGoogleMapKt.StyledMapLayersWithFlags(this.enabled, (MapCameraState) this.target, (Function0) this.content, this.onChange, (Function0) this.secondary, this.interactive, (Function1) this.firstHandler, (Function1) this.secondHandler, (List) this.firstItems, (List) this.secondItems, (PolylineStyle) this.style, (PositionQualityArea) this.area, (List) this.thirdItems, (List) this.fourthItems, this.showDetails, this.firstMask, this.secondMask, this.thirdMask, (pp1) obj, ((Integer) obj2).intValue());
            default:
                ((Integer) obj2).intValue();
                // thirdMask is OR-ed with 1 before ChangedFlags.update, so a mask of 0 goes in as
                // 1. The Integer argument above is unboxed only for its cast, and its value is not
                // used.
                Log2.render((fy9) this.target, this.onChange, (Modifier2) this.content, this.enabled, (TextStyleHolder) this.secondary, (Function2) this.firstHandler, (Function2) this.secondHandler, (Function2) this.firstItems, this.interactive, (ContentEffectFactory) this.secondItems, (ContentArrangement) this.thirdItems, (ContentAlignment) this.fourthItems, this.showDetails, this.firstMask, this.secondMask, (ItemShape) this.style, (ItemColors) this.area, (pp1) obj, ChangedFlags.update(this.thirdMask | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1. Here firstItems holds a Function2 content, and secondItems, thirdItems and
     * fourthItems hold the effect factory, arrangement and alignment.
     */
    public MapContentLambda(fy9 state, Function1 onChange, Modifier2 modifier, boolean enabled, TextStyleHolder textStyle, Function2 firstContent, Function2 secondContent, Function2 thirdContent, boolean interactive, ContentEffectFactory effectFactory, ContentArrangement arrangement, ContentAlignment alignment, boolean showDetails, int firstMask, int secondMask, ItemShape shape, ItemColors colors, int thirdMask) {
        this.kind = 1;
        this.target = state;
        this.onChange = onChange;
        this.content = modifier;
        this.enabled = enabled;
        this.secondary = textStyle;
        this.firstHandler = firstContent;
        this.secondHandler = secondContent;
        this.firstItems = thirdContent;
        this.interactive = interactive;
        this.secondItems = effectFactory;
        this.thirdItems = arrangement;
        this.fourthItems = alignment;
        this.showDetails = showDetails;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
        this.style = shape;
        this.area = colors;
        this.thirdMask = thirdMask;
    }
}
