/*
 * Shows the conditions screen for one wallet recharge type, lets the user type a variable amount,
 * checks it as it is typed and, once it passes, sends a cart lock request for that amount.
 * onCreateView reads the menu code, facility, profile and recharge type from the arguments, fills
 * the header and profile block, and sets the amount field to whole-number or decimal mode
 * depending on multiple_of. A TextWatcher first undoes keystrokes that break the allowed pattern,
 * then normalises the decimal separator and checks minimum, maximum and multiple, enabling
 * Continue only when all pass. Continue builds a Cart with a single CartItem, shows a blocking
 * progress dialog and calls I2AApi.postCartLockWalletRecharge. The fragment stays registered on
 * the default EventBus while its view exists, and onEvent handles CartLockEvent by dismissing the
 * dialog and, on success, opening the cart summary.
 */
package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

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
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Profile;
import es.i2a.cronos.model.WalletRechargeType;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Holds the per-screen state shared by the view setup, the amount watcher, the Continue listener
 * and the event handler.
 */
public class WalletRechargeConditionsFragment extends BaseFragment {
    /**
     * Menu code from the arguments, passed unchanged to the cart lock call.
     */
    private String menu_code;
    private Facility facility;
    private Profile profile;
    /**
     * Recharge type whose minimum_amount, maximum_amount and multiple_of drive every validation
     * branch and the choice of keypad.
     */
    private WalletRechargeType walletRechargeType;
    /**
     * Created once per fragment instance, shown when Continue is pressed and dismissed only in
     * onEvent's finally block.
     */
    private ProgressDialog progressDialog;
    /**
     * Kept as fields so the watcher and the Continue listener can read and change them after
     * onCreateView returns.
     */
    EditText variableAmountEditText;
    Button continueButton;
    /**
     * Host activity captured in onCreateView; it is cast to BaseActivity for Back and finish.
     */
    private Context context;
    /**
     * Decimal separator of the default locale as a one-character string; after afterTextChanged it
     * is the only separator left in the field.
     */
    private String defaultDecimalSeparatorString;
    /**
     * The separator the locale does not use: "," when the locale uses ".", otherwise "."; typed
     * occurrences are converted to the default one.
     */
    private String otherDecimalSeparatorString;
    /**
     * Field text captured in beforeTextChanged and put back by onTextChanged when an edit breaks
     * the allowed pattern.
     */
    private String lastVariableAmountString;

