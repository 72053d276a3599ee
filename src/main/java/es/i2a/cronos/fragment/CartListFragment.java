/*
 * Lists the carts of the current session and lets the user filter them and open one. getCarts
 * shows a non-cancelable progress dialog and calls I2AApi.getCarts with the stored session token.
 * The dialog is only dismissed when onEvent receives a CartsEvent over EventBus. That event either
 * builds a CartAdapter and reapplies the search text, or shows an error toast that pops the back
 * stack. The fragment is registered on EventBus from onCreateView until onDestroyView, so events
 * outside that window are not received. Tapping a row replaces the content frame with
 * CartDetailFragment, keyed by the cart's facility and cart codes.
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
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.adapter.CartAdapter;
import es.i2a.cronos.event.CartsEvent;
import es.i2a.cronos.model.Cart;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private Context context = null;
    private ProgressDialog progressDialog = null;
    private ListView cartsListView = null;
    private RelativeLayout emptyElementRelativeLayout = null;
    private EditText searchBarEditText = null;
    private CartAdapter adapter = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept as a field because the click, toast and dialog code run later and need the host
        // activity.
        context = getActivity();

        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_cart_list, container, false);

        //Recuperar los elementos
        ImageButton backImageButton = viewGroup.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView titleTextView = viewGroup.findViewById(R.id.cronos__toolbar_title_text_view);
        SwipeRefreshLayout swipeRefreshLayout = viewGroup.findViewById(R.id.cronos__carts_swipe_refresh_layout);
        cartsListView = viewGroup.findViewById(R.id.cronos__carts_list_view);
        emptyElementRelativeLayout = viewGroup.findViewById(R.id.cronos__empty_element_relative_layout);
        searchBarEditText = viewGroup.findViewById(R.id.cronos__search_bar_edit_text);

        // Paired with the unregister in onDestroyView; EventBus rejects a second register of the
        // same subscriber.
        EventBus.getDefault().register(this);

        //Configurar toolbar
        backImageButton.setVisibility(View.VISIBLE);
        // Back finishes the whole host activity rather than popping the fragment stack.
        backImageButton.setOnClickListener(v -> ((BaseActivity) context).finish());

        titleTextView.setText(getResources().getString(R.string.cronos__cart_list_title));

        //Configurar búsqueda
        searchBarEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filter();
                return true;
            }
            return false;
        });
        // filter() reads the box's current text, so calling it from either callback applies the
        // latest query.
        searchBarEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });

        //Configurar swipe refresh
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getCarts();
            swipeRefreshLayout.setRefreshing(false);
        });

        //Barra de progreso mientras se recuperan los datos
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        //Recuperar la lista de carros de esta sesión
        getCarts();

        return viewGroup;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(CartsEvent cartsEvent) {
        try {
            // Three cases: a null event, or one with neither carts nor error, gets a generic
            // error; an error shows its message; otherwise the carts are shown. Both error toasts
            // get a listener that pops the back stack.
            if (cartsEvent != null && (cartsEvent.carts != null || cartsEvent.error != null)) {
                //Comprobar si existe error
                if (cartsEvent.error == null) {
                    //Generar y asignar el adaptador
                    adapter = new CartAdapter(context, cartsEvent.carts);
                    cartsListView.setAdapter(adapter);
                    // ListView shows this layout whenever the adapter has no items.
                    cartsListView.setEmptyView(emptyElementRelativeLayout);

                    //Configurar evento click
                    cartsListView.setOnItemClickListener(this);

                    // Reapplies whatever is already typed to the freshly loaded list.
                    filter();
                } else {
                    Utils.toast(context, cartsEvent.error.message, false, (dialogInterface, i) -> {
                        getFragmentManager().popBackStack();
                    }).show();
                }
            } else {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialogInterface, i) -> {
                    getFragmentManager().popBackStack();
                }).show();
            }
        } catch (Exception e) {
            // The finally still runs, so the dialog is dismissed in every branch, including this
            // one.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            //Ocultar Progressbar
            progressDialog.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        //Recuperar el elemento clickado
        Cart cartListModel = adapter.getItem(position);

        //Abrir el detail del carrito pasándole el code
        Bundle args = new Bundle();
        args.putString("facility_code", cartListModel.facility_code);
        args.putString("cart_code", cartListModel.cart_code);
        Fragment fragment = new CartDetailFragment();
        fragment.setArguments(args);

        // Adding to the back stack lets Back return to this list; the tag is the detail class's
        // simple name.
        getFragmentManager().beginTransaction().replace(R.id.cronos__content_frame_layout, fragment, CartDetailFragment.class.getSimpleName()).addToBackStack(null).commit();
    }

    private void getCarts() {
        //Mostrar progressbar mientras se recuperan los datos
        progressDialog.show();

        //Recuperar la lista de carros de esta sesión
        String sessionToken = new AccountPreferences(context).account.profile.session_token;
        I2AApi.getCarts(sessionToken);
    }

    private void filter() {
        // Before the first successful CartsEvent there is no adapter, so typing does nothing.
        if (adapter == null) {
            return;
        }

        //Se recupera lo escrito por el usuario
        String s = searchBarEditText.getText().toString();

        //Se realiza el filtrado
        if (!Utils.stringIsNullOrEmpty(s)) {
            adapter.getFilter().filter(s);
        } else {
            adapter.resetFilter();
        }
    }
}
