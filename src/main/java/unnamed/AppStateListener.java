/*
 * Callback that receives each updated app state as an EnumValueHolder.
 */
package unnamed;

public interface AppStateListener {
	void onUpdateAppState(EnumValueHolder enumValueHolder);
}
