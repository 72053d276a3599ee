/*
 * Shows a bottom sheet where the user picks how many tickets of each price type to take for one
 * activity and group, then adds them to the shared cart. On view creation it reads the activity id
 * argument, binds views, requests the activity detail and watches the selected group. When the
 * detail arrives it builds the ticket list, either from the group's single price or with one entry
 * per ticket type. The adapter's rows report each plus or minus tap back through OnTicketChanged,
 * which keeps the running count, the remaining places and the total price in fields. The finish
 * button checks the cart's catalog and the place limit before passing tickets with a nonzero count
 * to the cart view model.
 */
package es.calteto.plact.ui.people_enrollment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.activity_detail.ActivityDetailData;
import es.calteto.plact.data_source.activity_detail.Price;
import es.calteto.plact.data_source.catalogs.CatalogData;
import es.calteto.plact.data_source.groups_enrollment.GroupsData;
import es.calteto.plact.model.shopping_cart.Ticket;
import es.calteto.plact.ui.activity_detail.ActivityDetailViewModel;
import es.calteto.plact.ui.catalogs.CatalogsViewModel;
import es.calteto.plact.ui.groups_enrollment.GroupsEnrollmentViewModel;
import es.calteto.plact.ui.requests.ShoppingCartViewModel;
import es.calteto.plact.utils.custom.CustomDialogPlact;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PeopleEnrollmentModalFragment extends BottomSheetDialogFragment implements OnTicketChanged {

  private ActivityDetailViewModel activityDetailViewModel;
  private GroupsEnrollmentViewModel groupsEnrollmentViewModel;
  private CatalogsViewModel catalogsViewModel;
  private ShoppingCartViewModel shoppingCartViewModel;
  private NavController navController;
  private int activityId;
  /**
   * Holds whichever group observer was built last; both observer factories overwrite it.
   */
  private Observer<GroupsData> groupsDataObserver;
  /**
   * Group chosen on an earlier screen; both ticket builders read its price or free places, so it
   * must be set before the activity detail is processed.
   */
  private GroupsData groupInfo;
  private TextView txtTitle;
  private TextView txtTotalPrice;
  private TextView labelTotal;
  private TextView txtDescNumberPlaces;
  private TextView txtNumberPlaces;
  private ProgressBar loadingProgressbar;
  private Button btnFinishEnroll;
  private Group containerMultipleTypeTickets;
  private RecyclerAdapter adapter;
  /**
   * Free places of the group when the detail loaded; the limit that numberTicketsTotal is checked
   * against on submit.
   */
  private int numberPlacesAvailable;
  /**
   * Free places shown to the user, lowered by increments and raised by decrements, never below
   * zero.
   */
  private int numberPlacesAvailableActual;
  /**
   * Passed to the adapter and refreshed there through updateTicketList once filled.
   */
  private List<Ticket> ticketList = new ArrayList<>();
  /**
   * Running total price and ticket count across all types, kept only by the OnTicketChanged
   * callbacks.
   */
  private float priceTotal = 0f;
  private int numberTicketsTotal = 0;


  /**
   * Order matters: the arguments set activityId before the detail is requested, and the views and
   * adapter must exist before any observer callback writes to them.
   */
  @Override
  public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getArgumentsFromGroupsModal();
    initializeComponents(view);
    initializeRecyclerView(view);
    setTitleAndButtonTextAccordingCatalog();
    getInfoOfActivityDetail();
    getGroupData();
    observeAndUpdateUi();
    addTicketToShoppingCart();
  }

  private void getArgumentsFromGroupsModal() {
    // Without arguments activityId keeps its default of 0.
    if (getArguments() != null) {
      activityId = PeopleEnrollmentModalFragmentArgs.fromBundle(getArguments()).getActivityId();
    }
  }

  private void initializeComponents(View view) {
    // Only this view model is scoped to the fragment; the other three are scoped to the activity,
    // so the selected group, catalog and cart are shared with other screens.
    activityDetailViewModel = new ViewModelProvider(this).get(ActivityDetailViewModel.class);
    groupsEnrollmentViewModel = new ViewModelProvider(requireActivity()).get(GroupsEnrollmentViewModel.class);
    shoppingCartViewModel = new ViewModelProvider(requireActivity()).get(ShoppingCartViewModel.class);
    catalogsViewModel = new ViewModelProvider(requireActivity()).get(CatalogsViewModel.class);
    // Taken from the activity's host so it can still navigate after this sheet is dismissed.
    navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
    containerMultipleTypeTickets = view.findViewById(R.id.cotainer_multiple_typetickets);
    txtTitle = view.findViewById(R.id.txt_people_enrollment_description);
    txtTotalPrice = view.findViewById(R.id.txt_total_price);
    labelTotal = view.findViewById(R.id.txt_total_description);
    txtNumberPlaces = view.findViewById(R.id.txt_number_places);
    txtDescNumberPlaces = view.findViewById(R.id.txt_number_places_available);
    loadingProgressbar = view.findViewById(R.id.people_enrollment_progressbar);
    btnFinishEnroll = view.findViewById(R.id.btn_finish_enroll);
  }

  private void initializeRecyclerView(View view) {
    RecyclerView recyclerView = view.findViewById(R.id.recyclerView_ticket_types);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setHasFixedSize(true);
    adapter = new RecyclerAdapter(ticketList, this);
    recyclerView.setAdapter(adapter);
  }

  private void setTitleAndButtonTextAccordingCatalog() {
    // Catalog 1 gets purchase wording; any other id, including 0 when no catalog is selected, gets
    // enrollment wording.
    if(getCatalogId() == 1){
      txtTitle.setText(getString(R.string.text_people_to_purchase));
      btnFinishEnroll.setText(getString(R.string.text_purchase));
    }else{
      txtTitle.setText(getString(R.string.text_people_to_enroll));
      btnFinishEnroll.setText(getString(R.string.text_enroll));
    }
  }

  private void getGroupData() {
    Observer<GroupsData> grouDataObserver = getGrouDataObserver();
    groupsEnrollmentViewModel.getGroupSelected().observe(getViewLifecycleOwner(), grouDataObserver);
  }

  private Observer<GroupsData> getGrouDataObserver() {
    // Assigns the new observer to the field and returns it; it only caches the group for the
    // ticket builders.
    return groupsDataObserver = data -> groupInfo = data;
  }

  private Observer<GroupsData> getGrouDataSinglePriceObserver() {
    // Writes the group's raw price string plus a euro sign into the total label, used when the
    // activity has no per-type prices.
    return groupsDataObserver = data -> txtTotalPrice.setText(String.format("%s%s", data.getPrecio(), "€"));
  }

  private void getInfoOfActivityDetail() {
    activityDetailViewModel.getInfoActivityDetail(activityId);
  }

  private void observeAndUpdateUi() {
    // Drives the loading bar and enables the finish button only once the detail has loaded; an
    // error leaves the button as it was.
    activityDetailViewModel.getInfoActivityDetail(activityId).observe(getViewLifecycleOwner(), activityDetailDataResource -> {
      if (activityDetailDataResource != null) {
        switch (activityDetailDataResource.status) {

          case SUCCESS:
            setLoading(false);
            activateButton();
            ActivityDetailData data = activityDetailDataResource.data;
            configurePrices(data);
            break;

          case ERROR:
            setLoading(false);
            Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexión", Toast.LENGTH_SHORT).show();
            break;

          case LOADING:
            setLoading(true);
            break;

          default:
            break;
        }
      }
    });
  }

  private void activateButton() {
    btnFinishEnroll.setEnabled(true);
    btnFinishEnroll.setBackgroundResource(R.drawable.style_btn_orange_enable);
  }

  private void configurePrices(ActivityDetailData data) {
    // A null or empty price list means a single price taken from the selected group, with no
    // per-type rows and no place counter.
    if (data.getPrecio() == null || data.getPrecio().isEmpty()) {
      labelTotal.setText("Precio de la inscripción");
      updateSinglePrice();
    }else {
      labelTotal.setText("Total");
      txtDescNumberPlaces.setVisibility(View.VISIBLE);
      txtNumberPlaces.setVisibility(View.VISIBLE);
    }
    // Labels are set first, then the tickets are built and pushed to the adapter.
    setInfoToTicketList(data);
    adapter.updateTicketList(ticketList);
  }

  private void updateSinglePrice() {
    Observer<GroupsData> groupDataSinglePriceObserver = getGrouDataSinglePriceObserver();
    groupsEnrollmentViewModel.getGroupSelected().observe(getViewLifecycleOwner(), groupDataSinglePriceObserver);
  }

  private void setInfoToTicketList(ActivityDetailData data) {
    if (data.getPrecio() == null || data.getPrecio().isEmpty()) {
      addInfoToTicketListWhenIsSinglePrice(data);
    } else {
      addInfoToTicketListWhenAreMultiplePrice(data);
    }
  }

  private void addInfoToTicketListWhenIsSinglePrice(ActivityDetailData data) {
    // Builds one ticket with count 1 and an empty type id and name, so a single-price enrollment
    // always carries one place.
    containerMultipleTypeTickets.setVisibility(View.GONE);
    int idCatalogActivity = getCatalogId();
    String priceString = groupInfo.getPrecio();
    // Price strings may use a decimal comma: "12,50" becomes 12.5, and a null price becomes 0.
    float price = Float.parseFloat(priceString != null ? priceString.replace(",", ".") : "0.0");
    Ticket ticket = new Ticket(data.getTitulo(), groupInfo, "", "", 1, price, idCatalogActivity, false, false);
    ticketList.add(ticket);
  }

  private void addInfoToTicketListWhenAreMultiplePrice(ActivityDetailData data) {
    // Free places arrive as a string and are parsed as an integer; the shown counter and the
    // reference value start equal.
    numberPlacesAvailable = Integer.parseInt(groupInfo.getPlazasLibres());
    numberPlacesAvailableActual = numberPlacesAvailable;
    txtNumberPlaces.setText(String.valueOf(numberPlacesAvailable));
    containerMultipleTypeTickets.setVisibility(View.VISIBLE);
    int idCatalogActivity = getCatalogId();
    // Each price type becomes one ticket starting at count 0, so nothing is selected until the
    // user taps plus.
    for (Price precios :
        data.getPrecio()
    ) {
      String priceString = precios.getPrecio();
      float price = Float.parseFloat(priceString != null ? priceString.replace(",", ".") : "0.0");
      String ticketTypeId = String.valueOf(precios.getIdTipoEntrada());
      String ticketTypeName = precios.getTipoEntrada();
      Ticket ticket = new Ticket(data.getTitulo(), groupInfo, ticketTypeId, ticketTypeName, 0, price, idCatalogActivity, false, false);
      ticketList.add(ticket);
    }
  }

  private void setLoading(boolean state) {
    if (state) {
      loadingProgressbar.setVisibility(View.VISIBLE);
    } else {
      loadingProgressbar.setVisibility(View.GONE);
    }
  }

  private void addTicketToShoppingCart() {
    btnFinishEnroll.setOnClickListener(view -> {
      int oldCatalogId = getCatalogId();
      // The click registers an observer on the cart's catalog id, and the check runs when that
      // LiveData delivers a value.
      shoppingCartViewModel.getCatalogId().observe(getViewLifecycleOwner(), actualCatalogId -> {
        // The cart only accepts activities from a single catalog (0 means the cart is empty)
        if (oldCatalogId == actualCatalogId || actualCatalogId == 0) {
          // Compares the chosen count with the free places recorded when the detail loaded, not
          // with the shown counter.
          if (numberTicketsTotal > numberPlacesAvailable) {
            showAlertTicketsNumberAvailableExceeded();
          } else {
            // Collected anew on each click, so tickets sent before are not sent again.
            List<Ticket> listTikets = new ArrayList<>();
            for (Ticket ticket :
                ticketList
            ) {
              // Only tickets with a positive count are sent, and at most five of them.
              if ((listTikets.size() < 5) && (ticket.getNumberTickets() > 0)) {
                listTikets.add(ticket);
              }
            }
            shoppingCartViewModel.addTicketsToCart(listTikets);
            showPopupActivityAdded();
          }
        }else{
          showPopupShoppingCartError();
        }
      });
    });
  }

  /**
   * Returns the nid of the catalog selected in the shared catalog view model, or 0 when none is
   * selected.
   */
  private int getCatalogId(){
    CatalogData catalogData = catalogsViewModel.getCatalogSelected().getValue();
    int idCatalog = catalogData != null ? catalogData.getNid() : 0;
    return idCatalog;
  }

  private void showAlertTicketsNumberAvailableExceeded() {
    AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
    dialog.setTitle("¡UPS!");
    dialog.setMessage("Has superado el número máximo de tickets disponible");
    dialog.setCancelable(false);
    dialog.setNegativeButton("Volver", (di, i) -> {

    });
    dialog.show();
  }

  private void showPopupActivityAdded() {
    CustomDialogPlact customDialog = new CustomDialogPlact.Builder()
        .setDialogType(CustomDialogPlact.DialogType.ADD_ACTIVITY)
        .setTitleText("Actividad añadida")
        .setDescriptionText("Actividad guardada en Solicitudes")
        .setPositiveButtonText("Pagar")
        .setNegativeButtonText("Más Actividades")
        .build();

    // The sheet is dismissed before the dialog is shown through the parent fragment manager.
    dismiss();
    customDialog.show(this.getParentFragmentManager(), "ActivityAddedDialog");
    customDialog.setDialogButtonClickListener(new CustomDialogPlact.DialogButtonClickListener() {
      @Override
      public void onPositiveButtonClick() {
        customDialog.dismiss();
        // The positive button leads to the requests screen; the negative one only closes the
        // dialog.
        navController.navigate(R.id.requestFragment);
      }

      @Override
      public void onNegativeButtonClick() {
        customDialog.dismiss();
      }
    });

  }

  private void showPopupShoppingCartError() {
    CustomDialogPlact customDialog = new CustomDialogPlact.Builder()
        .setDialogType(CustomDialogPlact.DialogType.ERROR_ADD_ACTIVITY)
        .setTitleText("¡UPS!")
        .setDescriptionText("No se pueden añadir actividades de diferentes catalogos al carrito")
        .setPositiveButtonText("OK")
        .build();

    // Same pattern as the success popup: dismiss the sheet, then show the dialog from the parent
    // fragment manager.
    dismiss();
    customDialog.show(this.getParentFragmentManager(), "ActivityAddedErrorDialog");
    customDialog.setDialogButtonClickListener(new CustomDialogPlact.DialogButtonClickListener() {
      @Override
      public void onPositiveButtonClick() {
        customDialog.dismiss();
      }

      @Override
      public void onNegativeButtonClick() {

      }
    });

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates the sheet's layout; the views are looked up later in onViewCreated.
    return inflater.inflate(R.layout.fragment_people_enrollment_modal, container, false);
  }

  @Override
  public void onNumberTicketsDecrement(Ticket ticket) {
    // Called after the row has already lowered the ticket's count, so the total is reduced first
    // and the counters follow from it.
    numberTicketsTotal--;
    calculatePlacesAvailabilityWhenTicketDecrement();
    calculateTicketsPriceWhenTicketDecrement(ticket);

  }

  private void calculatePlacesAvailabilityWhenTicketDecrement() {
    // With 3 places, two increments leave the shown counter at 1 and the total at 2; one decrement
    // makes the total 1, and since 1 < 3 and 1 < 3 the counter goes back to 2.
    if ((numberPlacesAvailableActual<numberPlacesAvailable) && (numberTicketsTotal<numberPlacesAvailable)){
      numberPlacesAvailableActual = numberPlacesAvailableActual + 1;
    } else if (numberTicketsTotal > numberPlacesAvailable){
      numberPlacesAvailableActual = 0;
    }
    txtNumberPlaces.setText(String.valueOf(numberPlacesAvailableActual));
  }

  private void calculateTicketsPriceWhenTicketDecrement(Ticket ticket) {
    float priceTicket = ticket.getPrice();
    // At zero tickets the total is set to exactly 0 instead of subtracting, which clears any float
    // drift.
    if (numberTicketsTotal > 0){
      if (priceTicket != 0){
        priceTotal = priceTotal - priceTicket;
      }
    } else {
      priceTotal = 0f;
    }
    // Shows two decimals with a comma as separator: a total of 20 becomes "20,00€".
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    String formattedPrice = decimalFormat.format(priceTotal).replace(".", ",");
    txtTotalPrice.setText(String.valueOf(formattedPrice + "€"));
  }

  @Override
  public void onNumberTicketsIncrement(Ticket ticket) {
    // The count is raised before the price step, whose check needs the new total.
    numberTicketsTotal++;
    calculatePlacesAvailabilityWhenTicketIncrement();
    calculateTicketsPriceWhenTicketIncrement(ticket);
  }

  private void calculatePlacesAvailabilityWhenTicketIncrement() {
    // Stops at zero, so once places run out further taps raise only numberTicketsTotal, which the
    // submit check then catches.
    if (numberPlacesAvailableActual>0){
      numberPlacesAvailableActual = numberPlacesAvailableActual - 1;
    }
    txtNumberPlaces.setText(String.valueOf(numberPlacesAvailableActual));
  }

  private void calculateTicketsPriceWhenTicketIncrement(Ticket ticket) {
    float priceTicket = ticket.getPrice();
    // Free tickets with price 0 leave the total unchanged.
    if (numberTicketsTotal > 0){
      if (priceTicket != 0){
        priceTotal = priceTotal + priceTicket;
      }
    }
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    String formattedPrice = decimalFormat.format(priceTotal).replace(".", ",");
    txtTotalPrice.setText(String.valueOf(formattedPrice + "€"));
  }
}
