/*
 * Click handling for ProcessRequestActivity, selected by action. Action 0 submits the request.
 * Action 1 opens the duplicate-requests screen for the current request. Actions 2 and 3 raise or
 * lower the assignment count for the controller's current user type, then rebuild the pager so its
 * pages reflect the new count. Any other action dismisses the item actions. All state lives in the
 * activity's controller.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;
import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import java.util.ArrayList;
import java.util.List;

public final class ProcessRequestClickListener implements View.OnClickListener {

    /**
     * Fixed at construction: 0, 1, 2 or 3 select a branch, and any other value dismisses.
     */
    public final int action;
    public final ProcessRequestActivity activity;

    public ProcessRequestClickListener(ProcessRequestActivity processRequestActivity, int i) {
        this.action = i;
        this.activity = processRequestActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List<AssignmentItem> sorted;
        List<AssignmentItem> assignments;
        int i = this.action;
        ProcessRequestActivity processRequestActivity = this.activity;
        switch (i) {
            case 0:
                int mode = ProcessRequestActivity.DEFAULT_CODE;
                processRequestActivity.submitRequest();
                return;
            case 1:
                ProcessController processRequestViewModel = processRequestActivity.controller;
                ProcessRequestActivity activityContext = processRequestViewModel.activity;
                MapElementData mapElementData = processRequestViewModel.request;
                // The detail parser hands the service id, the jurisdiction element id and the level to the
                // positions MapElementData keeps as description, summary and count.
                String str = mapElementData.description;
                String str2 = mapElementData.elementId;
                String str3 = mapElementData.summary;
                Integer num = mapElementData.count;
                activityContext.getClass();
                // Extras carry the request id, the service, and the jurisdiction element id.
                Intent intent = new Intent(activityContext, DuplicateRequestsActivity.class);
                intent.putExtra("request_id", str2);
                intent.putExtra("service", str);
                // The level is sent as a string and only when present. For example, a count of 3
                // becomes "3".
                if (num != null) {
                    intent.putExtra("level", Integer.toString(num.intValue()));
                }
                intent.putExtra("jurisdiction_element_id", str3);
                // The result comes back to the activity with request code 1088.
                activityContext.startActivityForResult(intent, 1088);
                return;
            case 2:
                ProcessController processRequestViewModel2 = processRequestActivity.controller;
                // With no count map, the click does nothing.
                if (processRequestViewModel2.assignmentCounts != null) {
                    Integer num2 = (Integer) processRequestViewModel2.assignmentCounts.get(processRequestViewModel2.currentUserType);
                    // A user type with no stored count is treated as 1. So the first click stores
                    // 2, and a stored 4 becomes 5.
                    int intValue = num2 != null ? num2.intValue() : 1;
                    processRequestViewModel2.assignmentCounts.put(processRequestViewModel2.currentUserType, Integer.valueOf(intValue + 1));
                    ProcessRequestActivity processRequestActivity2 = processRequestViewModel2.activity;
                    int indexOf = processRequestViewModel2.userTypes.indexOf(processRequestViewModel2.currentUserType);
                    // A new adapter is built from the same user types so the pages redraw. The
                    // current page index is then reapplied so the same user type stays shown.
                    PlanningPagerAdapter pagerAdapter = new PlanningPagerAdapter(processRequestActivity2, processRequestViewModel2.userTypes, processRequestActivity2.mainColor);
                    processRequestActivity2.viewPager.setAdapter(pagerAdapter);
                    processRequestActivity2.viewPager.setCurrentItem(indexOf);
                    ViewGroup.LayoutParams layoutParams = processRequestActivity2.viewPager.getLayoutParams();
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the pager's height follows its
                    // content.
                    layoutParams.height = -2;
                    processRequestActivity2.viewPager.setLayoutParams(layoutParams);
                    AssigneeUserType assigneeUserType = (AssigneeUserType) processRequestViewModel2.userTypes.get(indexOf);
                    // The row count for the shown user type is passed along with its configs.
                    processRequestActivity2.updateLayoutHeight((List) processRequestViewModel2.configsByUserType.get(assigneeUserType), assigneeUserType, processRequestActivity2.controller.calculateRows(assigneeUserType));
                    return;
                }
                return;
            case 3:
                ProcessController processRequestViewModel3 = processRequestActivity.controller;
                if (processRequestViewModel3.assignmentCounts != null) {
                    Integer num3 = (Integer) processRequestViewModel3.assignmentCounts.get(processRequestViewModel3.currentUserType);
                    int intValue2 = num3 != null ? num3.intValue() : 1;
                    List list = (List) processRequestViewModel3.configsByUserType.get(processRequestViewModel3.currentUserType);
                    // The minimum is the first config's minimumAssignments, or 1 if there is no
                    // config list or it is empty. Example: count 3 with minimum 2 goes ahead,
                    // while count 2 with minimum 2 does nothing.
                    if (intValue2 > ((list == null || list.isEmpty()) ? 1 : ((AssignationConfig) list.get(0)).minimumAssignments)) {
                        Iterable iterable = processRequestViewModel3.assignments;
                        if (iterable != null) {
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : iterable) {
                                AssignmentItem assignment = (AssignmentItem) obj;
                                boolean z = false;
                                // Only assignments for this request and the current user type's id
                                // are candidates.
                                if (assignment.requestId.equals(processRequestViewModel3.requestId) && assignment.userTypeId.equals(processRequestViewModel3.currentUserType.id)) {
                                    z = true;
                                }
                                if (z) {
                                    arrayList.add(obj);
                                }
                            }
                            sorted = arrayList;
                        } else {
                            sorted = null;
                        }
                        if (sorted == null) {
                            assignments = EmptyList.INSTANCE;
                        } else {
                            assignments = sorted;
                        }
                        // The last candidate (the page's last row: the rows are kept in the order they were added) is
                        // removed; the sort key the merged lambda read (ScreenStateReducer 6) is lost. With no
                        // candidates, only the count drops.
                        List sorted2 = assignments;
                        AssignmentItem assignment2 = null;
                        if (!sorted2.isEmpty()) {
                            assignment2 = (AssignmentItem) sorted2.get(sorted2.size() - 1);
                        }
                        if (assignment2 != null) {
                            // List.remove(Object) removes the first element equal to the candidate
                            // from the controller's own list, not from the filtered copy.
                            processRequestViewModel3.assignments.remove(assignment2);
                        }
                        processRequestViewModel3.assignmentCounts.put(processRequestViewModel3.currentUserType, Integer.valueOf(intValue2 - 1));
                        ProcessRequestActivity processRequestActivity3 = processRequestViewModel3.activity;
                        int indexOf2 = processRequestViewModel3.userTypes.indexOf(processRequestViewModel3.currentUserType);
                        PlanningPagerAdapter pagerAdapter2 = new PlanningPagerAdapter(processRequestActivity3, processRequestViewModel3.userTypes, processRequestActivity3.mainColor);
                        processRequestActivity3.viewPager.setAdapter(pagerAdapter2);
                        processRequestActivity3.viewPager.setCurrentItem(indexOf2);
                        ViewGroup.LayoutParams layoutParams2 = processRequestActivity3.viewPager.getLayoutParams();
                        layoutParams2.height = -2;
                        processRequestActivity3.viewPager.setLayoutParams(layoutParams2);
                        AssigneeUserType assigneeUserType2 = (AssigneeUserType) processRequestViewModel3.userTypes.get(indexOf2);
                        processRequestActivity3.updateLayoutHeight((List) processRequestViewModel3.configsByUserType.get(assigneeUserType2), assigneeUserType2, processRequestActivity3.controller.calculateRows(assigneeUserType2));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any other action closes the item actions.
                processRequestActivity.itemActions.dismiss();
                return;
        }
    }
}
