/*
 * Shows the user's season tickets as a searchable, refreshable list and opens a ticket's cart
 * detail on tap. onCreateView registers on EventBus, wires the search bar and pull-to-refresh, and
 * calls getCartItemsSeasonTicket(), which shows the wait dialog and requests the items. The
 * CartItemsEvent handler builds a new adapter and reapplies the current search text. Tapping a row
 * pushes CartDetailFragment with the item's facility and cart codes.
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
import es.i2a.cronos.activity.SeasonTicketListActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.adapter.SeasonTicketAdapter;
import es.i2a.cronos.event.CartItemsEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The fragment itself is the list's item-click listener, set once data arrives.
 */
public class SeasonTicketListFragment extends BaseFragment implements AdapterView.OnItemClickListener
{
    private Context context;

    private ProgressDialog progressDialog;
    private ListView seasonTicketsListView;
    private RelativeLayout emptyElementRelativeLayout;
    private EditText searchBarEditText;
    /**
     * Null until the first successful response and replaced on each one; filter() does nothing
     * while it is null.
     */
    private SeasonTicketAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle)
    {
        context = getActivity();

        ViewGroup root = (ViewGroup) layoutInflater.inflate(R.layout.cronos__fragment_season_ticket_list, viewGroup, false);

        ImageButton back = root.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView title = root.findViewById(R.id.cronos__toolbar_title_text_view);
        final SwipeRefreshLayout cartItemsSeasonTicketsSwipeRefreshLayout = root.findViewById(R.id.cronos__carts_swipe_refresh_layout);
        this.seasonTicketsListView = root.findViewById(R.id.cronos__season_tickets_list_view);
        this.emptyElementRelativeLayout = root.findViewById(R.id.cronos__empty_element_relative_layout);
        this.searchBarEditText = root.findViewById(R.id.cronos__search_bar_edit_text);

        // Registered on each view creation; onDestroyView unregisters, so the two calls must stay
        // paired.
        EventBus.getDefault().register(this);

        back.setVisibility(View.VISIBLE);
        // Assumes the host activity is a SeasonTicketListActivity; back finishes it rather than
        // popping a fragment.
        back.setOnClickListener((View view) -> ((SeasonTicketListActivity) context).finish());

        title.setText(getResources().getString(R.string.cronos__account_my_season_tickets_button));

        // Al pulsar la acción "Hecho" del teclado, se filtra el listado.
        searchBarEditText.setOnEditorActionListener((v, actionId, event) ->
        {
            // Returning true consumes the Done action; other actions fall through to the default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_DONE)
            {
                filter();
                return true;
            }
            return false;
        });

        // Cuando se cambie el texto de la barra de búsqueda, se filtra el listado.
        searchBarEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Both this callback and afterTextChanged call filter(), so each edit filters
                // twice with the same text.
                filter();
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                filter();
            }
        });

        cartItemsSeasonTicketsSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // The swipe spinner is stopped at once; the progress dialog shows loading until
                // the event arrives.
                getCartItemsSeasonTicket();

                cartItemsSeasonTicketsSwipeRefreshLayout.setRefreshing(false);
            }
        });

        if (progressDialog == null)
        {
            // Preparación de los mensajes en segundo plano.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(this.getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        getCartItemsSeasonTicket();

        return root;
    }

    @Override
    public void onDestroyView()
    {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void filter()
    {
        // Typing before the first response is ignored; the event handler applies the text once the
        // adapter exists.
        if (adapter == null)
        {
            return;
        }

        String search = searchBarEditText.getText().toString();
        // Null or empty text resets the adapter to the full list instead of filtering by an empty
        // string.
        if (!Utils.stringIsNullOrEmpty(search))
        {
            adapter.getFilter().filter(search);
        }
        else
        {
            adapter.resetFilter();
        }
    }

    private void getCartItemsSeasonTicket()
    {
        this.progressDialog.show();
        Account account = (new AccountPreferences(context)).account;
        // Dereferences the stored account directly, so this screen needs a logged-in user.
        I2AApi.getCartItemsSeasonTickets(account.profile.session_token);
    }

    //region EventListeners

    @Subscribe
    public void onEvent(CartItemsEvent event)
    {
        try
        {
            // On an empty event or an error, the toast's button pops the back stack, leaving the
            // list.
            if (event == null || (event.cartItems == null && event.error == null))
            {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> getFragmentManager().popBackStack()).show();
                return;
            }

            if (event.error != null)
            {
                Utils.toast(context, event.error.message, false, (dialog, which) -> getFragmentManager().popBackStack()).show();
                return;
            }

            // A fresh adapter per response; the empty view is shown whenever the adapter holds no
            // items.
            adapter = new SeasonTicketAdapter(context, event.cartItems);
            seasonTicketsListView.setAdapter(adapter);
            seasonTicketsListView.setEmptyView(emptyElementRelativeLayout);
            seasonTicketsListView.setOnItemClickListener(this);

            // Una vez se recarga el listado, filtramos el listado.
            filter();
        }
        catch (Exception exception)
        {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        finally
        {
            progressDialog.dismiss();
        }
    }

    //endregion

    //region Interface Methods

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long item)
    {
        // The row is looked up in the adapter, the same source the list displays.
        CartItem cartItem = adapter.getItem(position);

        Bundle bundle = new Bundle();
        bundle.putString("facility_code", cartItem.facility_code);
        bundle.putString("cart_code", cartItem.cart_code);

        Fragment cartDetailFragment = new CartDetailFragment();
        cartDetailFragment.setArguments(bundle);

        // Added over this list with back-stack entry, so returning from the detail shows the list
        // unchanged.
        getFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout, cartDetailFragment, CartDetailFragment.class.getSimpleName()).addToBackStack(null).commit();
    }

    //endregion
}
