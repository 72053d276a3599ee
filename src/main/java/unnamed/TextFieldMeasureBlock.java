/*
 * Places the parts of a text field after they have been measured: container, icons, label, prefix,
 * suffix, input text, placeholder and supporting text. The constructor receives each measured
 * part, null when absent, plus the total size, and invoke positions them in the placement scope.
 * The field area is the total height minus the supporting text's height. Icons are centered
 * vertically in that area, the label moves between a resting and a floating position by
 * labelProgress, and the other content sits between the icons.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldMeasureBlock implements Function1 {
    public final zq6 policy;
    /**
     * Total height and width of the layout, including the supporting text below the field.
     */
    public final int height;
    public final int width;
    public final zy6 leadingIcon;
    public final zy6 trailingIcon;
    public final zy6 prefix;
    public final zy6 suffix;
    public final zy6 textField;
    public final ru7 labelHolder;
    public final zy6 placeholder;
    public final zy6 container;
    public final zy6 supporting;
    public final vn5 measureScope;
    public final float labelProgress;

    public TextFieldMeasureBlock(zq6 policy, int height, int width, zy6 leadingIcon, zy6 trailingIcon, zy6 prefix,
            zy6 suffix, zy6 textField, ru7 labelHolder, zy6 placeholder, zy6 container, zy6 supporting,
            vn5 measureScope, float labelProgress) {
        this.policy = policy;
        this.height = height;
        this.width = width;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.labelHolder = labelHolder;
        this.placeholder = placeholder;
        this.container = container;
        this.supporting = supporting;
        this.measureScope = measureScope;
        this.labelProgress = labelProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        yy6 scope = (yy6) obj;
        // The label is read from its holder at placement time rather than captured at
        // construction.
        zy6 label = (zy6) this.labelHolder.a;
        vn5 measureScope = this.measureScope;
        float density = measureScope.a();
        ow4 layoutDirection = measureScope.getLayoutDirection();
        zq6 policy = this.policy;
        float iconPadding = measureScope.c0(policy.f);
        nx9 alignments = policy.c;
        vr6 contentPadding = policy.e;
        // The container is placed first, at the origin, so everything placed after it draws on
        // top.
        yy6.k(scope, this.container, 0, 0);
        zy6 supporting = this.supporting;
        int supportingHeight = supporting != null ? supporting.b : 0;
        // Example: a height of 80 with supporting text 16 high leaves a field area of 64, and a
        // 24-high icon is then centered at y = 20.
        int fieldHeight = this.height - supportingHeight;
        // Content padding values are multiplied by density to convert them to pixels.
        int topPadding = hn5.g(contentPadding.d() * density);
        zy6 leadingIcon = this.leadingIcon;
        if (leadingIcon != null) {
            yy6.n(scope, leadingIcon, 0, Math.round((fieldHeight - leadingIcon.b) / 2.0F * 1.0F));
        }
        int width = this.width;
        zy6 trailingIcon = this.trailingIcon;
        if (label != null) {
            // The label moves between its resting and floating positions by labelProgress.
            int restingY = policy.b ? Math.round((fieldHeight - label.b) / 2.0F * 1.0F) : topPadding;
            // The floating position puts the middle of the label on the field's top edge.
            int floatingY = -(label.b / 2);
            float labelProgress = this.labelProgress;
            int labelY = i5d.d(labelProgress, restingY, floatingY);
            float startPadding = r9c.f(contentPadding, layoutDirection) * density;
            float endPadding = r9c.e(contentPadding, layoutDirection) * density;
            float startInset;
            // Example: start padding 16, icon padding 12 and a 48-wide leading icon give an inset
            // of 48 + 4 = 52; when the padding is below 12, the extra clamps to 0.
            if (leadingIcon == null) {
                startInset = startPadding;
            } else {
                float iconWidth = leadingIcon.a;
                float extra = startPadding - iconPadding;
                startInset = iconWidth + (extra < 0.0F ? 0.0F : extra);
            }
            float endInset;
            if (trailingIcon == null) {
                endInset = endPadding;
            } else {
                float iconWidth = trailingIcon.a;
                float extra = endPadding - iconPadding;
                endInset = iconWidth + (extra < 0.0F ? 0.0F : extra);
            }
            ow4 ltr = ow4.Ltr;
            // Positions are measured from the left, so in a right-to-left layout the end padding
            // and end inset are the ones on the left.
            float leftPadding = layoutDirection == ltr ? startPadding : endPadding;
            float leftInset = layoutDirection == ltr ? startInset : endInset;
            // The resting x aligns the label within the width left between the insets, the
            // floating x aligns it within the width left between the paddings, and i5d.c blends
            // the two by labelProgress.
            float restingX = alignments.b.a(label.a, width - hn5.g(startInset + endInset), layoutDirection) + leftInset;
            ac floatingAlignment = f52.g(alignments);
            int labelWidth = label.a;
            int floatingSpace = width - hn5.g(startPadding + endPadding);
            scope.i(label, hn5.g(i5d.c(restingX,
                    ((ro0) floatingAlignment).a(labelWidth, floatingSpace, layoutDirection) + leftPadding, labelProgress)),
                    labelY, 0.0F);
        }
        zy6 prefix = this.prefix;
        if (prefix != null) {
            yy6.n(scope, prefix, leadingIcon != null ? leadingIcon.a : 0,
                    zq6.j(0, policy, fieldHeight, topPadding, label, prefix));
        }
        // The input text and the placeholder start after the widths of the leading icon and the
        // prefix.
        int textX = (leadingIcon != null ? leadingIcon.a : 0) + (prefix != null ? prefix.a : 0);
        zy6 textField = this.textField;
        yy6.n(scope, textField, textX, zq6.j(0, policy, fieldHeight, topPadding, label, textField));
        zy6 placeholder = this.placeholder;
        if (placeholder != null) {
            yy6.n(scope, placeholder, textX, zq6.j(0, policy, fieldHeight, topPadding, label, placeholder));
        }
        zy6 suffix = this.suffix;
        if (suffix != null) {
            // The suffix sits just left of the trailing icon, or at the right edge when there is
            // no trailing icon.
            yy6.n(scope, suffix, width - (trailingIcon != null ? trailingIcon.a : 0) - suffix.a,
                    zq6.j(0, policy, fieldHeight, topPadding, label, suffix));
        }
        if (trailingIcon != null) {
            yy6.n(scope, trailingIcon, width - trailingIcon.a,
                    Math.round((fieldHeight - trailingIcon.b) / 2.0F * 1.0F));
        }
        if (supporting != null) {
            // The supporting text sits directly below the field area.
            yy6.n(scope, supporting, 0, fieldHeight);
        }
        return Unit.INSTANCE;
    }
}
