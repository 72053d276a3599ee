/*
 * Immutable holder for a single string value, which may be null.
 */
package unnamed;

public final class TextValue 
{
    public final String value;

    public TextValue(String value) 
    {
        this.value = value;
    }
}
