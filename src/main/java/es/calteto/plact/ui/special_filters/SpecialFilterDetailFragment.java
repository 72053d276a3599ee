/*
 * Shows the options of one special filter category, lets the user tick them, and sends the chosen
 * set back to a view model shared across the activity. onViewCreated finds the views and reads the
 * navigation arguments. It then observes the filter catalog. Each catalog value registers an
 * observer on the current selection, and each selection value rebuilds the list adapter for the
 * category named by specialFilterName. Clicks edit only the local selectedFilters copy, which
 * reaches the view model when Apply is pressed; Close navigates back without writing it.
 */
package es.calteto.plact.ui.special_filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import es.calteto.plact.data_source.special_filters.SpecialFilterData;
import es.calteto.plact.data_source.special_filters.SpecialFilterDistritoData;
import es.calteto.plact.utils.ObjectUtils;

import java.util.ArrayList;

/**
 * Passes itself to both adapters as their click listener, so every tick or untick comes back
 * through onItemClick.
 */
public class SpecialFilterDetailFragment extends Fragment implements OnDetailItemClickListener {

    private TextView txtFilterTitle;
    private ImageView closeIcon, imgBroom;
    private RecyclerView recyclerView;
    private Button btnApply;

    private RecyclerDetailAdapter adapter;
    private RecyclerDetailDistritosAdapter adapterDisctricts;
    private SpecialFiltersViewModel viewModel;
    private NavController navController;

    /**
     * Full catalog last delivered by the view model; the adapters list its entries and getDistrito
     * searches its districts.
     */
    private Data specialFilters = new Data();
    private Observer<Resource<Data>> specialFiltersObserver;
    /**
     * Working selection edited by onItemClick; the view model sees it only when Apply calls
     * setSpecialFiltersSelected.
     */
    private Data selectedFilters = new Data();
    private Observer<Data> specialFiltersSelectedObserver;

    /**
     * Selects both the list shown and the branch onItemClick edits, so it must match a case label
     * exactly, including the accent in "Planificación".
     */
    private String specialFilterName;
    /**
     * Defaults used when there are no arguments; onClickApply and onClickCloseIcon pass both
     * values back to the filters screen.
     */
    private int catalogId = 0;
    private String catalogName = "";

    // busca el distrito por su nombre
    private SpecialFilterDistritoData getDistrito(String distrito){
        // Linear scan that compares each district's name with equals and returns the first match,
        // or null when none matches; onItemClick passes an item's id here, so a district item's id
        // is matched against the district name.
        for (int i=0; i< specialFilters.getDistritos().size(); i++)
            if (specialFilters.getDistritos().get(i).getDistrito().equals(distrito))
                return specialFilters.getDistritos().get(i);
        return null;
    }

    private void getSpecialFilters(View view) {
        // Bound to the view lifecycle owner, so delivery stops once this fragment's view is
        // destroyed.
        Observer<Resource<Data>> specialFiltersObserver = getSpecialFiltersObserver(view);
        viewModel.getSpecialFilters().observe(getViewLifecycleOwner(),
                specialFiltersObserver);
    }

    /**
     * With no arguments, catalogId and catalogName keep their defaults and specialFilterName stays
     * null; fromBundle throws IllegalArgumentException when specialFilterName is missing.
     */
    private void getSpecialFiltersInfo() {
        if (getArguments() != null) {
            SpecialFilterDetailFragmentArgs specialFilterDetailFragmentArgs =
                    SpecialFilterDetailFragmentArgs.fromBundle(getArguments());
            catalogId = specialFilterDetailFragmentArgs.getCatalogId();
            catalogName = specialFilterDetailFragmentArgs.getCatalogName();
            specialFilterName = specialFilterDetailFragmentArgs.getSpecialFilterName();
            setTitleFilter(specialFilterName);
        }
    }

    private void getSpecialFiltersSelected(View view) {
        Observer<Data> specialFiltersSelectedObserver = getSpecialFiltersSelectedObserver(view);
        viewModel.getSpecialFiltersSelected().observe(getViewLifecycleOwner(),
                specialFiltersSelectedObserver);
    }

