/*
 * Sorts candidates in one of two modes fixed by the constructor. Mode 0 ranks Rational aspect
 * ratios. Each ratio becomes a box fitted to a reference ratio (4:3 by default) and is checked
 * against a target box. Boxes that cover the target in both width and height come first, smallest
 * area first. The boxes that fall short follow, largest overlap with the target first. Mode 1
 * sorts script values: those that are not ScriptNumeric come before those that are, and the rest
 * are ordered by an optional script function or by their string values.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Arrays;
import java.util.Comparator;

public final class CandidateComparator implements Comparator {

    /**
     * In mode 0 the reference Rational used by toRectF. In mode 1 the CallContext handed to the
     * comparator function.
     */
    public final Object param;
    /**
     * In mode 0 the target RectF, already fitted to the reference ratio. In mode 1 the
     * NamedFunction comparator, which may be null.
     */
    public final Object bounds;
    public final int mode;

    @Override
    public final int compare(final Object o1, final Object o2) {
        final int mode = this.mode;
        Object bounds = this.bounds;
        // The -1 default is the answer in two cases that never assign it: o1 covers the target but
        // o2 does not, and o1 is not ScriptNumeric but o2 is.
        int resultValue = -1;
        int condition1 = 0;
        switch(mode) {
            case 0: {
                if(o1.equals(o2)) {
                    resultValue = 0;
                }
                else {
                    final RectF o1Box = this.toRectF((Rational)o1);
                    final RectF o2Box = this.toRectF((Rational)o2);
                    // A box covers the target only if both sides are at least as large. For
                    // example, a 4x3 box covers a 4x2.25 target, but a 3x3 box does not, because
                    // its width is too small.
                    condition1 = (o1Box.width() >= ((RectF)bounds).width() && o1Box.height() >= ((RectF)bounds).height()) ? 1 : 0;
                    final int condition2 = ((o2Box.width() >= ((RectF)bounds).width()) && o2Box.height() >= ((RectF)bounds).height()) ? 1 : 0;
                    if(condition1 != 0 && condition2 != 0) {
                        // Both boxes cover the target, so the smaller area sorts first. For
                        // example, with a 4x3 and a 4x2.25 box the sign is positive, so the 4x3
                        // box goes after.
                        resultValue = (int)Math.signum(o1Box.width() * o1Box.height() - o2Box.width() * o2Box.height());
                    }
                    else if(condition1 == 0) {
                        if(condition2 != 0) {
                            // Only o2 covers the target, so o1 sorts after it.
                            resultValue = 1;
                        }
                        else {
                            // The sign is negated so that the box sharing more area with the
                            // target sorts first.
                            resultValue = -(int)Math.signum(intersectionArea(o1Box, (RectF)bounds) - intersectionArea(o2Box, (RectF)bounds));
                        }
                    }
                }
                return resultValue;
            }
            // Any mode other than 0 takes this branch, not just mode 1.
            default: {
                if(o1 instanceof ScriptNumeric) {
                    if(!(o2 instanceof ScriptNumeric)) {
                        resultValue = 1;
                    }
                    else {
                        resultValue = 0;
                    }
                }
                else if(!(o2 instanceof ScriptNumeric)) {
                    final NamedFunction comparatorFn = (NamedFunction)bounds;
                    if(comparatorFn == null) {
                        // With no script comparator, values are ordered by comparing their string
                        // forms lexicographically.
                        resultValue = ((ScriptValue)o1).stringValue().compareTo(((ScriptValue)o2).stringValue());
                    }
                    else {
                        // The script function is called with (o1, o2), and its numeric result is
                        // cast to int, so its sign decides the order.
                        resultValue = (int)Arguments.toNumber(comparatorFn.invoke((CallContext)this.param, Arrays.asList(new ScriptValue[]{(ScriptValue)o1, (ScriptValue)o2})).numberValue());
                    }
                }
                return resultValue;
            }
        }
    }

    public CandidateComparator(final NamedFunction comparatorFn, final CallContext context) {
        this.mode = 1;
        this.bounds = comparatorFn;
        this.param = context;
    }

    /**
     * The param field must be set before toRectF(bounds) runs, because toRectF reads it to fit the
     * target box.
     */
    public CandidateComparator(final Rational bounds, final Rational aspectRatio) {
        this.mode = 0;
        if(aspectRatio == null) {
            this.param = new Rational(4, 3);
        }
        else {
            this.param = aspectRatio;
        }

        this.bounds = toRectF(bounds);
    }

    /**
     * Both boxes from toRectF start at the origin, so their overlap is simply the smaller width
     * times the smaller height. For example, 4x3 and 3x3 give 3*3 = 9.
     */
    public static float intersectionArea(final RectF a, final RectF b) {
        float intersectWidth;
        float intersectHeight;
        if(a.width() < b.width()) {
            intersectWidth = a.width();
        }
        else {
            intersectWidth = b.width();
        }
        if(a.height() < b.height()) {
            intersectHeight = a.height();
        }
        else {
            intersectHeight = b.height();
        }
        return intersectWidth * intersectHeight;
    }

    /**
     * Fits the ratio into the reference box while keeping one of its sides. With a 4:3 reference,
     * 16:9 is wider and keeps width 4, so its height is 4*9/16 = 2.25. A 1:1 ratio is narrower and
     * keeps height 3, so its width is 3*1/1 = 3. An equal ratio returns the full 4x3 box.
     */
    public RectF toRectF(final Rational ratio) {
        if(ratio.floatValue() == ((Rational)this.param).floatValue()) {
            return new RectF(0.0f, 0.0f, (float)((Rational)this.param).getNumerator(), (float)((Rational)this.param).getDenominator());
        }
        else if(ratio.floatValue() > ((Rational)this.param).floatValue()) {
            return new RectF(0.0f, 0.0f, (float)((Rational)this.param).getNumerator(), (float)((Rational)this.param).getNumerator() * (float)ratio.getDenominator() / (float)ratio.getNumerator());
        }
        return new RectF(0.0f, 0.0f, (float)((Rational)this.param).getDenominator() * (float)ratio.getNumerator() / (float)ratio.getDenominator(), (float)((Rational)this.param).getDenominator());
    }
}
