package unnamed;

/** A function that takes two arguments. */
public interface BinaryFunction extends FunctionBase {
    /**
     * Invoke with two arguments.
     */
    Object invoke(Object arg1, Object arg2);
}