    /**
     * Must run before getSpecialFiltersInfo and the click setters, because they use
     * txtFilterTitle, btnApply and closeIcon found here.
     */
    private void initializeComponents(View view){
        // obtenemos una instancia del viewModel
        viewModel = new ViewModelProvider(requireActivity()).get(SpecialFiltersViewModel.class);

        // obtenemos una instancia del navController
        navController = Navigation.findNavController(view);

        // Starts from an empty selection until the selected filters observer replaces it.
        selectedFilters = new Data();

        // componentes que no son del adapter
        btnApply = view.findViewById(R.id.btn_apply);
        closeIcon = view.findViewById(R.id.close_icon);
        imgBroom = view.findViewById(R.id.broom_icon);
        imgBroom.setVisibility(View.GONE);
        txtFilterTitle = view.findViewById(R.id.toolbar_icon);


    }

    /**
     * Runs on every selection emission, so each emission installs a new adapter built from the
     * current catalog and selection.
     */
    private void initializeRecyclerView(View view) {
        // obtenemos una instancia del recyclerView
        recyclerView = view.findViewById(R.id.special_filters_detail_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);

        // A switch on a String throws NullPointerException when specialFilterName is null; a name
        // matching none of the four labels leaves the recycler without a new adapter.
        switch (specialFilterName){
            case "Centros":
                adapter = new RecyclerDetailAdapter(
                        specialFilters.getCentros(), this, true, selectedFilters.getCentros());
                recyclerView.setAdapter(adapter);
                break;
            case "Destinatarios":
                adapter = new RecyclerDetailAdapter(
                        specialFilters.getDestinatarios(), this, true, selectedFilters.getDestinatarios());
                recyclerView.setAdapter(adapter);
                break;
            case "Distritos":
                adapterDisctricts = new RecyclerDetailDistritosAdapter(
                        specialFilters.getDistritos(), this, selectedFilters.getDistritos());
                recyclerView.setAdapter(adapterDisctricts);
                break;
            // Planificación passes false as the third argument, where the other
            // RecyclerDetailAdapter lists pass true.
            case "Planificación":
                adapter = new RecyclerDetailAdapter(
                        specialFilters.getPlanificaciones(), this, false, selectedFilters.getPlanificaciones());
                recyclerView.setAdapter(adapter);
                break;
        }
    }



    /**
     * Updates the list for the current category in selectedFilters, then passes the new selection
     * to the adapter along with the clicked position.
     */
    @Override
    public void onItemClick(SpecialFilterData specialFiltersData, int pos, boolean check) {

        switch (specialFilterName){
            case "Centros":
                // The selection copy may have no list yet, so one is created before the first add
                // or remove.
                if (selectedFilters.getCentros() == null)
                    selectedFilters.setCentros(new ArrayList<>());
                // Untick relies on SpecialFilterData equality to find the entry to remove.
                if (check)
                    selectedFilters.getCentros().add(specialFiltersData);
                else
                    selectedFilters.getCentros().remove(specialFiltersData);
                // The flag follows the list, e.g. ticking then unticking one centro leaves an
                // empty list and the flag false.
                selectedFilters.setFiltroCentro(!selectedFilters.getCentros().isEmpty());
                adapter.updateSelection(pos, selectedFilters.getCentros());
                break;
            case "Destinatarios":
                if (selectedFilters.getDestinatarios() == null)
                    selectedFilters.setDestinatarios(new ArrayList<>());
                if (check)
                    selectedFilters.getDestinatarios().add(specialFiltersData);
                else
                    selectedFilters.getDestinatarios().remove(specialFiltersData);
                adapter.updateSelection(pos, selectedFilters.getDestinatarios());
                break;
            case "Distritos":
                if (selectedFilters.getDistritos() == null)
                    selectedFilters.setDistritos(new ArrayList<>());
                // Districts store the catalog's SpecialFilterDistritoData found by name, not the
                // clicked SpecialFilterData.
                if (check)
                    selectedFilters.getDistritos().add(getDistrito(specialFiltersData.getId()));
                else
                    selectedFilters.getDistritos().remove(getDistrito(specialFiltersData.getId()));
                // Pasamos esta lista de objetos para que estén seleccionados los correspondientes items
                adapterDisctricts.updateSelection(pos, selectedFilters.getDistritos());
                selectedFilters.setFiltroDistritos(!selectedFilters.getDistritos().isEmpty());
                break;
            case "Planificación":
                // Planificación keeps at most one choice, held at index 0 of a list of size one.
                if (selectedFilters.getPlanificaciones() == null) {
                    // Seeded with one null element because set(0, ...) on an empty list throws
                    // IndexOutOfBoundsException.
                    selectedFilters.setPlanificaciones(new ArrayList<SpecialFilterData>() {{
                        add(null);
                    }});
                }
                selectedFilters.setFiltroPlanificacion(check);
                // Ticking stores the item and unticking clears the slot; ticking A and then B
                // leaves only B at index 0.
                selectedFilters.getPlanificaciones().set(0, (check) ? specialFiltersData : null);
                adapter.updateSelection(pos, selectedFilters.getPlanificaciones());
                break;
        }
    }

