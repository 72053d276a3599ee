/*
 * Holds the listing data and the user's choice for the listing picker in a ViewModel, so both
 * survive configuration changes and can be shared by components of one activity. The caller sets
 * which category to show, and getListings starts the load once. getDataFromSelectedListType then
 * picks that category's list out of the latest result. The tapped item is published through
 * selected until clearItemSelected resets it.
 */
package es.calteto.plact.utils.listings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.listings.ListingData;
import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.use_cases.listings.GetListing;

import java.util.List;

public class ListingsViewModel extends ViewModel {

    private GetListing useCase;
    private MutableLiveData<TypeListSelected> typeListSelected;
    /**
     * Null until getListings or loadListings runs; it then holds whatever LiveData the use case
     * returns.
     */
    private LiveData<Resource<ListingData>> listings;
    private MutableLiveData<TypeList> selected;

    public ListingsViewModel() {
        useCase = new GetListing();
        typeListSelected = new MutableLiveData<>();
        selected = new MutableLiveData<>();
    }

    /**
     * Builds a new LiveData on each call, holding the list for the current category. If no
     * category is set or no result has arrived, its value stays null; for example, with
     * DOCUMENT_TYPE and a loaded result it holds getTipoDocumento().
     */
    public LiveData<List<TypeList>> getDataFromSelectedListType() {
        TypeListSelected type = getTypeListSelected().getValue();
        MutableLiveData<List<TypeList>> data = new MutableLiveData<>();

        if (type != null && listings.getValue() != null) {
            if (type == TypeListSelected.TYPE_OF_ROAD) {
                data.setValue(listings.getValue().data.getTipoVia());
            } else if (type == TypeListSelected.DOCUMENT_TYPE) {
                data.setValue(listings.getValue().data.getTipoDocumento());
            } else if (type == TypeListSelected.KIND_OF_PERSON) {
                data.setValue(listings.getValue().data.getTipoPersona());
            }
        }

        return data;
    }

    public LiveData<Resource<ListingData>> getListings() {
        if (listings == null) {
            // This placeholder is replaced at once by loadListings, so callers receive the use
            // case's LiveData.
            listings = new MutableLiveData<>();
            loadListings();
        }
        return listings;
    }

    /**
     * Resets the choice, so a later observer does not receive the previous selection as the last
     * value.
     */
    public void clearItemSelected() {
        selected.setValue(null);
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
        selected.setValue(item);
    }

    public void setTypeListSelected(TypeListSelected typeListSelected) {
        this.typeListSelected.setValue(typeListSelected);
    }

    public enum TypeListSelected {
        TYPE_OF_ROAD, DOCUMENT_TYPE, KIND_OF_PERSON
    }
}
