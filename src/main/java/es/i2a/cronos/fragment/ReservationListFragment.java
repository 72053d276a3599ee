/*
 * Lists the user's reservations as cart items, with a search filter, pull-to-refresh and
 * navigation to cart detail. onCreateView registers on the default EventBus, builds the progress
 * dialog and requests the cart items through I2AApi with the stored session token. The
 * CartItemsEvent reply creates a ReservationAdapter, binds it to the list with an empty view and
 * applies the current search text. Tapping a row opens CartDetailFragment for that item's facility
 * and cart codes.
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
import es.i2a.cronos.activity.ReservationListActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.adapter.ReservationAdapter;
import es.i2a.cronos.event.CartItemsEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReservationListFragment extends BaseFragment
        implements AdapterView.OnItemClickListener {

    private Context context;

    private ProgressDialog progressDialog;

    private EditText searchBarEditText;

    private ListView reservationsListView;

    private RelativeLayout emptyElementRelativeLayout;

    /**
     * Replaced on each successful CartItemsEvent; filter() and onItemClick read it, so it must
     * exist before either runs.
     */
    private ReservationAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.context = this.getActivity();

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_reservation_list, container, false);

        ImageButton toolbarBackImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView toolbarTitleTextView = rootView.findViewById(R.id.cronos__toolbar_title_text_view);
        // Final so the refresh listener can stop this layout's spinner.
        final SwipeRefreshLayout reservationsSwipeRefreshLayout = rootView.findViewById(R.id.cronos__carts_swipe_refresh_layout);
        this.reservationsListView = rootView.findViewById(R.id.cronos__reservations_list_view);
        this.emptyElementRelativeLayout = rootView.findViewById(R.id.cronos__empty_element_relative_layout);
        this.searchBarEditText = rootView.findViewById(R.id.cronos__search_bar_edit_text);

        EventBus.getDefault().register(this);

        toolbarBackImageButton.setVisibility(View.VISIBLE);

        toolbarBackImageButton.setOnClickListener(view -> ((ReservationListActivity) this.context).finish());

        toolbarTitleTextView.setText(this.getResources().getString(R.string.cronos__account_my_reservations_button));

        // Pressing Done (action 6) reapplies the filter and consumes the action; any other action
        // is passed on.
        this.searchBarEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if(actionId == 6/*IME_ACTION_DONE*/) {
                filter();

                return true;
            }

            return false;
        });

        // The filter is reapplied on every text change, from both onTextChanged and
        // afterTextChanged.
        this.searchBarEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                filter();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter();
            }

        });

        // A refresh requests the list again and hides the swipe spinner at once; the progress
        // dialog instead stays up until the CartItemsEvent arrives.
        reservationsSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                getCartItemsReservations();

                reservationsSwipeRefreshLayout.setRefreshing(false);
            }

        });

        if(this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this.context);
            this.progressDialog.setMessage(this.getString(R.string.cronos__wait));
            this.progressDialog.setCancelable(false);
        }

        this.getCartItemsReservations();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);

        super.onDestroyView();
    }

    /**
     * A missing or empty event and an error event both show a toast whose confirmation pops the
     * back stack, leaving this screen; a good event rebinds the list. Exceptions become a long
     * toast, and finally always dismisses the dialog.
     */
    @Subscribe
    public void onEvent(CartItemsEvent event) {
        try {
            if(event == null || (event.cartItems == null && event.error == null))
                Utils.toast(this.context, this.getString(R.string.cronos__error_020), false, (dialog, which) -> this.getFragmentManager().popBackStack()).show();
            else {
                if(event.error == null) {
                    this.adapter = new ReservationAdapter(this.context, event.cartItems);

                    this.reservationsListView.setAdapter(this.adapter);
                    this.reservationsListView.setEmptyView(this.emptyElementRelativeLayout);
                    this.reservationsListView.setOnItemClickListener(this);

                    // Applied after rebinding so text already in the search bar also filters the
                    // fresh list.
                    this.filter();
                }
                else
                    Utils.toast(this.context, event.error.message, false, (dialog, which) -> this.getFragmentManager().popBackStack()).show();
            }
        }
        catch(Exception e) {
            Toast.makeText(this.context, this.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        finally {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked item is read from the adapter at this position; its facility and cart codes
        // identify the cart for CartDetailFragment, which is added with a back-stack entry.
        CartItem cartItem = (CartItem) this.adapter.getItem(position);

        Bundle arguments = new Bundle();

        arguments.putString("facility_code", cartItem.facility_code);
        arguments.putString("cart_code", cartItem.cart_code);

        Fragment fragment = new CartDetailFragment();

        fragment.setArguments(arguments);

        this.getFragmentManager()
                .beginTransaction()
                .add(R.id.cronos__content_frame_layout,
                        fragment,
                        CartDetailFragment.class.getSimpleName())
                .addToBackStack(null)
                .commit();
    }

    /**
     * Shows the dialog, then requests the list; the result comes back only as a CartItemsEvent. A
     * stored account is required, since its session token is read directly.
     */
    private void getCartItemsReservations() {
        this.progressDialog.show();

        Account account = new AccountPreferences(this.context).account;

        I2AApi.getCartItemsReservations(account.profile.session_token);
    }

    /**
     * Non-empty text is passed to the adapter's Filter; null or empty text, e.g. after clearing
     * the bar, restores the full list through resetFilter().
     */
    private void filter() {
        String filter = this.searchBarEditText.getText().toString();

        if(!Utils.stringIsNullOrEmpty(filter))
            this.adapter.getFilter().filter(filter);
        else
            this.adapter.resetFilter();
    }
}
