/*
 * Callback receiving loaded suggestions and search results in a single call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ResultsListener {
    void onResultsLoaded(ArrayList suggestions, List searchResults);
}
