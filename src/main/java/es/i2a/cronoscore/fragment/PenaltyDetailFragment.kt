package es.i2a.cronoscore.fragment

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.imageview.ShapeableImageView
import es.i2a.cronoscore.R.color
import es.i2a.cronoscore.R.drawable
import es.i2a.cronoscore.R.id
import es.i2a.cronoscore.R.layout
import es.i2a.cronoscore.R.string
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.PersonViewModel
import hg.c_2
import hg.d_2
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Hashtable
import java.util.Locale
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.model.Penalty
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c
import hg.d

/**
 * Detail screen for a penalty. The method shown turns one CartItem into a row chosen by its
 * service_type and appends it to cartItemLinearLayout. There are seventeen branches, and they
 * share the same holder, origin, discount and status sections. They differ only in the inflated
 * layout and in the fields specific to each type.
 */
class PenaltyDetailFragment : BaseFragment() {
    // Almacenará un progress dialog
    private var progressDialog: ProgressDialog? = null

    // Almacenará la lista del carrito
    private lateinit var cartItemLinearLayout: LinearLayout

    // Almacenará el perfil del usuario actual
    private var profile: Profile? = null

    // Almacenará todos los campos de la multa a mostrar en la vista
    private lateinit var penaltyTypeNameTextView: TextView

    /**
     * These views are lateinit. Reading any of them before assignment throws
     * UninitializedPropertyAccessException instead of yielding null.
     */
    private lateinit var startDateTextView: TextView

    private lateinit var startHourTextView: TextView
    private lateinit var endingDateTextView: TextView
    private lateinit var endingDayTextView: TextView
    private lateinit var endingHourTextView: TextView
    private lateinit var reservationLimitTitleTextView: TextView
    private lateinit var reservationLimitTextView: TextView
    private lateinit var reservationLimitMinutesTextView: TextView
    private lateinit var penaltyWarningTextView: TextView
    private lateinit var penaltyCanceledTextView: TextView
    private lateinit var penaltyLinearLayout: LinearLayout

    // Almacenará el código de la multa
    private var penalty_code: String? = null

