/*
 * Lists the user's reservations and enrollments with their events. They are fetched with the
 * stored session token through I2AApi and come back as a CartItemsEvent on the default EventBus.
 * onCreateView registers with the bus, sets up search and pull-to-refresh and starts the first
 * fetch. onEvent builds a fresh adapter for each answer and reapplies the current search text.
 * Tapping a row opens CartDetailFragment on top of this list with a back stack entry, and the wait
 * dialog is shown per request, dismissed in onEvent and discarded with the view.
 */
package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.ReservationEventListActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.adapter.ReservationEventAdapter;
import es.i2a.cronos.event.CartItemsEvent;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReservationEventListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private Context context;
    private ProgressDialog progressDialog;
    /**
     * Set as the ListView's empty view in onEvent, so it is shown automatically whenever the
     * adapter has no rows.
     */
    private RelativeLayout emptyElementRelativeLayout;
    private EditText searchBarEditText;
    /**
     * Null until the first successful response; filter returns early while it is null, and
     * onItemClick reads rows from it.
     */
    private ReservationEventAdapter adapter;
    private ListView reservationsListView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();

        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_reservation_event_list, container, false);

        /* Inicializar variables */
        ImageButton back = root.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView title = root.findViewById(R.id.cronos__toolbar_title_text_view);
        SwipeRefreshLayout cartItemsEventsSwipeRefreshLayout = root.findViewById(R.id.cronos__carts_swipe_refresh_layout);
        reservationsListView = root.findViewById(R.id.cronos__reservations_list_view);
        emptyElementRelativeLayout = root.findViewById(R.id.cronos__empty_element_relative_layout);
        searchBarEditText = root.findViewById(R.id.cronos__search_bar_edit_text);
        EventBus.getDefault().register(this);

        /* Comprobar las variables */
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> ((ReservationEventListActivity) context).finish());

        title.setText(getResources().getString(R.string.cronos__account_my_events_button));

        // The Done key filters again and consumes the action; other editor actions return false
        // and keep their default handling.
        searchBarEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filter();
                return true;
            }
            return false;
        });

        searchBarEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both onTextChanged and afterTextChanged call filter, so each edit filters twice;
                // the result does not change because filter only reads the current text.
                filter();
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });

        cartItemsEventsSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCartItemsEvents();
                // The swipe indicator is cleared as soon as the request is sent, not when the
                // answer arrives; the wait dialog covers the wait instead.
                cartItemsEventsSwipeRefreshLayout.setRefreshing(false);
            }
        });

        /* Inicializar el diálogo con la rueda de espera */
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        getCartItemsEvents();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
        // The dialog is dismissed and dropped so the next onCreateView builds a new one bound to
        // the current activity.
        progressDialog.dismiss();
        progressDialog = null;
    }

    @Subscribe
    public void onEvent(CartItemsEvent event) {
        try {
            // An answer with neither a list nor an error is treated as unusable; in that case, and
            // on a server error, closing the toast pops the back stack.
            if ((event == null) || ((event.cartItems == null) && (event.error == null))) {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, i) -> getFragmentManager().popBackStack()).show();
            } else {
                es.i2a.cronos.model.Error error = event.error;

                if (error == null) {
                    // Each response gets a new adapter that replaces the old one, and filter runs
                    // again so search text typed before a refresh still applies.
                    adapter = new ReservationEventAdapter(context, event.cartItems);
                    reservationsListView.setAdapter(adapter);
                    reservationsListView.setEmptyView(emptyElementRelativeLayout);
                    reservationsListView.setOnItemClickListener(this);
                    filter();
                } else {
                    Utils.toast(context, error.message, false, (dialog, i) -> getFragmentManager().popBackStack()).show();
                }
            }
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            progressDialog.dismiss();
        }
    }

    // Función para obtener las reservas/inscripciones con sus eventos asignados
    private void getCartItemsEvents() {
        progressDialog.show();
        AccountPreferences accountPreferences = new AccountPreferences(context);
        // Requires a stored account with a profile; its session token identifies the user to the
        // API, and the reply comes back later through onEvent.
        String sessionToken = accountPreferences.account.profile.session_token;
        I2AApi.getCartItemsEvents(sessionToken);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter maps the tapped position to its CartItem, whose facility and cart codes are
        // all the detail screen receives.
        CartItem cartItem = adapter.getItem(position);

        // Información sobre el elemento de la lista seleccionado...
        Bundle bundle = new Bundle();
        bundle.putString("facility_code", cartItem.facility_code);
        bundle.putString("cart_code", cartItem.cart_code);

        // Creación del CartDetailFragment para mostrar el detalle del carrito seleccionado...
        CartDetailFragment cartDetailFragment = new CartDetailFragment();
        cartDetailFragment.setArguments(bundle);

        // Inserción del fragment de detalle de cart en el FrameLayout...
        FragmentManager fm = getFragmentManager();
        // add rather than replace keeps this list under the detail view, and addToBackStack(null)
        // lets back remove the detail and show the list again with its filter intact.
        fm.beginTransaction()
                .add(R.id.cronos__content_frame_layout, cartDetailFragment, CartDetailFragment.class.getSimpleName())
                .addToBackStack(null)
                .commit();
    }

    private void filter() {
        // La lista aún no se ha cargado
        if (adapter == null) {
            return;
        }

        String query = searchBarEditText.getText().toString();

        // Empty text resets the adapter instead of filtering by an empty query, which brings back
        // the full list.
        if (!Utils.stringIsNullOrEmpty(query)) {
            adapter.getFilter().filter(query);
        } else {
            adapter.resetFilter();
        }
    }
}
