/*
 * Lists the signed-in account's associated accounts with pull-to-refresh, requesting them through
 * I2AApi with the stored session token. The fragment is registered on the default EventBus while
 * its view exists and handles the reply as an AssociatedAccountsEvent. That event either fills the
 * list through a DisassociateAccountAdapter or shows an error dialog that pops the back stack. A
 * non-cancelable progress dialog is shown for each request and dismissed when the event is
 * handled.
 */
package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.DisassociateAccountActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.adapter.DisassociateAccountAdapter;
import es.i2a.cronos.event.AssociatedAccountsEvent;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DisassociateAccountFragment extends BaseFragment{

    //region VARS
    private ListView disassociateAccountListView;
    private DisassociateAccountAdapter adapter;
    private RelativeLayout emptyElementRelativeLayout;
    private ProgressDialog progressDialog;
    private Context context;
    //endregion

    //region OVERRIDE METHODS
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context=getActivity();
        ViewGroup rootView=(ViewGroup) inflater.inflate(R.layout.cronos__fragment_disassociate_account, container, false);
        ImageButton backImageButton=(ImageButton) rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView titleTextTextView=(TextView) rootView.findViewById(R.id.cronos__toolbar_title_text_view);
        SwipeRefreshLayout disassociateAccountsSwipeRefreshLayout=(SwipeRefreshLayout) rootView.findViewById(R.id.cronos__disassociate_accounts_swipe_refresh_layout);
        disassociateAccountListView=(ListView) rootView.findViewById(R.id.cronos__disassociate_account_list_view);
        emptyElementRelativeLayout=(RelativeLayout) rootView.findViewById(R.id.cronos__empty_element_relative_layout);

        //EVENT BUS
        EventBus.getDefault().register(this);

        backImageButton.setVisibility(View.VISIBLE);
        backImageButton.setOnClickListener((View v) -> {
            ((DisassociateAccountActivity)context).finish();
        });

        titleTextTextView.setText(getResources().getString(R.string.cronos__disassociate_account_title));

        disassociateAccountsSwipeRefreshLayout.setOnRefreshListener(() -> {
            //REQUEST
            getAssociatedAccounts();
            // The refresh spinner is cleared as soon as the request is issued, because the
            // progress dialog covers the wait instead.
            disassociateAccountsSwipeRefreshLayout.setRefreshing(false);
        });

        //PROGRESS DIALOG
        if(progressDialog == null){
            // The dialog is created once per fragment instance and cannot be cancelled, so the
            // user cannot dismiss it before a reply is handled.
            progressDialog=new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        // This is the initial load; the dialog it shows is dismissed in onEvent's finally block.
        getAssociatedAccounts();

        return rootView;
    }

    /**
     * Unregistering here balances the register call in onCreateView, tying the subscription to the
     * view's lifetime. The adapter exists only if a successful event has already arrived.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(adapter != null){
            adapter.onDestroy();
        }
        //EVENT BUS
        EventBus.getDefault().unregister(this);
    }
    //endregion

    //region EVENTBUS
    @Subscribe
    public void onEvent(AssociatedAccountsEvent event) {
        try {
            // A null event, or one with neither facilities nor an error, is treated as an invalid
            // server response.
            if(event == null || (event.facilities == null && event.error == null)){
                //ERROR-INVALID_RESPONSE_FROM_SERVER
                Utils.toast(context, getString(R.string.cronos__error_020), false, (DialogInterface dialog, int which) -> {
                    getFragmentManager().popBackStack();
                }).show();
            } else {
                if(event.error == null){
                    // Each successful reply, such as one after a pull-to-refresh, replaces the
                    // adapter. The empty-element layout shows when facilities is empty.
                    adapter=new DisassociateAccountAdapter(context, event.facilities);
                    disassociateAccountListView.setAdapter(adapter);
                    disassociateAccountListView.setEmptyView(emptyElementRelativeLayout);
                } else {
                    // Shows the server's error message; closing the dialog pops this fragment off
                    // the back stack, just as in the invalid-response case.
                    Utils.toast(context, event.error.message, false, (DialogInterface dialog, int which) -> {
                        getFragmentManager().popBackStack();
                    }).show();
                }
            }
        } catch (Exception ex){
            //ERROR-EXCEPTION
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Runs on every path, including exceptions, so the dialog shown by
            // getAssociatedAccounts is always taken down once an event is handled.
            progressDialog.dismiss();
        }
    }
    //endregion

    //region API METHODS
    private void getAssociatedAccounts(){
        // Precondition: a stored account with a profile must exist, since the session token is
        // read directly from them.
        progressDialog.show();
        AccountPreferences accountPreferences=new AccountPreferences(context);
        I2AApi.getAssociatedAccounts(accountPreferences.account.profile.session_token);
    }
    //endregion
}
