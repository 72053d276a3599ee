/*
 * Shows the shopping cart held in an activity-scoped ShoppingCartViewModel and turns it into a
 * PaymentRequest for checkout. onViewCreated picks the empty or filled layout from the cart's
 * current value. Only when the cart is not empty does it build the RecyclerAdapter and observe the
 * tickets; each emission refreshes the list, the activity count, the total and
 * purchaseRequestList. The Continue button loads the user's profile and, depending on the
 * isNoNominativa flag last set by loadDataPurchaseRequest, builds the matching PaymentRequest and
 * navigates to the applicant data or applicant identification screen. Deleting a card removes it
 * through the view model and reruns the same refresh.
 */
package es.calteto.plact.ui.requests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import es.calteto.plact.R;
import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;
import es.calteto.plact.data_source.payment_gateway.PurchaseRequest;
import es.calteto.plact.model.shopping_cart.Ticket;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;
import es.calteto.plact.ui.redirection_access_method.AccessMethodViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RequestFragment extends Fragment implements OnDeleteClickListener {

    /**
     * Starts empty and is only the adapter's initial list; the tickets observer later replaces the
     * adapter's list with the view model's tickets.
     */
    private List<Ticket> ticketList = new ArrayList<>();

    private RecyclerAdapter adapter;
    private ShoppingCartViewModel shoppingCartViewModel;
    /**
     * Refilled in place by loadDataPurchaseRequest on each ticket emission and set on every
     * PaymentRequest built when Continue is pressed.
     */
    private List<PurchaseRequest> purchaseRequestList = new ArrayList<>();
    // -- UI Components --
    private ConstraintLayout containerShoppingCart, layoutEmptyCart;
    private Button btnContinue;
    private Button btnSearchActivities;
    private TextView txtTotalPrice, txtActivitiesNumber, txtActivitiesNumberToPay;
    private ImageView imageToolbarIconEdit;
    private NavController navController;
    private ProgressBar loadingProgressbar;
    private UserPersonalDataViewModel userPersonalDataViewModel;
    private BottomNavigationView navView;
    // -- Model --
    private PaymentRequest paymentRequest;
    /**
     * Set once per ticket in loadDataPurchaseRequest, so after a pass it holds the value of the
     * last ticket in the list. It keeps its previous value when the list is empty.
     * onClickContinueButton branches on it.
     */
    private boolean isNoNominativa;
    private AccessMethodViewModel accessMethodViewModel;

    // ----- PUBLIC METHODS -----
    public RequestFragment() { }

    // ----- PRIVATE METHODS -----
    private PaymentRequest getPaymentRequestWhenActivityIsNominative(int idPetitionar) {
        // Used for nominative activities. The applicant id comes from the loaded profile, the
        // selected account is left empty, and the purchase requests are the current
        // purchaseRequestList.
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setIdSolicitante(idPetitionar);
        paymentRequest.setIdCuentaSeleccionada("");
        paymentRequest.setUrlDomain("https://portal.example/PLACT_WBINTER_V2/inicio.html");
        paymentRequest.setSolicitudesCompra(purchaseRequestList);
        return paymentRequest;
    }

    /**
     * Same as the nominative variant, except that no applicant id is set.
     */
    private PaymentRequest getPaymentRequestWhenActivityIsNotNominative() {
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setIdCuentaSeleccionada("");
        paymentRequest.setUrlDomain("https://portal.example/PLACT_WBINTER_V2/inicio.html");
        paymentRequest.setSolicitudesCompra(purchaseRequestList);

        return paymentRequest;
    }

    /**
     * Devuelve true si no tiene entradas agregadas al carrito, false en caso contrario.
     * @return
     */
    private boolean getVisibilityEmptyCart() {
        // Reads the LiveData value synchronously. A value that has not been set yet (null) counts
        // as an empty cart, the same as an empty list.
        LiveData<List<Ticket>> ticketsList = shoppingCartViewModel.getTickets();

        if (ticketsList.getValue() == null || ticketsList.getValue().isEmpty())
            return true;
        else return false;
    }

    private void initializeComponents(@NonNull View view) {
        // All three view models come from the activity's store, so the cart, the profile and the
        // authentication state are shared with the activity's other fragments.
        accessMethodViewModel = new ViewModelProvider(requireActivity()).get(AccessMethodViewModel.class);
        shoppingCartViewModel = new ViewModelProvider(requireActivity()).get(ShoppingCartViewModel.class);
        userPersonalDataViewModel = new ViewModelProvider(requireActivity()).get(UserPersonalDataViewModel.class);

        navController = Navigation.findNavController(view);
        // The bottom navigation belongs to the activity layout, not to this fragment's view, so it
        // is looked up on the activity.
        navView = (BottomNavigationView) requireActivity().findViewById(R.id.nav_view);

        layoutEmptyCart = (ConstraintLayout) view.findViewById(R.id.layout_empty_cart);
        containerShoppingCart = (ConstraintLayout) view.findViewById(R.id.container_shopping_cart);

        imageToolbarIconEdit = (ImageView) view.findViewById(R.id.toolbar_icon_edit);
        btnSearchActivities = (Button) view.findViewById(R.id.btn_search_activities);

        txtActivitiesNumberToPay = (TextView) view.findViewById(R.id.txt_number_activities_to_pay);
        txtActivitiesNumber = (TextView) view.findViewById(R.id.tvNumberActivities);
        txtTotalPrice = (TextView) view.findViewById(R.id.txt_total_value);

        btnContinue = (Button) view.findViewById(R.id.btn_continue);
        loadingProgressbar = (ProgressBar) view.findViewById(R.id.progressbar_requests);

    }

    private void initializeRecyclerView(@NonNull View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.container_tickets);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        // The adapter keeps the fragment as its delete listener, so onDeleteClick receives the
        // clicked card's position.
        adapter = new RecyclerAdapter(ticketList, this);

        recyclerView.setAdapter(adapter);
    }

    /**
     * Crea una lista de objetos PurchaseRequest que posteriormente se insertan como parámetro dentro
     * del objeto PaymentRequest
     * @param ticketList
     */
    private void loadDataPurchaseRequest(List<Ticket> ticketList) {
        // Cleared first because this runs on every ticket emission. Without the clear, each
        // refresh would append a second copy of every request.
        purchaseRequestList.clear();

        for (Ticket ticket : ticketList) {
            PurchaseRequest purchaseRequest = new PurchaseRequest();

            purchaseRequest.setIdTipoTarifa(ticket.getIdTicketType());
            purchaseRequest.setNumEntradas(String.valueOf(ticket.getNumberTickets()));

            purchaseRequest.setIdTutelado("");
            purchaseRequest.setIdParejas("");

            // Non-nominative tickets send the session id (empty when null) and no group.
            // Nominative tickets send the group id and clear both the fare type set above and the
            // sessions.
            if (ticket.getGroupSelected().isNoNominativa()) {
            // isNoNominativa == true -NO NOMINATIVA-
                purchaseRequest.setSesiones(String.valueOf(
                        ticket.getGroupSelected().getIdSesion() == null ? "" : ticket.getGroupSelected().getIdSesion()));
                purchaseRequest.setGrupo("");
                isNoNominativa = true;
            } else if (!ticket.getGroupSelected().isNoNominativa()) {
            // isNoNominativa == false -NOMINATIVA-
                purchaseRequest.setGrupo(String.valueOf(ticket.getGroupSelected().getIdGrupo()));
                purchaseRequest.setIdTipoTarifa("");
                purchaseRequest.setSesiones("");
                isNoNominativa = false;
            }
            purchaseRequestList.add(purchaseRequest);
        }
    }

    private void navigateToViewWhenActivityIsNominative(PaymentRequest paymentRequest) {
        RequestFragmentDirections.RequestFragmentToApplicantIdentificationFragment
                requestFragmentToApplicantIdentificationFragment =
                RequestFragmentDirections.requestFragmentToApplicantIdentificationFragment();
        // The payment request travels as an argument of the generated navigation directions.
        requestFragmentToApplicantIdentificationFragment.setPaymentRequest(paymentRequest);

        navController.navigate(requestFragmentToApplicantIdentificationFragment);

    }

    /**
     * Cuando se selecciona el boton "Continuar" En el usuario sse quedará logueado y se obtendrán
     * sus datos personales directamente, de otro modo se le pedirá al usuario que inicie sesión.
     * Al tener todos los datos del usuario y la solicitud de compra listas, se realizaría la navegación
     * a la siguiente vista "Datos del Solicitante".
     */
    private void navigateToViewWhenActivityisNoNominative(PaymentRequest paymentRequest, String email) {
        RequestFragmentDirections.RequestFragmentToApplicantDataFragment
                applicantDataFragment =
                RequestFragmentDirections.requestFragmentToApplicantDataFragment(email);
        applicantDataFragment.setPaymentRequest(paymentRequest);

        navController.navigate(applicantDataFragment);
    }

    private void setLoading(boolean isLoading) {
        if (isLoading) {
            loadingProgressbar.setVisibility(View.VISIBLE);
        } else {
            loadingProgressbar.setVisibility(View.GONE);
        }
    }


    //Obtiene el número de ticketsList agregados al carrito y los coloca en un textView
    //según corresponda (en singular o plural), se lee información desde dos diferentes textView
    //uno en el segmento de entradas agregadas y otro en la sección de total a pagar.
    private void setTicketsQuantity(List<Ticket> ticketsList) {
        // Exactly one ticket uses the singular texts, and zero or more than one use the plural
        // ones. For example, 3 tickets give "3 actividades" and the plural resource formatted with
        // 3.
        int ticketNumber = ticketsList.size();
        if (ticketNumber == 1) {
            txtActivitiesNumberToPay.setText(getString(R.string.number_activities_to_pay));
            txtActivitiesNumber.setText(ticketNumber + " actividad");
        } else {
            txtActivitiesNumberToPay.setText(String.format(getString(R.string.number_activities_to_pay_plural), ticketNumber));
            txtActivitiesNumber.setText(ticketNumber + " actividades");
        }
    }

    /**
     * matricula --> ticketPrice * numberTickets
     * total = total + matricula.
     * @param ticketsList
     */
    private void setTotalPrice(List<Ticket> ticketsList){

        float totalPrice = 0;

        for (Ticket ticket : ticketsList){
            // Each ticket adds its price times its quantity, e.g. two tickets at 12.5 plus one at
            // 10 give 35.
            totalPrice = totalPrice + (ticket.getPrice() * ticket.getNumberTickets());
        }
        DecimalFormat format = new DecimalFormat("0.00");
        // DecimalFormat always writes two decimals using the default locale's separator, so 35
        // becomes 35.00 or 35,00. The replace turns a dot into a comma, giving 35,00€.
        String totalPriceParsed = format.format(totalPrice).replace(".", ",");

        txtTotalPrice.setText(String.valueOf(totalPriceParsed + "€"));

    }

    /**
     * AL hacer click en el botón "Borrar", el Ticket será eliminado de la lista y se refrescará
     * la RecyclerView con la información restante.
     * @param position
     */
    @Override
    public void onDeleteClick(int position) {
        // The ticket is removed in the view model before the adapter is told, so the card at that
        // position disappears from the RecyclerView.
        shoppingCartViewModel.removeTicket(position);

        adapter.notifyItemRemoved(position);

        // A new observer bound to the view lifecycle is added on each delete. LiveData delivers
        // the current list to it at once, so the counters, the total and the purchase requests are
        // recomputed after the removal.
        shoppingCartViewModel.getTickets().observe(getViewLifecycleOwner(), tickets -> {

            if (tickets != null) {

                if (tickets.size() == 0) {
                    // An emptied cart switches to the empty layout and restores the default cart
                    // icon in the bottom navigation.
                    setVisibilityEmptyCart(true);

                    //Cambiando el icono del navBar (resaltar pedido)
                    navView.getMenu().findItem(R.id.requestFragment).setIcon(R.drawable.ic_menu_requests);
                }

                setTicketsQuantity(tickets);
                setTotalPrice(tickets);
                loadDataPurchaseRequest(tickets);
            }
        });
    }

    // --------------- SETTERS ---------------
    /**
     * Se pasó de un visibility definido en xml a un visibility "code" debido a que como hay un menu inferior,
     * si este es seleccionado cambiando la vista, al regresar la lista se vacía (si exite info)
     * @param making
     */
    private void setVisibilityEmptyCart(boolean making) {
        // true shows only the empty-cart layout and hides both the list container and the edit
        // icon; false does the reverse.
        if (making) {
            layoutEmptyCart.setVisibility(View.VISIBLE);

            imageToolbarIconEdit.setVisibility(View.GONE);
            containerShoppingCart.setVisibility(View.GONE);
            imageToolbarIconEdit.setVisibility(View.GONE);
        } else {
            layoutEmptyCart.setVisibility(View.GONE);
            containerShoppingCart.setVisibility(View.VISIBLE);
            imageToolbarIconEdit.setVisibility(View.VISIBLE);
        }
    }

    // ----- LIFECYCLE METHODS -----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_request, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because every later step uses the view models, NavController and views
        // that it assigns.
        initializeComponents(view);

        // The layout is chosen from the cart's current value. With an empty cart none of the list,
        // edit or Continue setup below runs, and adapter stays null.
        boolean emptyList = getVisibilityEmptyCart();
        setVisibilityEmptyCart(emptyList);
        navigateToCatalogsView();

        if (!emptyList) {
            setCurrentMenuOptionSelected();
            initializeRecyclerView(view);
            observeAndUpdateTickets();
            onClickEdit();
            onClickContinueButton();
        }
    }

    private void navigateToCatalogsView() {
        btnSearchActivities.setOnClickListener(view ->
                navController.navigate(R.id.catalogsFragment));
    }

    /**
     * Observe the list of Tickets in the view to update information into the RecyclerView, vie the
     * totalPrice, and tickets quantity information.
     */
    private void observeAndUpdateTickets() {
        shoppingCartViewModel.getTickets().observe(getViewLifecycleOwner(), tickets -> {
            adapter.updateTicketsList(tickets);
            setTicketsQuantity(tickets);
            setTotalPrice(tickets);
            loadDataPurchaseRequest(tickets);
        });
    }

    private void observeIfUserIsAuthenticated() {
        // Earlier observers are removed first so repeated Continue clicks do not stack several
        // navigations to the access screen.
        accessMethodViewModel.getAuthenticationState().removeObservers(getViewLifecycleOwner());
        accessMethodViewModel.getAuthenticationState().observe(getViewLifecycleOwner(), authenticationState -> {
            // Only UNAUTHENTICATED acts, sending the user to the access-method screen; other
            // states are ignored.
            switch (authenticationState) {

                case UNAUTHENTICATED:
                    navController.navigate(R.id.redirectionAccessMethodFragment);
                    break;
            }
        });
    }

    private void onClickContinueButton() {
        btnContinue.setOnClickListener(view -> {

            // Only nominative purchases require a signed-in user; non-nominative purchases
            // continue without one.
            if (!isNoNominativa) {
            // Si es NOMINATIVA
                observeIfUserIsAuthenticated();
            }
            // The credentials come from the shared token singleton and are used to load the
            // profile.
            String user = AuthorizationTokenSingleton.getInstance().getUsername();
            String pass = AuthorizationTokenSingleton.getPASSWORD();

            // The destination check stops later emissions of this observer from navigating again
            // once the app has left this screen.
            userPersonalDataViewModel.getUserProfile(user, pass).observe(getViewLifecycleOwner(), myPersonalData -> {
                if (myPersonalData != null
                        && navController.getCurrentDestination() != null
                        && navController.getCurrentDestination().getId() == R.id.requestFragment) {
                    if (isNoNominativa) {
                        // For non-nominative purchases, a failed profile load still continues,
                        // just with an empty email.
                        switch (myPersonalData.status) {
                            case SUCCESS:
                                paymentRequest = getPaymentRequestWhenActivityIsNotNominative();
                                navigateToViewWhenActivityisNoNominative(
                                        paymentRequest,
                                        myPersonalData.data.getMail());
                                setLoading(false);
                                break;
                            case ERROR:
                                paymentRequest = getPaymentRequestWhenActivityIsNotNominative();
                                navigateToViewWhenActivityisNoNominative(
                                        paymentRequest,
                                        "");
                                setLoading(false);
                                break;
                            case LOADING:
                                setLoading(true);
                                break;
                            default:
                                break;
                        }
                    } else {
                        switch (myPersonalData.status) {
                            case SUCCESS:
                                // The profile's Nid becomes the applicant id. On ERROR the user
                                // stays on this screen and sees a toast.
                                paymentRequest = getPaymentRequestWhenActivityIsNominative(myPersonalData.data.getNid());
                                navigateToViewWhenActivityIsNominative(paymentRequest);
                                setLoading(false);
                                break;
                            case ERROR:
                                Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexión", Toast.LENGTH_SHORT).show();
                                setLoading(false);
                                break;
                            case LOADING:
                                setLoading(true);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        });
    }

    private void onClickEdit() {

        imageToolbarIconEdit.setOnClickListener(view -> {
            adapter.onEditClicked();

            // The tag tracks the mode: "edit" switches to the confirm icon, and any other tag
            // switches back to the pencil. The layout must give the icon an initial tag because
            // getTag() is dereferenced.
            if (imageToolbarIconEdit.getTag().equals("edit")) {
                imageToolbarIconEdit.setImageResource(R.drawable.ic_check_white);
                imageToolbarIconEdit.setTag("confirm");
            } else {
                imageToolbarIconEdit.setImageResource(R.drawable.ic_pencil_edit);
                imageToolbarIconEdit.setTag("edit");
            }
        });

    }

    private void setCurrentMenuOptionSelected() {
        // Records the requests option as selected in the shared AccessMethodViewModel; this runs
        // only when the cart has content.
        accessMethodViewModel.setMenuOptionSelected(AccessMethodViewModel.MenuOptionSelected.REQUESTS);
    }
}
