/*
 * Holds two ints and a flag. The two constructors differ only in parameter order, and of builds
 * one with second set to -1 and flag false.
 */
package unnamed;

public final class FlagRange {
    public final int first;
    public final boolean flag;
    public final int second;

    public FlagRange(int first, boolean flag, int second) {
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public FlagRange(int first, int second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public static FlagRange of(int first) {
        return new FlagRange(first, -1, false);
    }
}
