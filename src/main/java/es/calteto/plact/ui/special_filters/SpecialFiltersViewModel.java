/*
 * Holds the special filters loaded for a catalog and the user's current selection. The list is
 * loaded on first request and exposed only through a mediator, which forwards whichever source
 * loadSpecialFiltersByCatalog attached last. The selection is a separate LiveData that never
 * carries null once read or written through this class.
 */
package es.calteto.plact.ui.special_filters;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.special_filters.Data;
import es.calteto.plact.use_cases.special_filters.GetFiltersByCatalog;

public class SpecialFiltersViewModel extends ViewModel
{
    /**
     * loadSpecialFiltersByCatalog replaces this object rather than updating it; its values are
     * forwarded to specialFiltersResult, which observers receive.
     */
    private LiveData<Resource<Data>> specialFilters;
    private final MediatorLiveData<Resource<Data>> specialFiltersResult = new MediatorLiveData<>();
    private final MutableLiveData<Data> selected = new MutableLiveData<>();
    private GetFiltersByCatalog useCase;
    private int id;


    public SpecialFiltersViewModel() { }

    public LiveData<Resource<Data>> getSpecialFilters()
    {
        if(specialFilters == null)
        {
            // The placeholder marks the list as requested. loadSpecialFiltersByCatalog then swaps
            // it for the use case's LiveData, using id, which is 0 unless a catalog was loaded
            // before.
            specialFilters = new MutableLiveData<>();

            loadSpecialFiltersByCatalog(id);
        }

        return specialFiltersResult;
    }

    public LiveData<Data> getSpecialFiltersSelected()
    {
        if(selected.getValue() == null)
            selected.setValue(new Data());

        return selected;
    }

    public void setSpecialFiltersSelected(Data newSelected)
    {
        if(newSelected == null)
            newSelected = new Data();

        selected.setValue(newSelected);
    }

    public void loadSpecialFiltersByCatalog(int catalogId)
    {
        id = catalogId;
        useCase = new GetFiltersByCatalog(catalogId);
        // The previous source is detached first, so an older catalog load cannot overwrite the
        // newer one in specialFiltersResult.
        if(specialFilters != null)
            specialFiltersResult.removeSource(specialFilters);
        specialFilters = useCase.execute();
        specialFiltersResult.addSource(specialFilters, specialFiltersResult::setValue);
    }
}
