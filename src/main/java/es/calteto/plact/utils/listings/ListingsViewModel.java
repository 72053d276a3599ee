package es.calteto.plact.utils.listings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.l0_2;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.listings.ListingData;
import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.use_cases.listings.GetListing;

import java.util.List;

/**
 * Holds the listings resource, which list type is being picked, and the entry that was picked.
 */
public class ListingsViewModel extends l0_2 {

    private GetListing useCase;
    private a0_2<TypeListSelected> typeListSelected;
    private LiveData<Resource<ListingData>> listings;
    private a0_2<TypeList> selected;

    public ListingsViewModel() {
        useCase = new GetListing();
        typeListSelected = new a0_2<>();
        selected = new a0_2<>();
    }

    /**
     * Returns a new holder on each call, filled once for the selected type. It stays empty if no
     * type is set or listings has no value yet.
     */
    public LiveData<List<TypeList>> getDataFromSelectedListType() {
        TypeListSelected type = getTypeListSelected().f();
        a0_2<List<TypeList>> data = new a0_2<>();

        // Precondition: getListings must have run first, because listings is null until then.
        if (type != null && listings.f() != null) {
            if (type == TypeListSelected.TYPE_OF_ROAD) {
                data.q(listings.f().data.getTipoVia());
            } else if (type == TypeListSelected.DOCUMENT_TYPE) {
                data.q(listings.f().data.getTipoDocumento());
            } else if (type == TypeListSelected.KIND_OF_PERSON) {
                data.q(listings.f().data.getTipoPersona());
            }
        }

        return data;
    }

    public LiveData<Resource<ListingData>> getListings() {
        // Loads only on the first call. loadListings then replaces the placeholder with the object
        // from useCase.execute().
        if (listings == null) {
            listings = new a0_2<>();
            loadListings();
        }
        return listings;
    }

    public void clearItemSelected() {
        selected.q(null);
    }

    public LiveData<TypeList> getItemSelected() {
        return selected;
    }

    public LiveData<TypeListSelected> getTypeListSelected() {
        return typeListSelected;
    }

    public void loadListings() {
        listings = useCase.execute();
    }

    public void setSelectedItemFromList(TypeList item) {
        selected.q(item);
    }

    public void setTypeListSelected(TypeListSelected typeListSelected) {
        this.typeListSelected.q(typeListSelected);
    }

    public enum TypeListSelected {
        TYPE_OF_ROAD, DOCUMENT_TYPE, KIND_OF_PERSON
    }
}
