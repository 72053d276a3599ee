/*
 * Shows a facility header, an optional profile row and one EntryTicketTypeConditionsView per entry
 * ticket type from the arguments, then locks a cart with the resulting items. Each conditions view
 * reports through onConditionsValidated or onConditionsInvalidated, which maintain a map from
 * entry ticket type code to that type's cart items. A null value in the map means the type is not
 * yet valid, and the continue button is enabled only while no value is null. Continue gathers
 * every item into a Cart, stamps each with a session token and posts it through I2AApi. The
 * CartLockEvent reply then either records the cart in AppData and opens the cart summary, or shows
 * the server error.
 */
package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.CartSummaryActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CartLockEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Cart;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.model.EntryTicketType;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Profile;
import es.i2a.cronos.modules.EntryTicketTypeConditionsView;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EntryTicketConditionsFragment extends BaseFragment implements EntryTicketTypeConditionsView.OnEntryTicketTypeConditionsListener{

    //region VARS
    private ProgressDialog progressDialog;
    private Context context;
    private Facility facility;
    private Profile profile;
    private String menu_code;
    private ArrayList<EntryTicketType> entryTicketTypes;
    private ArrayList<Integer> entryTicketTypesQuantity;
    private Button continueButton;
    private HashMap<String, ArrayList<CartItem>> entryTicketTypesConditionsHashMap;

    //endregion

    //region OVERRIDE METHODS
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context=getActivity();
        ViewGroup rootView=(ViewGroup) inflater.inflate(R.layout.cronos__fragment_entry_ticket_conditions, container, false);

        //CONTROLS
        ImageView facilityImageView=(ImageView) rootView.findViewById(R.id.cronos__facility_image_view);
        ImageButton backImageButton=(ImageButton) rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView facilityNameTextView=(TextView) rootView.findViewById(R.id.cronos__facility_name_text_view);
        TextView facilityAddressTextView=(TextView) rootView.findViewById(R.id.cronos__facility_address_text_view);
        LinearLayout profileLinearLayout=(LinearLayout) rootView.findViewById(R.id.cronos__profile_linear_layout);
        ShapeableImageView avatarShapeableImageView=(ShapeableImageView) rootView.findViewById(R.id.cronos__avatar_shapeable_image_view);
        TextView initialsTextView=(TextView) rootView.findViewById(R.id.cronos__initials_text_view);
        TextView fullNameTextView=(TextView) rootView.findViewById(R.id.cronos__full_name_text_view);
        LinearLayout entryTicketTypesLinearLayout=(LinearLayout) rootView.findViewById(R.id.cronos__entry_ticket_types_linear_layout);
        continueButton=(Button) rootView.findViewById(R.id.cronos__continue_button);
        // Continue starts disabled and half transparent; only onConditionsValidated re-enables it,
        // once every type has valid items.
        continueButton.setAlpha(.5f);
        continueButton.setEnabled(false);

        //EVENT BUS
        if(!EventBus.getDefault().isRegistered(this)){
            // The isRegistered guard skips registering a subscriber that is already registered;
            // onDestroyView undoes the registration.
            EventBus.getDefault().register(this);
        }

        // Precondition: the arguments must carry facility and entry_ticket_types, and
        // entry_ticket_types_quantity must have at least as many elements. Without a bundle these
        // fields stay null and the code below throws when it dereferences them.
        Bundle bundle=getArguments();
        if(bundle != null){
            menu_code=bundle.getString("menu_code");
            facility=(Facility) bundle.getParcelable("facility");
            profile=(Profile) bundle.getParcelable("profile");
            entryTicketTypes=bundle.getParcelableArrayList("entry_ticket_types");
            entryTicketTypesQuantity=bundle.getIntegerArrayList("entry_ticket_types_quantity");
        }

        //PROGRESS DIALOG
        if(progressDialog == null){
            progressDialog=new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        backImageButton.setOnClickListener((View v) -> {
            ((BaseActivity)context).Back();
        });

        DisplayImageOptions options=new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .build();

        try {
            // The logo is a base64 JPEG string wrapped into a data URI for ImageLoader. Any
            // exception from the loader is ignored, so the header still shows the name and
            // address.
            ImageLoader.getInstance().displayImage("base64://" + "data:image/jpeg;base64," +facility.logo, facilityImageView, options);
        }catch (Exception ignored){}
        facilityNameTextView.setText(facility.name);
        facilityAddressTextView.setText(facility.address);
        entryTicketTypesLinearLayout.removeAllViews();
        // The map is rebuilt together with the cleared container, so every type starts out as not
        // validated.
        entryTicketTypesConditionsHashMap=new HashMap<>();
        for(int i=0;i<entryTicketTypes.size();i++){
            EntryTicketType entryTicketType=entryTicketTypes.get(i);
            // Each type code starts mapped to null, which keeps continue disabled until that type
            // validates. Two types with the same code would share one entry.
            entryTicketTypesConditionsHashMap.put(entryTicketType.entry_ticket_type_code, null);
            EntryTicketTypeConditionsView entryTicketTypeConditionsView=new EntryTicketTypeConditionsView(context, null);
            entryTicketTypeConditionsView.setOnEntryTicketTypeConditionsListener(this);
            // The quantity is read at the same index, so the two lists are parallel: type i is
            // initialised with quantity i.
            entryTicketTypeConditionsView.init(entryTicketType, entryTicketTypesQuantity.get(i), true);
            entryTicketTypesLinearLayout.addView(entryTicketTypeConditionsView);
        }

        AccountPreferences accountPreferences=new AccountPreferences(context);
        Account account=accountPreferences.account;
        // The profile row is shown only when both a stored account and a profile argument exist.
        if(account != null && profile != null){
            if(profile.avatar != null){
                try {
                    ImageLoader.getInstance().displayImage("base64://" + "data:image/jpeg;base64," +profile.avatar, avatarShapeableImageView, new DisplayImageOptions.Builder()
                            .cacheInMemory(true)
                            .resetViewBeforeLoading(true)
                            .cacheOnDisk(true)
                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .considerExifParams(true)
                            .build());
                }catch (Exception ignored){}
                avatarShapeableImageView.setVisibility(View.VISIBLE);
                initialsTextView.setVisibility(View.GONE);
            } else {
                //ASSIGN FIRSTNAME(FIRST1CAHR) AND LASTNAME(FIRST1CHAR)
                initialsTextView.setText(profile.person_firstname.substring(0,1).toUpperCase() + profile.person_lastname.substring(0,1).toUpperCase());
                // The initials set just above are the upper-cased first characters of the first
                // and last names, so "ana" and "lopez" give "AL"; both names must be non-empty or
                // substring throws. The background must be a GradientDrawable, and avatar_color
                // must be a string that Color.parseColor accepts, such as "#RRGGBB".
                GradientDrawable shape=(GradientDrawable) initialsTextView.getBackground();
                shape.setColor(Color.parseColor(profile.avatar_color));
                avatarShapeableImageView.setVisibility(View.GONE);
                initialsTextView.setVisibility(View.VISIBLE);
            }
            fullNameTextView.setText(String.format("%1$s %2$s", profile.person_firstname, profile.person_lastname));
            profileLinearLayout.setVisibility(View.VISIBLE);
        }

        continueButton.setOnClickListener((View v) -> {
            // A new Cart is built on every click, carrying the facility code and the current
            // AppData.cart_code.
            Cart cart=new Cart();
            cart.facility_code=facility.code;
            cart.cart_code=AppData.cart_code;
            cart.items=new ArrayList<>();
            // Token precedence: the selected profile's token, otherwise the account profile's.
            // With no stored account the token stays null and is sent as null.
            String session_token=null;

            if(account != null){
                if(profile != null){
                    session_token = profile.session_token;
                } else {
                    session_token = account.profile.session_token;
                }
            }

            //REGISTER CONDITIONS AND ENTRY TICKET TYPES
            Iterator iterator=entryTicketTypesConditionsHashMap.keySet().iterator();
            // Every map value is non-null here because continue is enabled only when no null
            // remains. HashMap iteration order is unspecified, so the items need not follow the
            // on-screen order.
            while (iterator.hasNext()){
                String key=(String) iterator.next();
                ArrayList<CartItem> cartItems=entryTicketTypesConditionsHashMap.get(key);
                for(CartItem cartItem:cartItems){
                    cartItem.session_token=session_token;
                    cart.items.add(cartItem);
                }
            }

            // This dialog is dismissed in onEvent's finally block when the CartLockEvent is
            // handled.
            progressDialog.show();

            //Request
            I2AApi.postCartLockEntryTicket(facility.code, menu_code, session_token, cart);
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //EVENT BUS
        EventBus.getDefault().unregister(this);
    }
    //endregion

    //region ENTRYTICKETTYPECONDITIONSMODULE METHODS
    @Override
    public void onConditionsValidated(String entry_ticket_type_code, ArrayList<CartItem> cartItems) {
        // The items are stored first and then the map is checked for any remaining null, so
        // continue turns on only after the last outstanding type validates. For example, with two
        // types the first validation leaves it off and the second turns it on.
        entryTicketTypesConditionsHashMap.put(entry_ticket_type_code, cartItems);
        if(!entryTicketTypesConditionsHashMap.containsValue(null)){
            continueButton.setAlpha(1f);
            continueButton.setEnabled(true);
        }
    }

    @Override
    public void onConditionsInvalidated(String entry_ticket_type_code) {
        // A single invalidation marks that type as pending again and disables continue, whatever
        // state the other types are in.
        entryTicketTypesConditionsHashMap.put(entry_ticket_type_code, null);
        continueButton.setAlpha(.5f);
        continueButton.setEnabled(false);
    }
    //endregion

    //region EVENTBUS
    @Subscribe
    public void onEvent(CartLockEvent cartLockEvent) {
        try {
            // A null event, or one with neither a cart nor an error, counts as an invalid
            // response. The dialog's callback does nothing, so the user stays on this screen and
            // can press continue again.
            if(cartLockEvent == null || (cartLockEvent.cart == null && cartLockEvent.error == null)){
                //ERROR-INVALID_RESPONSE_FROM_SERVER
                Utils.toast(context, getString(R.string.cronos__error_020), false, (DialogInterface dialog, int which) -> {

                }).show();
            } else {
                if(cartLockEvent.error == null){
                    Cart cart=cartLockEvent.cart;
                    // Records the facility code, the returned cart code and the returned item
                    // count, then opens the summary and finishes this activity, so going back from
                    // the summary does not return here.
                    AppData.setCartInfoOrIncrementCartItems(facility.code, cart.cart_code, cart.items.size());
                    Intent intent=new Intent(context, CartSummaryActivity.class);
                    startActivity(intent);
                    ((BaseActivity)context).finish();
                } else {
                    Utils.toast(context, cartLockEvent.error.message, false, (DialogInterface dialog, int which) -> {

                    }).show();
                }
            }
        } catch (Exception ex){
            //ERROR-EXCEPTION
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Runs on every path, so the dialog shown by the continue click never stays up.
            progressDialog.dismiss();
        }
    }
    //endregion

}
