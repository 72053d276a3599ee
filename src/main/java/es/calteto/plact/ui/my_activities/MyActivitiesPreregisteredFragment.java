/*
 * Shows the pre-registered activities tab with the layout shared by all three tabs. After the view
 * is created it binds the progress bar and counter text, hides the bar and shows the
 * zero-activities text. No data is fetched and no list is shown.
 */
package es.calteto.plact.ui.my_activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.R;

//Clase que muestra las actividades preinscritas
public class MyActivitiesPreregisteredFragment extends Fragment {

    private TextView txtNumberActivities;
    private ProgressBar loadingProgressbar;

    private void initializeComponents(@NonNull View view)
    {
        loadingProgressbar = view.findViewById(R.id.loading_progress_bar_my_activities);
        txtNumberActivities = view.findViewById(R.id.txt_my_activities_amount);
    }

    private void observeAndUpdateActivities()
    {
        setLoading(false);
        // This fixed text is the only content this tab sets.
        txtNumberActivities.setText(getString(R.string.zero_number_activities_description));
    }

    private void setLoading(boolean state)
    {
        if(state)
            loadingProgressbar.setVisibility(View.VISIBLE);
        else
            loadingProgressbar.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeComponents(view);
        observeAndUpdateActivities();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Shares the layout with the other two tabs, which is why the same progress bar and
        // counter ids are found in initializeComponents.
        return inflater.inflate(R.layout.fragment_my_activities_tab_container, container, false);
    }
}
