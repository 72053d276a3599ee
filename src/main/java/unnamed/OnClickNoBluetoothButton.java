/*
 * UI event carrying the location state at the moment the no-Bluetooth button is tapped, with
 * equality and hash based only on that state.
 */
package unnamed;

public final class OnClickNoBluetoothButton implements ScreenUiEvent 
{
    public final LocationState locationState;

    public OnClickNoBluetoothButton(LocationState locationState) 
    {
        this.locationState = locationState;
    }

    @Override
    public final boolean equals(Object obj) 
    {
        if (this != obj) 
        {
            if (obj instanceof OnClickNoBluetoothButton) 
            {
                // locationState must not be null, because equals and hashCode call methods on it
                // directly and would throw NullPointerException.
                if (this.locationState.equals(((OnClickNoBluetoothButton) obj).locationState)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() 
    {
        return this.locationState.hashCode();
    }

    @Override
    public final String toString() 
    {
        return "OnClickNoBluetoothButton(locationState=" + this.locationState + ")";
    }
}
