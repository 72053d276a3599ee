/*
 * Defines constant text styles, each made of five static fields: font family, line height, size,
 * tracking and weight. Base styles come first, then emphasized versions with the same sizes and
 * line heights. Sizes and lengths are long values from spFromInt or spFromDouble, or repacked with
 * packTextUnit. The static block assigns most font and weight fields from the field set just
 * before them, so the statements must keep their order, and changing one link changes every style
 * after it.
 */
package unnamed;

public abstract class TypeScaleValues {
    /**
     * Body large: size 16, line height 24, tracking 0.5, regular weight.
     */
    public static final FontFamilyRef BodyLargeFont;
    public static final long BodyLargeLineHeight;
    public static final long BodyLargeSize;
    public static final long BodyLargeTracking;
    public static final FontWeightRef BodyLargeWeight;
    /**
     * Body medium: size 14, line height 20, tracking 0.2, regular weight.
     */
    public static final FontFamilyRef BodyMediumFont;
    public static final long BodyMediumLineHeight;
    public static final long BodyMediumSize;
    public static final long BodyMediumTracking;
    public static final FontWeightRef BodyMediumWeight;
    /**
     * Body small: size 12, line height 16, tracking 0.4, regular weight.
     */
    public static final FontFamilyRef BodySmallFont;
    public static final long BodySmallLineHeight;
    public static final long BodySmallSize;
    public static final long BodySmallTracking;
    public static final FontWeightRef BodySmallWeight;
    /**
     * Display large: size 57, line height 64, tracking -0.2 (negated in the static block), regular
     * weight.
     */
    public static final FontFamilyRef DisplayLargeFont;
    public static final long DisplayLargeLineHeight;
    public static final long DisplayLargeSize;
    public static final long DisplayLargeTracking;
    public static final FontWeightRef DisplayLargeWeight;
    /**
     * Display medium: size 45, line height 52, tracking 0, regular weight.
     */
    public static final FontFamilyRef DisplayMediumFont;
    public static final long DisplayMediumLineHeight;
    public static final long DisplayMediumSize;
    public static final long DisplayMediumTracking;
    public static final FontWeightRef DisplayMediumWeight;
    /**
     * Display small: size 36, line height 44, tracking 0, regular weight.
     */
    public static final FontFamilyRef DisplaySmallFont;
    public static final long DisplaySmallLineHeight;
    public static final long DisplaySmallSize;
    public static final long DisplaySmallTracking;
    public static final FontWeightRef DisplaySmallWeight;
    /**
     * Headline large: size 32, line height 40, tracking 0, regular weight.
     */
    public static final FontFamilyRef HeadlineLargeFont;
    public static final long HeadlineLargeLineHeight;
    public static final long HeadlineLargeSize;
    public static final long HeadlineLargeTracking;
    public static final FontWeightRef HeadlineLargeWeight;
    /**
     * Headline medium: size 28, line height 36, tracking 0, regular weight.
     */
    public static final FontFamilyRef HeadlineMediumFont;
    public static final long HeadlineMediumLineHeight;
    public static final long HeadlineMediumSize;
    public static final long HeadlineMediumTracking;
    public static final FontWeightRef HeadlineMediumWeight;
    /**
     * Headline small: size 24, line height 32, tracking 0, regular weight.
     */
    public static final FontFamilyRef HeadlineSmallFont;
    public static final long HeadlineSmallLineHeight;
    public static final long HeadlineSmallSize;
    public static final long HeadlineSmallTracking;
    public static final FontWeightRef HeadlineSmallWeight;
    /**
     * Label large: size 14, line height 20, tracking 0.1, medium weight.
     */
    public static final FontFamilyRef LabelLargeFont;
    public static final long LabelLargeLineHeight;
    public static final long LabelLargeSize;
    public static final long LabelLargeTracking;
    public static final FontWeightRef LabelLargeWeight;
    /**
     * Label medium: size 12, line height 16, tracking 0.5, medium weight.
     */
    public static final FontFamilyRef LabelMediumFont;
    public static final long LabelMediumLineHeight;
    public static final long LabelMediumSize;
    public static final long LabelMediumTracking;
    public static final FontWeightRef LabelMediumWeight;
    /**
     * Label small: size 11, line height 16, tracking 0.5, medium weight.
     */
    public static final FontFamilyRef LabelSmallFont;
    public static final long LabelSmallLineHeight;
    public static final long LabelSmallSize;
    public static final long LabelSmallTracking;
    public static final FontWeightRef LabelSmallWeight;
    /**
     * Title large: size 22, line height 28, tracking 0, regular weight.
     */
    public static final FontFamilyRef TitleLargeFont;
    public static final long TitleLargeLineHeight;
    public static final long TitleLargeSize;
    public static final long TitleLargeTracking;
    public static final FontWeightRef TitleLargeWeight;
    /**
     * Title medium: size 16, line height 24, tracking 0.2, medium weight.
     */
    public static final FontFamilyRef TitleMediumFont;
    public static final long TitleMediumLineHeight;
    public static final long TitleMediumSize;
    public static final long TitleMediumTracking;
    public static final FontWeightRef TitleMediumWeight;
    /**
     * Title small: size 14, line height 20, tracking 0.1, medium weight.
     */
    public static final FontFamilyRef TitleSmallFont;
    public static final long TitleSmallLineHeight;
    public static final long TitleSmallSize;
    public static final long TitleSmallTracking;
    public static final FontWeightRef TitleSmallWeight;
    /**
     * Emphasized body large keeps size 16 and line height 24, but tracking drops from 0.5 to 0.15
     * and the weight is medium.
     */
    public static final FontFamilyRef BodyLargeEmphasizedFont;
    public static final long BodyLargeEmphasizedLineHeight;
    public static final long BodyLargeEmphasizedSize;
    public static final long BodyLargeEmphasizedTracking;
    public static final FontWeightRef BodyLargeEmphasizedWeight;
    /**
     * Emphasized body medium: size 14, line height 20, tracking 0.25 (the base style uses 0.2),
     * medium weight.
     */
    public static final FontFamilyRef BodyMediumEmphasizedFont;
    public static final long BodyMediumEmphasizedLineHeight;
    public static final long BodyMediumEmphasizedSize;
    public static final long BodyMediumEmphasizedTracking;
    public static final FontWeightRef BodyMediumEmphasizedWeight;
    /**
     * Emphasized body small: size 12, line height 16, tracking 0.4, medium weight.
     */
    public static final FontFamilyRef BodySmallEmphasizedFont;
    public static final long BodySmallEmphasizedLineHeight;
    public static final long BodySmallEmphasizedSize;
    public static final long BodySmallEmphasizedTracking;
    public static final FontWeightRef BodySmallEmphasizedWeight;
    /**
     * Emphasized display large: size 57, line height 64, tracking 0 instead of the base -0.2,
     * medium weight.
     */
    public static final FontFamilyRef DisplayLargeEmphasizedFont;
    public static final long DisplayLargeEmphasizedLineHeight;
    public static final long DisplayLargeEmphasizedSize;
    public static final long DisplayLargeEmphasizedTracking;
    public static final FontWeightRef DisplayLargeEmphasizedWeight;
    /**
     * Emphasized display medium: size 45, line height 52, tracking 0, medium weight.
     */
    public static final FontFamilyRef DisplayMediumEmphasizedFont;
    public static final long DisplayMediumEmphasizedLineHeight;
    public static final long DisplayMediumEmphasizedSize;
    public static final long DisplayMediumEmphasizedTracking;
    public static final FontWeightRef DisplayMediumEmphasizedWeight;
    /**
     * Emphasized display small: size 36, line height 44, tracking 0, medium weight.
     */
    public static final FontFamilyRef DisplaySmallEmphasizedFont;
    public static final long DisplaySmallEmphasizedLineHeight;
    public static final long DisplaySmallEmphasizedSize;
    public static final long DisplaySmallEmphasizedTracking;
    public static final FontWeightRef DisplaySmallEmphasizedWeight;
    /**
     * Emphasized headline large: size 32, line height 40, tracking 0, medium weight.
     */
    public static final FontFamilyRef HeadlineLargeEmphasizedFont;
    public static final long HeadlineLargeEmphasizedLineHeight;
    public static final long HeadlineLargeEmphasizedSize;
    public static final long HeadlineLargeEmphasizedTracking;
    public static final FontWeightRef HeadlineLargeEmphasizedWeight;
    /**
     * Emphasized headline medium: size 28, line height 36, tracking 0, medium weight.
     */
    public static final FontFamilyRef HeadlineMediumEmphasizedFont;
    public static final long HeadlineMediumEmphasizedLineHeight;
    public static final long HeadlineMediumEmphasizedSize;
    public static final long HeadlineMediumEmphasizedTracking;
    public static final FontWeightRef HeadlineMediumEmphasizedWeight;
    /**
     * Emphasized headline small: size 24, line height 32, tracking 0, medium weight.
     */
    public static final FontFamilyRef HeadlineSmallEmphasizedFont;
    public static final long HeadlineSmallEmphasizedLineHeight;
    public static final long HeadlineSmallEmphasizedSize;
    public static final long HeadlineSmallEmphasizedTracking;
    public static final FontWeightRef HeadlineSmallEmphasizedWeight;
    /**
     * Emphasized label large: size 14, line height 20, tracking 0.1, bold weight.
     */
    public static final FontFamilyRef LabelLargeEmphasizedFont;
    public static final long LabelLargeEmphasizedLineHeight;
    public static final long LabelLargeEmphasizedSize;
    public static final long LabelLargeEmphasizedTracking;
    public static final FontWeightRef LabelLargeEmphasizedWeight;
    /**
     * Emphasized label medium: size 12, line height 16, tracking 0.5, bold weight.
     */
    public static final FontFamilyRef LabelMediumEmphasizedFont;
    public static final long LabelMediumEmphasizedLineHeight;
    public static final long LabelMediumEmphasizedSize;
    public static final long LabelMediumEmphasizedTracking;
    public static final FontWeightRef LabelMediumEmphasizedWeight;
    /**
     * Emphasized label small: size 11, line height 16, tracking 0.5, bold weight.
     */
    public static final FontFamilyRef LabelSmallEmphasizedFont;
    public static final long LabelSmallEmphasizedLineHeight;
    public static final long LabelSmallEmphasizedSize;
    public static final long LabelSmallEmphasizedTracking;
    public static final FontWeightRef LabelSmallEmphasizedWeight;
    /**
     * Emphasized title large: size 22, line height 28, tracking 0, medium weight.
     */
    public static final FontFamilyRef TitleLargeEmphasizedFont;
    public static final long TitleLargeEmphasizedLineHeight;
    public static final long TitleLargeEmphasizedSize;
    public static final long TitleLargeEmphasizedTracking;
    public static final FontWeightRef TitleLargeEmphasizedWeight;
    /**
     * Emphasized title medium: size 16, line height 24, tracking 0.15 (the base style uses 0.2),
     * bold weight.
     */
    public static final FontFamilyRef TitleMediumEmphasizedFont;
    public static final long TitleMediumEmphasizedLineHeight;
    public static final long TitleMediumEmphasizedSize;
    public static final long TitleMediumEmphasizedTracking;
    public static final FontWeightRef TitleMediumEmphasizedWeight;
    /**
     * Emphasized title small: size 14, line height 20, tracking 0.1, bold weight.
     */
    public static final FontFamilyRef TitleSmallEmphasizedFont;
    public static final long TitleSmallEmphasizedLineHeight;
    public static final long TitleSmallEmphasizedSize;
    public static final long TitleSmallEmphasizedTracking;
    public static final FontWeightRef TitleSmallEmphasizedWeight;

