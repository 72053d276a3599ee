/*
 * Second step of entering a non-holder bank account's person in charge: a person type picked from
 * a shared listing decides whether name and two surnames or a single business name are shown and
 * validated, and Continue turns active once the shown fields pass. The request arrives from the
 * previous step, is filled with the type id and typed names on Continue, and goes on to the
 * address step. System back and the toolbar arrow both send it back to section one, and every exit
 * first clears the selection in the activity-scoped ListingsViewModel.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data.bank_account_insertion;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;
import es.calteto.plact.utils.listings.ListingsModalFragment;
import es.calteto.plact.utils.listings.ListingsViewModel;

public class PersonInChargeDataSectionTwoFragment extends Fragment implements OnChangeIsValidField {

  /**
   * Received from the previous step and changed in place before being forwarded; it stays null
   * when the fragment has no arguments.
   */
  private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;
  private FieldValidation fieldValidation;
  private NavController navController;
  private ListingsViewModel listingsViewModel;
  private TextInputEditText editTextTypeOfPerson;
  private TextInputLayout inputNameOfHolder;
  private TextInputLayout inputSurname;
  private TextInputLayout inputSecondSurname;
  private Button btnContinue;
  private Toolbar toolbar;
  /**
   * Numeric id of the selected person type, parsed from the listing item; it stays 0 until a
   * selection arrives.
   */
  private int typePersonID;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_personal_data_of_holder_section_two, container, false);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The callback reads navController and listingsViewModel, which are only assigned in
    // onViewCreated, so it relies on back being pressed after the view exists; registering it with
    // this fragment as owner ties it to the fragment's lifecycle.
    final OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
      @Override
      public void handleOnBackPressed() {
        PersonInChargeDataSectionTwoFragmentDirections.PersonInChargeDataSectionTwoFragmentToPersonInChargeDataSectionOneFragment action = PersonInChargeDataSectionTwoFragmentDirections.personInChargeDataSectionTwoFragmentToPersonInChargeDataSectionOneFragment();
        listingsViewModel.clearItemSelected();
        action.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
        navController.navigate(action);
      }
    };
    requireActivity().getOnBackPressedDispatcher()
        .addCallback(this, callback);

  }


  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs first because every later step uses the fields it assigns.
    initializeComponents(view);
    getArgumentsFromFragment();

    // The list type is set in the shared view model before the listing can be opened from the
    // person-type field.
    initializeTypeListings();

    onClickTypeOfPerson();
    loadTypeOfPersonSelected();

    onClickBackArrow();

    onClickContinue();
  }

  private void initializeComponents(View view) {
    fieldValidation = new FieldValidation();

    navController = Navigation.findNavController(view);

    // Scoped to the activity rather than this fragment, so the instance and its selection outlive
    // the fragment and are shared with others in the same activity.
    listingsViewModel = new ViewModelProvider(requireActivity()).get(ListingsViewModel.class);

    toolbar = view.findViewById(R.id.toolbar_data_of_holder_sect_two);

    editTextTypeOfPerson = view.findViewById(R.id.edit_kind_of_person);

    inputNameOfHolder = view.findViewById(R.id.txt_input_name_of_holder);
    inputSurname = view.findViewById(R.id.txt_input_surname);
    inputSecondSurname = view.findViewById(R.id.txt_input_second_surname);

    btnContinue = view.findViewById(R.id.btn_continue_data_of_holder_two);
  }


  private void initializeTypeListings() {
    listingsViewModel.setTypeListSelected(ListingsViewModel.TypeListSelected.KIND_OF_PERSON);
  }


  private void getArgumentsFromFragment() {
    if (getArguments() != null) {
      addNonHolderBankAccountRequest = PersonInChargeDataSectionTwoFragmentArgs.fromBundle(
          getArguments()).getAddNonHolderAccountRequest();
    }
  }


  private void onClickTypeOfPerson() {
    editTextTypeOfPerson.setOnClickListener(v -> new ListingsModalFragment().show(
        getParentFragmentManager(), "typeOfPersonListing"));
  }


  private void loadTypeOfPersonSelected() {
    // Observed with the view's lifecycle so updates stop when the view is destroyed; a null item
    // is ignored.
    listingsViewModel.getItemSelected().observe(
        getViewLifecycleOwner(), typeListItem -> {
          if (typeListItem != null) {
            // Fields are cleared before reconfiguring, so switching type discards text typed for
            // the previous type.
            cleanFields();

            editTextTypeOfPerson.setText(typeListItem.getDescripcion());

            validateFields(typeListItem);

            // The id must be a decimal integer string or parseInt throws NumberFormatException;
            // for example "172" gives 172.
            typePersonID = Integer.parseInt(typeListItem.getId());
          }
        });
  }

  private void cleanFields() {
    if (inputNameOfHolder.getEditText() != null) {
      inputNameOfHolder.getEditText().getText().clear();
      inputNameOfHolder.setErrorEnabled(false);
      inputNameOfHolder.setError(null);

      // Passing 0 for all four drawables removes any icon left on the field.
      inputNameOfHolder.getEditText()
          .setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
    }

    if (inputSurname.getEditText() != null) {
      inputSurname.getEditText().getText().clear();
      inputSurname.setErrorEnabled(false);
      inputSurname.setError(null);

      inputSurname.getEditText().setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
    }

    if (inputSecondSurname.getEditText() != null) {
      inputSecondSurname.getEditText().getText().clear();
      inputSecondSurname.setErrorEnabled(false);
      inputSecondSurname.setError(null);

      inputSecondSurname.getEditText().setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
    }
  }

  private void validateFields(TypeList typeListItem) {
    if (typeListItem != null) {
      // Any other id matches no case, leaving visibility, hints and listeners as they were.
      switch (typeListItem.getId()) {
        // Person type asking for name and both surnames
        case "172":
          inputNameOfHolder.setVisibility(View.VISIBLE);
          inputSurname.setVisibility(View.VISIBLE);
          inputSecondSurname.setVisibility(View.VISIBLE);

          // Tag and hint are set again here because the business-name cases reuse this same field
          // with a different tag and hint.
          inputNameOfHolder.setTag("name_of_holder");
          inputNameOfHolder.setHint(getString(R.string.text_name_of_holder));

          fieldValidation.onTextChangeListener(inputNameOfHolder, false, this);
          fieldValidation.onTextChangeListener(inputSurname, false, this);
          fieldValidation.onTextChangeListener(inputSecondSurname, false, this);
          break;

        // Person types asking only for a business name
        case "173":
        case "473":
          inputNameOfHolder.setTag("business_name");
          inputNameOfHolder.setHint(getString(R.string.text_business_name));

          // GONE rather than INVISIBLE, so the hidden surname fields take no space in the layout.
          inputSurname.setVisibility(View.GONE);
          inputSecondSurname.setVisibility(View.GONE);

          inputNameOfHolder.setVisibility(View.VISIBLE);

          fieldValidation.onTextChangeListener(inputNameOfHolder, false, this);
          break;
      }
    }
  }

  @Override
  public void onIsValidField() {
    // Either the full personal-name set or the business name alone enables Continue; what each
    // check accepts is decided by FieldValidation.
    if (fieldValidation.isValidNameOfHolder() && fieldValidation.isValidSurname()
        && fieldValidation.isValidSecondSurname()) {
      activateButton();
    } else if (fieldValidation.isValidBusinessName()) {
      activateButton();
    } else {
      inactivateButton();
    }
  }

  private void activateButton() {
    btnContinue.setEnabled(true);
    btnContinue.setBackgroundResource(R.drawable.corner_blue_border_light);

    // The theme-aware getColor overload exists only from API 23 (M), so older devices use the
    // single-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      btnContinue.setTextColor(
          requireActivity().getResources().getColor(R.color.colorPrimaryPlact,
              requireActivity().getTheme()));
    } else {
      btnContinue.setTextColor(
          requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
    }
  }

  private void inactivateButton() {
    btnContinue.setEnabled(false);
    btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      btnContinue.setTextColor(
          requireActivity().getResources().getColor(R.color.light_gray_text_input,
              requireActivity().getTheme()));
    } else {
      btnContinue.setTextColor(
          requireActivity().getResources().getColor(R.color.light_gray_text_input));
    }
  }


  private void onClickBackArrow() {

    // One action object is built up front and reused for every click; the request is set inside
    // the listener so each click carries the current reference.
    PersonInChargeDataSectionTwoFragmentDirections.PersonInChargeDataSectionTwoFragmentToPersonInChargeDataSectionOneFragment action = PersonInChargeDataSectionTwoFragmentDirections.personInChargeDataSectionTwoFragmentToPersonInChargeDataSectionOneFragment();
    toolbar.setNavigationOnClickListener(v -> {
      listingsViewModel.clearItemSelected();

      action.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);

      navController.navigate(action);
    });
  }


  private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {
    if (editTextTypeOfPerson != null && editTextTypeOfPerson.getText() != null) {
      addNonHolderBankAccountRequest.setTipoPersona(typePersonID);
    }

    // Empty-string defaults mean a field whose EditText is missing still sends a value rather than
    // null; hidden surname fields send whatever they hold, which cleanFields emptied on the last
    // type change.
    String businessNameOrNameOfHolder = "";
    String firstSurname = "";
    String secondSurname = "";

    if (inputNameOfHolder.getEditText() != null
        && inputNameOfHolder.getEditText().getText() != null) {
      businessNameOrNameOfHolder = inputNameOfHolder.getEditText().getText().toString();
    }

    if (inputSurname.getEditText() != null && inputSurname.getEditText().getText() != null) {
      firstSurname = inputSurname.getEditText().getText().toString();
    }

    if (inputSecondSurname.getEditText() != null
        && inputSecondSurname.getEditText().getText() != null) {
      secondSurname = inputSecondSurname.getEditText().getText().toString();
    }

    // The holder-name field holds either the personal name or the business name, depending on the
    // selected type, and both go into the same name field of the request.
    addNonHolderBankAccountRequest.setNombre(businessNameOrNameOfHolder);
    addNonHolderBankAccountRequest.setApellido1(firstSurname);
    addNonHolderBankAccountRequest.setApellido2(secondSurname);

    return addNonHolderBankAccountRequest;
  }

  private void onClickContinue() {
    btnContinue.setOnClickListener(v -> {
      // Cleared before navigating so the selection does not linger in the activity-scoped view
      // model after this screen is left.
      listingsViewModel.clearItemSelected();

      PersonInChargeDataSectionTwoFragmentDirections.PersonInChargeDataSectionTwoFragmentToPersonInChargeAddressSectionOneFragment action = PersonInChargeDataSectionTwoFragmentDirections.personInChargeDataSectionTwoFragmentToPersonInChargeAddressSectionOneFragment();
      // The request is filled only at click time, so it reflects the fields as they are when
      // Continue is pressed.
      action.setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest());

      navController.navigate(action);
    });
  }
}
