/*
 * Shows, for one reservation type, a grid of resources by time slots for the chosen date, and lets
 * the user mark free slots to send as a cart lock request. The date picker or the initial load
 * calls getActivityByDate, which fires an API request. The reply comes back as a
 * ReservationTypeEvent on the EventBus, and its handler rebuilds three GridLayouts: resource
 * headers, hour headers and the slot matrix. Chosen slots are kept in the static
 * cartItemsHashTable across date changes. The reserve button turns them into a Cart whose lock
 * result arrives as a CartLockEvent.
 */
package es.i2a.cronos.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.CartSummaryActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CartLockEvent;
import es.i2a.cronos.event.ReservationTypeEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Cart;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.model.Profile;
import es.i2a.cronos.model.ReservationType;
import es.i2a.cronos.model.Resource;
import es.i2a.cronos.model.Slot;
import es.i2a.cronos.modules.DateWeekPickerView;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registers itself as the week picker's date listener, so a tap on a date reloads the grid. It
 * subscribes to EventBus from onCreateView until onDestroyView.
 */
public class ReservationResourcesFragment extends BaseFragment implements DateWeekPickerView.OnDateSelectedListener {

    private Context context;
    private String facility_code;
    private String menu_code;
    private es.i2a.cronos.model.Profile profile;
    private es.i2a.cronos.model.ReservationType reservationType;

    /**
     * The date whose slots are shown. It starts as today and is replaced by each picked date, and
     * it is also the date part of every cart key built here.
     */
    private Date date;

    private DateWeekPickerView dateWeekPickerView;

    private Button reserveButton;

    private RelativeLayout gridRelativeLayout;
    private RelativeLayout emptyElementRelativeLayout;

    private HorizontalScrollView resourcesHorizontalScrollView;
    private GridLayout resourcesGridLayout;

    private ScrollView hoursScrollView;
    private GridLayout hoursGridLayout;

    private ScrollView slotsScrollView;
    private HorizontalScrollView slotsHorizontalScrollView;
    private GridLayout slotsGridLayout;

    /**
     * Created once in onCreateView before the first load. Both API calls show it, and both event
     * handlers dismiss it in their finally blocks.
     */
    private ProgressDialog progressDialog;

    /**
     * Maps "date_fromHour_resourceCode" to a CartItem; for example, date string D, hour "10:00"
     * and resource code "P1" give "D_10:00_P1". onCreateView replaces it with an empty table, but
     * date changes do not clear it, so choices on several dates pile up and are sent together.
     */
    static Hashtable cartItemsHashTable;

    /* ### ACTIVITY LIFECYCLE METHODS ### */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The hosting activity is kept as the context and is later cast to BaseActivity for Back()
        // and finish().
        context = getActivity();

