/*
 * Immutable text span style holding a color, font attributes, spacing, decorations and drawing
 * options. Three constructors build it: one stores values directly, one wraps a packed color long,
 * and one fills defaults from a bit mask. equals splits into two field groups that must both
 * match. hashCode and toString expand the color holder into its packed value and two further
 * components, and merge combines this style with another through TextStyleKt.merge.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements Styleable {
    /**
     * The LayoutMetrics supplies getPackedSize, getFontFamily and getFontSize, which toString
     * labels as color, brush and alpha.
     */
    public final LayoutMetrics color;
    /**
     * fontSize and letterSpacing are packed longs, compared with TextUnitHelper.equalsTextUnit
     * rather than ==.
     */
    public final long fontSize;
    public final ColorDefaults fontWeight;
    public final SizeSpec fontStyle;
    public final WeightSpec fontSynthesis;
    public final ComposeContext fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * background is a packed long, compared with ButtonLabelProvider.equalsColor.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformStyle platformStyle;
    /**
     * drawStyle is only set through the primary constructor; the other two always pass null.
     */
    public final DrawStyle drawStyle;

    public SpanStyle(LayoutMetrics layoutMetrics, long j, ColorDefaults colorDefaults, SizeSpec sizeSpec, WeightSpec weightSpec, ComposeContext composeContext, String str, long j2, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j3, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        this.color = layoutMetrics;
        this.fontSize = j;
        this.fontWeight = colorDefaults;
        this.fontStyle = sizeSpec;
        this.fontSynthesis = weightSpec;
        this.fontFamily = composeContext;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = j3;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long j, long j2, ColorDefaults colorDefaults, SizeSpec sizeSpec, WeightSpec weightSpec, ComposeContext composeContext, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle) {
        // A packed value of 16 maps to ColorValues.UNSPECIFIED; any other value is wrapped in a
        // new ColorLayoutMetrics.
        this(j != 16L ? new ColorLayoutMetrics(j) : ColorValues.UNSPECIFIED, j2, colorDefaults, sizeSpec, weightSpec, composeContext, str, j3, baselineShift, textGeometricTransform, localeList, j4, textDecoration, shadow, platformStyle, (DrawStyle) null);
    }

    public SpanStyle(long j, long j2, ColorDefaults colorDefaults, SizeSpec sizeSpec, WeightSpec weightSpec, ComposeContext composeContext, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, int i) {
        // Each set bit of i replaces one argument with its default, in parameter order. For
        // example, i = 3 gives color UNSPECIFIED_COLOR and fontSize TextUnitHelper.UNSPECIFIED,
        // with the rest taken as passed; platformStyle is always null.
        this((i & 1) != 0 ? ButtonLabelProvider.UNSPECIFIED_COLOR : j, (i & 2) != 0 ? TextUnitHelper.UNSPECIFIED : j2, (i & 4) != 0 ? null : colorDefaults, (i & 8) != 0 ? null : sizeSpec, (i & 16) != 0 ? null : weightSpec, (i & 32) != 0 ? null : composeContext, (i & 64) != 0 ? null : str, (i & 128) != 0 ? TextUnitHelper.UNSPECIFIED : j3, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? ButtonLabelProvider.UNSPECIFIED_COLOR : j4, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow, (PlatformStyle) null);
    }

    /**
     * Compares every field except color, textDecoration, shadow and drawStyle, which
     * equalsFontFields covers.
     */
    public final boolean equalsSpanFields(SpanStyle other) {
        if (this == other) {
            return true;
        }

        if (!TextUnitHelper.equalsTextUnit(fontSize, other.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontWeight, other.fontWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontStyle, other.fontStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnitHelper.equalsTextUnit(letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(baselineShift, other.baselineShift)) {
            return false;
        }
        if (!Intrinsics.areEqual(textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!Intrinsics.areEqual(localeList, other.localeList)) {
            return false;
        }
        if (!ButtonLabelProvider.equalsColor(background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Covers exactly the four fields that equalsSpanFields leaves out, so equals needs both
     * methods.
     */
    public final boolean equalsFontFields(SpanStyle other) {
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(textDecoration, other.textDecoration)) {
            return false;
        }
        if (!Intrinsics.areEqual(shadow, other.shadow)) {
            return false;
        }
        if (!Intrinsics.areEqual(drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    public final SpanStyle merge(SpanStyle other) {
        // A null other leaves this style unchanged and returns the same instance.
        if (other == null) {
            return this;
        }
        LayoutMetrics metrics = other.color;
        // this is the base, and the other style's color is passed as its three components followed
        // by all of its remaining fields.
        return TextStyleKt.merge(this, metrics.getPackedSize(), metrics.getFontFamily(), metrics.getFontSize(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle that = (SpanStyle) other;
        // Both groups must match; together they cover all sixteen fields.
        return equalsSpanFields(that) && equalsFontFields(that);
    }

    public final int hashCode() {
        LayoutMetrics metrics = this.color;
        long packedSize = metrics.getPackedSize();
        int seed = ButtonLabelProvider.HASH_SEED;
        // The color holder's packed value, its getFontFamily result (0 if null) and its
        // getFontSize float are hashed as three separate steps before the remaining fields.
        int hash = 31 * Long.hashCode(packedSize);
        Modifier3 brush = metrics.getFontFamily();
        int hash2 = Float.hashCode(metrics.getFontSize()) + (31 * (hash + (brush != null ? brush.hashCode() : 0)));
        int hash3 = 31 * hash2;
        TextUnitFlag[] flags = TextUnitHelper.FLAGS;
        long fontSize = this.fontSize;

        // Long fields are folded in with HashCombiner.hash using the same multiplier of 31.
        int hashCode = HashCombiner.hash(hash3, 31, fontSize);
        ColorDefaults weight = this.fontWeight;
        // fontWeight and textDecoration contribute their raw value field, while fontStyle,
        // fontSynthesis and baselineShift contribute their boxed hash. Any null field adds 0.
        int typeFlag = hashCode + (weight != null ? weight.value : 0);
        int hash4 = 31 * typeFlag;
        SizeSpec style = this.fontStyle;
        int hashCode2 = hash4 + (style != null ? Integer.hashCode(style.value) : 0);
        int hash5 = 31 * hashCode2;
        WeightSpec synthesis = this.fontSynthesis;
        int hashCode3 = hash5 + (synthesis != null ? Integer.hashCode(synthesis.value) : 0);
        int hash6 = 31 * hashCode3;
        ComposeContext family = this.fontFamily;
        int hashCode4 = hash6 + (family != null ? family.hashCode() : 0);
        int hash7 = 31 * hashCode4;
        String settings = this.fontFeatureSettings;
        int hashCode5 = hash7 + (settings != null ? settings.hashCode() : 0);
        int hash8 = 31 * hashCode5;
        long letterSpacing = this.letterSpacing;

        int hashCode6 = HashCombiner.hash(hash8, 31, letterSpacing);
        BaselineShift shift = this.baselineShift;
        int valueFlag = hashCode6 + (shift != null ? Float.hashCode(shift.value) : 0);
        int hash9 = 31 * valueFlag;
        TextGeometricTransform transform = this.textGeometricTransform;
        int hashCode7 = hash9 + (transform != null ? transform.hashCode() : 0);
        int hash10 = 31 * hashCode7;
        LocaleList locales = this.localeList;
        int hashCode8 = hash10 + (locales != null ? locales.value.hashCode() : 0);
        int hash11 = 31 * hashCode8;
        long background = this.background;

        int hashCode9 = HashCombiner.hash(hash11, 31, background);
        TextDecoration decoration = this.textDecoration;
        int styleFlag = hashCode9 + (decoration != null ? decoration.value : 0);
        int hash12 = 31 * styleFlag;
        Shadow shadowValue = this.shadow;
        int hashCode10 = hash12 + (shadowValue != null ? shadowValue.hashCode() : 0);
        int hash13 = 31 * hashCode10;
        PlatformStyle platform = this.platformStyle;
        int i = hash13 + (platform != null ? platform.hashCode() : 0);
        int hash14 = 31 * i;

        DrawStyle drawStyle = this.drawStyle;

        int hashCode11 = hash14 + (drawStyle != null ? drawStyle.hashCode() : 0);
        return hashCode11;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpanStyle(color=");
        LayoutMetrics metrics = this.color;

        // The color holder is printed as three parts: the formatted packed value, then the brush,
        // then the alpha.
        sb.append((Object) ButtonLabelProvider.colorToString(metrics.getPackedSize()));

        sb.append(", brush=");
        sb.append(metrics.getFontFamily());
        sb.append(", alpha=");
        sb.append(metrics.getFontSize());
        sb.append(", fontSize=");
        sb.append((Object) TextUnitHelper.toStringTextUnit(this.fontSize));

        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);

        sb.append(", letterSpacing=");
        sb.append((Object) TextUnitHelper.toStringTextUnit(this.letterSpacing));

        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);

        sb.append(", background=");
        long j = this.background;

        // HashMath.appendColorAndLabel writes the formatted background and then the ",
        // textDecoration=" label, so the next append supplies only that field's value.
        HashMath.appendColorAndLabel(j, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
