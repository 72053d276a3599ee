/*
 * A serializable abstract result exposing a message, a value and a validity flag.
 */
package unnamed;

import java.io.Serializable;

public abstract class Outcome implements Serializable {
    public abstract Object getMessage();

    public abstract Object getValue();

    public abstract boolean isValid();
}
