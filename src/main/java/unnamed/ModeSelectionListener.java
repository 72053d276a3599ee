package unnamed;

/**
 * Told which map mode (LocationMode rank) an old indoor map switched to (LocationView2.modeListener, set by the screen).
 */
public interface ModeSelectionListener {
    void onModeSelected(int mode);
}
