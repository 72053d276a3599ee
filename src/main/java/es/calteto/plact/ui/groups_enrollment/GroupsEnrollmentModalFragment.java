/*
 * Shows a bottom sheet listing an activity's groups, lets the user pick one with a radio button,
 * and then moves on to the people-enrollment modal. onViewCreated runs a fixed sequence: read
 * activityId from the arguments, bind view models and views, build the list, label the button from
 * the selected catalog, start the load and observe its result. Both view models come from the
 * activity's scope, so the group stored in GroupsEnrollmentViewModel outlives this dialog. Row
 * clicks come back through onRadioButtonClick, which enables the enroll button, records the
 * selection and attaches the button's click handler.
 */
package es.calteto.plact.ui.groups_enrollment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import es.calteto.plact.R;
import es.calteto.plact.data_source.catalogs.CatalogData;
import es.calteto.plact.data_source.groups_enrollment.GroupsData;
import es.calteto.plact.ui.catalogs.CatalogsViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GroupsEnrollmentModalFragment extends BottomSheetDialogFragment implements OnItemClickListener {
    /**
     * The adapter starts with this empty list; SUCCESS results replace the adapter's own
     * reference, so this field keeps pointing at the initial list.
     */
    private List<GroupsData> groupsList = new ArrayList<>();
    private RecyclerAdapter adapter;
    private GroupsEnrollmentViewModel groupsEnrollmentViewModel;
    private CatalogsViewModel catalogsViewModel;
    private NavController navController;
    private Button btnEnroll;
    private ProgressBar loadingProgressbar;
    /**
     * Stays 0 when no arguments arrive; loading, observing and the navigation action all use this
     * value.
     */
    private int activityId;

    public GroupsEnrollmentModalFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_groups_enrollment_modal, container, false);
    }

    @Override
    public void onDismiss(@androidx.annotation.NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);

    }


    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: activityId must be read before loading, view models and btnEnroll must
        // exist before the button text is set, and the adapter must exist before the observer can
        // call updateGroupsList.
        getArgumentsFromActivityDetail();
        initializeComponents(view);
        initializeRecyclerView(view);
        setButtonTextAccordingCatalog();
        getGroupsInfo();
        observeAndUpdateGroups();


    }

    private void getArgumentsFromActivityDetail(){
        if(getArguments()!= null){
            // fromBundle stores 0 when the bundle has no activityId key.
            GroupsEnrollmentModalFragmentArgs args = GroupsEnrollmentModalFragmentArgs.fromBundle(getArguments());
            activityId = args.getActivityId();
        }
    }

    private void getGroupsInfo(){
        groupsEnrollmentViewModel.loadActivityGroups(activityId);
    }

    private void observeAndUpdateGroups(){
        // Bound to the view's lifecycle, so updates stop when the sheet's view is destroyed.
        // LOADING shows the progress bar; SUCCESS hides it and hands the list to the adapter;
        // ERROR hides it and shows a toast, leaving the current rows untouched.
        groupsEnrollmentViewModel.getGroups(activityId).observe(getViewLifecycleOwner(), resource ->{
            if(resource != null){
                switch (resource.status){
                    case SUCCESS:
                        setLoading(false);
                        adapter.updateGroupsList(resource.data);
                        break;
                    case ERROR:
                        setLoading(false);
                        Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexión", Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        setLoading(true);
                }
            }
        });
    }

    private void initializeComponents(View view) {
        // Activity scope shares these instances with other fragments of the same activity.
        groupsEnrollmentViewModel = new ViewModelProvider(requireActivity()).get(GroupsEnrollmentViewModel.class);
        catalogsViewModel = new ViewModelProvider(requireActivity()).get(CatalogsViewModel.class);
        // Found through the activity's nav_host_fragment, so navigate() runs against that host's
        // graph.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        btnEnroll = view.findViewById(R.id.btn_select_groups);
        loadingProgressbar = view.findViewById(R.id.groups_enrollment_progressbar);
    }

    private void initializeRecyclerView(View view){
        RecyclerView recyclerView = view.findViewById(R.id.container_group_modal_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        adapter = new RecyclerAdapter(groupsList, (OnItemClickListener) this);
        recyclerView.setAdapter(adapter);

    }


    private void setLoading(boolean isLoading){
        if(isLoading){
            loadingProgressbar.setVisibility(View.VISIBLE);
        }
        else{
            loadingProgressbar.setVisibility(View.GONE);
        }
    }

    private void setButtonTextAccordingCatalog(){
      // A selected catalog with id 1 gets the select-session text; any other id, including 0 when
      // none is selected, gets the select-group text.
      if(getCatalogId() == 1){
          btnEnroll.setText(getString(R.string.text_select_session));
      }
      else{
          btnEnroll.setText(getString(R.string.text_select_group));
      }

    }

    /**
     * Called from onRadioButtonClick, so the button has no handler until a row is clicked. The
     * handler dismisses the sheet before navigating to the people modal.
     */
    private void onClickEnrollButton(){
        btnEnroll.setOnClickListener(view -> {
            dismiss();
            showPeopleEnrollmentModal();
        });
    }



    private void showPeopleEnrollmentModal(){
        GroupsEnrollmentModalFragmentDirections.GroupsModalFragmentToPeopleEnrollmentModalFragment action =
                GroupsEnrollmentModalFragmentDirections.groupsModalFragmentToPeopleEnrollmentModalFragment();
        // Forwards the same activity id to the people-enrollment screen.
        action.setActivityId(activityId);
        navController.navigate(action);
    }

    private int getCatalogId(){
        CatalogData catalog = catalogsViewModel.getCatalogSelected().getValue();
        // Returns 0 when no catalog is selected.
        return catalog != null ? catalog.getNid() : 0;
    }


    private void setGroupSelection(GroupsData groupSelected){
        groupsEnrollmentViewModel.setGroupSelected(groupSelected);
    }

    @Override
    public void onRadioButtonClick(GroupsData group) {
        // The adapter records the clicked position before calling back; the result is null only
        // when that position was -1, in which case the button is disabled and the selection left
        // unchanged.
        if(adapter.getSelectedPosition() != null ){
            Toast.makeText(getContext(), group.getNombre(), Toast.LENGTH_SHORT).show();
            activeEnrollButton();
            setGroupSelection(group);
        }
        else{
            inactiveEnrollButton();
        }
        onClickEnrollButton();
    }

    private void activeEnrollButton(){
        btnEnroll.setEnabled(true);
        btnEnroll.setBackgroundResource(R.drawable.style_btn_orange_enable);
    }

    private void inactiveEnrollButton(){
        btnEnroll.setEnabled(false);
        btnEnroll.setBackgroundResource(R.drawable.style_btn_gray_disable);
    }


}