    /**
     * getSpecialFiltersInfo runs before getSpecialFilters, so specialFilterName is set before any
     * observer builds the recycler.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeComponents(view);
        getSpecialFiltersInfo();
        onClickCloseIcon();
        onClickApply();
        getSpecialFilters(view);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflamos el layout
        return inflater.inflate(R.layout.fragment_special_filters_detail, container, false);
    }

    /**
     * Chains the two observers, so the selection is read, and the list built, only after the
     * catalog has arrived.
     */
    private Observer<Resource<Data>> getSpecialFiltersObserver(View view) {
        specialFiltersObserver =
                resource -> {
                    specialFilters = resource.data;
                    getSpecialFiltersSelected(view);
                };
        return specialFiltersObserver;
    }

    private Observer<Data> getSpecialFiltersSelectedObserver(View view) {
        specialFiltersSelectedObserver =
                specialFiltersSelected -> {
                    // Stores the result of ObjectUtils.deepCopy as the working selection that
                    // clicks edit.
                    selectedFilters = (Data) ObjectUtils.
                            deepCopy(specialFiltersSelected, Data.class);
                    initializeRecyclerView(view);
                };
        return specialFiltersSelectedObserver;
    }

    /**
     * Writes the selection before navigating, so the filters screen finds the updated value in the
     * shared view model.
     */
    private void onClickApply() {
        btnApply.setOnClickListener(v -> {
            SpecialFilterDetailFragmentDirections.SpecialFilterDetailFragmentToSpecialFiltersFragment
                    specialFilterDetailFragmentToSpecialFiltersFragment =
                    SpecialFilterDetailFragmentDirections.specialFilterDetailFragmentToSpecialFiltersFragment()
                            .setCatalogId(catalogId)
                            .setCatalogName(catalogName);
            setSpecialFiltersSelected(selectedFilters);
            navController.navigate(specialFilterDetailFragmentToSpecialFiltersFragment);
        });
    }

    /**
     * Leaves the view model untouched, so ticks made on this screen are dropped.
     */
    private void onClickCloseIcon() {
        closeIcon.setOnClickListener(v -> {
            SpecialFilterDetailFragmentDirections.SpecialFilterDetailFragmentToSpecialFiltersFragment
                    specialFilterDetailFragmentToSpecialFiltersFragment =
                    SpecialFilterDetailFragmentDirections.specialFilterDetailFragmentToSpecialFiltersFragment()
                            .setCatalogId(catalogId)
                            .setCatalogName(catalogName);
            navController.navigate(specialFilterDetailFragmentToSpecialFiltersFragment);
        });
    }

    private void setSpecialFiltersSelected(Data selectedFilters) {
        viewModel.setSpecialFiltersSelected(selectedFilters);
    }

    private void setTitleFilter(String specialFilterName) {
        txtFilterTitle.setText(specialFilterName);
    }
}
