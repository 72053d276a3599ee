/*
 * Lists the signed-in user's bonus-ticket cart items and opens a cart's detail when one is tapped.
 * onCreateView registers with EventBus and requests the items from I2AApi with the stored session
 * token; the CartItemsEvent handler builds a BonusTicketAdapter, binds it to the list and
 * reapplies the search text. The search bar filters through the adapter on every edit and on the
 * done key, and pull-to-refresh repeats the request. The adapter field links the event handler,
 * the filter and the item click.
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
import es.i2a.cronos.activity.BonusTicketListActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.adapter.BonusTicketAdapter;
import es.i2a.cronos.event.CartItemsEvent;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The BonusTicketListFragment class.
 */
public class BonusTicketListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * The context.
     */
    private Context context;

    /**
     * The bonus tickets list view.
     */
    private ListView bonusTicketsListView;

    /**
     * The empty element relative layout.
     */
    private RelativeLayout emptyElementRelativeLayout;

    /**
     * The search bar edit text.
     */
    private EditText searchBarEditText;

    /**
     * The progress dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * The adapter.
     */
    private BonusTicketAdapter adapter;

    /**
     * Filter.
     */
    private void filter() {
        // The adapter exists only after the first CartItemsEvent, so text typed earlier is ignored
        // here and applied by the filter() call in the event handler.
        if (adapter == null)
            return;
        String text = searchBarEditText.getText().toString();
        // Empty text restores the full list through resetFilter instead of filtering with an empty
        // string.
        if (Utils.stringIsNullOrEmpty(text))
            adapter.resetFilter();
        else
            adapter.getFilter().filter(text);
    }

    /**
     * Gets the cart items bonus tickets.
     */
    private void getCartItemsBonusTickets() {
        progressDialog.show();
        // This dereferences the stored account, so the screen requires a signed-in user; the reply
        // arrives as a CartItemsEvent.
        I2AApi.getCartItemsBonusTickets((new AccountPreferences(context)).account.profile.session_token);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        context = getActivity();

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_bonus_ticket_list, container, false);

        ImageButton backImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView toolbarTitleView = rootView.findViewById(R.id.cronos__toolbar_title_text_view);
        SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.cronos__carts_swipe_refresh_layout);
        bonusTicketsListView = rootView.findViewById(R.id.cronos__bonus_tickets_list_view);
        emptyElementRelativeLayout = rootView.findViewById(R.id.cronos__empty_element_relative_layout);
        searchBarEditText = rootView.findViewById(R.id.cronos__search_bar_edit_text);

        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Toolbar
        backImageButton.setVisibility(View.VISIBLE);
        // The back arrow finishes the host activity, which this fragment expects to be a
        // BonusTicketListActivity.
        backImageButton.setOnClickListener((View v) -> ((BonusTicketListActivity) context).finish());
        toolbarTitleView.setText(getResources().getString(R.string.cronos__account_my_bonus_tickets_button));

        // Filter
        searchBarEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the done action; other editor actions are left to default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filter();
                return true;
            }
            return false;
        });

        searchBarEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs in both onTextChanged and afterTextChanged, so each edit filters
                // twice with the same text.
                filter();
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }

        });

        // Swipe refresh layout
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getCartItemsBonusTickets();
            // The swipe spinner is stopped at once; the progress dialog shown by the request
            // covers the wait instead.
            swipeRefreshLayout.setRefreshing(false);
        });

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        getCartItemsBonusTickets();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the superclass teardown, pairing with the isRegistered-guarded
        // registration in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(final CartItemsEvent event) {
        try {
            if (event != null && (event.cartItems != null || event.error != null)) {
                // On an error, or an event with no items, the toast's callback pops the back
                // stack, leaving this screen once the message is dismissed.
                if (event.error != null)
                    Utils.toast(context, event.error.message, false,
                                (dialog, which) -> getFragmentManager().popBackStack()).show();
                else {
                    // Each response replaces the adapter wholesale, and filter() then reapplies
                    // whatever is currently typed in the search bar.
                    adapter = new BonusTicketAdapter(context, event.cartItems);
                    bonusTicketsListView.setAdapter(adapter);
                    bonusTicketsListView.setEmptyView(emptyElementRelativeLayout);
                    bonusTicketsListView.setOnItemClickListener(this);
                    filter();
                }
            } else {
                Utils.toast(context, getString(R.string.cronos__error_020), false,
                            (dialog, which) -> getFragmentManager().popBackStack()).show();
            }
        } catch (Exception ex) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Runs on every path, so the dialog from getCartItemsBonusTickets is always closed.
            progressDialog.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped item's facility and cart codes are what CartDetailFragment receives; it is
        // added over this list and pushed on the back stack.
        CartItem cartItem = adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("facility_code", cartItem.facility_code);
        bundle.putString("cart_code", cartItem.cart_code);
        Fragment fragment = new CartDetailFragment();
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout, fragment, CartDetailFragment.class.getSimpleName()).addToBackStack(null).commit();
    }

}
