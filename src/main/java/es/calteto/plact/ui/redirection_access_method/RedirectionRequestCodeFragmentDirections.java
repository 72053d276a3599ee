package es.calteto.plact.ui.redirection_access_method;

import androidx.navigation.a_2;
import androidx.navigation.j0_2;

import b.o0_2;

import es.calteto.plact.R;

/**
 * The only action from this screen; it carries no arguments, just the destination action id.
 */
public class RedirectionRequestCodeFragmentDirections {
    private RedirectionRequestCodeFragmentDirections() {
    }

    @o0_2
    public static j0_2 redirectionRequestCodeFragmentToMyActivitiesRequestCodeFragment() {
        return new a_2(R.id.redirectionRequestCodeFragment_to_myActivitiesRequestCodeFragment);
    }
}
