package unnamed;

/**
 * Told when a SunriseView slides in (onShown) or out (onHidden); only real changes are reported.
 */
public interface VisibilityListener {
    void onShown();

    void onHidden();
}