    static {
        FontWeightRef boldWeight = FontWeights.bold;
        // Every later font field is assigned from the one before it, so all thirty font fields
        // refer to FontFamilies.plain; changing this line changes them all.
        BodyLargeFont = FontFamilies.plain;
        BodyLargeLineHeight = UiUtils.spFromDouble(24.0);
        BodyLargeSize = UiUtils.spFromInt(16);
        BodyLargeTracking = UiUtils.spFromDouble(0.5);
        // Weights chain the same way, so regular flows through the body, display and headline
        // styles until FontWeights.medium is assigned for label large.
        BodyLargeWeight = FontWeights.regular;
        BodyMediumFont = BodyLargeFont;
        BodyMediumLineHeight = UiUtils.spFromDouble(20.0);
        BodyMediumSize = UiUtils.spFromInt(14);
        BodyMediumTracking = UiUtils.spFromDouble(0.2);
        BodyMediumWeight = BodyLargeWeight;
        BodySmallFont = BodyMediumFont;
        BodySmallLineHeight = UiUtils.spFromDouble(16.0);
        BodySmallSize = UiUtils.spFromInt(12);
        BodySmallTracking = UiUtils.spFromDouble(0.4);
        BodySmallWeight = BodyMediumWeight;
        // Display large takes its font and weight from body small, continuing the chain.
        DisplayLargeFont = BodySmallFont;
        DisplayLargeLineHeight = UiUtils.spFromDouble(64.0);
        DisplayLargeSize = UiUtils.spFromInt(57);
        // The tracking is first built as a positive 0.2 and then negated below.
        long displayTracking = UiUtils.spFromDouble(0.2);
        UnitKind[] unitKinds = TextUnits.kinds;
        // The mask keeps only the unit-type bits of the packed value. Zero there means an
        // unspecified unit, and ErrorChecks.throwIllegalArgument is called with that message
        // before any negation.
        long unitType = displayTracking & 0xff00000000L;
        if (unitType == 0L) {
            ErrorChecks.throwIllegalArgument("Cannot perform operation for Unspecified type.");
        }
        // negates the tracking value while keeping its unit type
        DisplayLargeTracking = UiUtils.packTextUnit(unitType, -TextUnits.getValue(displayTracking));
        DisplayLargeWeight = BodySmallWeight;
        DisplayMediumFont = DisplayLargeFont;
        DisplayMediumLineHeight = UiUtils.spFromDouble(52.0);
        DisplayMediumSize = UiUtils.spFromInt(45);
        DisplayMediumTracking = UiUtils.spFromDouble(0.0);
        DisplayMediumWeight = DisplayLargeWeight;
        DisplaySmallFont = DisplayMediumFont;
        DisplaySmallLineHeight = UiUtils.spFromDouble(44.0);
        DisplaySmallSize = UiUtils.spFromInt(36);
        DisplaySmallTracking = UiUtils.spFromDouble(0.0);
        DisplaySmallWeight = DisplayMediumWeight;
        HeadlineLargeFont = DisplaySmallFont;
        HeadlineLargeLineHeight = UiUtils.spFromDouble(40.0);
        HeadlineLargeSize = UiUtils.spFromInt(32);
        HeadlineLargeTracking = UiUtils.spFromDouble(0.0);
        HeadlineLargeWeight = DisplaySmallWeight;
        HeadlineMediumFont = HeadlineLargeFont;
        HeadlineMediumLineHeight = UiUtils.spFromDouble(36.0);
        HeadlineMediumSize = UiUtils.spFromInt(28);
        HeadlineMediumTracking = UiUtils.spFromDouble(0.0);
        HeadlineMediumWeight = HeadlineLargeWeight;
        HeadlineSmallFont = HeadlineMediumFont;
        HeadlineSmallLineHeight = UiUtils.spFromDouble(32.0);
        HeadlineSmallSize = UiUtils.spFromInt(24);
        HeadlineSmallTracking = UiUtils.spFromDouble(0.0);
        HeadlineSmallWeight = HeadlineMediumWeight;
        LabelLargeFont = HeadlineSmallFont;
        LabelLargeLineHeight = UiUtils.spFromDouble(20.0);
        LabelLargeSize = UiUtils.spFromInt(14);
        LabelLargeTracking = UiUtils.spFromDouble(0.1);
        // Medium begins here and passes to label medium and label small through the chain.
        LabelLargeWeight = FontWeights.medium;
        LabelMediumFont = LabelLargeFont;
        LabelMediumLineHeight = UiUtils.spFromDouble(16.0);
        LabelMediumSize = UiUtils.spFromInt(12);
        LabelMediumTracking = UiUtils.spFromDouble(0.5);
        LabelMediumWeight = LabelLargeWeight;
        LabelSmallFont = LabelMediumFont;
        LabelSmallLineHeight = UiUtils.spFromDouble(16.0);
        LabelSmallSize = UiUtils.spFromInt(11);
        LabelSmallTracking = UiUtils.spFromDouble(0.5);
        LabelSmallWeight = LabelMediumWeight;
        TitleLargeFont = LabelSmallFont;
        TitleLargeLineHeight = UiUtils.spFromDouble(28.0);
        TitleLargeSize = UiUtils.spFromInt(22);
        TitleLargeTracking = UiUtils.spFromDouble(0.0);
        // Title large takes its weight from headline small, not from the label chain, so it is
        // regular while the label styles are medium.
        TitleLargeWeight = HeadlineSmallWeight;
        TitleMediumFont = TitleLargeFont;
        TitleMediumLineHeight = UiUtils.spFromDouble(24.0);
        TitleMediumSize = UiUtils.spFromInt(16);
        TitleMediumTracking = UiUtils.spFromDouble(0.2);
        // Title medium takes label small's weight, so it and title small are medium.
        TitleMediumWeight = LabelSmallWeight;
        TitleSmallFont = TitleMediumFont;
        TitleSmallLineHeight = UiUtils.spFromDouble(20.0);
        TitleSmallSize = UiUtils.spFromInt(14);
        TitleSmallTracking = UiUtils.spFromDouble(0.1);
        TitleSmallWeight = TitleMediumWeight;
        // The emphasized fonts continue the same chain from title small.
        BodyLargeEmphasizedFont = TitleSmallFont;
        BodyLargeEmphasizedLineHeight = UiUtils.spFromDouble(24.0);
        BodyLargeEmphasizedSize = UiUtils.spFromInt(16);
        BodyLargeEmphasizedTracking = UiUtils.spFromDouble(0.15);
        // Emphasized body large takes title small's weight, medium, which then passes through the
        // emphasized body, display and headline styles.
        BodyLargeEmphasizedWeight = TitleSmallWeight;
        BodyMediumEmphasizedFont = BodyLargeEmphasizedFont;
        BodyMediumEmphasizedLineHeight = UiUtils.spFromDouble(20.0);
        BodyMediumEmphasizedSize = UiUtils.spFromInt(14);
        BodyMediumEmphasizedTracking = UiUtils.spFromDouble(0.25);
        BodyMediumEmphasizedWeight = BodyLargeEmphasizedWeight;
        BodySmallEmphasizedFont = BodyMediumEmphasizedFont;
        BodySmallEmphasizedLineHeight = UiUtils.spFromDouble(16.0);
        BodySmallEmphasizedSize = UiUtils.spFromInt(12);
        BodySmallEmphasizedTracking = UiUtils.spFromDouble(0.4);
        BodySmallEmphasizedWeight = BodyMediumEmphasizedWeight;
        DisplayLargeEmphasizedFont = BodySmallEmphasizedFont;
        DisplayLargeEmphasizedLineHeight = UiUtils.spFromDouble(64.0);
        DisplayLargeEmphasizedSize = UiUtils.spFromInt(57);
        // Emphasized display and headline trackings, and emphasized title large, are built with
        // spFromInt(0) rather than spFromDouble(0.0).
        DisplayLargeEmphasizedTracking = UiUtils.spFromInt(0);
        DisplayLargeEmphasizedWeight = BodySmallEmphasizedWeight;
        DisplayMediumEmphasizedFont = DisplayLargeEmphasizedFont;
        DisplayMediumEmphasizedLineHeight = UiUtils.spFromDouble(52.0);
        DisplayMediumEmphasizedSize = UiUtils.spFromInt(45);
        DisplayMediumEmphasizedTracking = UiUtils.spFromInt(0);
        DisplayMediumEmphasizedWeight = DisplayLargeEmphasizedWeight;
        DisplaySmallEmphasizedFont = DisplayMediumEmphasizedFont;
        DisplaySmallEmphasizedLineHeight = UiUtils.spFromDouble(44.0);
        DisplaySmallEmphasizedSize = UiUtils.spFromInt(36);
        DisplaySmallEmphasizedTracking = UiUtils.spFromInt(0);
        DisplaySmallEmphasizedWeight = DisplayMediumEmphasizedWeight;
        HeadlineLargeEmphasizedFont = DisplaySmallEmphasizedFont;
        HeadlineLargeEmphasizedLineHeight = UiUtils.spFromDouble(40.0);
        HeadlineLargeEmphasizedSize = UiUtils.spFromInt(32);
        HeadlineLargeEmphasizedTracking = UiUtils.spFromInt(0);
        HeadlineLargeEmphasizedWeight = DisplaySmallEmphasizedWeight;
        HeadlineMediumEmphasizedFont = HeadlineLargeEmphasizedFont;
        HeadlineMediumEmphasizedLineHeight = UiUtils.spFromDouble(36.0);
        HeadlineMediumEmphasizedSize = UiUtils.spFromInt(28);
        HeadlineMediumEmphasizedTracking = UiUtils.spFromInt(0);
        HeadlineMediumEmphasizedWeight = HeadlineLargeEmphasizedWeight;
        HeadlineSmallEmphasizedFont = HeadlineMediumEmphasizedFont;
        HeadlineSmallEmphasizedLineHeight = UiUtils.spFromDouble(32.0);
        HeadlineSmallEmphasizedSize = UiUtils.spFromInt(24);
        HeadlineSmallEmphasizedTracking = UiUtils.spFromInt(0);
        HeadlineSmallEmphasizedWeight = HeadlineMediumEmphasizedWeight;
        LabelLargeEmphasizedFont = HeadlineSmallEmphasizedFont;
        LabelLargeEmphasizedLineHeight = UiUtils.spFromDouble(20.0);
        LabelLargeEmphasizedSize = UiUtils.spFromInt(14);
        LabelLargeEmphasizedTracking = UiUtils.spFromDouble(0.1);
        // Bold begins here, passes to emphasized label medium and label small, and through label
        // small's weight to emphasized title medium and title small.
        LabelLargeEmphasizedWeight = FontWeights.bold;
        LabelMediumEmphasizedFont = LabelLargeEmphasizedFont;
        LabelMediumEmphasizedLineHeight = UiUtils.spFromDouble(16.0);
        LabelMediumEmphasizedSize = UiUtils.spFromInt(12);
        LabelMediumEmphasizedTracking = UiUtils.spFromDouble(0.5);
        LabelMediumEmphasizedWeight = LabelLargeEmphasizedWeight;
        LabelSmallEmphasizedFont = LabelMediumEmphasizedFont;
        LabelSmallEmphasizedLineHeight = UiUtils.spFromDouble(16.0);
        LabelSmallEmphasizedSize = UiUtils.spFromInt(11);
        LabelSmallEmphasizedTracking = UiUtils.spFromDouble(0.5);
        LabelSmallEmphasizedWeight = LabelMediumEmphasizedWeight;
        TitleLargeEmphasizedFont = LabelSmallEmphasizedFont;
        TitleLargeEmphasizedLineHeight = UiUtils.spFromDouble(28.0);
        TitleLargeEmphasizedSize = UiUtils.spFromInt(22);
        TitleLargeEmphasizedTracking = UiUtils.spFromInt(0);
        // Emphasized title large takes its weight from emphasized headline small, so it is medium,
        // not bold.
        TitleLargeEmphasizedWeight = HeadlineSmallEmphasizedWeight;
        TitleMediumEmphasizedFont = TitleLargeEmphasizedFont;
        TitleMediumEmphasizedLineHeight = UiUtils.spFromDouble(24.0);
        TitleMediumEmphasizedSize = UiUtils.spFromInt(16);
        TitleMediumEmphasizedTracking = UiUtils.spFromDouble(0.15);
        // Taken from emphasized label small, so this weight and the one after it are bold.
        TitleMediumEmphasizedWeight = LabelSmallEmphasizedWeight;
        TitleSmallEmphasizedFont = TitleMediumEmphasizedFont;
        TitleSmallEmphasizedLineHeight = UiUtils.spFromDouble(20.0);
        TitleSmallEmphasizedSize = UiUtils.spFromInt(14);
        TitleSmallEmphasizedTracking = UiUtils.spFromDouble(0.1);
        TitleSmallEmphasizedWeight = TitleMediumEmphasizedWeight;
    }
}
