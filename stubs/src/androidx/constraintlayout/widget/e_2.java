package androidx.constraintlayout.widget;

/**
 * Thin name: ConstraintLayout's ConstraintSet under its obfuscated name ({@code e_2}), with the members the
 * decompiled code calls: {@code H} = clone(ConstraintLayout), {@code L} = connect(int, int, int, int, int),
 * {@code r} = applyTo(ConstraintLayout). Hands on to {@link ConstraintSet}.
 */
public class e_2 extends ConstraintSet {

    /** clone(ConstraintLayout) */
    public void H(ConstraintLayout constraintLayout) {
        clone(constraintLayout);
    }

    /** connect(startID, startSide, endID, endSide, margin) */
    public void L(int startID, int startSide, int endID, int endSide, int margin) {
        connect(startID, startSide, endID, endSide, margin);
    }

    /** applyTo(ConstraintLayout) */
    public void r(ConstraintLayout constraintLayout) {
        applyTo(constraintLayout);
    }
}
