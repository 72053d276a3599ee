/*
 * Holds eight filled-style navigation icons, read once from the AppTheme singleton when the class
 * is first initialised, so every caller shares the same bf4 instances.
 */
package unnamed;

import com.zenvemex.core.ui.theme.AppTheme;

public abstract class NavigationIcons {
    public static final bf4 arrowNorthEastIcon;
    public static final bf4 arrowSouthEastIcon;
    public static final bf4 arrowUpIcon;
    public static final bf4 backGuardIcon;
    public static final bf4 checkCircleIcon;
    public static final bf4 replayCircleIcon;
    public static final bf4 turnLeftIcon;
    public static final bf4 turnRightIcon;

    static {
        // Every field comes from the filled icon set. replayCircleIcon uses that set's filled
        // replay-circle entry.
        AppTheme appTheme = AppTheme.INSTANCE;
        turnRightIcon = appTheme.getIcons().getFilled().getTurnRight();
        turnLeftIcon = appTheme.getIcons().getFilled().getTurnLeft();
        backGuardIcon = appTheme.getIcons().getFilled().getBackGuard();
        arrowNorthEastIcon = appTheme.getIcons().getFilled().getArrowNorthEast();
        arrowSouthEastIcon = appTheme.getIcons().getFilled().getArrowSouthEast();
        checkCircleIcon = appTheme.getIcons().getFilled().getCheckCircle();
        replayCircleIcon = appTheme.getIcons().getFilled().getReplayCircleFilled();
        arrowUpIcon = appTheme.getIcons().getFilled().getArrowUp();
    }
}