    /**
     * Created on first use in setupViewModel and scoped to this fragment, so it survives
     * configuration changes. It needs the fragment to be attached, because requireActivity throws
     * otherwise.
     */
    private val personViewModel: PersonViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(PersonViewModel::class.java)
    }

    // Construye la vista de un artículo del carrito según su tipo de servicio y la añade a la lista
    private fun loadCartItem(entity: CartItem) {
        // Creamos una tabla hash con los códigos de las imágenes
        val mMemoryCache = Hashtable<String?, String?>()
        // Recorremos el array de imágenes
        for (image in entity.images ?: emptyList()) {
            // Guardamos la imagen en la tabla hash
            mMemoryCache[image.image_code] = image.image
        }
        // Every branch below builds its row on a freshly inflated view and calls
        // cartItemLinearLayout.addView only as its last step. An exception anywhere inside a
        // branch therefore leaves the list without that row and falls through to the toast at the
        // end. Such exceptions include a !! on a null field, a failed cast, an unparseable colour,
        // or a string too short for substring. A service_type that matches none of the branches
        // adds nothing and shows no toast. cartItemLinearLayout is lateinit and must be assigned
        // before this method runs; reading it unassigned also throws inside this try and ends in
        // the toast.
        try {
            // Si es una venta directa
            if (entity.service_type == 1.toByte()) {
                // Obtenemos el layout del item
                @SuppressLint("InflateParams") val itemDirectSaleLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_direct_sale, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemDirectSaleLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemDirectSaleLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // Each lookup is typed by its generic argument and never checked. A layout
                    // without one of these ids makes the first property access throw, and the item
                    // is dropped by the outer catch.
                    val id_initials_text_view = itemDirectSaleLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemDirectSaleLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // These two visibility changes sit after the try. The avatar is shown and
                        // the initials hidden whether or not the call above threw.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Reached only when person_image_code is null. Building the initials needs
                        // person_firstname and person_lastname to be non-null and at least one
                        // character long, because substring(0, 1) throws on an empty string.
                        // person_image_color must be accepted by Color.parseColor, and the
                        // initials background must be a GradientDrawable. For names starting with
                        // "e" and "r" the text is "ER", uppercased with the device locale.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder block is shown only when session_token is non-null. The full name
                    // is the first and last name joined by a single space. With a null
                    // session_token no person_* field is read.
                    personLinearLayout.visibility = View.VISIBLE
                } else {
                    // Without a session token the holder block is removed with GONE and takes no
                    // space in the row.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // origin_type 1 hides the whole origin block. A value outside 1 to 4 matches
                    // no branch and leaves the block with its inflated visibility.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemDirectSaleLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemDirectSaleLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Both the outer origin block and the bank receipt sub-block must be made
                        // visible. The cash entry and booked service sub-blocks are not touched
                        // and keep their inflated visibility.
                        itemDirectSaleLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemDirectSaleLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        // Origin type 2 needs bank_receipt_expiration_date to be non-null. A null
                        // bank_receipt_number just leaves its text empty.
                        val id_bank_receipt_expiration_date_text_view = itemDirectSaleLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // The expiration date goes through Utils.getDateFromSerializedString and
                        // then Utils.getFullStringFromDate; a null date fails the !! and drops the
                        // item.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemDirectSaleLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Origin type 3 shows the outer block and only the cash entry sub-block.
                        itemDirectSaleLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemDirectSaleLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemDirectSaleLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        // cashbox_entry_date must be non-null. The hour below is displayed as
                        // delivered, with no conversion.
                        val id_cashbox_entry_hour_text_view = itemDirectSaleLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemDirectSaleLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Origin type 4 shows the outer block and only the booked service
                        // sub-block.
                        itemDirectSaleLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemDirectSaleLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemDirectSaleLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        // booked_service_date must be non-null for this origin;
                        // booked_service_number may be null.
                        val id_booked_service_hour_text_view = itemDirectSaleLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date_date)
                        // Like the cash entry hour, the booked hour is the raw string from the
                        // entity.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen de la venta directa
                itemDirectSaleLayout.findViewById<ImageView>(R.id.cronos__direct_sale_image_view).setImageDrawable(resources.getDrawable(drawable.round_receipt_long_black_24))
                // Establecemos la tarifa
                (itemDirectSaleLayout.findViewById<View>(R.id.cronos__rate_name_text_view) as TextView).text = entity.rate_name
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemDirectSaleLayout.findViewById<View>(R.id.cronos__direct_sale_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemDirectSaleLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemDirectSaleLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_discount, null)
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount)
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemDirectSaleLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // The status is hidden first, so a live item whose confirmation_status is none of
                // 1, 2 or 3 shows no status at all. cancelled must be non-null. A cancelled item
                // always shows the cancelled label, whatever its confirmation status.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Confirmation status 1 shows the pending text in the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Confirmation status 2 shows the success text in the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Confirmation status 3 shows the error text in the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // A cancelled item uses the same danger colour as status 3, but with its own
                    // cancelled text.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemDirectSaleLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemDirectSaleLayout.findViewById<View>(R.id.cronos__separator_direct_sale_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemDirectSaleLayout)
            }
            // Si es una recarga de cartera
            else if (entity.service_type == 2.toByte()) {
                // Obtenemos el layout del item
                @SuppressLint("InflateParams") val itemWalletRechargeLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_wallet_recharge, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemWalletRechargeLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemWalletRechargeLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // The wallet recharge layout must contain the same holder ids as the direct
                    // sale layout; a lookup that finds nothing throws on first use.
                    val id_initials_text_view = itemWalletRechargeLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemWalletRechargeLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // As with direct sales, the avatar is shown after the try whatever its
                        // outcome.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // On the initials path both names need at least one character, and
                        // person_image_color must be a colour Color.parseColor accepts.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder appears only with a non-null session_token.
                    personLinearLayout.visibility = View.VISIBLE
                } else {
                    // No session token: the holder block collapses.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Same origin handling as direct sales: 1 hides, 2 to 4 each reveal one
                    // sub-block, and any other value leaves the inflated state.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemWalletRechargeLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemWalletRechargeLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin: the outer block and its bank receipt sub-block are
                        // both required to be visible.
                        itemWalletRechargeLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemWalletRechargeLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemWalletRechargeLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // A null bank_receipt_expiration_date throws from the !! above and drops
                        // the recharge item.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemWalletRechargeLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin reveals only the cash entry sub-block.
                        itemWalletRechargeLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemWalletRechargeLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemWalletRechargeLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemWalletRechargeLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The cash entry hour is shown as delivered; only the date was converted.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemWalletRechargeLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin reveals only its own sub-block;
                        // booked_service_date must be non-null.
                        itemWalletRechargeLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemWalletRechargeLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemWalletRechargeLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemWalletRechargeLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date_date)
                        // The booked hour is the raw entity string.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen del tipo de recarga a realizar
                itemWalletRechargeLayout.findViewById<ImageView>(R.id.cronos__wallet_recharge_image_view).setImageDrawable(resources.getDrawable(drawable.outline_account_balance_wallet_black_24))
                // Establecemos el nombre del tipo de recarga
                (itemWalletRechargeLayout.findViewById<View>(R.id.cronos__wallet_recharge_type_name_text_view) as TextView).text = entity.wallet_recharge_type_name
                // Establecemos el importe de recarga
                (itemWalletRechargeLayout.findViewById<View>(R.id.cronos__wallet_recharge_amount_text_view) as TextView).text = String.format("%.2f €", entity.wallet_recharge_amount)
                // Establecemos el saldo de la cartera
                (itemWalletRechargeLayout.findViewById<View>(R.id.cronos__wallet_recharge_balance_text_view) as TextView).text = String.format("%.2f €", entity.wallet_balance)
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemWalletRechargeLayout.findViewById<View>(R.id.cronos__wallet_recharge_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemWalletRechargeLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemWalletRechargeLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_discount, null)
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount)
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemWalletRechargeLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // The recharge amount and balance set above use String.format with "%.2f €" and
                // the default locale. For example, 12.5 shows as "12,50 €" under a Spanish locale
                // and "12.50 €" under an English one.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Status 1, pending, in the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Status 2, success, in the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Status 3, error, in the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // Cancellation overrides any confirmation status.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemWalletRechargeLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemWalletRechargeLayout.findViewById<View>(R.id.cronos__separator_wallet_recharge_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemWalletRechargeLayout)
            }
            // Si es una entrada
            else if (entity.service_type == 3.toByte()) {
                // Obtenemos el layout del item
                @SuppressLint("InflateParams") val itemEntryTicketLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_entry_ticket, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemEntryTicketLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemEntryTicketLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // The entry ticket layout needs the same holder ids; a lookup that finds
                    // nothing drops the item.
                    val id_initials_text_view = itemEntryTicketLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemEntryTicketLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Shown after the try, so it applies even if the call inside it threw.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials require both names to be at least one character long and a
                        // parseable person_image_color.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder block is visible only when session_token is non-null.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // A null session_token collapses the holder block.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; values outside 1 to 4 leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemEntryTicketLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemEntryTicketLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // The bank receipt origin needs both the outer block and its sub-block
                        // made visible.
                        itemEntryTicketLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemEntryTicketLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemEntryTicketLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // bank_receipt_expiration_date must be non-null for this origin.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemEntryTicketLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // The cash entry origin reveals only its sub-block.
                        itemEntryTicketLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemEntryTicketLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemEntryTicketLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemEntryTicketLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The hour is displayed unconverted.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemEntryTicketLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // The booked service origin reveals only its sub-block.
                        itemEntryTicketLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemEntryTicketLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemEntryTicketLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemEntryTicketLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date_date)
                        // The booked hour is displayed unconverted.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen del tipo de ticket
                itemEntryTicketLayout.findViewById<ImageView>(R.id.cronos__entry_ticket_image_view).setImageDrawable(resources.getDrawable(drawable.outline_receipt_black_24))
                // Establecemos el tipo de ticket
                (itemEntryTicketLayout.findViewById<View>(R.id.cronos__entry_ticket_type_name_text_view) as TextView).text = entity.entry_ticket_type_name
                // Establecemos el número de ticket
                (itemEntryTicketLayout.findViewById<View>(R.id.cronos__entry_ticket_number_text_view) as TextView).text = entity.entry_ticket_number
                // Si el ticket ha sido ya usado
                if (entity.entry_ticket_used!!) {
                    (itemEntryTicketLayout.findViewById<View>(R.id.cronos__entry_ticket_used_text_view) as TextView).text = resources.getString(string.cronos__entry_ticket_used)
                    (itemEntryTicketLayout.findViewById<View>(R.id.cronos__entry_ticket_used_text_view) as TextView).setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Obtenemos las fechas de inicio y final de caducidad del ticket
                val entry_ticket_start_date = Utils.getDateFromSerializedString(entity.entry_ticket_start_date!!)
                // Both ticket dates must be non-null. The ticket is single-day only when the start
                // date equals the ending date after Utils.getZeroTimeDate. The start date is
                // compared as converted, without that call, so any mismatch between them takes the
                // two-date layout.
                val entry_ticket_ending_date = Utils.getDateFromSerializedString(entity.entry_ticket_ending_date!!)
                // Si no son las mismas fechas es un ticket de varios días
                if (entry_ticket_start_date != Utils.getZeroTimeDate(entry_ticket_ending_date)) {
                    // Ocultamos la fecha única del ticket
                    itemEntryTicketLayout.findViewById<View>(R.id.cronos__entry_ticket_start_date_text_view).visibility = View.GONE
                    // Creamos los formateadores de fecha y hora
                    val week_day_dt = SimpleDateFormat("EEEE")
                    // Neither formatter is given a Locale, so names follow the device default.
                    // "EEEE" yields the full weekday name and "dd MMM yyyy" a two-digit day,
                    // abbreviated month name and four-digit year. A new pair is created for each
                    // item and never shared between calls.
                    val day_month_year_dt = SimpleDateFormat("dd MMM yyyy")
                    // Establecemos las fechas
                    (itemEntryTicketLayout.findViewById<View>(R.id.cronos__entry_ticket_start_date_week_day_text_view) as TextView).text = week_day_dt.format(entry_ticket_start_date)
                    (itemEntryTicketLayout.findViewById<View>(R.id.cronos__entry_ticket_start_date_day_month_year_text_view) as TextView).text = day_month_year_dt.format(entry_ticket_start_date)
                    (itemEntryTicketLayout.findViewById<View>(R.id.cronos__entry_ticket_ending_date_week_day_text_view) as TextView).text = week_day_dt.format(entry_ticket_ending_date)
                    (itemEntryTicketLayout.findViewById<View>(R.id.cronos__entry_ticket_ending_date_day_month_year_text_view) as TextView).text = day_month_year_dt.format(entry_ticket_ending_date)
                }
                // Si son las mismas fechas es un ticket de día único
                else {
                    // Ocultamos la parte de duración del ticket
                    itemEntryTicketLayout.findViewById<View>(R.id.cronos__entry_ticket_duration_linear_layout).visibility = View.GONE
                    // Establecemos la fecha como única referencia
                    (itemEntryTicketLayout.findViewById<View>(R.id.cronos__entry_ticket_start_date_text_view) as TextView).text = Utils.getFullStringFromDate(entry_ticket_start_date)
                }
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemEntryTicketLayout.findViewById<View>(R.id.cronos__entry_ticket_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemEntryTicketLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemEntryTicketLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_discount, null)
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount)
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemEntryTicketLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // Hidden by default, so an unknown confirmation status on a live ticket shows
                // nothing.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // The cancelled label wins over any confirmation status.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemEntryTicketLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemEntryTicketLayout.findViewById<View>(R.id.cronos__separator_entry_ticket_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemEntryTicketLayout)
            }
            // Si es un movimiento de ticket
            else if (entity.service_type == 21.toByte()) {
                // Obtenemos el layout del item
                @SuppressLint("InflateParams") val cartItemEntryTicketMovementLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_entry_ticket_movement, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = cartItemEntryTicketMovementLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = cartItemEntryTicketMovementLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // The movement layout needs the same holder ids as the other layouts.
                    val id_initials_text_view = cartItemEntryTicketMovementLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = cartItemEntryTicketMovementLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // The avatar becomes visible regardless of whether the call above threw.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need non-empty first and last names and a parseable colour.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is shown only with a session token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses without a session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; values outside 1 to 4 leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin: both blocks are shown.
                        cartItemEntryTicketMovementLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // A null expiration date drops the item through the outer catch.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin: only its sub-block is shown.
                        cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The cash entry hour is not converted.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin: only its sub-block is shown.
                        cartItemEntryTicketMovementLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is not converted.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen del tipo de ticket
                cartItemEntryTicketMovementLayout.findViewById<ImageView>(R.id.cronos__entry_ticket_image_view).setImageDrawable(resources.getDrawable(drawable.outline_receipt_black_24))
                // Establecemos el tipo de ticket
                (cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__entry_ticket_type_name_text_view) as TextView).text = entity.entry_ticket_type_name
                // Establecemos el número de ticket
                (cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__entry_ticket_number_text_view) as TextView).text = entity.entry_ticket_number
                // Obtenemos las referencias a las vistas
                val cronos__entry_ticket_used_text_view = cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__entry_ticket_used_text_view) as TextView
                // Establecemos el indicador de movimiento
                cronos__entry_ticket_used_text_view.text = resources.getString(string.cronos__entry_ticket_movement)
                // Obtenemos la data del movimiento
                val entry_ticket_movement_date = Utils.getDateFromSerializedString(entity.entry_ticket_movement_date!!)
                // Creamos los formateadores de fecha y hora
                val week_day_dt = SimpleDateFormat("EEEE")
                // Same default-locale formatters as entry tickets. entry_ticket_movement_date,
                // converted above, must be non-null.
                val day_month_year_dt = SimpleDateFormat("dd MMM yyyy")
                // The movement is split across a date row, with week day and day-month-year, and
                // an hour row.
                val cronos__entry_ticket_movement_date_week_day_text_view = cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__entry_ticket_movement_date_week_day_text_view) as TextView
                val cronos__entry_ticket_movement_date_day_month_year_text_view = cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__entry_ticket_movement_date_day_month_year_text_view) as TextView
                val cronos__entry_ticket_movement_hour_week_day_text_view = cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__entry_ticket_movement_hour_week_day_text_view) as TextView
                val cronos__entry_ticket_movement_hour_text_view = cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__entry_ticket_movement_hour_text_view) as TextView
                // Establecemos las fechas
                cronos__entry_ticket_movement_date_week_day_text_view.text = week_day_dt.format(entry_ticket_movement_date)
                // Both parts of the date row come from the same converted movement date.
                cronos__entry_ticket_movement_date_day_month_year_text_view.text = day_month_year_dt.format(entry_ticket_movement_date)
                // Establecemos las horas
                cronos__entry_ticket_movement_hour_week_day_text_view.text = ""
                // The week-day slot of the hour row is blanked, so that row carries only
                // entry_ticket_movement_hour as delivered.
                cronos__entry_ticket_movement_hour_text_view.text = entity.entry_ticket_movement_hour
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__entry_ticket_movement_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = cartItemEntryTicketMovementLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_discount, null)
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount)
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = cartItemEntryTicketMovementLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // Hidden by default; only statuses 1 to 3 or a cancellation reveal it.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // Cancelled overrides the confirmation status.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                cartItemEntryTicketMovementLayout.findViewById<View>(R.id.cronos__separator_entry_ticket_movement_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(cartItemEntryTicketMovementLayout)
            }
            // Si es un bono de ticket
            else if (entity.service_type == 4.toByte()) {
                // Obtenemos el layout del item
                @SuppressLint("InflateParams") val itemBonusTicketLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_bonus_ticket, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemBonusTicketLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemBonusTicketLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // The bonus ticket layout must provide the shared holder ids.
                    val id_initials_text_view = itemBonusTicketLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemBonusTicketLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Set after the try, whatever its outcome.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need both names non-empty and a colour string Color.parseColor
                        // accepts.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is visible only with a non-null session_token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses when there is no session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; unknown values leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemBonusTicketLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemBonusTicketLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin needs both blocks visible.
                        itemBonusTicketLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemBonusTicketLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemBonusTicketLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // bank_receipt_expiration_date must be non-null here.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemBonusTicketLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin reveals only its sub-block.
                        itemBonusTicketLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemBonusTicketLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemBonusTicketLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemBonusTicketLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The hour is taken as delivered.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemBonusTicketLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin reveals only its sub-block.
                        itemBonusTicketLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemBonusTicketLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemBonusTicketLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemBonusTicketLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is taken as delivered.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen del tipo de ticket
                itemBonusTicketLayout.findViewById<ImageView>(R.id.cronos__bonus_ticket_image_view).setImageDrawable(resources.getDrawable(drawable.outline_confirmation_number_black_24))
                // Establecemos el tipo de bono de ticket
                (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_type_name_text_view) as TextView).text = entity.bonus_ticket_type_name
                // Establecemos el número de bono de ticket
                (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_number_text_view) as TextView).text = entity.bonus_ticket_number
                // Establecemos el saldo del bono
                (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_balance_text_view) as TextView).text = entity.bonus_ticket_balance.toString()
                // Si el bono no tiene saldo
                if (entity.bonus_ticket_balance == 0) {
                    (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_balance_text_view) as TextView).setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el saldo de inicio al dar de alta el bono
                (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_start_balance_text_view) as TextView).text = entity.bonus_ticket_start_balance.toString()
                // Obtenemos la fecha de inicio del bono
                val bonus_ticket_start_date = Utils.getDateFromSerializedString(entity.bonus_ticket_start_date!!)
                // Si período de validez es indefinido
                if (entity.bonus_ticket_ending_date == null) {
                    // Ocultamos la fecha única del ticket
                    itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_start_date_text_view).visibility = View.GONE
                    // Creamos los formateadores de fecha y hora
                    val week_day_dt = SimpleDateFormat("EEEE")
                    // A null ending date means open-ended validity. The start goes into the
                    // two-part start fields and the ending title is set. The ending week day is
                    // blanked, and the ending day field carries the "undefined" text.
                    // bonus_ticket_start_date must be non-null in every case.
                    val day_month_year_dt = SimpleDateFormat("dd MMM yyyy")
                    // Establecemos las fechas
                    (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_start_date_week_day_text_view) as TextView).text = week_day_dt.format(bonus_ticket_start_date)
                    (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_start_date_day_month_year_text_view) as TextView).text = day_month_year_dt.format(bonus_ticket_start_date)
                    (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_ending_date_title_text_view) as TextView).text = resources.getString(string.cronos__datatype_datetime_ending)
                    (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_ending_date_week_day_text_view) as TextView).text = ""
                    (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_ending_date_day_month_year_text_view) as TextView).text = resources.getString(string.cronos__cart_item_bonus_ticket_ending_date_undefined)
                }
                // Si período de validez es acotado
                else {
                    // El período es acotado
                    val bonus_ticket_ending_date = Utils.getDateFromSerializedString(entity.bonus_ticket_ending_date!!)
                    // Si no son las mismas fechas es un ticket de varios días
                    if (bonus_ticket_start_date != Utils.getZeroTimeDate(bonus_ticket_ending_date)) {
                        // Ocultamos la fecha única del ticket
                        itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_start_date_text_view).visibility = View.GONE
                        // Creamos los formateadores de fecha y hora
                        val week_day_dt = SimpleDateFormat("EEEE")
                        // Bounded validity uses the same single-day test as entry tickets: the
                        // start date is compared with the ending date after Utils.getZeroTimeDate.
                        // The ending date string is non-null here because the null case took the
                        // branch above.
                        val day_month_year_dt = SimpleDateFormat("dd MMM yyyy")
                        // Establecemos las fechas
                        (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_start_date_week_day_text_view) as TextView).text = week_day_dt.format(bonus_ticket_start_date)
                        (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_start_date_day_month_year_text_view) as TextView).text = day_month_year_dt.format(bonus_ticket_start_date)
                        (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_ending_date_week_day_text_view) as TextView).text = week_day_dt.format(bonus_ticket_ending_date)
                        (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_ending_date_day_month_year_text_view) as TextView).text = day_month_year_dt.format(bonus_ticket_ending_date)
                    }
                    // Si son las mismas fechas es un ticket de día único
                    else {
                        // Ocultamos la parte de duración del ticket
                        itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_duration_linear_layout).visibility = View.GONE
                        // Establecemos la fecha como única referencia
                        (itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_start_date_text_view) as TextView).text = Utils.getFullStringFromDate(bonus_ticket_start_date)
                    }
                }
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemBonusTicketLayout.findViewById<View>(R.id.cronos__bonus_ticket_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemBonusTicketLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemBonusTicketLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_discount, null)
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount)
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemBonusTicketLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // Hidden unless a known status or a cancellation applies.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // The cancelled label takes precedence over any confirmation status.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemBonusTicketLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemBonusTicketLayout.findViewById<View>(R.id.cronos__separator_bonus_ticket_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemBonusTicketLayout)
            }
            // Si es un movimiento de bono de ticket
            else if (entity.service_type == 22.toByte()) {
                // Obtenemos el layout del item
                @SuppressLint("InflateParams") val cartItemBonusTicketMovementLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_bonus_ticket_movement, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = cartItemBonusTicketMovementLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // This view is fetched before the holder section because both branches of the
                // reservation_code test below switch its visibility.
                val id_reservation_view = cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__reservation_view)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = cartItemBonusTicketMovementLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // The bonus movement layout must provide the shared holder ids.
                    val id_initials_text_view = cartItemBonusTicketMovementLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = cartItemBonusTicketMovementLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Applied after the try, so it happens even if the call threw.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need non-empty names and a parseable person_image_color.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is shown only with a session token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses without a session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; values outside 1 to 4 leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin shows both blocks.
                        cartItemBonusTicketMovementLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // A null expiration date drops the whole movement item.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin shows only its sub-block.
                        cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The cash entry hour is not converted.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin shows only its sub-block.
                        cartItemBonusTicketMovementLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is not converted.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen del tipo de ticket
                cartItemBonusTicketMovementLayout.findViewById<ImageView>(R.id.cronos__bonus_ticket_image_view).setImageDrawable(resources.getDrawable(drawable.outline_confirmation_number_black_24))
                // Establecemos el tipo de bono de tickets
                (cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bonus_ticket_type_name_text_view) as TextView).text = entity.bonus_ticket_type_name
                // Establecemos el número de bono de ticket
                (cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bonus_ticket_number_text_view) as TextView).text = entity.bonus_ticket_number
                // Establecemos el saldo del bono
                (cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bonus_ticket_balance_text_view) as TextView).text = entity.bonus_ticket_balance.toString()
                // Si el bono no tiene saldo
                if (entity.bonus_ticket_balance == 0) {
                    (cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bonus_ticket_balance_text_view) as TextView).setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el saldo de inicio al dar de alta el bono
                (cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bonus_ticket_start_balance_text_view) as TextView).text = entity.bonus_ticket_start_balance.toString()
                // Si no tiene código de reserva es un movimiento
                if (entity.reservation_code == null) {
                    // Ocultamos la sección de reservas
                    id_reservation_view.visibility = View.GONE
                    // Hacemos visible el layout de fecha y hora del movimiento de bono de ticket
                    cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bonus_ticket_movement_date_hour_linear_layout).visibility = View.VISIBLE
                    // Obtenemos la data del movimiento
                    val bonus_ticket_movement_date = Utils.getDateFromSerializedString(entity.bonus_ticket_movement_date!!)
                    // Creamos los formateadores de fecha y hora
                    val week_day_dt = SimpleDateFormat("EEEE")
                    // This is the plain movement path, taken when reservation_code is null.
                    // bonus_ticket_movement_date must be non-null, and the formatters follow the
                    // device locale.
                    val day_month_year_dt = SimpleDateFormat("dd MMM yyyy")
                    // Establecemos las fechas
                    (cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bonus_ticket_movement_date_week_day_text_view) as TextView).text = week_day_dt.format(bonus_ticket_movement_date)
                    (cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bonus_ticket_movement_date_day_month_year_text_view) as TextView).text = day_month_year_dt.format(bonus_ticket_movement_date)
                    // Establecemos las horas
                    (cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bonus_ticket_movement_hour_week_day_text_view) as TextView).text = ""
                    (cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bonus_ticket_movement_hour_text_view) as TextView).text = entity.bonus_ticket_movement_hour
                }
                // Si tiene un código de reserva es una reserva
                else {
                    // Ocultamos la parte del movimiento
                    cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bonus_ticket_movement_date_hour_linear_layout).visibility = View.GONE
                    // Hacemos visible la sección de reservas
                    id_reservation_view.visibility = View.VISIBLE
                    // A non-null reservation_code means this movement is a reservation. Only
                    // ParseException is caught here. On one, the trace is printed, the date view
                    // keeps its inflated text and the rest of the item still builds. A null
                    // reservation_date, or any other exception, escapes to the outer catch and
                    // drops the item.
                    try {
                        // Obtenemos la data de la reserva
                        val reservationDate = Utils.getDateFromSerializedString(entity.reservation_date!!)
                        // Establecemos la fecha de la reserva según el formato localizado
                        val id_event_date_text_view = cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__reservation_date_text_view) as TextView
                        // The reservation date uses the full form from
                        // Utils.getFullStringFromDate.
                        id_event_date_text_view.text = Utils.getFullStringFromDate(reservationDate)
                        @SuppressLint("SimpleDateFormat") val text = DateFormat.getDateInstance(DateFormat.SHORT)
                            .format(reservationDate)
                        println(text)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // Establecemos el recurso
                    val id_reservation_recource_name_text_view = cartItemBonusTicketMovementLayout.findViewById<TextView>(R.id.cronos__reservation_recource_name_text_view)
                    // The resource name and both reservation hours below are shown exactly as
                    // delivered.
                    id_reservation_recource_name_text_view.text = entity.reservation_resource_name
                    // Establecemos la hora de inicio
                    (cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__reservation_from_hour_text_view) as TextView).text = entity.reservation_from_hour
                    // Establecemos la hora de final
                    (cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__reservation_to_hour_text_view) as TextView).text = entity.reservation_to_hour
                    // Mostramos la luz indicadora de la reserva
                    val id_reservation_light_on_image_view = cartItemBonusTicketMovementLayout.findViewById<ImageView>(R.id.cronos__reservation_light_on_image_view)
                    // reservation_light_on must be non-null, or the item is dropped.
                    if (entity.reservation_light_on!!) {
                        // The light icon appears only when reservation_light_on is true.
                        id_reservation_light_on_image_view.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE keeps the light icon's space in this row; the plain
                        // reservation item uses GONE instead and collapses it.
                        id_reservation_light_on_image_view.visibility = View.INVISIBLE
                    }
                }
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__bonus_ticket_movement_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text =
                        resources.getString(
                            string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount
                        )
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = cartItemBonusTicketMovementLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(
                            layout.cronos__cart_item_discount, null
                        )
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text =
                            resources.getString(
                                string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount
                            )
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = cartItemBonusTicketMovementLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // Hidden unless a known status or a cancellation applies.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // Cancelled overrides the confirmation status.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text =
                    resources.getString(
                        string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount
                    )
                // Hacemos invisible el separador de elementos
                cartItemBonusTicketMovementLayout.findViewById<View>(R.id.cronos__separator_bonus_ticket_movement_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(cartItemBonusTicketMovementLayout)
            }
            // Si es un bono de temporada
            else if (entity.service_type == 5.toByte()) {
                // Obtenemos el layout del item
                @SuppressLint("InflateParams") val itemSeasonTicketLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_season_ticket, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemSeasonTicketLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemSeasonTicketLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // The season ticket layout must provide the shared holder ids.
                    val id_initials_text_view = itemSeasonTicketLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemSeasonTicketLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Applied after the try regardless of its outcome.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need non-empty first and last names and a parseable colour.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is shown only with a non-null session_token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses without a session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; unknown values leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemSeasonTicketLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemSeasonTicketLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin shows both blocks.
                        itemSeasonTicketLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemSeasonTicketLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemSeasonTicketLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // bank_receipt_expiration_date must be non-null.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemSeasonTicketLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin shows only its sub-block.
                        itemSeasonTicketLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemSeasonTicketLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemSeasonTicketLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemSeasonTicketLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The hour is shown unconverted.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemSeasonTicketLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin shows only its sub-block.
                        itemSeasonTicketLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemSeasonTicketLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemSeasonTicketLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemSeasonTicketLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is shown unconverted.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen del tipo de bono de temporada
                itemSeasonTicketLayout.findViewById<ImageView>(R.id.cronos__season_ticket_image_view).setImageDrawable(resources.getDrawable(drawable.outline_local_activity_black_24))
                // Establecemos el tipo de bono de temporada
                (itemSeasonTicketLayout.findViewById<View>(R.id.cronos__season_ticket_type_name_text_view) as TextView).text = entity.season_ticket_type_name
                // Obtenemos las fechas de inicio y final de caducidad del bono de temporada
                val season_ticket_start_date = Utils.getDateFromSerializedString(entity.season_ticket_start_date!!)
                // Both season dates must be non-null. As with entry tickets, the pass is
                // single-day only when the start equals the ending date after
                // Utils.getZeroTimeDate.
                val season_ticket_ending_date = Utils.getDateFromSerializedString(entity.season_ticket_ending_date!!)
                // Si no son las mismas fechas el bono dura varios días
                if (season_ticket_start_date != Utils.getZeroTimeDate(season_ticket_ending_date)) {
                    // Ocultamos la fecha única del bono
                    itemSeasonTicketLayout.findViewById<View>(R.id.cronos__season_ticket_start_date_text_view).visibility = View.GONE
                    // Creamos los formateadores de fecha y hora
                    val week_day_dt = SimpleDateFormat("EEEE")
                    // Default-locale formatters: full weekday name and a two-digit day, short
                    // month and four-digit year.
                    val day_month_year_dt = SimpleDateFormat("dd MMM yyyy")
                    // Establecemos las fechas
                    (itemSeasonTicketLayout.findViewById<View>(R.id.cronos__season_ticket_start_date_week_day_text_view) as TextView).text = week_day_dt.format(season_ticket_start_date)
                    (itemSeasonTicketLayout.findViewById<View>(R.id.cronos__season_ticket_start_date_day_month_year_text_view) as TextView).text = day_month_year_dt.format(season_ticket_start_date)
                    (itemSeasonTicketLayout.findViewById<View>(R.id.cronos__season_ticket_ending_date_week_day_text_view) as TextView).text = week_day_dt.format(season_ticket_ending_date)
                    (itemSeasonTicketLayout.findViewById<View>(R.id.cronos__season_ticket_ending_date_day_month_year_text_view) as TextView).text = day_month_year_dt.format(season_ticket_ending_date)
                }
                // Si son las mismas fechas es un bono de un día
                else {
                    // Ocultamos la parte de duración del bono
                    itemSeasonTicketLayout.findViewById<View>(R.id.cronos__season_ticket_duration_linear_layout).visibility = View.GONE
                    // Establecemos la fecha como única referencia
                    (itemSeasonTicketLayout.findViewById<View>(R.id.cronos__season_ticket_start_date_text_view) as TextView).text = Utils.getFullStringFromDate(season_ticket_start_date)
                }
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemSeasonTicketLayout.findViewById<View>(R.id.cronos__season_ticket_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemSeasonTicketLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemSeasonTicketLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_discount, null)
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount)
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemSeasonTicketLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // Hidden unless a known status or a cancellation applies.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // The cancelled label wins over the confirmation status.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemSeasonTicketLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemSeasonTicketLayout.findViewById<View>(R.id.cronos__separator_season_ticket_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemSeasonTicketLayout)
            }
            // Si es una cita sanitaria
            else if (entity.service_type == 6.toByte()) {
                // Obtenemos el layout del item
                @SuppressLint("InflateParams") val itemHealthCareAppointmentLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_health_care_appointment, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemHealthCareAppointmentLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemHealthCareAppointmentLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // The health care layout must provide the shared holder ids.
                    val id_initials_text_view = itemHealthCareAppointmentLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemHealthCareAppointmentLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Applied after the try whatever it did.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need non-empty names and a parseable person_image_color.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is shown only with a session token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses without a session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; values outside 1 to 4 leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin shows both blocks.
                        itemHealthCareAppointmentLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // A null expiration date drops the appointment item.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin shows only its sub-block.
                        itemHealthCareAppointmentLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The hour is shown as delivered.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin shows only its sub-block.
                        itemHealthCareAppointmentLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is shown as delivered.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen de la cita sanitaria
                itemHealthCareAppointmentLayout.findViewById<ImageView>(R.id.cronos__health_care_appointment_image_view).setImageDrawable(resources.getDrawable(drawable.round_receipt_long_black_24))
                // Establecemos la tarifa
                (itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__rate_name_text_view) as TextView).text = entity.rate_name
                // Establecemos el nombre del profesional titular de la cita
                (itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__health_care_appointment_professional_name_text_view) as TextView).text = entity.health_care_appointment_professional_name
                // Obtenemos la fecha de la cita
                val entry_ticket_start_date = Utils.getDateFromSerializedString(entity.health_care_appointment_date!!)
                // Creamos los formateadores de fecha y hora
                val week_day_dt = SimpleDateFormat("EEEE")
                // health_care_appointment_date must be non-null. Below, the hour row's week-day
                // slot is blanked and health_care_appointment_hour is shown unconverted.
                val day_month_year_dt = SimpleDateFormat("dd MMM yyyy")
                // Establecemos las fechas
                (itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__health_care_appointment_date_week_day_text_view) as TextView).text = week_day_dt.format(entry_ticket_start_date)
                (itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__health_care_appointment_date_day_month_year_text_view) as TextView).text = day_month_year_dt.format(entry_ticket_start_date)
                // Horas
                (itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__health_care_appointment_hour_week_day_text_view) as TextView).text = ""
                (itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__health_care_appointment_hour_text_view) as TextView).text = entity.health_care_appointment_hour
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__health_care_appointment_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemHealthCareAppointmentLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_discount, null)
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount)
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemHealthCareAppointmentLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // Hidden unless a known status or a cancellation applies.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // Cancelled overrides the confirmation status.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemHealthCareAppointmentLayout.findViewById<View>(R.id.cronos__separator_health_care_appointment_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemHealthCareAppointmentLayout)
            }
            // Si es una inscripción a una competición
            else if (entity.service_type == 23.toByte() || entity.service_type == 7.toByte()) {
                // Obtenemos el layout del item de la competición
                @SuppressLint("InflateParams") val itemCompetitionLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_competition, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemCompetitionLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemCompetitionLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // Service types 23 and 7 share this competition layout and every step below.
                    val id_initials_text_view = itemCompetitionLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemCompetitionLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Applied after the try, even if the call threw.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need both names non-empty and a parseable colour.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is shown only with a non-null session_token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses without a session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; unknown values leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemCompetitionLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemCompetitionLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin shows both blocks.
                        itemCompetitionLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemCompetitionLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemCompetitionLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // bank_receipt_expiration_date must be non-null.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemCompetitionLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin shows only its sub-block.
                        itemCompetitionLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemCompetitionLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemCompetitionLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemCompetitionLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The hour is not converted.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemCompetitionLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin shows only its sub-block.
                        itemCompetitionLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemCompetitionLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemCompetitionLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemCompetitionLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is not converted.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen de la competicion
                itemCompetitionLayout.findViewById<ImageView>(R.id.cronos__competition_image_view).setImageDrawable(resources.getDrawable(drawable.round_emoji_events_black_24))
                // Establecemos el nombre del servicio
                (itemCompetitionLayout.findViewById<View>(R.id.cronos__service_name_text_view) as TextView).text = entity.service_name
                // Establecemos la fecha de la inscripción
                val competition_registration_date = Utils.getDateFromSerializedString(entity.competition_registration_date!!)
                (itemCompetitionLayout.findViewById<View>(R.id.cronos__competition_registration_date_text_view) as TextView).text = Utils.getFullStringFromDate(competition_registration_date)
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemCompetitionLayout.findViewById<View>(R.id.cronos__competition_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemCompetitionLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemCompetitionLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_discount, null)
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount)
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemCompetitionLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // competition_registration_date, converted above, must be non-null for this row to
                // be added. The status starts hidden for unknown values.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // The cancelled label takes precedence.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemCompetitionLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemCompetitionLayout.findViewById<View>(R.id.cronos__separator_competition_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemCompetitionLayout)
            }
            // Si es una inscripción a un club
            else if (entity.service_type == 24.toByte()) {
                // Obtenemos el layout del item de la inscripción al club
                @SuppressLint("InflateParams") val itemClubMemberEnrollmentLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_club_member_enrollment, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemClubMemberEnrollmentLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemClubMemberEnrollmentLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // The club enrollment layout must provide the shared holder ids.
                    val id_initials_text_view = itemClubMemberEnrollmentLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemClubMemberEnrollmentLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Applied after the try regardless of its result.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need non-empty names and a parseable person_image_color.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is shown only with a session token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses without a session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; values outside 1 to 4 leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin shows both blocks.
                        itemClubMemberEnrollmentLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // A null expiration date drops the enrollment item.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin shows only its sub-block.
                        itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The hour is shown as delivered.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin shows only its sub-block.
                        itemClubMemberEnrollmentLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is shown as delivered.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen de la inscripción al club
                itemClubMemberEnrollmentLayout.findViewById<ImageView>(R.id.cronos__club_member_enrollment_image_view).setImageDrawable(resources.getDrawable(drawable.round_receipt_long_black_24))
                // Establecemos la tarifa
                (itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__rate_name_text_view) as TextView).text = entity.rate_name
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__club_member_enrollment_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemClubMemberEnrollmentLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_discount, null)
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount)
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemClubMemberEnrollmentLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // Hidden unless a known status or a cancellation applies.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // Cancelled overrides the confirmation status.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemClubMemberEnrollmentLayout.findViewById<View>(R.id.cronos__separator_club_member_enrollment_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemClubMemberEnrollmentLayout)
            }
            // Si es una reserva
            else if (entity.service_type == 8.toByte()) {
                // Obtenemos el layout del item de la reserva
                @SuppressLint("InflateParams") val itemReservationLayout = requireActivity().layoutInflater.inflate(
                    layout.cronos__cart_item_reservation, null
                )
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemReservationLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemReservationLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // The reservation layout must provide the shared holder ids.
                    val id_initials_text_view = itemReservationLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemReservationLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Applied after the try whatever its outcome.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need both names non-empty and a parseable colour.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is shown only with a non-null session_token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses without a session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; unknown values leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemReservationLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemReservationLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin shows both blocks.
                        itemReservationLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemReservationLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemReservationLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // bank_receipt_expiration_date must be non-null.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemReservationLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin shows only its sub-block.
                        itemReservationLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemReservationLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemReservationLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemReservationLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The hour is not converted.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemReservationLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin shows only its sub-block.
                        itemReservationLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemReservationLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemReservationLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemReservationLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is not converted.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen de la reserva
                val id_cronos__reservation_type_image_view = itemReservationLayout.findViewById<ImageView>(R.id.cronos__reservation_type_image_view)
                // The reservation type image is looked up in the map built at the top from
                // entity.images. Hashtable.get rejects a null key with NullPointerException. Any
                // failure here, including a null image_code, is swallowed, leaves the image view
                // as inflated, and does not stop the rest of the item.
                try {
                    // This is the same options chain used for the holder avatars. It is built
                    // inside the try, so a failure while building it is silenced too.
                    val options = c_2.b_2()
                        .w(true)
                        .L(true)
                        .z(true)
                        .H(ig.d_2.IN_SAMPLE_INT)
                        .t(Bitmap.Config.RGB_565)
                        .B(true)
                        .u()
                    // Establecemos la imagen en la vista
                    d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.image_code], id_cronos__reservation_type_image_view, options)
                } catch (ignore: java.lang.Exception) {
                }
                // Establecemos el nombre del tipo de reserva
                val id_cronos__reservation_type_name_text_view = itemReservationLayout.findViewById<View>(R.id.cronos__reservation_type_name_text_view) as TextView
                // A null reservation_type_name leaves the name empty without failing.
                id_cronos__reservation_type_name_text_view.text = entity.reservation_type_name
                // Same narrow catch as the reservation date of bonus movements: only
                // ParseException is absorbed and the item is still built. A null reservation_date
                // throws from the !! and drops the whole item.
                try {
                    val reservationDate = Utils.getDateFromSerializedString(entity.reservation_date!!)
                    // Establecemos la fecha de la reserva según el formato localizado
                    val id_reservation_date_text_view = itemReservationLayout.findViewById<View>(R.id.cronos__reservation_date_text_view) as TextView
                    // The reservation date is shown in the full form from
                    // Utils.getFullStringFromDate.
                    id_reservation_date_text_view.text = Utils.getFullStringFromDate(reservationDate)
                    @SuppressLint("SimpleDateFormat") val text = DateFormat.getDateInstance(DateFormat.SHORT)
                        .format(reservationDate)
                    println(text)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // Establecemos el recurso
                val id_reservation_recource_name_text_view = itemReservationLayout.findViewById<TextView>(R.id.cronos__reservation_recource_name_text_view)
                // The resource name and both hours are shown exactly as delivered.
                id_reservation_recource_name_text_view.text = entity.reservation_resource_name
                // Establecemos la hora de inicio
                (itemReservationLayout.findViewById<View>(R.id.cronos__reservation_from_hour_text_view) as TextView).text = entity.reservation_from_hour
                // Establecemos la hora de final
                (itemReservationLayout.findViewById<View>(R.id.cronos__reservation_to_hour_text_view) as TextView).text = entity.reservation_to_hour
                // Mostramos la luz indicadora de la reserva
                val id_reservation_light_on_image_view = itemReservationLayout.findViewById<ImageView>(R.id.cronos__reservation_light_on_image_view)
                // reservation_light_on must be non-null or the item is dropped.
                if (entity.reservation_light_on!!) {
                    id_reservation_light_on_image_view.visibility = View.VISIBLE
                } else {
                    // Here the light icon collapses with GONE, unlike the INVISIBLE used in bonus
                    // movements.
                    id_reservation_light_on_image_view.visibility = View.GONE
                }
                // Mostramos la sección de asistencia de la reserva
                val id_cronos__reservation_attendance_linear_layout = itemReservationLayout.findViewById<LinearLayout>(R.id.cronos__reservation_attendance_linear_layout)
                // All three attendance views are looked up even when the attendance value matches
                // no branch.
                val id_reservation_attendance_text_view = itemReservationLayout.findViewById<TextView>(R.id.cronos__reservation_attendance_text_view)
                val id_reservation_absence_text_view = itemReservationLayout.findViewById<TextView>(R.id.cronos__reservation_absence_text_view)
                // reservation_attendance 1 means attended and shows the success colour. 3 is an
                // excused absence in the warning colour, and 2 an unexcused absence in the danger
                // colour. Any other value, null included, matches no branch and leaves the
                // attendance block as inflated.
                when (entity.reservation_attendance) {
                    // Asistencia
                    1.toByte() -> {
                        // Attended: the block is shown with a single label.
                        id_cronos__reservation_attendance_linear_layout.visibility = View.VISIBLE
                        // The second label holds only the kind of absence, so it is hidden for
                        // attendance.
                        id_reservation_absence_text_view.visibility = View.GONE
                        // Establecemos el texto de asistencia a la reserva
                        id_reservation_attendance_text_view.text = resources.getString(string.cronos__reservation_attendance)
                        // Attendance is marked in the success colour.
                        id_reservation_attendance_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    }

                    // Ausencia justificada
                    3.toByte() -> {
                        // Excused absence shows both labels.
                        id_cronos__reservation_attendance_linear_layout.visibility = View.VISIBLE
                        id_reservation_absence_text_view.visibility = View.VISIBLE
                        // Establecemos el texto de ausencia a la reserva
                        id_reservation_attendance_text_view.text = resources.getString(string.cronos__reservation_absence)
                        // The first label says absence; the second says which kind.
                        id_reservation_absence_text_view.text = resources.getString(string.cronos__reservation_excused_absence)
                        // Both labels use the warning colour for an excused absence.
                        id_reservation_attendance_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                        id_reservation_absence_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    }

                    // Ausencia no justificada
                    2.toByte() -> {
                        // Unexcused absence also shows both labels.
                        id_cronos__reservation_attendance_linear_layout.visibility = View.VISIBLE
                        id_reservation_absence_text_view.visibility = View.VISIBLE
                        // Establecemos el texto de ausencia a la reserva
                        id_reservation_attendance_text_view.text = resources.getString(string.cronos__reservation_absence)
                        // The second label names the absence as unexcused.
                        id_reservation_absence_text_view.text = resources.getString(string.cronos__reservation_unexcused_absence)
                        // Both labels use the danger colour for an unexcused absence.
                        id_reservation_attendance_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                        id_reservation_absence_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemReservationLayout.findViewById<View>(R.id.cronos__reservation_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemReservationLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemReservationLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(
                            layout.cronos__cart_item_discount, null
                        )
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text =
                            resources.getString(
                                string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount
                            )
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemReservationLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // Hidden unless a known status or a cancellation applies.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // The cancelled label takes precedence.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemReservationLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemReservationLayout.findViewById<View>(R.id.cronos__separator_reservation_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemReservationLayout)
            }
            // Si es una actividad
            else if (entity.service_type == 9.toByte() || entity.service_type == 10.toByte()) {
                // Obtenemos el layout del item de la actividad
                @SuppressLint("InflateParams") val itemActivityLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_activity, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemActivityLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemActivityLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // Service types 9 and 10 share this activity layout; they differ only in where
                    // the service name comes from.
                    val id_initials_text_view = itemActivityLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemActivityLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Applied after the try regardless of its outcome.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need non-empty names and a parseable person_image_color.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is shown only with a session token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses without a session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; values outside 1 to 4 leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemActivityLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemActivityLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin shows both blocks.
                        itemActivityLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemActivityLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemActivityLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // A null expiration date drops the activity item.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemActivityLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin shows only its sub-block.
                        itemActivityLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemActivityLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemActivityLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemActivityLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The hour is shown as delivered.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemActivityLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin shows only its sub-block.
                        itemActivityLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemActivityLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemActivityLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemActivityLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is shown as delivered.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen de la actividad
                itemActivityLayout.findViewById<ImageView>(R.id.cronos__activity_image_view).setImageDrawable(resources.getDrawable(drawable.round_school_black_24))
                // Si no hay nombre de actividad, lo ocultamos
                if (Utils.stringIsNullOrEmpty(entity.activity_name)) {
                    (itemActivityLayout.findViewById<View>(R.id.cronos__activity_name_text_view) as TextView).visibility = View.GONE
                }
                // Ponemos el nombre en el TextView
                else {
                    (itemActivityLayout.findViewById<View>(R.id.cronos__activity_name_text_view) as TextView).text = entity.activity_name
                }
                // Establecemos el nombre del servicio según el tipo de servicio
                if (entity.service_type == 9.toByte()) {
                    (itemActivityLayout.findViewById<View>(R.id.cronos__service_name_text_view) as TextView).text = resources.getString(string.cronos__activity_payment_type)
                } else if (entity.service_type == 10.toByte()) {
                    (itemActivityLayout.findViewById<View>(R.id.cronos__service_name_text_view) as TextView).text = entity.service_name
                }
                // Si no hay fecha de inscripción, la ocultamos
                if (Utils.stringIsNullOrEmpty(entity.activity_registration_date)) {
                    (itemActivityLayout.findViewById<View>(R.id.cronos__activity_registration_date_text_view) as TextView).visibility = View.GONE
                }
                // Ponemos la fecha de registro de la actividad en el TextView
                else {
                    // Establecemos la fecha de la inscripción
                    val activity_registration_date = Utils.getDateFromSerializedString(entity.activity_registration_date!!)
                    (itemActivityLayout.findViewById<View>(R.id.cronos__activity_registration_date_text_view) as TextView).text = Utils.getFullStringFromDate(activity_registration_date)
                }
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemActivityLayout.findViewById<View>(R.id.cronos__activity_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemActivityLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemActivityLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_discount, null)
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount)
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemActivityLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // For service_type 9 the service name is a fixed resource string; for 10 it is
                // entity.service_name. The activity name and registration date are hidden whenever
                // Utils.stringIsNullOrEmpty is true for them. The registration date is converted
                // only when that check is false.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // Cancelled overrides the confirmation status.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemActivityLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemActivityLayout.findViewById<View>(R.id.cronos__separator_activity_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemActivityLayout)
            }
            // Si es una cuota
            else if (entity.service_type == 11.toByte() || entity.service_type == 12.toByte()) {
                // Obtenemos el layout del item de la cuota
                @SuppressLint("InflateParams") val itemMemberLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_member, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemMemberLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemMemberLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // Service types 11 and 12 share this quota layout; they differ only in where
                    // the service name comes from.
                    val id_initials_text_view = itemMemberLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemMemberLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Applied after the try whatever it did.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need both names non-empty and a parseable colour.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is shown only with a non-null session_token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses without a session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; unknown values leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemMemberLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemMemberLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin shows both blocks.
                        itemMemberLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemMemberLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemMemberLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // bank_receipt_expiration_date must be non-null.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemMemberLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin shows only its sub-block.
                        itemMemberLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemMemberLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemMemberLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemMemberLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The hour is not converted.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemMemberLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin shows only its sub-block.
                        itemMemberLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemMemberLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemMemberLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemMemberLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is not converted.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen de la cuota
                itemMemberLayout.findViewById<ImageView>(R.id.cronos__member_image_view).setImageDrawable(resources.getDrawable(drawable.round_link_black_24))
                // Si no hay tipo de cuota, lo ocultamos
                if (Utils.stringIsNullOrEmpty(entity.member_type_name)) {
                    (itemMemberLayout.findViewById<View>(R.id.cronos__member_type_name_text_view) as TextView).visibility = View.GONE
                }
                // Ponemos el nombre en el TextView
                else {
                    (itemMemberLayout.findViewById<View>(R.id.cronos__member_type_name_text_view) as TextView).text = entity.member_type_name
                }
                // Establecemos el nombre del servicio según el tipo de servicio
                if (entity.service_type == 11.toByte()) {
                    (itemMemberLayout.findViewById<View>(R.id.cronos__service_name_text_view) as TextView).text = resources.getString(string.cronos__member_payment_type)
                } else if (entity.service_type == 12.toByte()) {
                    (itemMemberLayout.findViewById<View>(R.id.cronos__service_name_text_view) as TextView).text = entity.service_name
                }
                // Si no hay fecha de registro de la cuota, la ocultamos
                if (Utils.stringIsNullOrEmpty(entity.member_registration_date)) {
                    (itemMemberLayout.findViewById<View>(R.id.cronos__member_registration_date_text_view) as TextView).visibility = View.GONE
                }
                // Ponemos la fecha de registro de la cuota en el TextView
                else {
                    // Establecemos la fecha de registro de la cuota
                    val member_registration_date = Utils.getDateFromSerializedString(entity.member_registration_date!!)
                    (itemMemberLayout.findViewById<View>(R.id.cronos__member_registration_date_text_view) as TextView).text = Utils.getFullStringFromDate(member_registration_date)
                }
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemMemberLayout.findViewById<View>(R.id.cronos__member_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemMemberLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemMemberLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_discount, null)
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount)
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemMemberLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // For service_type 11 the service name is a fixed resource string; for 12 it is
                // entity.service_name. The quota type name and registration date are hidden when
                // Utils.stringIsNullOrEmpty reports them empty.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // The cancelled label takes precedence.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemMemberLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemMemberLayout.findViewById<View>(R.id.cronos__separator_member_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemMemberLayout)
            }
            // Si es un evento
            else if (entity.service_type == 20.toByte()) {
                // Obtenemos el layout del item del evento
                @SuppressLint("InflateParams") val itemEventLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_event, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemEventLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemEventLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // The event layout must provide the shared holder ids.
                    val id_initials_text_view = itemEventLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemEventLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Applied after the try regardless of its result.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need non-empty names and a parseable person_image_color.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is shown only with a session token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses without a session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; values outside 1 to 4 leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemEventLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemEventLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin shows both blocks.
                        itemEventLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemEventLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemEventLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // A null expiration date drops the event item.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemEventLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin shows only its sub-block.
                        itemEventLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemEventLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemEventLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemEventLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The hour is shown as delivered.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemEventLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin shows only its sub-block.
                        itemEventLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemEventLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemEventLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemEventLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is shown as delivered.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen del evento
                val id_event_image_view = itemEventLayout.findViewById<ImageView>(R.id.cronos__event_image_view)
                // Same pattern as the reservation image: the event image comes from the map entry
                // under entity.image_code. Every failure inside this try is silenced, and the
                // event row is built without it.
                try {
                    // This is the same options chain as for the avatars, built inside the silenced
                    // try.
                    val options = c_2.b_2()
                        .w(true)
                        .L(true)
                        .z(true)
                        .H(ig.d_2.IN_SAMPLE_INT)
                        .t(Bitmap.Config.RGB_565)
                        .B(true)
                        .u()
                    // Establecemos la imagen en la vista
                    d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.image_code], id_event_image_view, options)
                } catch (ignore: java.lang.Exception) {
                }
                // Establecemos el nombre del evento
                val id_event_name_text_view = itemEventLayout.findViewById<View>(R.id.cronos__event_name_text_view) as TextView
                // A null event_name leaves the name empty without failing.
                id_event_name_text_view.text = entity.event_name
                // Same narrow catch for the event session date: ParseException leaves the date
                // view as inflated, while a null event_session_date drops the item.
                try {
                    val eventSessionDate = Utils.getDateFromSerializedString(entity.event_session_date!!)
                    // Establecemos la fecha del evento según el formato localizado
                    val id_event_date_text_view = itemEventLayout.findViewById<View>(R.id.cronos__event_date_text_view) as TextView
                    // The session date is shown in the full form from Utils.getFullStringFromDate.
                    id_event_date_text_view.text = Utils.getFullStringFromDate(eventSessionDate)
                    @SuppressLint("SimpleDateFormat") val text = DateFormat.getDateInstance(DateFormat.SHORT)
                        .format(eventSessionDate)
                    println(text)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // Establecemos la sala
                val id_event_room_name_text_view = itemEventLayout.findViewById<TextView>(R.id.cronos__event_room_name_text_view)
                // The room name is shown as delivered, and a null leaves it empty.
                id_event_room_name_text_view.text = entity.event_room_name
                // Ponemos el nombre de la zona y el color asignado
                val id_event_zone_relative_layout = itemEventLayout.findViewById<RelativeLayout>(R.id.cronos__event_zone_relative_layout)
                val id_event_zone_background_color_view = itemEventLayout.findViewById<View>(R.id.cronos__event_zone_background_color_view)
                // The zone colour on the next line is parsed before the multiple-zones test.
                // event_zone_color must therefore be accepted by Color.parseColor, such as
                // "#FF8800" or "#80FF8800", even in a single-zone room whose zone row ends up
                // hidden. An unparseable value throws IllegalArgumentException and the whole event
                // item is dropped. The colour view's background must also be a GradientDrawable
                // for the cast to hold.
                val id_event_zone_name_text_view = itemEventLayout.findViewById<TextView>(R.id.cronos__event_zone_name_text_view)
                (id_event_zone_background_color_view.background as GradientDrawable).setColor(Color.parseColor(entity.event_zone_color))
                // The zone name is set before the visibility check, so it is kept even when the
                // row is hidden.
                id_event_zone_name_text_view.text = entity.event_zone_name
                // Si la sala no tiene más de una zona definida, no hay que pintar la zona
                if (entity.event_room_multiple_zones != true) {
                    // A null event_room_multiple_zones counts as false. The zone row is then
                    // removed with GONE, although its colour and name were already set above.
                    id_event_zone_relative_layout.visibility = View.GONE
                }
                // Ponemos el nombre del servicio
                val id_service_name_text_view = itemEventLayout.findViewById<TextView>(R.id.cronos__service_name_text_view)
                // The service name is always set; only its visibility depends on the zone flags
                // below.
                id_service_name_text_view.text = entity.service_name
                // Ocultamos el nombre del servicio si la sala no tiene varias zonas y la zona no es numerada
                if (entity.event_room_multiple_zones != true && entity.event_zone_numbered != true) {
                    // A null flag counts as false. The service
                    // name is hidden only in the single-zone, unnumbered case; a single-zone room
                    // with a numbered zone still shows it.
                    id_service_name_text_view.visibility = View.GONE
                }
                // Ponemos el nombre de la tarifa
                val id_event_rate_name_text_view = itemEventLayout.findViewById<TextView>(R.id.cronos__event_rate_name_text_view)
                // The rate name is always set; its visibility depends on
                // event_zone_multiple_rates.
                id_event_rate_name_text_view.text = entity.rate_name
                // Si la zona no tiene más de una tarifa definida, no hay que pintar la tarifa
                if (entity.event_zone_multiple_rates != true) {
                    // A null event_zone_multiple_rates counts as false. With a single rate the rate name
                    // is set but removed from the layout.
                    id_event_rate_name_text_view.visibility = View.GONE
                }
                // Hora de inicio del evento
                (itemEventLayout.findViewById<View>(R.id.cronos__event_from_hour_text_view) as TextView).text = entity.event_session_from_hour
                // Hora de fin del evento
                (itemEventLayout.findViewById<View>(R.id.cronos__event_to_hour_text_view) as TextView).text = entity.event_session_to_hour
                // Asistencia a la reserva del evento
                val id_cronos__reservation_attendance_linear_layout = itemEventLayout.findViewById<LinearLayout>(R.id.cronos__reservation_attendance_linear_layout)
                val id_reservation_attendance_text_view = itemEventLayout.findViewById<TextView>(R.id.cronos__reservation_attendance_text_view)
                val id_reservation_absence_text_view = itemEventLayout.findViewById<TextView>(R.id.cronos__reservation_absence_text_view)
                // event_reservation_attendance uses the same mapping as reservations: 1 attended,
                // 3 excused, 2 unexcused. Other values leave the block as inflated.
                when (entity.event_reservation_attendance) {
                    // Asistencia
                    1.toByte() -> {
                        // Attended: only the first label is shown, in the success colour.
                        id_cronos__reservation_attendance_linear_layout.visibility = View.VISIBLE
                        // The kind-of-absence label has no meaning for attendance.
                        id_reservation_absence_text_view.visibility = View.GONE
                        // Establecemos el texto de asistencia a la reserva
                        id_reservation_attendance_text_view.text = resources.getString(string.cronos__reservation_attendance)
                        id_reservation_attendance_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    }

                    // Ausencia justificada
                    3.toByte() -> {
                        // Excused absence: both labels are shown in the warning colour.
                        id_cronos__reservation_attendance_linear_layout.visibility = View.VISIBLE
                        id_reservation_absence_text_view.visibility = View.VISIBLE
                        // Establecemos el texto de ausencia a la reserva
                        id_reservation_attendance_text_view.text = resources.getString(string.cronos__reservation_absence)
                        // The second label names the absence as excused.
                        id_reservation_absence_text_view.text = resources.getString(string.cronos__reservation_excused_absence)
                        id_reservation_attendance_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                        id_reservation_absence_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    }

                    // Ausencia no justificada
                    2.toByte() -> {
                        // Unexcused absence: both labels are shown in the danger colour.
                        id_cronos__reservation_attendance_linear_layout.visibility = View.VISIBLE
                        id_reservation_absence_text_view.visibility = View.VISIBLE
                        // Establecemos el texto de ausencia a la reserva
                        id_reservation_attendance_text_view.text = resources.getString(string.cronos__reservation_absence)
                        // The second label names the absence as unexcused.
                        id_reservation_absence_text_view.text = resources.getString(string.cronos__reservation_unexcused_absence)
                        id_reservation_attendance_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                        id_reservation_absence_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemEventLayout.findViewById<View>(R.id.cronos__reservation_event_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemEventLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemEventLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(
                            layout.cronos__cart_item_discount, null
                        )
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text =
                            resources.getString(
                                string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount
                            )
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemEventLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // Hidden unless a known status or a cancellation applies.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // Cancelled overrides the confirmation status.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemEventLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemEventLayout.findViewById<View>(R.id.cronos__separator_event_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemEventLayout)
            }
            // Si es una estancia
            else if (entity.service_type == 25.toByte()) {
                // Obtenemos el layout del item de la estancia
                @SuppressLint("InflateParams") val itemLodgingLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_lodging, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemLodgingLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemLodgingLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // The lodging layout must provide the shared holder ids.
                    val id_initials_text_view = itemLodgingLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemLodgingLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Applied after the try regardless of its outcome.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need non-empty names and a parseable colour.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is shown only with a non-null session_token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses without a session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; unknown values leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemLodgingLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemLodgingLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin shows both blocks.
                        itemLodgingLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemLodgingLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemLodgingLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // bank_receipt_expiration_date must be non-null.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemLodgingLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin shows only its sub-block.
                        itemLodgingLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemLodgingLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemLodgingLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemLodgingLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The hour is not converted.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemLodgingLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin shows only its sub-block.
                        itemLodgingLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemLodgingLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemLodgingLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemLodgingLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is not converted.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen de la estancia
                itemLodgingLayout.findViewById<ImageView>(R.id.cronos__lodging_image_view).setImageDrawable(resources.getDrawable(drawable.round_hotel_black_24))
                // Establecemos el tipo de estancia
                (itemLodgingLayout.findViewById<View>(R.id.cronos__lodging_type_name_text_view) as TextView).text = entity.lodging_reservation_type_name
                // Obtenemos las fechas de inicio y final de la estancia
                val entry_ticket_start_date = Utils.getDateFromSerializedString(entity.lodging_reservation_start_date!!)
                // Both lodging dates must be non-null. Unlike tickets and season tickets, a stay
                // always shows separate start and ending dates, with no single-day collapse.
                val entry_ticket_ending_date = Utils.getDateFromSerializedString(entity.lodging_reservation_ending_date!!)
                // Creamos los formateadores de fecha y hora
                val week_day_dt = SimpleDateFormat("EEEE")
                // Default-locale formatters are used for both ends of the stay.
                val day_month_year_dt = SimpleDateFormat("dd MMM yyyy")
                // Establecemos la fecha de inicio
                (itemLodgingLayout.findViewById<View>(R.id.cronos__lodging_start_date_week_day_text_view) as TextView).text = week_day_dt.format(entry_ticket_start_date)
                (itemLodgingLayout.findViewById<View>(R.id.cronos__lodging_start_date_day_month_year_text_view) as TextView).text = day_month_year_dt.format(entry_ticket_start_date)
                // Establecemos la fecha final
                (itemLodgingLayout.findViewById<View>(R.id.cronos__lodging_ending_date_week_day_text_view) as TextView).text = week_day_dt.format(entry_ticket_ending_date)
                (itemLodgingLayout.findViewById<View>(R.id.cronos__lodging_ending_date_day_month_year_text_view) as TextView).text = day_month_year_dt.format(entry_ticket_ending_date)
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemLodgingLayout.findViewById<View>(R.id.cronos__lodging_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemLodgingLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemLodgingLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_discount, null)
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount)
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemLodgingLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // Hidden unless a known status or a cancellation applies.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // The cancelled label takes precedence.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemLodgingLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemLodgingLayout.findViewById<View>(R.id.cronos__separator_lodging_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemLodgingLayout)
            }
            // Si es una entrada extra de caja
            else if (entity.service_type == 15.toByte()) {
                // Obtenemos el layout del item
                @SuppressLint("InflateParams") val itemCashboxInputLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_cashbox_extra_input, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemCashboxInputLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemCashboxInputLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // The extra cash input layout must provide the shared holder ids.
                    val id_initials_text_view = itemCashboxInputLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemCashboxInputLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Applied after the try whatever its outcome.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need both names non-empty and a parseable person_image_color.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is shown only with a session token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses without a session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; values outside 1 to 4 leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemCashboxInputLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemCashboxInputLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin shows both blocks.
                        itemCashboxInputLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemCashboxInputLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemCashboxInputLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // A null expiration date drops the cash input item.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemCashboxInputLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin shows only its sub-block.
                        itemCashboxInputLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemCashboxInputLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemCashboxInputLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemCashboxInputLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The hour is shown as delivered.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemCashboxInputLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin shows only its sub-block.
                        itemCashboxInputLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemCashboxInputLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemCashboxInputLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemCashboxInputLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is shown as delivered.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen de la clase
                itemCashboxInputLayout.findViewById<ImageView>(R.id.cronos__cashbox_extra_input_image_view).setImageDrawable(resources.getDrawable(drawable.round_receipt_long_black_24))
                // Establecemos el servicio
                (itemCashboxInputLayout.findViewById<View>(R.id.cronos__service_name_text_view) as TextView).text = entity.service_name
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemCashboxInputLayout.findViewById<View>(R.id.cronos__cashbox_extra_input_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemCashboxInputLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemCashboxInputLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(
                            layout.cronos__cart_item_discount, null
                        )
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text =
                            resources.getString(
                                string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount
                            )
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemCashboxInputLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // Types 15 and 16 build the same fields, with only layout and ids differing. The
                // status starts hidden for unknown values.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // Cancelled overrides the confirmation status.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemCashboxInputLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemCashboxInputLayout.findViewById<View>(R.id.cronos__separator_cashbox_extra_input_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemCashboxInputLayout)
            }
            // Si es una salida extra de caja
            else if (entity.service_type == 16.toByte()) {
                // Obtenemos el layout del item
                @SuppressLint("InflateParams") val itemCashboxOutputLayout = requireActivity().layoutInflater.inflate(layout.cronos__cart_item_cashbox_extra_output, null)
                // Obtenemos las referencias a las vistas
                val personLinearLayout = itemCashboxOutputLayout.findViewById<LinearLayout>(R.id.cronos__person_linear_layout)
                // Si hay titular
                if (entity.session_token != null) {
                    // Obtenemos las referencias a las vistas
                    val id_shapeable_image_view = itemCashboxOutputLayout.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
                    // The extra cash output layout must provide the shared holder ids.
                    val id_initials_text_view = itemCashboxOutputLayout.findViewById<TextView>(R.id.cronos__initials_text_view)
                    val id_full_name_text_view = itemCashboxOutputLayout.findViewById<TextView>(R.id.cronos__full_name_text_view)
                    // Si hay imagen
                    if (entity.person_image_code != null) {
                        // Cargamos la imagen de la persona
                        try {
                            // Creamos las opciones
                            val options = c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(ig.d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                            // Establecemos la imagen en la vista
                            d_2.x().k("base64://data:image/jpeg;base64," + mMemoryCache[entity.person_image_code], id_shapeable_image_view, options)
                        } catch (ignore: java.lang.Exception) {
                        }
                        // Hacemos visible la imagen
                        id_shapeable_image_view.visibility = View.VISIBLE
                        // Applied after the try regardless of its result.
                        id_initials_text_view.visibility = View.GONE
                    }
                    // Si no hay imagen de perfil asignada
                    else {
                        // Mostramos las iniciales
                        // Obtenemos las iniciales del nombre
                        val initials_name = entity.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + entity.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                        // Establecemos los textos de los TextView
                        id_initials_text_view.text = initials_name
                        // Asignamos el color de fondo
                        (id_initials_text_view.background as GradientDrawable).setColor(Color.parseColor(entity.person_image_color))
                        // Hacemos visible las iniciales
                        id_shapeable_image_view.visibility = View.GONE
                        // Initials need non-empty names and a parseable colour.
                        id_initials_text_view.visibility = View.VISIBLE
                    }
                    // Establecemos el nombre completo del titular
                    id_full_name_text_view.text = String.format("%1\$s %2\$s", entity.person_firstname, entity.person_lastname)
                    // The holder is shown only with a non-null session_token.
                    personLinearLayout.visibility = View.VISIBLE
                    // Si no hay titular
                } else {
                    // The holder collapses without a session token.
                    personLinearLayout.visibility = View.GONE
                }
                // Seleccionamos la vista a mostrar según el tipo de origen
                when (entity.origin_type) {
                    // Origin type 1 hides the block; unknown values leave it as inflated.
                    1.toByte() -> {
                        // Ocultamos la referencia del servicio
                        itemCashboxOutputLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.GONE
                    }

                    // Si el origen es un recibo bancario
                    2.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemCashboxOutputLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Bank receipt origin shows both blocks.
                        itemCashboxOutputLayout.findViewById<View>(R.id.bank_receipt_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_bank_receipt_number_text_view = itemCashboxOutputLayout.findViewById<View>(R.id.cronos__bank_receipt_number_text_view) as TextView
                        val id_bank_receipt_expiration_date_text_view = itemCashboxOutputLayout.findViewById<View>(R.id.cronos__bank_receipt_expiration_date_text_view) as TextView
                        // Establecemos los datos del recibo bancario
                        id_bank_receipt_number_text_view.text = entity.bank_receipt_number
                        // Obtenemos la fecha de caducidad del recibo
                        val bank_receipt_expiration_date = Utils.getDateFromSerializedString(entity.bank_receipt_expiration_date!!)
                        // bank_receipt_expiration_date must be non-null.
                        id_bank_receipt_expiration_date_text_view.text = Utils.getFullStringFromDate(bank_receipt_expiration_date)
                    }

                    // Si el origen es una entrada de caja
                    3.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemCashboxOutputLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Cash entry origin shows only its sub-block.
                        itemCashboxOutputLayout.findViewById<View>(R.id.cashbox_entry_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_cashbox_entry_number_text_view = itemCashboxOutputLayout.findViewById<View>(R.id.cronos__cashbox_entry_number_text_view) as TextView
                        val id_cashbox_entry_date_text_view = itemCashboxOutputLayout.findViewById<View>(R.id.cronos__cashbox_entry_date_text_view) as TextView
                        val id_cashbox_entry_hour_text_view = itemCashboxOutputLayout.findViewById<View>(R.id.cronos__cashbox_entry_hour_text_view) as TextView
                        // Establecemos los datos del documento de caja
                        id_cashbox_entry_number_text_view.text = entity.cashbox_entry_number
                        // Obtenemos la data del documento de caja
                        val cashbox_entry_date = Utils.getDateFromSerializedString(entity.cashbox_entry_date!!)
                        id_cashbox_entry_date_text_view.text = Utils.getFullStringFromDate(cashbox_entry_date)
                        // The hour is not converted.
                        id_cashbox_entry_hour_text_view.text = entity.cashbox_entry_hour
                    }

                    // Si el origen es un servicio reservado
                    4.toByte() -> {
                        // Mostramos el documento de origen e identificamos el origen
                        itemCashboxOutputLayout.findViewById<View>(R.id.cronos__origin_linear_layout).visibility = View.VISIBLE
                        // Booked service origin shows only its sub-block.
                        itemCashboxOutputLayout.findViewById<View>(R.id.booked_service_linear_layout).visibility = View.VISIBLE
                        // Obtenemos las referencias a las vistas
                        val id_booked_service_number_text_view = itemCashboxOutputLayout.findViewById<View>(R.id.cronos__booked_service_number_text_view) as TextView
                        val id_booked_service_date_text_view = itemCashboxOutputLayout.findViewById<View>(R.id.cronos__booked_service_date_text_view) as TextView
                        val id_booked_service_hour_text_view = itemCashboxOutputLayout.findViewById<View>(R.id.cronos__booked_service_hour_text_view) as TextView
                        // Establecemos los datos del servicio reservado
                        id_booked_service_number_text_view.text = entity.booked_service_number
                        // Obtenemos la data del servicio reservado
                        val booked_service_date = Utils.getDateFromSerializedString(entity.booked_service_date!!)
                        id_booked_service_date_text_view.text = Utils.getFullStringFromDate(booked_service_date)
                        // The booked hour is not converted.
                        id_booked_service_hour_text_view.text = entity.booked_service_hour
                    }
                }
                // Establecemos la imagen de la clase
                itemCashboxOutputLayout.findViewById<ImageView>(R.id.cronos__cashbox_extra_output_image_view).setImageDrawable(resources.getDrawable(drawable.round_receipt_long_black_24))
                // Establecemos el servicio
                (itemCashboxOutputLayout.findViewById<View>(R.id.cronos__service_name_text_view) as TextView).text = entity.service_name
                // Establecemos los descuentos
                if (entity.discounts!!.size > 0) {
                    // Hacemos visible el panel de descuentos
                    itemCashboxOutputLayout.findViewById<View>(R.id.cronos__cashbox_extra_output_discounts_linear_layout).visibility = View.VISIBLE
                    // Establecemos el precio inicial sin descuento
                    (itemCashboxOutputLayout.findViewById<View>(R.id.cronos__cart_item_initial_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.initial_amount)
                    // Obtenemos el LinearLayout que contendrá todos los descuentos a mostrar
                    val cronos__cart_item_discounts_linear_layout = itemCashboxOutputLayout.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
                    // Recorremos cada uno de los descuentos
                    for (discount in entity.discounts!!) {
                        // Obtenemos la plantilla del descuento a mostrar
                        @SuppressLint("InflateParams") val itemDiscountLayout = requireActivity().layoutInflater.inflate(
                            layout.cronos__cart_item_discount, null
                        )
                        // Establecemos el nombre del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_title_text_view) as TextView).text = discount!!.discount_name
                        // Establecemos el importe del descuento
                        (itemDiscountLayout.findViewById<View>(R.id.cronos__cart_item_discount_text_view) as TextView).text =
                            resources.getString(
                                string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount
                            )
                        // Añadimos la plantilla del descuento al layout
                        cronos__cart_item_discounts_linear_layout.addView(itemDiscountLayout)
                    }
                }
                // Obtenemos la referencia al campo estado
                val cronos__cart_item_confirmation_status_text_view = itemCashboxOutputLayout.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view)
                // Hidden unless a known status or a cancellation applies.
                cronos__cart_item_confirmation_status_text_view.visibility = View.GONE
                // Si el artículo no ha sido anulado
                if (!entity.cancelled!!) {
                    // Dependiendo del estado de confirmación del artículo
                    if (entity.confirmation_status == 1.toByte()) {
                        // Pending uses the warning colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_pending)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__warning))
                    } else if (entity.confirmation_status == 2.toByte()) {
                        // Success uses the success colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_success)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__success))
                    } else if (entity.confirmation_status == 3.toByte()) {
                        // Error uses the danger colour.
                        cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                        cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_confirmation_status_error)
                        cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                    }
                }
                // Si el artículo ha sido anulado
                else {
                    // The cancelled label takes precedence over the confirmation status.
                    cronos__cart_item_confirmation_status_text_view.visibility = View.VISIBLE
                    cronos__cart_item_confirmation_status_text_view.text = resources.getString(string.cronos__cart_item_cancelled)
                    cronos__cart_item_confirmation_status_text_view.setTextColor(ContextCompat.getColor(requireContext(), color.cronos__danger))
                }
                // Establecemos el importe
                (itemCashboxOutputLayout.findViewById<View>(R.id.cronos__cart_item_final_amount_text_view) as TextView).text = resources.getString(string.cronos__datatype_currency_euro_symbol_with_value, entity.final_amount)
                // Hacemos invisible el separador de elementos
                itemCashboxOutputLayout.findViewById<View>(R.id.cronos__separator_cashbox_extra_output_view).visibility = View.GONE
                // Añadimos el artículo a la lista
                cartItemLinearLayout.addView(itemCashboxOutputLayout)
            }
        } catch (e: Exception) {
            // Any Exception from the branches above lands here and shows one long toast per failed
            // item. Three bad items in a list produce three toasts in a row, and the items that
            // built cleanly stay in the list.
            Toast.makeText(context, getString(string.cronos__error_027), Toast.LENGTH_LONG).show()
        }
    }

    private lateinit var startDayTextView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        
        // Carga el Layout
        val rootView = inflater.inflate(R.layout.cronos__fragment_penalty_detail, container, false) as ViewGroup

        // Obtiene las vistas

        val backImageButton: ImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button)
        val profileLinearLayout: LinearLayout = rootView.findViewById(R.id.cronos__profile_linear_layout)
        val avatarShapeableImageView: ShapeableImageView = rootView.findViewById(R.id.cronos__avatar_shapeable_image_view)
        val initialsTextView: TextView = rootView.findViewById(R.id.cronos__initials_text_view)
        val fullnameTextView: TextView = rootView.findViewById(R.id.cronos__full_name_text_view)
        penaltyLinearLayout = rootView.findViewById(R.id.cronos__penalty_linear_layout)
        penaltyTypeNameTextView = rootView.findViewById(R.id.cronos__penalty_type_name_text_view)
        penaltyCanceledTextView = rootView.findViewById(R.id.cronos__penalty_canceled_text_view)
        reservationLimitTitleTextView = rootView.findViewById(R.id.cronos__reservation_limit_title_text_view)
        reservationLimitTextView = rootView.findViewById(R.id.cronos__reservation_limit_text_view)
        reservationLimitMinutesTextView = rootView.findViewById(R.id.cronos__reservation_limit_minutes_text_view)
        penaltyWarningTextView = rootView.findViewById(R.id.cronos__penalty_warning_text_view)
        startDayTextView = rootView.findViewById(R.id.cronos__start_day_text_view)
        startDateTextView = rootView.findViewById(R.id.cronos__start_date_text_view)
        startHourTextView = rootView.findViewById(R.id.cronos__start_hour_text_view)
        endingDayTextView = rootView.findViewById(R.id.cronos__ending_day_text_view)
        endingDateTextView = rootView.findViewById(R.id.cronos__ending_date_text_view)
        endingHourTextView = rootView.findViewById(R.id.cronos__ending_hour_text_view)
        cartItemLinearLayout = rootView.findViewById(R.id.cronos__cart_item_linear_layout)

        // Parámetros de la vista
        val arguments = arguments
        // With no arguments the code stays null and the profile header is not filled, but the
        // request below is still sent.
        if (arguments != null) {
            penalty_code = arguments.getString("penalty_code")
            profile = arguments.getParcelable("profile")
        }

        // Asigna eventos

        backImageButton.setOnClickListener {
        
            (context as BaseActivity?)?.back()
            
        }

        backImageButton.contentDescription = getString(R.string.cronos__action_back)

        // Muestra el perfil seleccionado

        if (profile != null) {
            if (profile!!.avatar != null) {
                try {
                    // The avatar string is sent as the payload of a base64 JPEG data URI. Any
                    // exception is swallowed, and the image view is still shown in place of the
                    // initials.
                    d.x().k(
                        "base64://data:image/jpeg;base64,${profile!!.avatar}",
                        avatarShapeableImageView,
                        c(c.b().apply {
                            h = true
                            g = true
                            i = true
                            j = ig.d.IN_SAMPLE_INT
                            t(Bitmap.Config.RGB_565)
                            m = true
                        })
                    )
                } catch (e: Exception) {
                }
                avatarShapeableImageView.visibility = View.VISIBLE
                initialsTextView.visibility = View.GONE
            } else {
                // Initials are the first letter of each name, upper-cased in the default locale.
                // For example, "maria" and "perez" give "MP". Throws if either name is null or
                // empty.
                initialsTextView.text = profile!!.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + profile!!.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                // The layout must give this view a GradientDrawable background, or the cast
                // throws. parseColor throws IllegalArgumentException for a value it cannot read as
                // a colour.
                val shape: GradientDrawable = initialsTextView.background as GradientDrawable
                shape.setColor(Color.parseColor(profile!!.avatar_color))
                avatarShapeableImageView.visibility = View.GONE
                initialsTextView.visibility = View.VISIBLE
            }
            fullnameTextView.text = String.format("%1\$s %2\$s", profile!!.person_firstname, profile!!.person_lastname)
            profileLinearLayout.visibility = View.VISIBLE
        }

        // Asigna la emulación para 'progress'

        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // Asigna el view model

        setupViewModel()

        // A missing code is sent as an empty string, and a missing profile sends a null session
        // token.
        personViewModel.getPenalty(
            AppData.getRequestServer(),
            penalty_code ?: "",
            profile?.session_token
        )

        return rootView
    }

    override fun onDestroyView() {
        // Cierra el diálogo de progreso para no retener la ventana de la actividad
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    private fun setupViewModel() {

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // never writes to stale views.
        personViewModel.getPenaltyLiveData.observe(viewLifecycleOwner) { penaltyResource ->
            try {
                when (penaltyResource.status) {
                    Status.LOADING -> progressDialog?.show()
                    else -> {
                        // El diálogo de progreso solo se cierra cuando llega un resultado
                        try {
                            when (penaltyResource.status) {
                                Status.UNKNOWN_ERROR ->
                                    Toast
                                        .makeText(
                                            context,
                                            getString(R.string.cronos__error_027),
                                            Toast.LENGTH_LONG
                                        )
                                        .show()
                                Status.NETWORK_ERROR ->
                                    Utils.toast(
                                        requireActivity(),
                                        getString(R.string.cronos__error_020),
                                        false,
                                        { _, _ -> }
                                    )
                                        .show()
                                Status.BACKEND_ERROR -> {
                                    val error = penaltyResource.error
                                    Utils.toast(
                                        requireActivity(),
                                        error?.message,
                                        false,
                                        { _, _ -> }
                                    )
                                        .show()
                                }
                                Status.SUCCESS -> {
                                    // A null payload or a different type throws here. The dialog
                                    // still closes and the outer catch shows the generic error.
                                    val penalty = penaltyResource.data!! as Penalty
                                    penaltyTypeNameTextView.text = penalty.penalty_type.penalty_type_name
                                    // This builds the accessibility description for the penalty
                                    // block and starts with ", " plus the type name. Pieces are
                                    // appended as plain text, so a limit of 30 adds the limit
                                    // label, " 30 ", then the minutes label.
                                    var cd = ", ${penalty.penalty_type.penalty_type_name}"
                                    if (penalty.canceled) {
                                        penaltyCanceledTextView.visibility = View.VISIBLE
                                        penaltyCanceledTextView.text = resources.getString(R.string.cronos__cart_item_cancelled)
                                        cd += resources.getString(R.string.cronos__cart_item_cancelled)
                                    } else {
                                        penaltyCanceledTextView.visibility = View.GONE
                                    }
                                    reservationLimitTextView.text = penalty.reservation_limit.toString()
                                    cd += resources.getString(R.string.cronos__penalty_reservation_limit) + " " + penalty.reservation_limit + " " + resources.getString(R.string.cronos__datatype_datetime_minutes)
                                    // A warning is shown in the warning colour, and any other
                                    // penalty in the danger colour. Both branches also add their
                                    // label to the description.
                                    if (penalty.warning) {
                                        penaltyWarningTextView.text = resources.getString(R.string.cronos__penalty_warning)
                                        penaltyWarningTextView.setTextColor(requireContext().getColor(R.color.cronos__warning))
                                        cd += resources.getString(R.string.cronos__penalty_warning)
                                    } else {
                                        penaltyWarningTextView.text = resources.getString(R.string.cronos__penalty)
                                        penaltyWarningTextView.setTextColor(requireContext().getColor(R.color.cronos__danger))
                                        cd += resources.getString(R.string.cronos__penalty)
                                    }
                                    cd += ", " + resources.getString(R.string.cronos__datatype_datetime_start)
                                    // Both formats use the default locale. They give the full
                                    // weekday name, and the day as two digits with an abbreviated
                                    // month and a four-digit year.
                                    val sdfDays: DateFormat = SimpleDateFormat("EEEE") // the day of the week spelled out completely
                                    val sdfDate: DateFormat = SimpleDateFormat("dd MMM yyyy")
                                    // If the start date cannot be parsed, the start views keep
                                    // their layout text and the description gets the start label
                                    // with no date. The ending date is still tried on its own.
                                    try {
                                        val date = Utils.getDateFromSerializedString(penalty.start_date)
                                        startDayTextView.text = sdfDays.format(date)
                                        startDateTextView.text = sdfDate.format(date)
                                        startHourTextView.text = penalty.start_hour
                                        cd += " " + sdfDays.format(date) + " " + sdfDate.format(date) + " " + penalty.start_hour
                                        val stringDateMedium1 = DateFormat.getDateInstance(DateFormat.SHORT).format(date)
                                        println(stringDateMedium1)
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    cd += ", " + resources.getString(R.string.cronos__datatype_datetime_ending)
                                    try {
                                        val date = Utils.getDateFromSerializedString(penalty.ending_date)
                                        endingDayTextView.text = sdfDays.format(date)
                                        endingDateTextView.text = sdfDate.format(date)
                                        endingHourTextView.text = penalty.ending_hour
                                        cd += " " + sdfDays.format(date) + " " + sdfDate.format(date) + " " + penalty.ending_hour
                                        val stringDateMedium2 = DateFormat.getDateInstance(DateFormat.SHORT).format(date)
                                        println(stringDateMedium2)
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    // Set only after both dates, so the description covers the
                                    // whole penalty.
                                    penaltyLinearLayout.contentDescription = cd
                                    loadCartItem(penalty.item)
                                }
                                else -> {}
                            }
                        } finally {
                            // Runs for every status except LOADING, including one not listed. The
                            // dialog closes even if showing the result throws.
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                Toast
                    .makeText(
                        context,
                        getString(R.string.cronos__error_027),
                        Toast.LENGTH_LONG
                    )
                    .show()
            }
        }

    }
}
