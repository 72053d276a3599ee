/*
 * A ModelSource whose subclasses supply a primary ScreenState2 and a SecondaryModel.
 */
package unnamed;

public abstract class ScreenModelProvider implements ModelSource {
    public abstract ScreenState2 getPrimaryModel();

    public abstract SecondaryModel getSecondaryModel();
}
