/*
 * UseCaseState value wrapping a single UseCaseType. Equality, hash and string form all derive from
 * that one field.
 */
package unnamed;

public final class UnsupportedUseCaseWrapper implements UseCaseState
{
    public final UseCaseType unsupportedUseCase;

    public UnsupportedUseCaseWrapper(final UseCaseType unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal and another type is not. Otherwise the wrapped values decide
        // through their own equals.
        if (this != o) {
            if (o instanceof UnsupportedUseCaseWrapper) {
                if (!this.unsupportedUseCase.equals((Object)((UnsupportedUseCaseWrapper)o).unsupportedUseCase)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }
    
    @Override
    public final String toString() {
        final UseCaseType unsupportedUseCase = this.unsupportedUseCase;
        // Prints as UnsupportedUseCase(unsupportedUseCase=...) containing the wrapped value's
        // string.
        final StringBuilder sb = new StringBuilder("UnsupportedUseCase(unsupportedUseCase=");
        sb.append(unsupportedUseCase);
        sb.append(")");
        return sb.toString();
    }
}
