/*
 * Shows the special filters for one catalog, lets the user pick a date range or open a filter's
 * detail screen, and returns to the activities screen. The list comes from a view model scoped to
 * the activity. The current selection lives in that view model's LiveData: this fragment observes
 * it into selectedFilters and writes it back before every navigation. Catalog id and name arrive
 * as navigation arguments and are passed unchanged on each outgoing action, so the destination
 * screens keep the same catalog.
 */
package es.calteto.plact.ui.special_filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.special_filters.Data;

public class SpecialFiltersFragment extends Fragment implements OnItemClickListener
{
    private NavController navController;

    private Button btnFilter;

    private ImageView closeIcon, broomIcon;

    private RecyclerAdapter adapter;

    //ViewModels
    private SpecialFiltersViewModel viewModel;
    /**
     * Holds the observer built in getSpecialFiltersSelectedObserver, which copies each delivered
     * selection into selectedFilters and refreshes the adapter.
     */
    private Observer<Data> specialFiltersSelectedObserver;

    /**
     * selectedFilters starts null and is filled by the selection observer; specialFilters starts
     * as an empty Data, so the adapter has a non-null list before the view model's value is read.
     */
    private Data selectedFilters, specialFilters = new Data();

    /**
     * Defaults used when the fragment opens without arguments; getArgumentsFromFragments
     * overwrites them.
     */
    private int catalogId = 0;
    private String catalogName = "";


//*********************************************************************************************
//******************************* FRAGMENT CONTROLLERS ****************************************
//*********************************************************************************************

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Back is handled the same way as the close icon and the filter button: publish the
        // current selection, then navigate to the activities screen with the same catalog.
        OnBackPressedCallback callback = new OnBackPressedCallback(true)
        {
            @Override
            public void handleOnBackPressed()
            {
                SpecialFiltersFragmentDirections.SpecialFiltersFragmentToActivitiesFragment action = SpecialFiltersFragmentDirections.specialFiltersFragmentToActivitiesFragment();
                action.setCatalogId(catalogId);
                action.setCatalogName(catalogName);
                // selectedFilters may still be null here; the view model replaces null with an
                // empty Data.
                setSpecialFiltersSelected(selectedFilters);
                navController.navigate(action);
            }
        };

        // Registering with this fragment as owner ties the callback to its lifecycle, so it is
        // removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_special_filters, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Order matters. Views and the view model must be bound before listeners are attached. The
        // adapter must exist before the observer that updates it is registered. specialFilters
        // must be read before that observer passes it to the adapter.
        initializeComponents(view);
        onClickCloseIcon();
        onClickSearch();
        initializeRecyclerView(view);
        getArgumentsFromFragments();
        getSpecialFiltersInfo();
        getSpecialFiltersSelected();
        onClickBroomIcon();
    }


//***************************************************************************************
//******************************* COMPONENT INFO ****************************************
//***************************************************************************************

    private void initializeComponents(View view)
    {
        // Scoped to the activity, so the list and the selection survive navigation to the detail
        // screen and back.
        viewModel = new ViewModelProvider(requireActivity()).get(SpecialFiltersViewModel.class);
        navController = Navigation.findNavController(view);
        btnFilter = view.findViewById(R.id.btn_filter);
        closeIcon = view.findViewById(R.id.close_icon);
        broomIcon = view.findViewById(R.id.broom_icon);
    }

    private void getArgumentsFromFragments()
    {
        // Without arguments the field defaults stay; fromBundle itself substitutes 0 and a quoted
        // none text for missing keys.
        if (getArguments() != null)
        {
            SpecialFiltersFragmentArgs args = SpecialFiltersFragmentArgs.fromBundle(getArguments());
            catalogId = args.getCatalogId();
            catalogName = args.getCatalogName();
        }
    }

    private void getSpecialFiltersInfo()
    {
        // Reads the value current at this moment instead of observing it; the adapter receives it
        // through the selection observer, which passes specialFilters on each delivery.
        Resource<Data> auxData = viewModel.getSpecialFilters().getValue();
        specialFilters = auxData.data;
    }

    private void getSpecialFiltersSelected()
    {
        Observer<Data> auxObserver = getSpecialFiltersSelectedObserver();
        // Observing with the view lifecycle owner stops delivery when the view is destroyed. The
        // first value arrives once that owner is started, and the view model makes sure it is
        // non-null.
        viewModel.getSpecialFiltersSelected().observe(getViewLifecycleOwner(), auxObserver);
    }

