/*
 * Shows the current activities tab. It reads the request list from a ViewModel shared at activity
 * scope, turns the list size into a summary text and hands the list to a RecyclerView adapter.
 * onViewCreated sets up the views, then the adapter, then the edit toggle, then the observer,
 * because both the toggle and the observer use the views and the adapter made before them. The
 * edit icon is in the parent fragment's view, so this fragment only works inside a parent whose
 * view already exists. Each tap on that icon flips a flag that the adapter passes to every row to
 * show or hide its delete button, and taps on that button come back through onItemClick.
 */
package es.calteto.plact.ui.my_activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.my_activities.SolicitudesData;

import java.util.ArrayList;
import java.util.List;

//Clase que muestra las actividades actuales
public class MyActivitiesActualFragment extends Fragment implements OnItemClickListener {

    private ProgressBar loadingProgressbar;
    private TextView txtNumberActivities;
    private MyActivitiesViewModel viewModel;
    /**
     * Starts empty so the adapter has a list to count before the first result arrives; later
     * results replace the adapter's list rather than filling this one.
     */
    private List<SolicitudesData> activitiesList = new ArrayList<>();
    private RecyclerAdapter adapter;

    private ImageView icoEdit;
    /**
     * False at first; each tap on the edit icon flips it, and it decides both the icon image and
     * whether rows show their delete button.
     */
    private boolean editMode;

    private void initializeComponents(@androidx.annotation.NonNull View view)
    {
        // Found in the parent fragment's view, not in this fragment's own layout.
        icoEdit = (ImageView) getParentFragment().getView().findViewById(R.id.ico_edit_my_activities);
        // Scoped to the activity, so fragments of the same activity get the same ViewModel
        // instance and the same LiveData.
        viewModel = new ViewModelProvider(getActivity()).get(MyActivitiesViewModel.class);
        loadingProgressbar = view.findViewById(R.id.loading_progress_bar_my_activities);
        txtNumberActivities = view.findViewById(R.id.txt_my_activities_amount);
    }

    private void initializeRecyclerView(@androidx.annotation.NonNull View view)
    {
        RecyclerView recyclerView = view.findViewById(R.id.my_activities_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        adapter = new RecyclerAdapter(activitiesList, this);
        recyclerView.setAdapter(adapter);
    }

    private void setLoading(boolean state)
    {
        if(state)
            loadingProgressbar.setVisibility(View.VISIBLE);
        else
            loadingProgressbar.setVisibility(View.GONE);
    }

    private void setNumberOfActivities(@androidx.annotation.NonNull List<SolicitudesData> activitiesList){
        // Picks the text by count: zero and one use fixed strings, and any larger size is put into
        // a format string, so 3 items gives the plural text with 3.
        if(activitiesList.size() == 0)
        {
            txtNumberActivities.setText(getString(R.string.zero_number_activities_description));
        }
        else if(activitiesList.size() == 1)
        {
            txtNumberActivities.setText(getString(R.string.number_activities_singular_text));
        }
        else
        {
            int numberActivities = activitiesList.size();
            txtNumberActivities.setText(String.format(getString(R.string.number_activities_description_text),numberActivities));
        }
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeComponents(view);
        initializeRecyclerView(view);
        setOnClickEdit(view);
        observeAndUpdateActivities();
    }

    private void observeAndUpdateActivities()
    {
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and is
        // attached again on the next onViewCreated; a null resource is ignored.
        viewModel.getActivitiesInqueryByRequest().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS: {
                        setLoading(false);
                        // On success the same list feeds both the counter text and the adapter.
                        setNumberOfActivities(listResource.data);
                        adapter.updateActivitiesList(listResource.data);
                        break;
                    }
                    case ERROR: {
                        setLoading(false);
                        // An error hides the progress bar but leaves the previous list and count
                        // on screen.
                        Toast.makeText(getContext(),"No se pudieron obtener los datos, Revisa tu conexión",Toast.LENGTH_SHORT).show();
                        break;
                    }
                    case LOADING: {
                        setLoading(true);
                        break;
                    }
                }
            }
        });

    }

    private void setOnClickEdit(@androidx.annotation.NonNull View view)
    {
        icoEdit.setOnClickListener(v ->{
            editMode = !editMode;
            if(editMode)
                icoEdit.setImageResource(R.drawable.ic_check_white);
            else
                icoEdit.setImageResource(R.drawable.ic_pencil_edit);

            // The adapter only stores the flag, so the full refresh below is what makes rows
            // already on screen show or hide their delete button.
            adapter.setShowDeleteIcon(editMode);
            adapter.notifyDataSetChanged();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_my_activities_tab_container, container, false);
    }

    @Override
    public void onItemClick(SolicitudesData solicitudesData) {
        // A row's delete button calls this with that row's item; it only shows a toast and changes
        // no data.
        Toast.makeText(getContext(),"Delete item!",Toast.LENGTH_LONG).show();
    }
}
