/*
 * Shows facilities with logo, name, address and a button that asks for confirmation and then sends
 * a request to disassociate the stored account from that facility. The adapter registers itself on
 * the default EventBus when built, and the result comes back through onEvent as a
 * DisassociateAccountEvent, which either replaces the list with the returned facilities or shows
 * an error. One non-cancellable progress dialog is shown when the request starts and is dismissed
 * by onEvent on every outcome. Owners must call onDestroy to unregister from the bus.
 */
package es.i2a.cronos.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.DisassociateAccountActivity;
import es.i2a.cronos.event.DisassociateAccountEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.util.ArrayList;


public class DisassociateAccountAdapter extends ArrayAdapter<Facility> implements ListAdapter {
    /**
     * Backing list for getItem, getCount and getView. onEvent replaces it while the superclass
     * keeps the constructor's list, so getItem and getCount are overridden to follow this field.
     */
    private ArrayList<Facility> data;

    private final int layoutResourceId;
    private final Context context;
    private ProgressDialog progressDialog;
    private final DisplayImageOptions optionsThumb;

    public DisassociateAccountAdapter(Context context, ArrayList<Facility> data) {
        super(context, R.layout.cronos__row_disassociate_account, data);
        this.layoutResourceId = R.layout.cronos__row_disassociate_account;
        this.context = context;

        // From here on every posted DisassociateAccountEvent reaches onEvent until onDestroy
        // unregisters the adapter.
        EventBus.getDefault().register(this);

        this.data = data;

        // Logos are cached in memory and on disk. The view is cleared before loading so a recycled
        // row never shows the previous facility's logo. Images are subsampled by an integer
        // factor, decoded as RGB_565 at two bytes per pixel, and rotated per EXIF data.
        optionsThumb = new DisplayImageOptions.Builder()
                .cacheInMemory(true).resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .build();

        // The user cannot cancel the dialog, so it stays up until the finally block in onEvent
        // dismisses it.
        if(progressDialog==null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(((DisassociateAccountActivity)context).getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        FacilityHolder holder = null;

        // A freshly inflated row stores its views in a FacilityHolder tag, so recycled rows skip
        // the findViewById lookups.
        if(row == null)
        {
            LayoutInflater layoutInflater = null;
            try {
                layoutInflater = ((Activity)context).getLayoutInflater();
            }catch(ClassCastException ex) {
                layoutInflater = LayoutInflater.from(context);
            }

            row = layoutInflater.inflate(layoutResourceId, parent, false);

            holder = new FacilityHolder();
            holder.facilityImageView = (ImageView)row.findViewById(R.id.cronos__facility_image_view);
            holder.facilityNameTextView = (TextView)row.findViewById(R.id.cronos__facility_name_text_view);
            holder.facilityAddressTextView = (TextView)row.findViewById(R.id.cronos__facility_address_text_view);
            holder.disassociateAccountButton = (Button)row.findViewById(R.id.cronos__disassociate_account_button);

            row.setTag(holder);
        }
        else
        {
            holder = (FacilityHolder)row.getTag();
        }

        final Facility facility = data.get(position);

        // The logo is held as an encoded string and is wrapped in a base64 data URI before the
        // shared ImageLoader gets it.
        String image = "base64://data:image/jpeg;base64," + facility.logo;
        ImageLoader.getInstance().displayImage(image, holder.facilityImageView, optionsThumb);

        holder.facilityNameTextView.setText(facility.name);
        holder.facilityAddressTextView.setText(facility.address);

        // The listener is set again on every bind, so a recycled button acts on the facility now
        // shown, captured through the final local.
        holder.disassociateAccountButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder
                        .n(view.getContext().getString(R.string.cronos__disassociate_account_alert_message))
                        .d(false)
                        .C(view.getContext().getString(R.string.cronos__action_yes), (dialog, which) -> {
                            // Handler passed with the yes string. The progress dialog goes up
                            // before the delete call, which uses the facility code and the session
                            // token of the account read from AccountPreferences. The dialog then
                            // stays until onEvent runs.
                            progressDialog.show();
                            Account myAccount = new AccountPreferences(context).account;
                            I2AApi.deleteDisassociateAccount(facility.code,myAccount.profile.session_token);
                        })
                        .r(R.string.cronos__action_no, (dialog, which) -> {
                            dialog.dismiss();
                        });

                AlertDialog alertDialog = alertDialogBuilder.a();
                alertDialog.show();
            }
        });

        return row;
    }

    @Subscribe
    public void onEvent(DisassociateAccountEvent event) {

        try {
            // An event carrying an error or a facility list is handled, and the error wins when
            // both are set. A null event, or one with neither, falls through to the generic error
            // toast.
            if ((event != null) && ((event.facilities != null) || (event.error != null))){

                if(event.error != null) {
                    Utils.toast(context, event.error.message, false,
                            (dialog, which) -> {
                            }).show();
                    return;

                } else {
                    // Notifying after the swap redraws the rows from the returned facilities,
                    // because getItem and getCount read this field.
                    this.data = event.facilities;

                    notifyDataSetChanged();
                    return;
                }
            }
            Utils.toast(context, ((DisassociateAccountActivity)context).getString(R.string.cronos__error_020), false,
                    (dialog, which) -> {
                    }).show();

        }
        catch (Exception ex) {
            Toast.makeText(context, ((DisassociateAccountActivity)context).getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        finally {
            // Runs after every path, including the early returns and the catch, so the dialog
            // shown by the yes handler is dismissed.
            progressDialog.dismiss();
        }
    }

    @Override
    public Facility getItem(int index) {
        return this.data.get(index);
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    /**
     * Must be called when the owner is torn down. Otherwise the default bus keeps this adapter,
     * and through it the context, reachable and keeps delivering events to it.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    static class FacilityHolder
    {
        ImageView facilityImageView;
        TextView facilityNameTextView;
        TextView facilityAddressTextView;
        Button disassociateAccountButton;
    }
}
