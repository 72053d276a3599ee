/*
 * Holds one shared Instances object and one shared SecondaryInstance object.
 */
package unnamed;

public final class  Instances {
    public static final Instances instance = new Instances();
    public static final SecondaryInstance secondaryInstance = new SecondaryInstance();
}
