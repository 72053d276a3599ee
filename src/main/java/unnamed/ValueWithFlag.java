/*
 * A ValueEvent carrying a long value and a boolean flag, both fixed at construction.
 */
package unnamed;

public final class ValueWithFlag extends ValueEvent
{
    public final long value;
    public final boolean flag;
    
    public ValueWithFlag(final long n, final boolean b) {
        super();
        this.value = n;
        this.flag = b;
    }
}
