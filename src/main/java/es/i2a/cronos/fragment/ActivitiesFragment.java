/*
 * Shows the activities passed in the fragment arguments under "activities", with a filter entry
 * inserted at the top, and returns the tapped entry to the host activity. Closing sets
 * RESULT_CODE_CANCEL and finishes the host; tapping a row sets RESULT_CODE_OK with the chosen
 * Activity stored under "activity" and finishes it.
 */
package es.i2a.cronos.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.adapter.ActivityAdapter;
import es.i2a.cronos.model.Activity;

import java.util.ArrayList;

public class ActivitiesFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Result codes the host activity receives: CANCEL from the close button, OK together with the
     * selected activity from a row tap.
     */
    public static final int RESULT_CODE_CANCEL = 0;
    public static final int RESULT_CODE_OK = 1;

    private Context context;

    private ListView activitiesListView;

    private ArrayList<Activity> activities;

    private ActivityAdapter adapter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        context = getActivity();

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_activities, container, false);

        ImageButton closeImageButton = (ImageButton) rootView.findViewById(R.id.cronos__toolbar_close_image_button);
        TextView toolbarTitleTextView = (TextView) rootView.findViewById(R.id.cronos__toolbar_title_text_view);
        SwipeRefreshLayout activitiesSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.cronos__activities_swipe_refresh_layout);
        activitiesListView = (ListView) rootView.findViewById(R.id.cronos__activities_list_view);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Without arguments the list stays null; load reads it right after, so callers are
            // expected to supply "activities".
            activities = bundle.getParcelableArrayList("activities");
        }

        closeImageButton.setOnClickListener(v -> {
            getActivity().setResult(RESULT_CODE_CANCEL);
            getActivity().finish();
        });

        toolbarTitleTextView.setText(getResources().getString(R.string.cronos__activities_title));

        load();

        return rootView;
    }

    private void load() {
        // A null activity_code at index 0 marks the list as already starting with the filter
        // entry, so it is inserted only once. The inserted entry carries a name but no code.
        if (activities.get(0).activity_code != null) {
            Activity activity = new Activity();
            activity.activity_name = getResources().getString(R.string.cronos__activities_filter);
            activities.add(0, activity);
        }
        adapter = new ActivityAdapter(context, activities);
        activitiesListView.setAdapter(adapter);
        activitiesListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 returns the filter entry itself, so the caller gets an Activity whose
        // activity_code is null.
        Activity activity = adapter.getItem(position);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("activity", activity);
        intent.putExtras(bundle);
        getActivity().setResult(ActivitiesFragment.RESULT_CODE_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
