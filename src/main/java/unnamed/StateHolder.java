package unnamed;

public interface StateHolder
{
    /**
     * Defaults to false; implementers opt in by overriding.
     */
    default boolean isRetained() {
        return false;
    }
    
    void setState(final j07 state);
    
    j07 getState();
    
    long getId();
}
