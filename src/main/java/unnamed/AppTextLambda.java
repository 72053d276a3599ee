package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppTextKt;

/**
 * Calls AppText again with the arguments captured when this object was created.
 */
public final class AppTextLambda implements Function2 {
    public final mo $text;
    public final nv5 $modifier;
    public final dt3 color;
    public final vz9 textStyle$1;
    public final int maxLines;
    public final int overflow;
    public final long style;
    public final ov9 textStyle;
    public final int $$changed;
    public final int $$default;

    public AppTextLambda(mo text, nv5 modifier, dt3 colorValue, vz9 textStyleValue, int i, int i2, long j, ov9 textStyleHolder, int i3, int i4) {
        this.$text = text;
        this.$modifier = modifier;
        this.color = colorValue;
        this.textStyle$1 = textStyleValue;
        this.maxLines = i;
        this.overflow = i2;
        this.style = j;
        this.textStyle = textStyleHolder;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pp1 composer = (pp1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the mask goes through bnc.g. The other $$changed bits are
        // kept, and $$default is passed on unchanged.
        int changed = bnc.g(this.$$changed | 1);
        AppTextKt.AppText_4UFkU3A(this.$text, this.$modifier, this.color, this.textStyle$1, this.maxLines, this.overflow, this.style, this.textStyle, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
