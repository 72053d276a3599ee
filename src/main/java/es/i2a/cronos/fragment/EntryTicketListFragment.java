/*
 * Shows the signed-in account's entry-ticket cart items in a searchable, pull-to-refresh list, and
 * opens a cart detail screen for the tapped item. onCreateView wires the views, registers with the
 * EventBus and requests the items with the stored session token. The list is filled only later,
 * when onEvent receives a CartItemsEvent; that handler builds the adapter and reapplies the
 * current search text. The progress dialog shown before each request is dismissed only in onEvent,
 * so each request depends on an event arriving.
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

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.EntryTicketListActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.adapter.EntryTicketAdapter;
import es.i2a.cronos.event.CartItemsEvent;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EntryTicketListFragment extends BaseFragment implements AdapterView.OnItemClickListener
{
    private Context context;
    /**
     * Built only when null in onCreateView, so one dialog is reused if the view is recreated while
     * this fragment instance survives.
     */
    private ProgressDialog progressDialog;

    private EditText searchBarEditText;
    private ListView entryTicketsListView;
    private RelativeLayout emptyElementRelativeLayout;
    /**
     * Stays null until the first successful CartItemsEvent and is replaced by a new adapter on
     * every later success.
     */
    private EntryTicketAdapter adapter;

    /**
     * Does nothing until adapter is assigned, which happens only once a CartItemsEvent carries
     * items. A null or empty query resets the filter instead of filtering by it.
     */
    private void filter()
    {
        if (this.adapter == null)
        {
            return;
        }

        String query = this.searchBarEditText.getText().toString();

        if (!Utils.stringIsNullOrEmpty(query))
        {
            this.adapter.getFilter().filter(query);
        }
        else
        {
            this.adapter.resetFilter();
        }
    }

    private void getCartItemsEntryTickets()
    {
        this.progressDialog.show();

        AccountPreferences accountPreferences = new AccountPreferences(context);

        // Reads account.profile with no null check, so this request needs a signed-in account
        // stored in preferences.
        String access_token = accountPreferences.account.profile.session_token;

        // Nothing is returned here; the result is handled when a CartItemsEvent reaches onEvent.
        I2AApi.getCartItemsEntryTickets(access_token);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
        this.context = getActivity();

        //Hacemos el inflate
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_entry_ticket_list, container, false);

        ImageButton imgBtnBack = view.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView tvToolbarTitle = (TextView) view.findViewById(R.id.cronos__toolbar_title_text_view);
        SwipeRefreshLayout cartItemsEntryTicketsSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.cronos__carts_swipe_refresh_layout);
        this.entryTicketsListView = (ListView) view.findViewById(R.id.cronos__entry_tickets_list_view);
        this.emptyElementRelativeLayout = (RelativeLayout) view.findViewById(R.id.cronos__empty_element_relative_layout);
        this.searchBarEditText = (EditText) view.findViewById(R.id.cronos__search_bar_edit_text);

        //Nos registramos en el bus de eventos
		EventBus.getDefault().register(this);

        //Mostramos la flecha
        imgBtnBack.setVisibility(View.VISIBLE);
        //Asignamos el evento para volver atrás
        imgBtnBack.setOnClickListener(imgBtnBackView -> {
            ((EntryTicketListActivity) this.context).finish();
        });

        //Ponemos el título
        tvToolbarTitle.setText(getResources().getString(R.string.cronos__account_my_entry_tickets_button));

        // Returning true for the Done action marks it as handled; other actions return false and
        // fall through to the default editor behaviour.
        this.searchBarEditText.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE)
            {
                filter();
                return true;
            }
            return false;
        });

        // Each edit runs filter() twice, once from onTextChanged and once from afterTextChanged,
        // with the same text both times.
        this.searchBarEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                filter();
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                filter();
            }
        });

        //Asignamos el evento de refresco
        cartItemsEntryTicketsSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCartItemsEntryTickets();

                // The swipe spinner is cleared as soon as the request is sent, not when data
                // arrives; the modal progress dialog covers the wait instead.
                cartItemsEntryTicketsSwipeRefreshLayout.setRefreshing(false);
            }
        });

        //Configuramos el progress dialog para que pida al usuario esperar mientras realizamos una operación con la red
        if (this.progressDialog == null)
        {
            // The dialog is not cancelable, so it stays on screen until onEvent dismisses it in
            // its finally block.
            this.progressDialog = new ProgressDialog(this.context);
            this.progressDialog.setMessage(getString(R.string.cronos__wait));
            this.progressDialog.setCancelable(false);
        }

        // This must run after the dialog is created, because getCartItemsEntryTickets calls show()
        // on it and would hit a null on the first creation.
        getCartItemsEntryTickets();

        return view;
	}

    @Override
    public void onDestroyView()
    {
        // Pairs with the register call in onCreateView, so the fragment receives events only while
        // its view exists.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

	@Subscribe
    public void onEvent(CartItemsEvent event)
    {
        try
        {
            // A missing event, or one with neither items nor an error, gets the generic error
            // message; both error branches pop the back stack when the dialog callback runs.
            if (event == null || (event.cartItems == null && event.error == null))
            {
                Utils.toast(this.context, getString(R.string.cronos__error_020), false, (dialogInterface, i) -> {
                    getFragmentManager().popBackStack();
                }).show();
            }
            else if (event.error != null)
            {
                Utils.toast(this.context, event.error.message, false, (dialogInterface, i) -> {
                    getFragmentManager().popBackStack();
                }).show();
            }
            else
            {
                // An empty item list still takes this path; setEmptyView then shows the
                // empty-state layout instead of rows.
                this.adapter = new EntryTicketAdapter(this.context, event.cartItems);
                this.entryTicketsListView.setAdapter(this.adapter);
                this.entryTicketsListView.setEmptyView(this.emptyElementRelativeLayout);
                this.entryTicketsListView.setOnItemClickListener(this);

                // Applies any text already in the search bar, so a refresh keeps the user's
                // current filter.
                this.filter();
            }
        }
        catch (Exception e)
        {
            // Any exception thrown while handling the event ends in this generic toast instead of
            // propagating out of the subscriber.
            Toast.makeText(this.context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        finally
        {
            // Runs on every path, including the error branches, so each request's dialog is
            // closed.
            this.progressDialog.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        CartItem selectedCartItem = this.adapter.getItem(position);

        Bundle args = new Bundle();
        // CartDetailFragment receives the facility and cart codes under these two keys.
        args.putString("facility_code", selectedCartItem.facility_code);
        args.putString("cart_code", selectedCartItem.cart_code);

        Fragment fragment = new CartDetailFragment();
        fragment.setArguments(args);

        // add() keeps this list under the detail fragment, and addToBackStack lets Back return to
        // it.
        getFragmentManager()
            .beginTransaction()
            .add(R.id.cronos__content_frame_layout, fragment, CartDetailFragment.class.getSimpleName())
            .addToBackStack(null)
            .commit();
    }
}