        final ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_reservation_resources, container, false);

        // TOOL BAR
        final ImageButton backImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        final TextView titleTextView = rootView.findViewById(R.id.cronos__toolbar_title_text_view);

        // MAIN CONTAINER
        dateWeekPickerView = rootView.findViewById(R.id.cronos__date_week_picker_view);
        reserveButton = rootView.findViewById(R.id.cronos__reserve_button);
        gridRelativeLayout = rootView.findViewById(R.id.cronos__grid_relative_layout);
        emptyElementRelativeLayout = rootView.findViewById(R.id.cronos__empty_element_relative_layout);

        resourcesHorizontalScrollView = rootView.findViewById(R.id.cronos__resources_horizontal_scroll_view);
        resourcesGridLayout = rootView.findViewById(R.id.cronos__resources_grid_layout);
        hoursScrollView = rootView.findViewById(R.id.cronos__hours_scroll_view);
        hoursGridLayout = rootView.findViewById(R.id.cronos__hours_grid_layout);
        slotsScrollView = rootView.findViewById(R.id.cronos__slots_scroll_view);
        slotsHorizontalScrollView = rootView.findViewById(R.id.cronos__slots_horizontal_scroll_view);
        slotsGridLayout = rootView.findViewById(R.id.cronos__slots_grid_layout);

        // These arguments drive the rest of the screen: menu_code picks the mode, and
        // reservationType supplies the icon, name, bookable dates and type code.
        Bundle args = this.getArguments();
        if (args != null) {
            menu_code = args.getString("menu_code");
            facility_code = args.getString("facility_code");
            profile = args.getParcelable("profile");
            reservationType = args.getParcelable("reservationType");
        }

        // Suscripcion a los eventos de la API
        EventBus.getDefault().register(this);

        // BACK BUTTON LISTENER
        backImageButton.setOnClickListener((View v) -> ((BaseActivity) context).Back());

        // The menu code "01020000" switches to a read-only consultation mode. The title changes,
        // the reserve button is hidden, and slot click listeners are never attached further down.
        if (!menu_code.equals("01020000")) {
            titleTextView.setText(getResources().getString(R.string.cronos__reservation_resources_title));
        } else {
            titleTextView.setText(getResources().getString(R.string.cronos__reservation_resources_consultation_title));
            reserveButton.setVisibility(View.GONE);
        }

        // IMAGEN DE LA ACTIVIDAD
        ImageView activityImageView = rootView.findViewById(R.id.cronos__activity_image_view);
        DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .build();
        // The icon arrives as base64 text and is wrapped into a base64 URI for the image loader.
        // Any failure to decode or show it is ignored, leaving the image view empty.
        try {
            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + reservationType.icon, activityImageView, imageOptions);
        } catch (Exception ignored) {
        }

        TextView activityNameTextView = rootView.findViewById(R.id.cronos__activity_name_text_view);
        activityNameTextView.setText(reservationType.reservation_type_name);

        // Dates that fail to parse are skipped after their stack trace is printed, so datesList
        // may hold fewer entries than reservationType.dates.
        final ArrayList<Date> datesList = new ArrayList<>();
        for (String strDate : reservationType.dates) {
            try {
                datesList.add(Utils.getDateFromString(strDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The comparator returns -1, 1 or 0 for before, after or equal, so the list ends up in
        // ascending order. Index 0 is then the earliest bookable date and the last index the
        // latest, which is what the picker range and the range check below expect.
        Collections.sort(datesList, (lhs, rhs) -> {
            if (lhs.before(rhs)) return -1;
            else if (lhs.after(rhs)) return 1;
            else return 0;
        });

        // Starts on the current day; the range check near the end decides whether that day can be
        // loaded at all.
        date = new Date();
        dateWeekPickerView.init(datesList.get(0), datesList.get(datesList.size() - 1), reservationType.dates, false);
        dateWeekPickerView.setOnDateSelectedListener(this);

        // Preventing scroll on hours and resource list, only scrolling over the slots matrix
        resourcesHorizontalScrollView.setOnTouchListener((v, event) -> {
            // Returning true consumes every touch, so the user cannot drag the resource header
            // strip on its own; it only moves when the slot matrix moves.
            return true;
        });
        hoursScrollView.setOnTouchListener((v, event) -> {
            return true;
        });

        // SLOTS SCROLLING
        resourcesHorizontalScrollView.setHorizontalScrollBarEnabled(false);
        // Headers hide their scroll bars because their position is driven by code, not by the
        // user.
        hoursScrollView.setVerticalScrollBarEnabled(false);
        // On every scroll change the resource headers follow the inner horizontal slot scroller,
        // and the hour column follows the outer vertical one. This keeps the header cells lined up
        // with the slot cells, which share their 80dp width and 44dp height.
        slotsScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            resourcesHorizontalScrollView.scrollTo(slotsHorizontalScrollView.getScrollX(), slotsHorizontalScrollView.getScrollY());
            hoursScrollView.scrollTo(slotsScrollView.getScrollX(), slotsScrollView.getScrollY());
        });

        // RESERVE BUTTON LISTENER
        reserveButton.setOnClickListener(v -> {
            // An empty selection only shows an error; nothing is sent.
            if (cartItemsHashTable.size() == 0) {
                Utils.toast(context, getString(R.string.cronos__error_007)).show();
            } else {
                // The button is dimmed and made unclickable so a second tap cannot send a
                // duplicate lock request. The CartLockEvent handler turns it back on whatever the
                // outcome.
                reserveButton.setAlpha((float) 0.5);
                reserveButton.setClickable(false);
                Cart cart = new Cart();

                // The cart carries the current cart code from AppData, so the lock is presumably
                // applied to a cart that already exists. It holds every selected item, whatever
                // date it was picked on.
                cart.facility_code = facility_code;
                cart.cart_code = AppData.cart_code;
                for (Object key : cartItemsHashTable.keySet()) {
                    CartItem item = (CartItem) cartItemsHashTable.get(key);
                    cart.items.add(item);
                }

                // Activamos el progress
                progressDialog.show();
                // The token comes from the profile argument when one was passed, otherwise from
                // the stored account's profile. It stays null when no account is stored.
                String session_token = null;
                AccountPreferences preferences = new AccountPreferences(context);
                Account account = preferences.account;
                if (account != null) {
                    session_token = profile != null ? profile.session_token : account.profile.session_token;
                }
                // The reply is delivered asynchronously as a CartLockEvent and handled at the end
                // of this class.
                I2AApi.postCartLockReservation(facility_code, menu_code, session_token, cart);
            }
        });

        // A fresh table is made on every view creation before the button label is first set, so
        // the label starts as "label (0)".
        cartItemsHashTable = new Hashtable();
        // The same "%1$s (%2$d)" pattern is reused wherever the selection changes; with three
        // selected items it reads "label (3)".
        String reserve_button_text = String.format("%1$s (%2$d)", getResources().getString(R.string.cronos__reservation_resources_reserve_button), cartItemsHashTable.size());
        reserveButton.setText(reserve_button_text);

        // Si no existe el progress dialog, lo creamos
        if (progressDialog == null) {
            // The dialog must exist before getActivityByDate runs just below, because that method
            // calls show() on it. It cannot be cancelled by the user and closes only when a
            // handler dismisses it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        // Today is loaded only when it falls inside the first-to-last bookable range; otherwise
        // the empty-state layout replaces the grid until the user picks a date.
        if (Utils.dateInRange(date, datesList.get(0), datesList.get(datesList.size() - 1))) {
            getActivityByDate();
        } else {
            emptyElementRelativeLayout.setVisibility(View.VISIBLE);
            gridRelativeLayout.setVisibility(View.GONE);
        }

        // Devuelve la vista
        return rootView;
    }

    @Override
    public void onDateSelected(Date date) {
        // The new date is stored before the request, because both the request and the cart keys
        // read this field.
        this.date = date;

        // The picker stays disabled while the request is in flight, so a second date cannot be
        // requested before the first reply. The ReservationTypeEvent handler re-enables it in its
        // finally block.
        dateWeekPickerView.setEnabled(false);
        getActivityByDate();
    }

    @Override
    public void onDestroyView() {
        // Unregistering here matches the register call in onCreateView, so no events reach views
        // that have been torn down.
        super.onDestroyView();
        // Desuscripcion a los eventos de la API
        EventBus.getDefault().unregister(this);
    }

    /* ### LOGIC ### */

    private void getActivityByDate() {
        // Borrado previo del grid
        resourcesGridLayout.removeAllViews();
        // All three grids are emptied before the request so that stale cells from the previous
        // date are not left mixed with the new ones. The handler adds cells without clearing
        // again.
        hoursGridLayout.removeAllViews();
        slotsGridLayout.removeAllViews();

        // The grid is shown optimistically; the handler switches back to the empty layout if the
        // reply has no resources.
        emptyElementRelativeLayout.setVisibility(View.GONE);
        gridRelativeLayout.setVisibility(View.VISIBLE);

        // Activamos el progress
        progressDialog.show();
        // Unlike the reserve and slot-click paths, this request takes the token only from the
        // stored account, not from the profile argument.
        String session_token = null;
        AccountPreferences preferences = new AccountPreferences(context);
        Account account = preferences.account;
        if (account != null) {
            session_token = account.profile.session_token;
        }
        // The reply arrives as a ReservationTypeEvent; the date goes out as a string from
        // Utils.getStringFromDate, the same format used inside cart keys.
        I2AApi.getReservationType(reservationType.reservation_type_code, Utils.getStringFromDate(date), facility_code, menu_code, session_token);
    }

    @Subscribe
    public void onEvent(ReservationTypeEvent event) {
        try {
            // Outcomes are checked in order: no event or no payload and no error gives a generic
            // error, an error gives its message, no resources gives the empty layout, and anything
            // else builds the grid.
            if (event == null || (event.reservationType == null && event.error == null)) {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, id) -> {

                }).show();
            } else if (event.error != null) {
                // The server's own error text is shown as is; the grid keeps whatever was cleared
                // before the request, so it stays empty.
                Utils.toast(context, event.error.message, false, (dialog, id) -> {

                }).show();
            } else if (event.reservationType.resources == null || event.reservationType.resources.size() == 0) {
                // Aplicamos el layout de "ningún elemento"
                emptyElementRelativeLayout.setVisibility(View.VISIBLE);
                gridRelativeLayout.setVisibility(View.GONE);
            } else {
                // Header cells and slot cells use the same 80dp column width and 44dp row height,
                // which the scroll syncing in onCreateView depends on to keep them aligned.
                int column_width = Utils.dpToPx(80);
                int row_height = Utils.dpToPx(44);
                // Creando el vector de cabeceras
                resourcesGridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
                // One column per resource in a single row, placed by index, so column i of the
                // header matches column i of the slot matrix.
                resourcesGridLayout.setColumnCount(event.reservationType.resources.size());
                resourcesGridLayout.setRowCount(1);
                for (int i = 0; i < event.reservationType.resources.size(); i++) {
                    LinearLayout resourceLinearLayout = new LinearLayout(getContext());
                    resourceLinearLayout.setPadding(Utils.dpToPx(2), 0, Utils.dpToPx(2), 0);

                    TextView resourceNameTextView = new TextView(getContext());
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    resourceNameTextView.setLayoutParams(llp);
                    resourceNameTextView.setText(event.reservationType.resources.get(i).name);
                    resourceNameTextView.setTextSize(12);
                    resourceNameTextView.setTextColor(getContext().getResources().getColor(R.color.cronos__black));
                    resourceNameTextView.setGravity(Gravity.CENTER);
                    resourceLinearLayout.addView(resourceNameTextView);
                    // Añadimos el TextView al layout
                    resourcesGridLayout.addView(resourceLinearLayout, i);

                    // The cell position is set through explicit column and row specs, so the index
                    // passed to addView only sets child order, not where the cell lands.
                    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                    // Indicamos la altura de la fila de recursos
                    params.height = row_height;
                    // Indicamos la anchura de la columna
                    params.width = column_width;
                    params.rightMargin = Utils.dpToPx(2);
                    params.topMargin = Utils.dpToPx(2);
                    params.columnSpec = GridLayout.spec(i);
                    params.rowSpec = GridLayout.spec(0);
                    resourceLinearLayout.setLayoutParams(params);
                }

                // Creando las cabeceras de las horas
                hoursGridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
                hoursGridLayout.setColumnCount(1);
                // Hour labels come from the first resource's slots only, so every resource is
                // assumed to share its slot list. There is one more row than slots because label i
                // goes to row i+1, leaving row 0 empty.
                hoursGridLayout.setRowCount(event.reservationType.resources.get(0).all_slots.size() + 1);
                for (int i = 0; i < event.reservationType.resources.get(0).all_slots.size(); i++) {
                    LinearLayout slotLinearLayout = new LinearLayout(getContext());
                    slotLinearLayout.setPadding(0, Utils.dpToPx(4), Utils.dpToPx(8), 0);
                    slotLinearLayout.setGravity(Gravity.TOP | Gravity.END);

                    TextView hoursTextView = new TextView(getContext());
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    hoursTextView.setLayoutParams(llp);
                    hoursTextView.setText(event.reservationType.resources.get(0).all_slots.get(i).from_hour);
                    hoursTextView.setTextSize(12);
                    hoursTextView.setTextColor(getContext().getResources().getColor(R.color.cronos__black));
                    slotLinearLayout.addView(hoursTextView);
                    // Añadimos el TextView al layout
                    hoursGridLayout.addView(slotLinearLayout, i);

                    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                    // Indicamos la altura de la fila
                    params.height = row_height;
                    // Indicamos la anchura de la columna
                    params.width = Utils.dpToPx(64);
                    params.rightMargin = Utils.dpToPx(2);
                    params.topMargin = Utils.dpToPx(2);
                    params.columnSpec = GridLayout.spec(0);
                    // Each hour label sits one row lower than its slot, at the top of that row
                    // with 4dp padding.
                    params.rowSpec = GridLayout.spec(i + 1);
                    slotLinearLayout.setLayoutParams(params);
                }

                // Cart items whose slot is no longer available
                Hashtable unavailableHashTable = new Hashtable();

                // The matrix has one column per resource, and its row count is also taken from the
                // first resource's slot count.
                slotsGridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
                slotsGridLayout.setColumnCount(event.reservationType.resources.size());
                slotsGridLayout.setRowCount(event.reservationType.resources.get(0).all_slots.size());
                for (int resource_index = 0; resource_index < event.reservationType.resources.size(); resource_index++) {
                    // slot_index counts position within this resource's slot list; it becomes the
                    // row and the second half of the click tag.
                    int slot_index = 0;
                    for (Slot slot : event.reservationType.resources.get(resource_index).all_slots) {
                        LinearLayout slotLinearLayout = new LinearLayout(getContext());
                        slotLinearLayout.setPadding(0, 0, 0, Utils.dpToPx(4));
                        slotLinearLayout.setGravity(Gravity.BOTTOM | Gravity.END);

                        ImageView emojiImageView = new ImageView(getContext());
                        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        emojiImageView.setLayoutParams(llp);
                        emojiImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        emojiImageView.setVisibility(View.GONE);
                        emojiImageView.setImageResource(R.drawable.outline_emoji_objects_black_24);
                        emojiImageView.setColorFilter(ContextCompat.getColor(context, android.R.color.white), PorterDuff.Mode.SRC_IN);

                        // Slot state sets both colour and behaviour: 0 is painted pale grey and is
                        // inert, 1 is light grey and selectable, and any other value is painted in
                        // the danger colour and is inert. Light grey is the exact colour the click
                        // handler tests for.
                        if (slot.state == 0) {
                            slotLinearLayout.setBackgroundColor(Color.parseColor("#f6f6f6"));
                        } else if (slot.state == 1) {
                            // The tag "resourceIndex;slotIndex", for example "2;5", lets the
                            // shared click lambda find its resource and slot from the clicked
                            // view.
                            slotLinearLayout.setBackgroundColor(Color.LTGRAY);
                            // Añadiendo el tag para obtener el slot clickeado posteriormente
                            slotLinearLayout.setTag(resource_index + ";" + slot_index);
                            // In consultation mode free slots are painted but given no listener,
                            // so nothing can be selected.
                            if (!menu_code.equals("01020000")) {
                                slotLinearLayout.setOnClickListener(v -> {
                                    // Splitting "2;5" on ';' gives indices 2 and 5, which are
                                    // looked up in the same event payload the cell was built from.
                                    String[] tags = v.getTag().toString().split(";");
                                    final Resource resource = event.reservationType.resources.get(Integer.parseInt(tags[0]));
                                    final Slot my_slot = resource.all_slots.get(Integer.parseInt(tags[1]));

                                    // The key is built from the date field at click time, in the
                                    // same format as the check further down, so a selection and
                                    // its later restoration match.
                                    String keyReservation = String.format("%1$s_%2$s_%3$s", Utils.getStringFromDate(date), my_slot.from_hour, resource.resource_code);

                                    // The background colour doubles as the selection flag: light
                                    // grey means free and not selected, so a tap selects; any
                                    // other colour, namely the blue selection, means a tap
                                    // deselects.
                                    ColorDrawable cd = (ColorDrawable) v.getBackground();
                                    int colorCode = cd.getColor();
                                    if (colorCode == Color.LTGRAY) {
                                        // Color seleccionado
                                        v.setBackgroundColor(Color.parseColor("#0477ba"));

                                        // The new item starts with the light off. It is only
                                        // switched on by the light prompts below, which change the
                                        // item already stored in the table.
                                        CartItem cartItem = new CartItem();
                                        cartItem.reservation_resource_code = resource.resource_code;
                                        cartItem.reservation_resource_name = resource.name;
                                        cartItem.reservation_date = Utils.getStringFromDate(date);
                                        cartItem.reservation_from_hour = my_slot.from_hour;
                                        cartItem.reservation_to_hour = my_slot.to_hour;
                                        cartItem.reservation_light_on = false;
                                        cartItem.reservation_type_code = reservationType.reservation_type_code;

                                        // The token follows the same profile-then-account order as
                                        // the reserve button.
                                        AccountPreferences preferences = new AccountPreferences(context);
                                        Account account = preferences.account;
                                        if (account != null) {
                                            cartItem.session_token = profile != null ? profile.session_token : account.profile.session_token;
                                        }

                                        // put replaces any item already stored under this key, so
                                        // one slot on one date holds at most one cart item.
                                        cartItemsHashTable.put(keyReservation, cartItem);

                                        // Actualizando el texto del botón
                                        String reserve_button_text_dynamic = String.format("%1$s (%2$d)", getResources().getString(R.string.cronos__reservation_resources_reserve_button), cartItemsHashTable.size());
                                        reserveButton.setText(reserve_button_text_dynamic);

                                        // light 1 makes lighting optional and asks the user, where
                                        // only "yes" turns it on and shows the bulb. light 2 means
                                        // lighting comes with the slot: the notice's callback
                                        // turns it on. Other values just confirm the addition.
                                        if (my_slot.light == 1) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                            builder.setTitle("")
                                                    .setMessage(String.format(getString(R.string.cronos__reservation_resources_slot_resource_add_light_ask), resource.name, my_slot.from_hour, my_slot.to_hour))
                                                    .setCancelable(false)
                                                    .setPositiveButton(getString(R.string.cronos__action_yes), (dialog, id) -> {
                                                        ((CartItem) cartItemsHashTable.get(keyReservation)).reservation_light_on = true;
                                                        emojiImageView.setVisibility(View.VISIBLE);
                                                        dialog.cancel();
                                                    })
                                                    .setNegativeButton(getString(R.string.cronos__action_no), (dialog, id) -> {
                                                        dialog.cancel();
                                                    });
                                            AlertDialog alert = builder.create();
                                            alert.show();
                                        } else if (my_slot.light == 2) {
                                            // The light flag and bulb icon are set only inside
                                            // this dialog callback, so they change when the notice
                                            // is acknowledged.
                                            Utils.toast(getContext(), String.format(getString(R.string.cronos__reservation_resources_slot_resource_add_light_yes), resource.name, my_slot.from_hour, my_slot.to_hour), false, (dialog, id) -> {
                                                ((CartItem) cartItemsHashTable.get(keyReservation)).reservation_light_on = true;
                                                emojiImageView.setVisibility(View.VISIBLE);
                                                dialog.cancel();
                                            }).show();
                                        } else {
                                            // Slots without lighting just get a confirmation
                                            // toast.
                                            Utils.toast(getContext(), String.format(getString(R.string.cronos__reservation_resources_slot_resource_add), resource.name, my_slot.from_hour, my_slot.to_hour)).show();
                                        }
                                    } else {
                                        // Color ha sido deseleccionado
                                        v.setBackgroundColor(Color.LTGRAY);

                                        // Deselecting hides the bulb and removes the item, so the
                                        // light choice is lost and a later reselection asks again.
                                        emojiImageView.setVisibility(View.GONE);

                                        cartItemsHashTable.remove(keyReservation);

                                        // Actualizando el texto del botón
                                        String reserve_button_text_dynamic = String.format("%1$s (%2$d)", getResources().getString(R.string.cronos__reservation_resources_reserve_button), cartItemsHashTable.size());
                                        reserveButton.setText(reserve_button_text_dynamic);

                                        Utils.toast(getContext(), String.format(getString(R.string.cronos__reservation_resources_slot_resource_remove), resource.name, my_slot.from_hour, my_slot.to_hour)).show();
                                    }
                                });
                            }
                        } else {
                            // Any state other than 0 or 1 is painted in the danger colour and gets
                            // no listener.
                            slotLinearLayout.setBackgroundColor(getContext().getResources().getColor(R.color.cronos__danger));
                        }

                        // Comprobando si el slot tiene un elemento en el array ya cargado
                        String key_reservation = String.format("%1$s_%2$s_%3$s", Utils.getStringFromDate(date), slot.from_hour, event.reservationType.resources.get(resource_index).resource_code);
                        // When an item from an earlier pass, kept across date changes, matches
                        // this cell, it is shown as selected if the slot is still free. If the
                        // slot is no longer free, the item is dropped from the cart and collected
                        // for the notice below.
                        if (cartItemsHashTable.containsKey(key_reservation)) {
                            CartItem cartItem = (CartItem) cartItemsHashTable.get(key_reservation);
                            // A restored selection also restores the bulb icon when the item's
                            // light was turned on.
                            if (slot.state == 1) {
                                // Color seleccionado
                                slotLinearLayout.setBackgroundColor(Color.parseColor("#0477ba"));
                                if (cartItem.reservation_light_on) {
                                    emojiImageView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Removing the unavailable item
                                cartItemsHashTable.remove(key_reservation);

                                // Adding the unavailable items to a new hashtable, for showing them later
                                unavailableHashTable.put(key_reservation, cartItem);
                            }
                        }

                        slotLinearLayout.addView(emojiImageView);

                        // The icon is added last, after its visibility has been decided by both
                        // the click setup and the restore check.
                        slotsGridLayout.addView(slotLinearLayout, slot_index);

                        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                        // Indicamos la altura de la fila
                        params.height = row_height;
                        // Indicamos la anchura de la columna
                        params.width = column_width;
                        params.rightMargin = Utils.dpToPx(2);
                        params.topMargin = Utils.dpToPx(2);
                        params.setGravity(Gravity.CENTER);
                        // The column is the resource index and the row is the slot index, matching
                        // the header grid columns and, one row offset, the hour labels.
                        params.columnSpec = GridLayout.spec(resource_index);
                        params.rowSpec = GridLayout.spec(slot_index);
                        slotLinearLayout.setLayoutParams(params);

                        slot_index++;
                    }
                }

                // Showing the unavailable items
                if (unavailableHashTable.size() > 0) {
                    // Each dropped item adds one line with its full date, resource name and hour
                    // range under a heading, all shown in a single toast.
                    String unavailable_items_text = getResources().getString(R.string.cronos__reservation_resources_slot_resource_unavailables);
                    for (Object key : unavailableHashTable.keySet()) {
                        CartItem item = (CartItem) unavailableHashTable.get(key);
                        unavailable_items_text += "\n" + String.format(getResources().getString(R.string.cronos__reservation_resources_slot_resource_unavailable), Utils.getFullStringFromDateString(item.reservation_date), item.reservation_resource_name, item.reservation_from_hour, item.reservation_to_hour);
                    }

                    // This notice is the only place where the user learns that earlier choices
                    // were removed from the cart.
                    Utils.toast(getContext(), unavailable_items_text).show();
                }

                // Actualizando el texto del botón
                String reserve_button_text_dynamic = String.format("%1$s (%2$d)", getResources().getString(R.string.cronos__reservation_resources_reserve_button), cartItemsHashTable.size());
                reserveButton.setText(reserve_button_text_dynamic);
            }
        } catch (Exception ignored) {
            // Any exception while building the grid shows a generic error and leaves the grid
            // partly built.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // These run on every outcome, so the picker and the progress dialog are never left
            // blocked after a reply.
            dateWeekPickerView.setEnabled(true);
            progressDialog.dismiss();
        }
    }

    @Subscribe
    public void onEvent(CartLockEvent event) {
        try {
            // The reserve button is re-enabled before anything else, undoing the dimming done when
            // the lock request was sent, whatever the result.
            reserveButton.setAlpha(1);
            reserveButton.setClickable(true);

            // The error cases mirror the grid handler: a missing payload gives a generic error and
            // a server error shows its message. In both cases the selection stays in the table and
            // can be sent again.
            if (event == null || (event.cart == null && event.error == null)) {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, id) -> {

                }).show();
            } else if (event.error != null) {
                Utils.toast(context, event.error.message, false, (dialog, id) -> {

                }).show();
            } else {
                // The locked cart's code and item count are recorded in AppData, which the reserve
                // button reads for its next cart code.
                AppData.setCartInfoOrIncrementCartItems(facility_code, event.cart.cart_code, event.cart.items.size());

                // SENDING TO CART SUMMARY
                Intent intent = new Intent(context, CartSummaryActivity.class);
                // The summary screen is opened and the hosting activity is finished, so going back
                // does not return to this grid.
                startActivity(intent);
                ((BaseActivity) context).finish();
            }
        } catch (Exception ignored) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            progressDialog.dismiss();
        }
    }
}
