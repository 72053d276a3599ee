/*
 * Builds and launches intents that open the request screens, putting ids, tokens and optional
 * process data into extras. Each screen is started from host for a result under its own code: 1066
 * for a request, 600 for processing and 650 for metadata editing. host must be assigned before any
 * instance method runs, because each intent and each start call uses it. buildRequestListCommand
 * is static and returns a navigation command instead of starting anything.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

public final class RequestNavigator {
    public AppCompatActivity host;

    public RequestNavigator() {}

    /**
     * The list screen gets only appElementId in its argument map, with an empty list as the third
     * argument.
     */
    public static GoToActivityNavCommand buildRequestListCommand(String appElementId) {
         HashMap args = new HashMap<>();
         args.put("appElementId", appElementId);
         return new GoToActivityNavCommand(LegacyScreens.screen(LegacyScreens.REQUEST_LIST), args, Collections.emptyList());
    }

    public final void openRequest(String serviceId, String token, String appElementId, RequestHost processData) {
        Intent intent = new Intent(host, LegacyScreens.screen(LegacyScreens.REQUEST));
        intent.putExtra("request_token", token);
        intent.putExtra("service_id", serviceId);
        intent.putExtra("appElementId", appElementId);

        // Without processData, has_process_data is never put, so the receiver sees only the token,
        // the service id and the element id.
        if (processData != null) {
            intent.putExtra("has_process_data", true);
            // These casts need manualActions and quickTransitions to be ArrayList instances at run
            // time, else ClassCastException.
            intent.putStringArrayListExtra("manual_actions", (ArrayList) processData.manualActions);
            intent.putStringArrayListExtra("quick_transitions", (ArrayList) processData.quickTransitions);
            intent.putExtra("user_is_assigned", processData.userIsAssigned);
            intent.putExtra("user_can_auto_assign_and_start", processData.userCanAutoAssignAndStart);

            // Ids and names come from two passes over the same categories collection, so index i
            // of category_ids matches index i of category_names as long as its iteration order is
            // stable.
            ArrayList assignedIds = new ArrayList(CollectionUtils.sizeOrDefault(processData.categories, 10));
            Iterator<AssigneeUserType> idIter = processData.categories.iterator();
            while (idIter.hasNext()) {
                assignedIds.add(idIter.next().id);
            }
            intent.putStringArrayListExtra("category_ids", assignedIds);

            ArrayList assignedNames = new ArrayList(CollectionUtils.sizeOrDefault(processData.categories, 10));
            Iterator<AssigneeUserType> nameIter = processData.categories.iterator();
            while (nameIter.hasNext()) {
                assignedNames.add(nameIter.next().name);
            }
            intent.putStringArrayListExtra("category_names", assignedNames);
        }
        host.startActivityForResult(intent, 1066);
    }
    public final void openProcessRequest(String token, String serviceId, int mainColor,
                                         Long estimatedStart, Long estimatedFinal,
                                         boolean returnToDetail) {
        Intent intent = new Intent(host, LegacyScreens.screen(LegacyScreens.PROCESS_REQUEST));
        intent.putExtra("request_token", token);
        intent.putExtra("service_id", serviceId);
        intent.putExtra("main_color", mainColor);
        // Pasamos fechas solo si no son null
        if (estimatedStart != null) {
            intent.putExtra("current_node_estimated_start_datetime", estimatedStart);
        }
        if (estimatedFinal != null) {
            intent.putExtra("current_node_estimated_final_datetime", estimatedFinal);
        }
        // Automatic processing on load is always off from this entry point. returnToDetail is
        // passed through unchanged under its own key.
        intent.putExtra("try_automatic_process_when_loaded", false);
        intent.putExtra("return_to_detail_after_process", returnToDetail);
        host.startActivityForResult(intent, 600);
    }

    public final void openEditMetadataRequest(String requestId, String serviceId) {
        Intent intent = new Intent(host, LegacyScreens.screen(LegacyScreens.EDIT_METADATA));
        intent.putExtra("request_id", requestId);
        intent.putExtra("service_id", serviceId);
        host.startActivityForResult(intent, 650);
    }

    public RequestNavigator(int variant) {}

}