    /**
     * Inflates the layout, binds the argument data and wires validation and the Continue button;
     * facility and walletRechargeType are dereferenced directly, so the arguments must supply
     * them.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Se obtiene el contexto de la activity
        this.context = getActivity();

        // Se establece la vista del fragment
        final ViewGroup root = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_wallet_recharge_conditions, container, false);

        // -----------------------------------------------------------------------------------------
        // REFERENCIAS EN TIEMPO DE EJECUCIÓN
        // -----------------------------------------------------------------------------------------

        // Se obtienen las referencias a las views en tiempo de ejecución
        ScrollView walletRechargeConditionsScrollView = root.findViewById(R.id.cronos__wallet_recharge_conditions_scroll_view);
        ImageView facilityImageView = root.findViewById(R.id.cronos__facility_image_view);
        ImageButton toolbarBackImageButton = root.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView facilityNameTextView = root.findViewById(R.id.cronos__facility_name_text_view);
        TextView facilityAddressTextView = root.findViewById(R.id.cronos__facility_address_text_view);
        LinearLayout profileLinearLayout = root.findViewById(R.id.cronos__profile_linear_layout);
        ShapeableImageView profileShapeableImageView = root.findViewById(R.id.cronos__avatar_shapeable_image_view);
        TextView initialsTextView = root.findViewById(R.id.cronos__initials_text_view);
        TextView fullNameTextView = root.findViewById(R.id.cronos__full_name_text_view);
        TextView walletRechargeTypeNameTextView = root.findViewById(R.id.cronos__wallet_recharge_type_name_text_view);
        variableAmountEditText = root.findViewById(R.id.cronos__variable_amount_edit_text);
        TextView variableAmountValidateTextView = root.findViewById(R.id.cronos__variable_amount_validate_text_view);
        continueButton = root.findViewById(R.id.cronos__continue_button);

        // -----------------------------------------------------------------------------------------
        // CONFIGURACIÓN DE COMPONENTES CON ESCUCHA DE EVENTOS
        // -----------------------------------------------------------------------------------------

        // Se registra el fragment en el bus de eventos
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded by isRegistered because onCreateView can run again for the same instance;
            // onDestroyView unregisters, so events are received only while the view exists.
            EventBus.getDefault().register(this);
        }

        // -----------------------------------------------------------------------------------------
        // EXTRAS
        // -----------------------------------------------------------------------------------------

        Bundle bundle = this.getArguments();
        // These keys must match the ones the caller puts into the arguments bundle.
        if(bundle != null) {
            menu_code = bundle.getString("menu_code");
            facility = bundle.getParcelable("facility");
            profile = bundle.getParcelable("profile");
            walletRechargeType = bundle.getParcelable("wallet_recharge_type");
        }

        // -----------------------------------------------------------------------------------------
        // DIÁLOGO A MOSTAR MIENTRAS SE REALIZAN LLAMADAS A LA API
        // -----------------------------------------------------------------------------------------

        // Se crea el diálogo de espera de respuesta a la API
        if (progressDialog == null) {
            // The null check reuses the dialog when the view is recreated, since the field
            // outlives the view; it is not cancelable, so only onEvent closes it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        // -----------------------------------------------------------------------------------------
        // HEADER
        // -----------------------------------------------------------------------------------------

        // Listener del botón "Volver" del header
        toolbarBackImageButton.setOnClickListener(v -> ((BaseActivity) context).Back());

        // Se inicializa el botón Continuar
        continueButton.setAlpha((float) 0.5);
        // Continue starts dimmed and disabled; only the watcher's success branch re-enables it.
        continueButton.setClickable(false);

        // -----------------------------------------------------------------------------------------
        // IMÁGENES CARGADAS POR DISPERSIÓN
        // -----------------------------------------------------------------------------------------

        // Se crean las opciones para Universal Image Loader
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .build();

        // Logo del local
        try {
            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + facility.logo, facilityImageView, options);
        } catch (Exception ignored) {}

        // -----------------------------------------------------------------------------------------
        // DATOS PARA IDENTIFICACIÓN DE TIENDA Y USUARIO
        // -----------------------------------------------------------------------------------------

        // Nombre del local
        facilityNameTextView.setText(facility.name);
        // Dirección del local
        facilityAddressTextView.setText(facility.address);

        // Se muestra la información del perfil en la parte superior de la sección CONDICIONES
        final Account account = new AccountPreferences(context).account;
        // The profile block is shown only when an account is stored and a profile was passed;
        // otherwise the layout's own visibility stands.
        if (account != null && profile != null) {
            // With an avatar it is loaded like the logo; otherwise the initials are the uppercased
            // first letters of first and last name ("ana", "lopez" gives "AL"), shown on a
            // background that must be a GradientDrawable, recoloured with avatar_color, which
            // Color.parseColor must accept, e.g. "#RRGGBB".
            if (profile.avatar != null) {
                // Imagen de perfil cargada por dispersión

                try {
                    ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + profile.avatar, profileShapeableImageView, new DisplayImageOptions.Builder()
                            .cacheInMemory(true)
                            .resetViewBeforeLoading(true)
                            .cacheOnDisk(true)
                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .considerExifParams(true)
                            .build());
                } catch (Exception ignored) {}

                // Avatar and initials are mutually exclusive; each branch shows one and hides the
                // other.
                profileShapeableImageView.setVisibility(View.VISIBLE);
                initialsTextView.setVisibility(View.GONE);
            }
            else {
                // Iniciales y color de fondo del perfil

                initialsTextView.setText(profile.person_firstname.substring(0, 1).toUpperCase() + profile.person_lastname.substring(0, 1).toUpperCase());
                // Modificación del color del background del textView de las iniciales
                ((GradientDrawable) initialsTextView.getBackground()).setColor(Color.parseColor(profile.avatar_color));
                profileShapeableImageView.setVisibility(View.GONE);
                initialsTextView.setVisibility(View.VISIBLE);
            }

            // Nombre completo del usuario
            fullNameTextView.setText(String.format("%1$s %2$s", profile.person_firstname, profile.person_lastname));

            // Shown only after the picture or initials and the full name are set.
            profileLinearLayout.setVisibility(View.VISIBLE);
        }

        // -----------------------------------------------------------------------------------------
        // ACTIVIDAD PARA INGRESO DE FONDOS PREFIJADO VARIABLE
        // -----------------------------------------------------------------------------------------

        // Nombre del tipo de carga de monedero
        walletRechargeTypeNameTextView.setText(walletRechargeType.wallet_recharge_type_name);

        // Se obtiene el carácter separador de decimales de la locale del usuario
        defaultDecimalSeparatorString = Character.toString(DecimalFormatSymbols.getInstance().getDecimalSeparator());

        // Se calcula el otro separador de decimales
        otherDecimalSeparatorString = ".".equals(defaultDecimalSeparatorString) ? "," : ".";

        // Se muestra o no el teclado decimal en el campo Importe
        if (!Utils.isDoubleMultipleOfDouble(walletRechargeType.multiple_of, 1.0, 2)) {
            // Se permitirá un máximo de un separador de decimales y 9.999.999,99 es el número más
            // grande admitido
            variableAmountEditText.setInputType(InputType.TYPE_CLASS_PHONE);
            // Decimal mode, used when multiple_of does not pass the check against 1.0; the hint
            // uses the locale separator, e.g. "0,00" for a comma locale, and onTextChanged
            // enforces the character pattern.
            variableAmountEditText.setHint(String.format("0%s00", defaultDecimalSeparatorString));
        }
        else {
            // Whole-number mode: the numeric keypad plus a digits-only key listener keep signs and
            // separators out of the field.
            variableAmountEditText.setInputType(InputType.TYPE_CLASS_NUMBER);

            // A partir de Android 8.0 se usa DigitsKeyListener.getInstance(Locale.getDefault(), boolean useDecimal, boolean useSign)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // With sign and decimal both false the listener accepts only digits; the
                // locale-aware overload exists from Android 8.0 (API 26), hence the version check.
                variableAmountEditText.setKeyListener(DigitsKeyListener.getInstance(Locale.getDefault(), false, false));
            }
            else {
                variableAmountEditText.setKeyListener(DigitsKeyListener.getInstance(false, false));
            }

            variableAmountEditText.setHint("0");
        }

        // El campo Importe varía en función del valor de multiple_of y del separador de decimales
        variableAmountEditText.addTextChangedListener(new TextWatcher() {
            // Re-entrancy flag: the s.replace calls below fire this watcher again, and the flag
            // makes that nested afterTextChanged return at once.
            private boolean isEditing = false;

            // Normalises the text and then validates it in a fixed order: empty, pattern, minimum,
            // maximum, multiple. Every failure dims and disables Continue, turns the text red,
            // focuses the field and scrolls toward the message; only a full pass enables the
            // button.
            public void afterTextChanged(Editable s) {
                // No hacer nada si el texto está siendo modificado
                if (isEditing)
                    return;

                // Indicar que el texto empieza a ser modificado
                isEditing = true;

                // Se sustituye el separador de decimales alternativo por el correcto
                final int auxSepDecIdx = s.toString().indexOf(otherDecimalSeparatorString);
                // Only the first alternative separator is replaced; onTextChanged lets through at
                // most one separator. With "," as locale separator, typing "12.5" becomes "12,5".
                if (auxSepDecIdx > -1) s.replace(auxSepDecIdx, auxSepDecIdx + 1, defaultDecimalSeparatorString);

                // Si el texto es solo el separador de decimales, se antepone un 0
                if (s.toString().equals(defaultDecimalSeparatorString)) s.replace(0, 1, "0" + defaultDecimalSeparatorString);

                // Indicar que el texto ya no está siendo modificado
                isEditing = false;

                // A lone separator has just become "0" plus the separator, so "," turns into "0,",
                // which still fails the pattern until a digit follows; the checks below read the
                // normalised text back from the field.
                try {
                    final String variableAmountString = variableAmountEditText.getText().toString();

                    // An empty field reports the minimum amount, with two decimals in decimal mode
                    // and none in whole-number mode, e.g. a minimum of 5 shows 5.00 or 5, using
                    // the default locale's digits and separator.
                    if (Utils.stringIsNullOrEmpty(variableAmountString)) {
                        variableAmountValidateTextView.setVisibility(View.VISIBLE);
                        if (!Utils.isDoubleMultipleOfDouble(walletRechargeType.multiple_of, 1.0, 2))
                            variableAmountValidateTextView.setText(context.getResources().getString(R.string.cronos__wallet_recharge_type_minimum_amount, String.format("%1$.2f", walletRechargeType.minimum_amount)));
                        else
                            variableAmountValidateTextView.setText(context.getResources().getString(R.string.cronos__wallet_recharge_type_minimum_amount, String.format("%1$.0f", walletRechargeType.minimum_amount)));
                        continueButton.setAlpha((float) 0.5);
                        continueButton.setClickable(false);
                        variableAmountEditText.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                        variableAmountEditText.requestFocus();
                        // From Android 10 (API 29) the scroll view brings the message itself into
                        // view; older versions scroll to the bottom, where the message sits below
                        // the field.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                            walletRechargeConditionsScrollView.post(() -> walletRechargeConditionsScrollView.scrollToDescendant(variableAmountValidateTextView));
                        else
                            walletRechargeConditionsScrollView.post(() -> walletRechargeConditionsScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                        // Returning here keeps the empty string away from the parser below.
                        return;
                    }

                    // La siguiente comprobación se hace usando una expresión regular para evitar informar
                    // importes incompletos, como los que terminan en el separador de decimales, que no
                    // son formateables
                    if (Utils.isDoubleMultipleOfDouble(walletRechargeType.multiple_of, 1.0, 2) || variableAmountString.matches(String.format("^\\d{1,7}(\\%1$s\\d{1,2})?$", defaultDecimalSeparatorString))) {
                        // The condition skips the pattern in whole-number mode, where only digits
                        // can be typed; in decimal mode it needs one to seven digits, optionally
                        // followed by the separator and one or two digits, so "12,5" passes and
                        // "12," does not. The default locale's NumberFormat then turns "12,5" into
                        // 12.5 under a comma locale.
                        final Number variableAmount = NumberFormat.getNumberInstance(Locale.getDefault()).parse(variableAmountString.replace(otherDecimalSeparatorString, defaultDecimalSeparatorString));
                        // Checks run minimum, maximum, multiple and the first failure wins: with a
                        // minimum of 5, input "3" reports the minimum even if it would also fail
                        // the multiple check.
                        if (variableAmount.doubleValue() < walletRechargeType.minimum_amount) {
                            variableAmountValidateTextView.setVisibility(View.VISIBLE);
                            if (!Utils.isDoubleMultipleOfDouble(walletRechargeType.multiple_of, 1.0, 2))
                                variableAmountValidateTextView.setText(context.getResources().getString(R.string.cronos__wallet_recharge_type_minimum_amount, String.format("%1$.2f", walletRechargeType.minimum_amount)));
                            else
                                variableAmountValidateTextView.setText(context.getResources().getString(R.string.cronos__wallet_recharge_type_minimum_amount, String.format("%1$.0f", walletRechargeType.minimum_amount)));
                            continueButton.setAlpha((float) 0.5);
                            continueButton.setClickable(false);
                            variableAmountEditText.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                            variableAmountEditText.requestFocus();
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                                walletRechargeConditionsScrollView.post(() -> walletRechargeConditionsScrollView.scrollToDescendant(variableAmountValidateTextView));
                            else
                                walletRechargeConditionsScrollView.post(() -> walletRechargeConditionsScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                        }
                        else if (variableAmount.doubleValue() > walletRechargeType.maximum_amount) {
                            // Same handling as the minimum branch, but the message shows
                            // maximum_amount, formatted with two decimals or none according to the
                            // mode.
                            variableAmountValidateTextView.setVisibility(View.VISIBLE);
                            if (!Utils.isDoubleMultipleOfDouble(walletRechargeType.multiple_of, 1.0, 2))
                                variableAmountValidateTextView.setText(context.getResources().getString(R.string.cronos__wallet_recharge_type_maximum_amount, String.format("%1$.2f", walletRechargeType.maximum_amount)));
                            else
                                variableAmountValidateTextView.setText(context.getResources().getString(R.string.cronos__wallet_recharge_type_maximum_amount, String.format("%1$.0f", walletRechargeType.maximum_amount)));
                            continueButton.setAlpha((float) 0.5);
                            continueButton.setClickable(false);
                            variableAmountEditText.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                            variableAmountEditText.requestFocus();
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                                walletRechargeConditionsScrollView.post(() -> walletRechargeConditionsScrollView.scrollToDescendant(variableAmountValidateTextView));
                            else
                                walletRechargeConditionsScrollView.post(() -> walletRechargeConditionsScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                        }
                        else if (!Utils.isDoubleMultipleOfDouble(variableAmount.doubleValue(), walletRechargeType.multiple_of, 2)) {
                            // The amount is checked with Utils.isDoubleMultipleOfDouble against
                            // multiple_of, with 2 as the third argument as in the mode checks; the
                            // message shows multiple_of in the mode's format.
                            variableAmountValidateTextView.setVisibility(View.VISIBLE);
                            if (!Utils.isDoubleMultipleOfDouble(walletRechargeType.multiple_of, 1.0, 2))
                                variableAmountValidateTextView.setText(context.getResources().getString(R.string.cronos__wallet_recharge_type_multiple_of, String.format("%1$.2f", walletRechargeType.multiple_of)));
                            else
                                variableAmountValidateTextView.setText(context.getResources().getString(R.string.cronos__wallet_recharge_type_multiple_of, String.format("%1$.0f", walletRechargeType.multiple_of)));
                            continueButton.setAlpha((float) 0.5);
                            continueButton.setClickable(false);
                            variableAmountEditText.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                            variableAmountEditText.requestFocus();
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                                walletRechargeConditionsScrollView.post(() -> walletRechargeConditionsScrollView.scrollToDescendant(variableAmountValidateTextView));
                            else
                                walletRechargeConditionsScrollView.post(() -> walletRechargeConditionsScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                        }
                        else {
                            // The only branch that enables Continue: message hidden and cleared,
                            // button at full opacity and clickable, text back to black.
                            variableAmountValidateTextView.setVisibility(View.GONE);
                            variableAmountValidateTextView.setText("");
                            continueButton.setAlpha((float) 1.0);
                            continueButton.setClickable(true);
                            variableAmountEditText.setTextColor(Color.BLACK);
                        }
                    }
                    else {
                        // Incomplete decimal text such as "12," or "0," shows no message, but
                        // Continue stays disabled and the text red until the amount is complete.
                        variableAmountValidateTextView.setVisibility(View.GONE);
                        variableAmountValidateTextView.setText("");
                        continueButton.setAlpha((float) 0.5);
                        continueButton.setClickable(false);
                        variableAmountEditText.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                        variableAmountEditText.requestFocus();
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                            walletRechargeConditionsScrollView.post(() -> walletRechargeConditionsScrollView.scrollToDescendant(variableAmountValidateTextView));
                        else
                            walletRechargeConditionsScrollView.post(() -> walletRechargeConditionsScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                    }
                } catch(Exception ignored) {
                    // Any exception during validation, a ParseException included, ends in a short
                    // error toast instead of propagating out of the watcher.
                    Toast.makeText(context, getString(R.string.cronos__error_022), Toast.LENGTH_SHORT).show();
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Snapshot taken before every change, including those the watcher makes itself, so
                // onTextChanged always has the previous text to restore.
                lastVariableAmountString = variableAmountEditText.getText().toString();
            }

            // Undoes edits that break the pattern. Decimal mode allows up to seven digits,
            // optionally one separator of either kind followed by up to two digits, e.g.
            // "1234567,89" or ",5"; whole-number mode allows one to seven digits.
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String variableAmountString = variableAmountEditText.getText().toString();

                // Empty text is left alone here so afterTextChanged can report the minimum amount.
                if (!Utils.stringIsNullOrEmpty(variableAmountString)) {
                    if (!Utils.isDoubleMultipleOfDouble(walletRechargeType.multiple_of, 1.0, 2)) {
                        if (!variableAmountString.matches(String.format("^\\d{0,7}([\\%1$s\\%2$s]\\d{0,2})?$", defaultDecimalSeparatorString, otherDecimalSeparatorString))) {
                            // setText runs the whole watcher again on the restored text, which
                            // matches the pattern and is kept; start is where the rejected change
                            // began, so the cursor returns there.
                            variableAmountEditText.setText(lastVariableAmountString);
                            variableAmountEditText.setSelection(start);
                        }
                    }
                    else {
                        if (!variableAmountString.matches("^\\d{1,7}$")) {
                            variableAmountEditText.setText(lastVariableAmountString);
                            variableAmountEditText.setSelection(start);
                        }
                    }
                }
            }
        });

        // Listener del botón "Continuar"
        continueButton.setOnClickListener(v -> {
            // ---------------------------------------------------------------------------------
            // GENERACIÓN DEL OBJETO CART PARA EL PROCESO
            // ---------------------------------------------------------------------------------

            // Referencia de los datos del carrito
            final Cart cart = new Cart();

            // Código de la tienda
            cart.facility_code = facility.code;
            // Código de carrito
            cart.cart_code = AppData.cart_code;

            // Items del carrito
            cart.items = new ArrayList<>();

            // The token is null without a stored account; otherwise it is the passed profile's
            // token, falling back to the account's own profile.
            String session_token = null;
            if (account != null)
                session_token = profile != null ? profile.session_token : account.profile.session_token;

            // Item a añadir al carrito
            final CartItem item = new CartItem();
            item.session_token = session_token;
            item.wallet_recharge_type_code = walletRechargeType.wallet_recharge_type_code;
            // Continue is clickable only after the watcher accepted the current text, and the same
            // separator replacement and default-locale parser are used, so the amount matches what
            // was validated.
            final NumberFormat nf = NumberFormat.getNumberInstance(Locale.getDefault());
            try {
                item.wallet_recharge_amount = nf.parse(variableAmountEditText.getText().toString().replace(otherDecimalSeparatorString, defaultDecimalSeparatorString)).doubleValue();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Se añaden los items al carrito
            cart.items.add(item);

            // ---------------------------------------------------------------------------------
            // FIN DE LA GENERACIÓN DEL OBJETO CART PARA EL PROCESO
            // ---------------------------------------------------------------------------------

            // Se muestra el diálogo y se bloquea el carrito
            progressDialog.show();
            // The dialog is shown before the call and closed in onEvent's finally block; the same
            // facility code, menu code and session token go with the one-item cart.
            I2AApi.postCartLockWalletRecharge(facility.code, menu_code, session_token, cart);
        });
        // Setting the listener makes the button clickable, so it is disabled again here.
        continueButton.setClickable(false);

        // -----------------------------------------------------------------------------------------
        // FIN ACTIVIDAD PARA INGRESO DE FONDOS PREFIJADO VARIABLE
        // -----------------------------------------------------------------------------------------

        return root;
    }

    // ---------------------------------------------------------------------------------------------
    // MONITORIZACIÓN DE EVENTOS COMUNES
    // ---------------------------------------------------------------------------------------------

    /**
     * Es llamado cuando se destruye la vista del fragment; se deja de escuchar el bus de eventos.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the guarded register in onCreateView, ending event delivery together with the
        // view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles CartLockEvent: a missing result or an error shows a dialog message, success records
     * the cart and opens the summary, and the progress dialog is dismissed on every path.
     */
    @Subscribe
    public void onEvent(final CartLockEvent event) {
        try {
            // A null event, or one carrying neither cart nor error, is treated as a generic
            // failure and reported with error_020.
            if (event == null || (event.cart == null && event.error == null)) {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {}).show();
                return;
            }

            if (event.error != null) {
                // The error's own message is shown as it arrives in the event.
                Utils.toast(context, event.error.message, false, (dialog, which) -> {}).show();
                return;
            }

            // Si no existe ningún tipo de error en las llamadas a la API, se continúa
            AppData.setCartInfoOrIncrementCartItems(facility.code, event.cart.cart_code, event.cart.items.size());
            // AppData is given the facility code, the cart code and the item count of the returned
            // cart before the summary opens; the host activity is then finished so going back does
            // not return to this screen.
            startActivity(new Intent(context, CartSummaryActivity.class));
            // Se cierra la actividad
            ((BaseActivity) context).finish();
        } catch (Exception e) {
            // Any exception while handling success, e.g. a null items list, shows error_027
            // instead.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Runs after the early returns too, so the non-cancelable dialog never stays on
            // screen.
            progressDialog.dismiss();
        }
    }
}
