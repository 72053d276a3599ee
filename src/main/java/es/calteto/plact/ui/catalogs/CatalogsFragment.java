/*
 * Shows the catalogs as a two-column grid that the user can narrow by typing or by speaking into
 * the search bar. Typed text goes to the adapter's filter. The microphone feeds a SpeechRecognizer
 * whose listener is given the search view, so recognised speech also ends up in the search bar.
 * Catalog data comes from an activity-scoped CatalogsViewModel: the fragment starts a load and
 * then observes the resulting resource to switch the progress bar and refresh the adapter. Tapping
 * a card stores the selection in the shared ViewModels and navigates with the catalog id and name.
 */
package es.calteto.plact.ui.catalogs;

import android.Manifest;
import android.app.SearchManager;
import android.content.Context;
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
import android.widget.SearchView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.catalogs.CatalogData;
import es.calteto.plact.data_source.special_filters.Data;
import es.calteto.plact.ui.search_bar.MicRecognitionListener;
import es.calteto.plact.ui.special_filters.SpecialFiltersViewModel;
import es.calteto.plact.utils.TextUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its adapter's click listener, so card taps arrive in onItemClick.
 */
public class CatalogsFragment extends Fragment implements OnItemClickListener {
    //RecyclerView
    private RecyclerAdapter adapter;
    //navigationController
    private NavController navController;
    //ProgressBar
    private ProgressBar loadingProgressbar;
    //SearchView
    private SearchView searchView;
    //MicrophoneButton
    private ImageView micSearchBar;
    /**
     * Created for each view in configureSearchBar and released in onDestroyView.
     */
    private SpeechRecognizer speechRecognizer;
    //ViewModels
    private CatalogsViewModel viewModel;
    private SpecialFiltersViewModel specialFiltersViewModel;
    //Lista de categorías
    private List<CatalogData> catalogList = new ArrayList<>();

    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_catalogs, container, false);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The search listener only reads adapter when the text changes, so wiring it before
        // initializeRecyclerView assigns adapter is fine.
        realizeSearchsOfCatalogs(view);
        initializeComponents(view);
        initializeRecyclerView(view);
        // Loading must come first: loadCatalogs replaces the ViewModel's LiveData, and the
        // observer attached next binds to whichever instance is current.
        getCatalogsInfo();
        observeAndUpdateCatalogs();
    }

    private void realizeSearchsOfCatalogs(View view) {
        SearchView searchView = configureSearchBar(view);
        // Submitting does nothing extra (returns false); each text change re-filters the grid
        // immediately.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    private SearchView configureSearchBar(View view) {
        SearchManager searchManager = (SearchManager) requireContext().getSystemService(Context.SEARCH_SERVICE);
        searchView = view.findViewById(R.id.search_bar_view);
        // Ties the search bar to this activity's searchable configuration.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().getComponentName()));
        micSearchBar = view.findViewById(R.id.ic_mic_searchbar);
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(getContext());
        final Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Recognition uses free-form language in the device's default locale.
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        speechRecognizer.setRecognitionListener(new MicRecognitionListener(searchView, micSearchBar));
        micSearchBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The permission is checked on every touch. The request does not block, so the
                // touch still goes on to start or stop listening.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    checkPermission();
                }

                // Holding the mic starts recognition on press and stops it on release; the icon
                // changes on press, and the listener gets the mic view.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    speechRecognizer.stopListening();
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    micSearchBar.setImageResource(R.drawable.ic_voice_assistant_black);
                    speechRecognizer.startListening(speechRecognizerIntent);
                }
                // Returning false leaves the touch event unconsumed, so other handlers still
                // receive it.
                return false;
            }
        });
        return searchView;
    }

    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permission requests exist only from Android M; the request code is 1.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        }
    }
    //InitilializeElements::(layout)
    private void initializeComponents(View view) {
        // Both ViewModels are scoped to the activity, so the catalog list and selections are
        // shared with other fragments and survive navigation.
        viewModel = new ViewModelProvider(requireActivity()).get(CatalogsViewModel.class);
        specialFiltersViewModel = new ViewModelProvider(requireActivity()).get(SpecialFiltersViewModel.class);
        navController = Navigation.findNavController(view);
        loadingProgressbar = view.findViewById(R.id.loading_progress_bar);
    }

    private void initializeRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.catalogs_container);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setHasFixedSize(true);
        adapter = new RecyclerAdapter(catalogList, this);
        recyclerView.setAdapter(adapter);
    }

    //Search and display the information of the catalogs
    private void getCatalogsInfo() {
        viewModel.loadCatalogs();
    }

    private void setLoading(boolean loading) {
        if (loading)
            loadingProgressbar.setVisibility(View.VISIBLE);
        else
            loadingProgressbar.setVisibility(View.GONE);
    }

    private void observeAndUpdateCatalogs() {
        // Observing with the view's lifecycle owner stops updates once the view is destroyed,
        // which avoids duplicate observers after the view is recreated.
        viewModel.getCatalogs().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case LOADING:
                        setLoading(true);
                        break;
                    case SUCCESS:
                        setLoading(false);
                        // The adapter adopts the loaded list and takes a fresh copy of it as the
                        // filter source.
                        adapter.updateCatalogsList(listResource.data);
                        break;
                    case ERROR:
                        setLoading(false);
                        // Tells the user, in Spanish, that the data could not be fetched and to
                        // check the connection.
                        Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexi\u00f3n", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }


    @Override
    public void onItemClick(CatalogData catalog) {
        // Special filters are reset to an empty Data before entering a catalog, so filters from an
        // earlier catalog do not carry over.
        specialFiltersViewModel.setSpecialFiltersSelected(new Data());
        viewModel.setCatalogSelected(catalog);
        CatalogsFragmentDirections.CatalogsFragmentToActivitiesFragment fragment = CatalogsFragmentDirections.catalogsFragmentToActivitiesFragment();
        fragment.setCatalogId(catalog.getNid());
        // The name is passed with its first character upper-cased, matching how the card shows it.
        fragment.setCatalogName(TextUtilities.toUpperCaseFirstChar(catalog.getNombre()));
        navController.navigate(fragment);
    }

    @Override
    public void onDestroyView() {
        // Releases the recognizer together with the view; nulling it stops a repeated destroy.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
        super.onDestroyView();
    }
}
