/*
 * Shows the activities of one catalog in a list that the user can search by text or voice, sort
 * A–Z or Z–A, and open in detail. onViewCreated binds the views and view models, reads the catalog
 * id and name from the navigation arguments, and starts observing the activities for that catalog.
 * Each successful load refreshes the count text and the adapter, then starts observing the
 * catalog's special filters. The filter state decides the filter icon and what a tap on it does.
 * The selected filters come from an activity-scoped view model that this screen shares with the
 * special-filters screen.
 */
package es.calteto.plact.ui.activities;

import android.Manifest;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.activities.ActivitiesData;
import es.calteto.plact.data_source.special_filters.Data;
import es.calteto.plact.ui.search_bar.MicRecognitionListener;
import es.calteto.plact.ui.special_filters.SpecialFiltersViewModel;
import es.calteto.plact.utils.catalog_attributes.CatalogIcons;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Category contains several activities, and we must give the user a way to filter them
 * It is possible to move to detail view of any entries by pressing the card.
 */
public class ActivitiesFragment extends Fragment implements OnActivitiesListener {

    private TextView catalogTitle;
    private ImageView toolbarIcon;
    private ImageView backArrow;
    private RelativeLayout filterIcon;
    private RelativeLayout sortIcon;
    private TextView txtDescriptionNumberActivities;
    private SearchView searchView;
    private ImageView micSearchBar;
    private SpeechRecognizer speechRecognizer;
    private ActivitiesViewModel viewModel;
    private SpecialFiltersViewModel specialFiltersViewModel;
    /**
     * This same list instance is handed to the adapter; new data reaches the screen through
     * adapter.updateActivitiesList.
     */
    private List<ActivitiesData> activitiesList = new ArrayList<>();
    private ProgressBar loadingProgressbar;
    private NavController navController;
    /**
     * Stays 0 until the navigation arguments are read, and is then used to load filters, query
     * activities and fill outgoing navigation actions.
     */
    private int catalogId = 0;
    private String catalogName = "";
    /**
     * Replaced by the shared view model's current value, which may be null; haveFilters treats
     * null as no selection.
     */
    private Data specialFiltersSelected = new Data();
    /**
     * The filters available for this catalog; an empty Data is put back when loading them fails,
     * so the filter icon shows the off state.
     */
    private Data specialFilters = new Data();
    private RecyclerAdapter adapter;
    /**
     * Index of the last sort option picked, passed back to the dialog so it reopens with that
     * choice checked.
     */
    private int checkedSortOption = 0;
    /**
     * Request code sent with the microphone permission request.
     */
    public static final int RECORD_AUDIO_REQUEST_CODE = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_activities, container, false);
    }

    /**
     * The recognizer is created anew with every view in configureSearchBar, so it is released here
     * with the view and the field is cleared.
     */
    @Override
    public void onDestroyView() {
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: views and view models first, the search bar before the observer that
        // reads its query, the adapter before any data arrives, and the catalog id before the
        // filters and activities are loaded for it.
        initializeComponents(view);
        onClickBackArrow();
        onClickSortIcon();
        realizeSearchsOfActivities(view);
        initializeRecyclerView(view);
        getArgumentsFromFragments();
        getSpecialFilters();
        getSpecialFiltersSelected();
        observeAndUpdateActivities();
    }

    private void initializeComponents(View view){
        // The activities view model lives with this fragment, while the filters view model is
        // scoped to the host activity so selections made on the filters screen are visible here.
        viewModel = new ViewModelProvider(this).get(ActivitiesViewModel.class);
        specialFiltersViewModel = new ViewModelProvider(requireActivity()).get(SpecialFiltersViewModel.class);
        navController = Navigation.findNavController(view);
        catalogTitle = view.findViewById(R.id.catalog_title);
        toolbarIcon = view.findViewById(R.id.toolbar_icon);
        backArrow = view.findViewById(R.id.back_arrow_image_view);
        filterIcon = view.findViewById(R.id.special_filters);
        sortIcon = view.findViewById(R.id.sort_by);
        txtDescriptionNumberActivities = view.findViewById(R.id.txt_desc_number_activities);
        loadingProgressbar = view.findViewById(R.id.loading_progressbar);
    }

    private void initializeRecyclerView(View view){
        RecyclerView recyclerView = view.findViewById(R.id.activities_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list's size is not meant to depend on its content, so RecyclerView can skip
        // re-measuring it when the items change.
        recyclerView.setHasFixedSize(true);
        adapter = new RecyclerAdapter(activitiesList, this);
        recyclerView.setAdapter(adapter);
    }

    private void getArgumentsFromFragments() {
        // Without arguments the defaults stay in place: catalog 0 and an empty name.
        if (getArguments() != null) {
            ActivitiesFragmentArgs args = ActivitiesFragmentArgs.fromBundle(getArguments());
            catalogId = args.getCatalogId();
            catalogName = args.getCatalogName();
        }
        setTitleAndIconOfHeader(catalogId, catalogName);
    }

    private void setTitleAndIconOfHeader(int catalogId, String catalogName) {
        CatalogIcons catalogByIdEnum = CatalogIcons.NONE;
        catalogTitle.setText(catalogName);
        toolbarIcon.setImageResource(catalogByIdEnum.getIconsById(catalogId));
    }

    /**
     * True when any of the four filter flags is set, or else when the recipients list is non-null
     * and non-empty. For example, all flags false with one recipient gives true, all flags false
     * with an empty recipients list gives false, and a null model gives false.
     */
    private boolean haveFilters(Data specialFilterModel) {
        boolean result = false;
        if (specialFilterModel != null) {
            if (!(specialFilterModel.isFiltroPlanificacion() || specialFilterModel.isFiltroFechas() ||
                    specialFilterModel.isFiltroCentro() || specialFilterModel.isFiltroDistritos())) {
                result = specialFilterModel.getDestinatarios() != null && !specialFilterModel.getDestinatarios().isEmpty();
            } else {
                result = true;
            }
        }
        return result;
    }

    private void onClickBackArrow() {
        backArrow.setOnClickListener(v -> navController
                .navigate(ActivitiesFragmentDirections.activitiesFragmentToCatalogsFragment())
        );
    }

    private void onClickSortIcon() {
        sortIcon.setOnClickListener(v -> {
            // Option 0 is A to Z and option 1 is Z to A; the chosen index is turned into a
            // SortType, and the sort icon switches to its active image.
            CharSequence[] options = {getString(R.string.from_a_to_z), getString(R.string.from_z_to_a)};
            new androidx.appcompat.app.AlertDialog.Builder(getContext())
                    .setTitle(getString(R.string.sort))
                    .setSingleChoiceItems(options, checkedSortOption, (dialog, which) -> {
                        checkedSortOption = which;
                        adapter.sortItems(SortType.valueOf(which));
                        ImageView imageViewSort = sortIcon.findViewById(R.id.imageview_sort);
                        imageViewSort.setImageResource(R.drawable.ic_sort_on);
                        dialog.cancel();
                    }).show();
        });
    }

    private void onClickFilterIcon() {
        // Only called from setFilterIcon, so the filter screen can be opened only once filters are
        // known to exist or to be selected.
        filterIcon.setOnClickListener(v -> {
                    ActivitiesFragmentDirections.ActivitiesFragmentToSpecialFiltersFragment action =
                            ActivitiesFragmentDirections.activitiesFragmentToSpecialFiltersFragment();
                    action.setCatalogId(catalogId);
                    action.setCatalogName(catalogName);
                    navController.navigate(action);
                }
        );
    }

    /**
     * this method allows to get the options of search bar
     */
    private SearchView configureSearchBar(View view) {
        // The search bar takes its searchable configuration from the host activity's component.
        SearchManager searchManager = (SearchManager) requireContext().getSystemService(Context.SEARCH_SERVICE);
        searchView = view.findViewById(R.id.search_bar_view);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().getComponentName()));

        micSearchBar = view.findViewById(R.id.ic_mic_searchbar);
        // Free-form speech in the device's default locale; the recognition listener gets the
        // search view so that it can write results into the query.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(getContext());
        Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());

        speechRecognizer.setRecognitionListener(new MicRecognitionListener(searchView, micSearchBar));

        micSearchBar.setOnTouchListener((v, event) -> {
            // Permission is requested on any touch while not granted; press down shows the active
            // mic image and starts listening, and release stops it.
            if (ContextCompat.checkSelfPermission(getContext(),Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED) {
                checkPermission();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                speechRecognizer.stopListening();
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                micSearchBar.setImageResource(R.drawable.ic_voice_assistant_black);
                speechRecognizer.startListening(speechRecognizerIntent);
            }
            // Returning false leaves the touch unconsumed, so the view's own handling still runs.
            return false;
        });

        return searchView;
    }

    /**
     * this method allows you to filter activities by searching.
     */
    private void realizeSearchsOfActivities(View view) {
        configureSearchBar(view).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit is not handled because filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke re-filters the adapter; the adapter reports the new count back
                // through onSearchResultItemsChanged.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    /**
     * Called to ask the permission.
     */
    private void checkPermission() {
        // Runtime permission requests exist only from Android M on; on older versions the
        // permission is granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            ActivityCompat.requestPermissions(
                    requireActivity(),
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    RECORD_AUDIO_REQUEST_CODE
            );
        }
    }

    private void getSpecialFilters() {
        // Starts loading the filters available for the current catalog, so it must run after the
        // arguments are read.
        specialFiltersViewModel.loadSpecialFiltersByCatalog(catalogId);
    }

    private void getSpecialFiltersSelected() {
        // Takes a single snapshot of the shared selection; later changes are not observed here.
        specialFiltersSelected = specialFiltersViewModel.getSpecialFiltersSelected().getValue();
    }

    private void observeAndUpdateActivities() {
        // The query is built from the catalog id and the selected-filters snapshot taken just
        // before.
        viewModel.getActivities(catalogId, specialFiltersSelected).observe(getViewLifecycleOwner(), put ->{
            if (put != null) {
                switch (put.status) {
                    case SUCCESS:
                        setLoading(false);
                        setNumberOfActivities(put.data.size());
                        // The current search text is passed along so the new data is shown already
                        // filtered by it.
                        adapter.updateActivitiesList(put.data, searchView.getQuery().toString());
                        // Filter observation starts only after the activities have loaded
                        // successfully.
                        observeAndUpdateSpecialFilters();
                        break;
                    case ERROR:
                        setLoading(false);
                        Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexión", Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        setLoading(true);
                        break;
                }
            }
        });
    }

    private void observeAndUpdateSpecialFilters() {
        specialFiltersViewModel.getSpecialFilters().observe(getViewLifecycleOwner(), examinationType -> {
            if (examinationType != null) {
                switch (examinationType.status) {
                    case SUCCESS:
                        // The data of a successful result becomes the available filters, and the
                        // icon is then recomputed.
                        specialFilters = examinationType.data;
                        setFilterIcon();
                        setLoading(false);
                        break;
                    case ERROR:
                        specialFilters = new Data();
                        setFilterIcon();
                        setLoading(false);
                        Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexión", Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        setLoading(true);
                        break;
                }
            }
        });
    }

    /**
     * Chooses one of three states. If filters are selected, the icon is on and a tap opens the
     * filters screen. If none are selected but some exist for the catalog, the plain icon is shown
     * and a tap also navigates. If none exist, the icon is off and a tap only shows a message.
     */
    private void setFilterIcon() {
        if (haveFilters(specialFiltersSelected)) {
            ImageView imageViewFilter = filterIcon.findViewById(R.id.imageview_filter);
            imageViewFilter.setImageResource(R.drawable.ic_filter_on);
            onClickFilterIcon();
        } else {
            if (!haveFilters(specialFilters)) {
                ImageView imageViewFilter = filterIcon.findViewById(R.id.imageview_filter);
                imageViewFilter.setImageResource(R.drawable.ic_filter_off);
                filterIcon.setOnClickListener(v ->
                        Toast.makeText(requireActivity(), getString(R.string.disabled_filters_msj), Toast.LENGTH_LONG).show()
                );
            } else {
                ImageView imageViewFilter = filterIcon.findViewById(R.id.imageview_filter);
                imageViewFilter.setImageResource(R.drawable.ic_filter);
                onClickFilterIcon();
            }
        }
    }

    private void setLoading(boolean active) {
        if (active) {
            loadingProgressbar.setVisibility(View.VISIBLE);
        } else {
            loadingProgressbar.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the text by count: 0 and 1 have fixed strings, and any other count is formatted in,
     * e.g. 5 fills the description's placeholder with 5.
     */
    private void setNumberOfActivities(int size) {
        if (size == 0) {
            txtDescriptionNumberActivities.setText(getString(R.string.zero_number_activities_description));
        } else if (size == 1) {
            txtDescriptionNumberActivities.setText(getString(R.string.number_activities_singular_text));
        } else {
            txtDescriptionNumberActivities.setText(String.format(getString(R.string.number_activities_description_text), size));
        }
    }

    @Override
    public void onSearchResultItemsChanged(int sizeList) {
        // Called by the adapter after a search filter, so the count tracks the visible items
        // rather than the whole list.
        setNumberOfActivities(sizeList);
    }

    @Override
    public void onItemClick(ActivitiesData data) {
        // Clears the search text without submitting it before leaving, then passes the activity's
        // identifier and the catalog id to the detail screen.
        searchView.setQuery("", false);
        ActivitiesFragmentDirections.ActivitiesFragmentToActivityDetailFragment action =
                ActivitiesFragmentDirections.activitiesFragmentToActivityDetailFragment();
        action.setActivityId(data.getIdentificador());
        action.setCatalogId(catalogId);

        navController.navigate(action);
    }

}
