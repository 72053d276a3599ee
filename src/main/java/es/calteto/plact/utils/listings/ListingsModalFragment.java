/*
 * Shows a bottom sheet listing the options of one category, taken from a view model shared with
 * the host activity. Once the view exists, it gets that view model and attaches an adapter that
 * starts on an empty list. It then observes the listings resource, and each successful load picks
 * the list for the selected category and hands it to the adapter. Tapping a row stores the choice
 * in the view model and closes the sheet, so the activity reads the result from the view model
 * rather than from this fragment.
 */
package es.calteto.plact.utils.listings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import es.calteto.plact.R;
import es.calteto.plact.data_source.listings.ListingData;
import es.calteto.plact.data_source.listings.TypeList;

import java.util.ArrayList;
import java.util.List;

public class ListingsModalFragment extends BottomSheetDialogFragment implements OnItemClickListener {

    private RecyclerAdapter adapter;
    private ListingsViewModel viewModel;
    /**
     * Starts empty, so the adapter shows no rows until the first successful load replaces them.
     */
    private List<TypeList> listings = new ArrayList<>();

    public ListingsModalFragment() {
    }

    private void initializeRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.container_listings);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter = new RecyclerAdapter(listings, this));
    }

    /**
     * Returns the list that the view model gives for the selected category, read from its current
     * listings value rather than built from data; data only guides which entries are dropped
     * first.
     */
    private List<TypeList> loadListType(ListingData data) {
        removeOptionNoDocumentFromTypeList(data);
        return viewModel.getDataFromSelectedListType().getValue();
    }

    /**
     * Only for the document category: removes, by index, each entry whose description is exactly
     * "Sin documento" from the list the view model returns for that category.
     */
    private void removeOptionNoDocumentFromTypeList(ListingData data) {
        if (viewModel.getTypeListSelected().getValue() == ListingsViewModel.TypeListSelected.DOCUMENT_TYPE) {
            for (int i = 0; i < data.getTipoDocumento().size(); i++) {
                if (data.getTipoDocumento().get(i).getDescripcion().equals("Sin documento")) {
                    viewModel.getDataFromSelectedListType().getValue().remove(i);
                }
            }
        }
    }

    @Override
    public void onItemClick(TypeList typeList) {
        // The choice goes into the shared view model before dismiss, so observers in the activity
        // still receive it after this sheet is gone.
        viewModel.setSelectedItemFromList(typeList);
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the view model must exist before the observer is attached, and the
        // adapter must exist before any result can arrive.
        initializeComponents();
        initializeRecyclerView(view);
        observeAndUpdateListings();
    }

    private void initializeComponents() {
        viewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(ListingsViewModel.class);
    }

    private void observeAndUpdateListings() {
        // Tied to the view lifecycle, so observing stops when the sheet's view is destroyed; any
        // status other than SUCCESS leaves the current rows unchanged.
        viewModel.getListings().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null)
                switch (resource.status) {
                    case SUCCESS:
                        adapter.updateListing(loadListType(resource.data));
                        break;
                    default:
                        break;
                }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_listings_modal, container, false);
    }
}
