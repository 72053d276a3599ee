/*
 * Supplies the navigation action from the request-code screen to the activities-by-request-code
 * screen. It is wrapped in ActionOnlyNavDirections, so it carries an empty arguments Bundle.
 */
package es.calteto.plact.ui.redirection_access_method;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import es.calteto.plact.R;

public class RedirectionRequestCodeFragmentDirections {
    private RedirectionRequestCodeFragmentDirections() {
    }

    @NonNull
    public static NavDirections redirectionRequestCodeFragmentToMyActivitiesRequestCodeFragment() {
        return new ActionOnlyNavDirections(R.id.redirectionRequestCodeFragment_to_myActivitiesRequestCodeFragment);
    }
}