//***************************************************************************************
//******************************* BUTTON ACTIONS ****************************************
//***************************************************************************************

    private void onClickCloseIcon()
    {
        closeIcon.setOnClickListener(createFilterBackListener());
    }

    private void onClickSearch()
    {
        btnFilter.setOnClickListener(createFilterBackListener());
    }

    private void onClickBroomIcon()
    {
        // Clears the selection by publishing an empty Data. setValue notifies the active observer
        // at once, so selectedFilters already refers to the new empty object when the adapter is
        // refreshed.
        broomIcon.setOnClickListener(v ->
        {
            setSpecialFiltersSelected(new Data());
            adapter.updateSpecialFiltersList(specialFilters, selectedFilters);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Shared by the close icon and the filter button: both publish the current selection and
     * return to the activities screen with the catalog id and name.
     */
    private View.OnClickListener createFilterBackListener()
    {
        return(v ->
        {
            SpecialFiltersFragmentDirections.SpecialFiltersFragmentToActivitiesFragment action = SpecialFiltersFragmentDirections.specialFiltersFragmentToActivitiesFragment();
            action.setCatalogId(catalogId);
            action.setCatalogName(catalogName);
            setSpecialFiltersSelected(selectedFilters);
            navController.navigate(action);
        });
    }

    /**
     * Opens two pickers in sequence. The one shown here picks the start date, and its callback
     * opens the end-date picker, which is where the range is stored.
     */
    private void getFechas(SpecialFilterData specialFilterData)
    {
        DatePickerFragment datePicker = DatePickerFragment.newInstance((view, year, month, day) ->
        {
            // The callback's month is treated as zero-based, so one is added before formatting.
            final String selectedDate = formatDate(year, month + 1, day);

            getFechaFin(specialFilterData, selectedDate);
        });

        datePicker.show(getActivity().getSupportFragmentManager(), "datePicker");
    }

    private void getFechaFin(SpecialFilterData specialFilterData, String fechaInicio)
    {
        DatePickerFragment datePicker = DatePickerFragment.newInstance((view, year, month, day) ->
        {
            final String selectedDate = formatDate(year, month + 1, day);

           // If the observer has not yet delivered a selection, a new Data is created so the date
           // fields can be set.
           if(selectedFilters == null) selectedFilters = new Data();

            selectedFilters.setFiltroFechas(true);
            selectedFilters.setFechaInicio(fechaInicio);
            selectedFilters.setFechaFin(selectedDate);


            // Publishing triggers the observer, which rebuilds the adapter's list from
            // specialFilters and this selection.
            setSpecialFiltersSelected(selectedFilters);

            // The clicked row's own text is changed to "start - end", and then the whole list is
            // redrawn.
            specialFilterData.setDescription(String.format("%s - %s", fechaInicio, selectedDate));
            adapter.notifyDataSetChanged();

        });

        datePicker.show(getActivity().getSupportFragmentManager(), "datePicker");
    }

    private String formatDate(int year, int month, int day)
    {
        // Produces day/month/year without zero padding, so single-digit parts stay one character.
        return String.format("%d/%d/%d", day, month, year);
    }

//***************************************************************************************
//******************************* RECYCLER VIEW ****************************************
//***************************************************************************************

    private void initializeRecyclerView(View view)
    {
        RecyclerView container = view.findViewById(R.id.special_filters_container);
        container.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that item changes do not alter its own size.
        container.setHasFixedSize(true);

        // The adapter starts with the field's empty Data; real content arrives later through
        // updateSpecialFiltersList.
        adapter = new RecyclerAdapter(specialFilters, this);
        container.setAdapter(adapter);
    }

//***************************************************************************************
//******************************* RECYCLER VIEW ****************************************
//***************************************************************************************

    @Override
    public void onItemClick(SpecialFilterData item)
    {
        // The row named "Fechas" is handled here with date pickers. Any other row opens the detail
        // screen for that filter's name, carrying the catalog and publishing the current selection
        // first.
        if(item.getName().equals("Fechas"))
            getFechas(item);
        else
        {
            SpecialFiltersFragmentDirections.SpecialFiltersFragmentToSpecialFilterDetailFragment action = SpecialFiltersFragmentDirections.specialFiltersFragmentToSpecialFilterDetailFragment(item.getName());
            action.setCatalogId(catalogId);
            action.setCatalogName(catalogName);
            setSpecialFiltersSelected(selectedFilters);
            navController.navigate(action);
        }
    }

//***************************************************************************************
//******************************* OBSERVERS ****************************************
//***************************************************************************************

    private Observer<Data> getSpecialFiltersSelectedObserver()
    {
        // Each delivery replaces the local selection and passes both the full list and the
        // selection to the adapter; it does not call notifyDataSetChanged itself.
        specialFiltersSelectedObserver = selected ->
        {
            selectedFilters = selected;
            adapter.updateSpecialFiltersList(specialFilters, selectedFilters);

        };

        return specialFiltersSelectedObserver;
    }

//***************************************************************************************
//******************************* VIEW MODELS ****************************************
//***************************************************************************************

    private void setSpecialFiltersSelected(Data data)
    {
        // The view model substitutes an empty Data for null, so callers may pass a selection that
        // was never delivered.
        viewModel.setSpecialFiltersSelected(data);
    }

}
