/*
 * Builds the request planning form: disabled start and end date fields, a spinner and search box
 * for picking a request with its service node, a list of added pairs and a header title. All state
 * lives in one BufferState. updatePlannedNodes computes the candidate planned nodes.
 * addSelectedNode and restoreFromRecord add pairs, and both that path and setStartDate end in
 * showPlannedNodeChooser, which sets, asks for or clears the current planned node. The attached
 * listener is cast to PlanningController, so no other listener type works on those paths.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.create_request.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import unnamed.ActivityResultFactory;
import unnamed.BufferState;
import unnamed.ClearClickListener2;
import unnamed.AdditionalDataRequest;
import unnamed.CollectionUtils;
import unnamed.DataSourceInfo;
import unnamed.DateTimePickerHelper;
import unnamed.PlannedNodeRemoveListener;
import kotlin.ranges.IntProgression;
import unnamed.DialogWrapper;
import unnamed.PlanningController;
import unnamed.ItemListAdapter2;
import unnamed.ListEmptyChecks;
import unnamed.QuestionnaireState;
import unnamed.MapElementData;
import unnamed.NodeChooserDialog;
import unnamed.NodeSelectionListener;
import unnamed.PlanningListener;
import unnamed.PlanningResponse;
import unnamed.PlanningNodeSpinnerListener;
import unnamed.RequestsPlanning;
import unnamed.ResultHolder2;
import unnamed.ServiceHub;

public class RequestPlanningView extends LinearLayout {

    public final EditText startDateView;
    public final EditText endDateView;
    public final AppCompatSpinner spinner;
    public final LinearLayout selectedNodesContainer;
    public final LinearLayout plannedContainer;
    public final TextView plannedLabel;
    public final EditText searchInput;
    public final ProgressBar progressBar;
    public final TextView titleView;

    public final DateTimePickerHelper dateTimePicker;

    public PlanningListener listener;

    /**
     * Holds all state: offset is the start millis, length the end millis and ready the inverse of
     * the last setStartDate flag. buffer is the request/node pair being picked, pending the pairs
     * already added, items the candidate planned nodes and listener the current planned node.
     */
    public final BufferState requestPlanningData = new BufferState();
    public DataSourceInfo plannedNode;

    public static final int DEFAULT_FLAG = 0;

    /**
     * True only during restoreFromRecord's loop, making showPlannedNodeChooser return at once
     * instead of running for every restored pair; the finally block resets it even if a record
     * fails.
     */
    private boolean restoringPlannings;

    public RequestPlanningView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.view_request_planning, this, true);

        titleView = findViewById(R.id.txtTitle);
        startDateView = findViewById(R.id.editStartDate);
        startDateView.setEnabled(false);
        endDateView = findViewById(R.id.editEndDate);
        endDateView.setEnabled(false);

        plannedLabel = findViewById(R.id.labelPlanned);
        plannedContainer = findViewById(R.id.containerPlanned);
        searchInput = findViewById(R.id.editSearchRequest);
        progressBar = findViewById(R.id.progressBar);
        spinner = findViewById(R.id.spinnerRequests);

        ImageView clearButton = findViewById(R.id.btnClear);
        clearButton.setOnClickListener(new ClearClickListener2(this, DEFAULT_FLAG));

        selectedNodesContainer = findViewById(R.id.containerSelectedNodes);

        // The cast means this view must be inflated with an Activity context.
        dateTimePicker = new DateTimePickerHelper((Activity) context, 1);

        // The search field's IME action (EditorActionListener kind 0: the request search) has no body in the tree (no
        // search use case starts it; MultiRoleWrapper kind 3, its answer, has no constructor), so it gets no listener.

        setStartDate(new Date(), null, true);
    }


    /**
     * Turns the picked year, month, day, hour and minute into a Date through AppTimeUtils.toDate
     * and applies it as the end date.
     */
    public static void applyEndDate(RequestPlanningView view, int year, int month, int day, int hour, int minute) {
        view.setEndDate(AppTimeUtils.toDate(year, month, day, hour, minute));
    }

    /**
     * Stores the end as epoch millis in length; null empties the field and stores 0, so 0 means no
     * end date.
     */
    private void setEndDate(Date date) {
        BufferState planningData = requestPlanningData;
        if (date != null) {
            endDateView.setText(AppTimeUtils.formatToUserDateTimeFormat(date));
            planningData.length = date.getTime();
        } else {
            endDateView.setText("");
            planningData.length = 0;
        }
    }

    private void setStatusTitle(String title) {
        // A null title blanks the header; otherwise the uppercased title is inserted into the
        // handle_work_confirmation string.
        String statusTitle = title == null ? "" : getContext().getString(R.string.handle_work_confirmation, StringExtensionsKt.uppercase(title));
        titleView.setText(statusTitle);
    }

    /**
     * Does nothing unless both halves of the pending pair are set. The pair is copied into a new
     * holder before the buffer is cleared, so pending and the row keep their own reference.
     */
    public final void addSelectedNode() {
        BufferState viewData = requestPlanningData;
        ResultHolder2 buffer = viewData.buffer;
        MapElementData primaryNode = buffer.primary;
        DataSourceInfo serviceNode = buffer.secondary;
        if (primaryNode != null && serviceNode != null) {
            ResultHolder2 selectedNode = new ResultHolder2();
            selectedNode.primary = primaryNode;
            selectedNode.secondary = serviceNode;
            viewData.pending.add(selectedNode);

            ViewGroup nodeLayout = (ViewGroup) LayoutInflater.from(getContext())
                    .inflate(R.layout.item_selected_request_node, this, false);

            ((TextView) nodeLayout.findViewById(R.id.txtPlannedNodeRequest)).setText(selectedNode.primary.url);
            ((TextView) nodeLayout.findViewById(R.id.txtPlannedNodeLabel)).setText(selectedNode.secondary.visibleName);

            View removeButton = nodeLayout.findViewById(R.id.btnRemoveNode);
            removeButton.setOnClickListener(new PlannedNodeRemoveListener(this, selectedNode, nodeLayout));
            selectedNodesContainer.addView(nodeLayout);

            // Clears the search, the pending pair and the spinner so the next pair starts empty.
            // Pending is now non-empty, so the chooser can act even when the start is not in the
            // future.
            searchInput.setText("");
            buffer.primary = null;
            buffer.secondary = null;

            populateSpinner(null);
            showPlannedNodeChooser();
        }
    }

    /**
     * Replays a saved record: its planning start, then each saved request/node pair through the
     * buffer and addSelectedNode, the same path a user pick takes. When present, startMillis and
     * deadlineMillis from the state then override the record's dates.
     */
    public final void restoreFromRecord(QuestionnaireState listState) {
        PlanningResponse planningRecord = listState.dataSource;
        Long startValue = listState.startMillis;
        Long endValue = listState.deadlineMillis;
        if (planningRecord != null) {
            restoringPlannings = true;
            try {
                setStartDate(planningRecord.temporalPlanning.dateTime, null, false);
                for (RequestsPlanning requestPlanning : (List<RequestsPlanning>) planningRecord.planningRequests) {
                    ResultHolder2 buffer = requestPlanningData.buffer;
                    buffer.primary = requestPlanning.request;
                    buffer.secondary = requestPlanning.serviceNode;
                    addSelectedNode();
                }
            } finally {
                restoringPlannings = false;
            }
            // The chooser runs once for all pairs; with a start millis, setStartDate below runs it.
            if (startValue == null) {
                showPlannedNodeChooser();
            }
        }

        if (endValue != null) {
            setEndDate(new Date(endValue));
        }
        if (startValue != null) {
            setStartDate(new Date(startValue), null, false);
        }
    }

    /**
     * A planned service node becomes its own only candidate and the current planned node.
     * Otherwise the candidates come from additionalDataRequest.answers, narrowed to nodes when
     * that list is non-empty. A different service node (compared by equals, so a null plannedNode
     * counts as different) drops the current node and all added pairs and resets the start to now.
     * With neither case, items keeps its old value.
     */
    public final void updatePlannedNodes(DataSourceInfo plannedNode, DataSourceInfo serviceNode, AdditionalDataRequest additionalDataRequest, List<DataSourceInfo> nodes) {
        setStatusTitle(serviceNode.visibleName);
        BufferState viewData = requestPlanningData;
        if (serviceNode.planned) {
            List<DataSourceInfo> rootNode = new ArrayList<>(Collections.singleton(serviceNode));
            viewData.items = rootNode;
            viewData.listener = serviceNode;
        } else if (additionalDataRequest != null) {
            List<DataSourceInfo> possibleNodes = new ArrayList<>(additionalDataRequest.answers);

            if (!possibleNodes.isEmpty()) {
                // Raw sort by natural ordering, so the answers must be Comparable; the service
                // node's index is then taken in this sorted order.
                Collections.sort((List) possibleNodes);
                int serviceNodePosition = possibleNodes.indexOf(serviceNode);

                List<DataSourceInfo> plannedNodes = new ArrayList<>();
                // Nodes preceding the service node, nearest first
                IntProgression positionIndexRange = IntProgression.Companion.fromClosedRange(serviceNodePosition - 1, 0, -1);
                List<DataSourceInfo> reversedRange = new ArrayList<>(CollectionUtils.sizeOrDefault(positionIndexRange, 10));
                for (int index : positionIndexRange) {
                    reversedRange.add(possibleNodes.get(index));
                }

                // Keep only the leading run of root nodes, then restore the original order
                List<DataSourceInfo> rootNodesList = new ArrayList<>();
                // Example: sorted [A planned, B not planned, C planned, D planned, S] with S at 4
                // walks D, then C, and stops at B; [D, C] is reversed to [C, D].
                for (DataSourceInfo node : reversedRange) {
                    if (!node.planned) {
                        break;
                    }
                    rootNodesList.add(node);
                }
                plannedNodes.addAll(rootNodesList);
                Collections.reverse(plannedNodes);

                possibleNodes = plannedNodes;
            }

            if (!ListEmptyChecks.isNullOrEmpty(nodes)) {
                possibleNodes.retainAll(nodes);
            }

            viewData.items = possibleNodes;

            if (!serviceNode.equals(plannedNode)) {
                setCurrentPlannedServiceNode(null);
                viewData.pending.clear();
                selectedNodesContainer.removeAllViews();
                setStartDate(new Date(), null, true);
            }
        }

        // With no candidates, the planned section is hidden and the search, pending pair, spinner,
        // rows and added pairs are all cleared.
        if (viewData.items.isEmpty()) {
            plannedLabel.setVisibility(GONE);
            plannedContainer.setVisibility(GONE);

            searchInput.setText("");
            ResultHolder2 buffer = viewData.buffer;
            buffer.primary = null;
            buffer.secondary = null;

            populateSpinner(null);
            selectedNodesContainer.removeAllViews();
            viewData.pending.clear();

            showPlannedNodeChooser();
        } else {
            plannedLabel.setVisibility(VISIBLE);
            plannedContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * Acts only when the start is later than the moment of the call or at least one pair is added.
     * Then it keeps an existing choice, takes a lone candidate directly or opens NodeChooserDialog
     * over all candidates. In every other case it clears the current node through the controller's
     * planningView.
     */
    public final void showPlannedNodeChooser() {
        if (restoringPlannings) return;

        BufferState viewData = requestPlanningData;

        if (viewData.items.isEmpty()) return;

        Date currentDate = new Date();

        // Example: setStartDate(new Date()) stores a time taken before currentDate, so it never
        // counts as future; a start one hour ahead does.
        boolean startTimeInFuture = viewData.offset > currentDate.getTime();
        boolean nodesArePlanned = !viewData.pending.isEmpty();

        if (startTimeInFuture || nodesArePlanned) {
            if (viewData.listener != null) return;

            if (listener != null) {
                List<DataSourceInfo> nodeItems = viewData.items;

                PlanningListener planningListener = listener;

                if (nodeItems.size() == 1) {
                    DataSourceInfo onlyNodeItem = nodeItems.get(0);
                    ((PlanningController) planningListener).planningView.setCurrentPlannedServiceNode(onlyNodeItem);
                } else {
                    PlanningController controller = (PlanningController) planningListener;
                    ActivityResultFactory resultFactory = (ActivityResultFactory) controller.resultFactory;

                    NodeSelectionListener nodeListener = new NodeSelectionListener(controller);

                    Activity activity = (Activity) resultFactory.activity;
                    // No dialog appears while the controller's activity is finishing, and the node
                    // stays unset.
                    if (activity.isFinishing()) return;

                    NodeChooserDialog nodeDialog =
                            new NodeChooserDialog(
                                    activity,
                                    (ServiceHub) resultFactory.services,
                                    nodeItems,
                                    nodeListener
                            );

                    ((DialogWrapper) nodeDialog.target).show();
                }
            }
        } else {
            ((PlanningController) listener).planningView.setCurrentPlannedServiceNode(null);
        }
    }

    /**
     * Null becomes an empty list. The adapter and the selection listener share one list, so
     * positions match. The spinner is disabled only for exactly one item, so an empty spinner
     * stays enabled.
     */
    public final void populateSpinner(List<DataSourceInfo> nodes) {
        List<DataSourceInfo> items = nodes != null ? nodes : new ArrayList<>();
        ItemListAdapter2 adapter = new ItemListAdapter2(getContext(), items);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new PlanningNodeSpinnerListener(this, items));
        spinner.setEnabled(items.size() != 1);
    }

    /**
     * The flag is stored inverted in ready. An end date is applied only together with a non-null
     * start. A null start clears its field and stores 0 but leaves the end alone. Every call ends
     * in the chooser.
     */
    public final void setStartDate(Date startDate, Date endDate, boolean flag) {
        BufferState viewData = requestPlanningData;
        viewData.ready = !flag;
        if (startDate != null) {
            startDateView.setText(AppTimeUtils.formatToUserDateTimeFormat(startDate));
            viewData.offset = startDate.getTime();

            if (endDate != null) {
                setEndDate(endDate);
            }
        } else {
            startDateView.setText("");
            viewData.offset = 0L;
        }
        showPlannedNodeChooser();
    }

    public BufferState getRequestPlanningData() {
        return requestPlanningData;
    }

    /**
     * Stores the node in requestPlanningData.listener, the value showPlannedNodeChooser checks
     * before offering a choice.
     */
    public void setCurrentPlannedServiceNode(DataSourceInfo plannedNode) {
        BufferState viewData = requestPlanningData;
        viewData.listener = plannedNode;
    }

    public void setListener(PlanningListener planningListener) {
        this.listener = planningListener;
    }
}
