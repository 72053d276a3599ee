/*
 * Callback contract that tells a caller of a loaded design config, a user change, a cancel, a
 * selection or a reset.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.AppDesignConfig;

public interface DesignConfigListener {

    void onDesignConfigLoaded(AppDesignConfig appDesignConfig);

    void onUserChanged(ListState state, IssueData requestFilter2);
    
    void onCancel();

    void onSelected(String reporterLabel, boolean approverSigned);
    
    void onReset();
}
