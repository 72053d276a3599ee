/*
 * Shows the access control cards of a profile. Cards are fetched through AccessControlViewModel
 * and shown as a horizontal strip of CardView items, with a larger image of the selected card
 * below the strip. onCreateView reads the arguments, picks selectedProfile, registers the LiveData
 * observer and issues the first request through getCards. On SUCCESS the observer stores the list
 * and calls loadCards, which resolves the selection, builds the strip, starts a countdown for a
 * selected card that expires, scrolls to that card and finally calls loadCard. Profile taps, card
 * taps and the end of the countdown all go back through getCards, which stops the running timer
 * and clears the views before requesting again.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.imageview.ShapeableImageView

import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Card
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.modules.CardView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.AccessControlViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import hg.c_2
import hg.d_2

import java.util.Date
import java.util.Locale

/**
 * Registers itself as listener on every CardView it builds, so a tap on a card in the strip
 * arrives in onCardSelected.
 */
class AccessControlCardListFragment : BaseFragment(), CardView.OnCardViewListener {

    /**
     * Lazy, so requireActivity is first reached in getCards or setupViewModel, once the fragment
     * is attached; ViewModelProvider(this, ...) ties the ViewModel to this fragment rather than
     * the activity.
     */
    private val accessControlViewModel: AccessControlViewModel by lazy {
        val application = requireActivity().application
        val factory = ViewModelFactory(application)
        ViewModelProvider(this, factory)[AccessControlViewModel::class.java]
    }

    /**
     * When the fragment has arguments, onCreateView overwrites this and the other public request
     * fields from them; otherwise values set before the view is created are kept.
     */
    var menuCode: String? = null

    var menuTitle: String? = null

    var entryTicketNumber: String? = null

    var reservationCode: String? = null

    /**
     * Absolute end time of the selected card's countdown, set in loadCards and read by startTimer
     * to get the remaining milliseconds.
     */
    private var expirationDate: Date? = null

    /**
     * Last list delivered by a SUCCESS result; it stays null until then, and loadCard, loadCards
     * and startTimer index into it.
     */
    private var cards: ArrayList<Card>? = null

    /**
     * card_code of the card the user chose, kept across refreshes so loadCards can find the same
     * card again if its position changes.
     */
    private var selectedCardCardCode: String? = null

    /**
     * At most one countdown is kept here; stopTimer cancels it and clears the field.
     */
    private var countDownTimer: CountDownTimer? = null

    private var progressDialog: ProgressDialog? = null

    private var profilesHorizontalScrollView: HorizontalScrollView? = null

    private var profilesLinearLayout: LinearLayout? = null

    private var accessControlCardLinearLayout: LinearLayout? = null

    private var emptyElementRelativeLayout: RelativeLayout? = null

    var eventReservationNumber: String? = null

    private var selectedProfile: Profile? = null

    private lateinit var accessControlCardsHorizontalScrollView: HorizontalScrollView

    private lateinit var accessControlCardsLinearLayout: LinearLayout

    /**
     * A null value means no card chosen yet; loadCards resets it to 0 when the stored index is out
     * of range or points to a different card_code.
     */
    private var selectedCardIndex: Int? = null

    private fun getCards() {
        // Cancelled before the views are removed, because onTick looks up the selected child of
        // accessControlCardsLinearLayout and casts it to CardView.
        stopTimer()
        // Limpiamos la lista de tarjetas
        accessControlCardsLinearLayout.removeAllViews()
        accessControlCardLinearLayout!!.removeAllViews()
        // Clears a previous empty state, so the card area is visible again while the new request
        // runs.
        emptyElementRelativeLayout!!.visibility = View.GONE
        accessControlCardLinearLayout!!.visibility = View.VISIBLE
        // When the fragment is detached there is no context, and no request is sent.
        if (context != null) {
            val requestServer = AppData.getRequestServer()
            val menuCode = menuCode
            val entryTicketNumber = entryTicketNumber
            val reservationCode = reservationCode
            val eventReservationNumber = eventReservationNumber
            // With no selected profile, an empty token is sent.
            val session_token = selectedProfile?.session_token ?: ""
            accessControlViewModel.getCards(requestServer, menuCode, entryTicketNumber, reservationCode, eventReservationNumber, session_token)
        }
    }

    /**
     * Rebuilds the profile picker. The account's own profile sits at index 0 and the authorized
     * profiles follow in list order. The row whose index equals tabSelectedIndex becomes
     * selectedProfile; for example, with two authorized profiles the rows are tagged 0, 1 and 2.
     */
    private fun loadAuthorizedProfiles(account: Account, tabSelectedIndex: Int) {
        // Cleared first, so an out-of-range tabSelectedIndex leaves no profile selected.
        selectedProfile = null
        profilesLinearLayout!!.removeAllViews()
        val profiles = ArrayList<Profile>()

        // Añadimos el perfil
        profiles.add(account.profile!!)

        // Añadimos los perfiles autorizados
        for (profile in account.authorized_profiles!!) {
            profiles.add(profile)
        }
        var index = 0
        for (profile in profiles) {
            val v: View = requireActivity().layoutInflater.inflate(AppResources.layout.cronos__row_profile, null)
            val fotoPerfil: ShapeableImageView = v.findViewById(AppResources.ViewIds.cronos__profile_avatar_shapeable_image_view)
            val initialsTextView: TextView = v.findViewById(AppResources.ViewIds.cronos__profile_initials_text_view)
            val nombre: TextView = v.findViewById(AppResources.ViewIds.cronos__profile_first_name_text_view)

            // Mostramos el avatar si hubiera, en caso contrario mostramos un avatar a partir de un color y las iniciales
            if (profile.avatar != null) {
                // Any failure while loading the avatar is ignored, and the image view is still
                // shown instead of the initials.
                try {
                    val options = c_2.b_2()
                    options.h = true
                    options.g = true
                    options.i = true
                    options.j = ig.d_2.IN_SAMPLE_INT
                    options.t(Bitmap.Config.RGB_565)
                    options.m = true
                    d_2.x()
                        .k("base64://data:image/jpeg;base64," + profile.avatar, fotoPerfil, c_2(options))
                } catch (ex: java.lang.Exception) {
                    // Nothing to do
                }
                fotoPerfil.visibility = View.VISIBLE
                initialsTextView.visibility = View.GONE
            } else {
                // Builds the initials from the first letter of each name, uppercased, e.g. "ana"
                // and "lopez" give "AL"; both names must be non-null and non-empty.
                initialsTextView.text = "${profile.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault())}${profile.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())}"
                (initialsTextView.background as GradientDrawable)
                    .setColor(Color.parseColor(profile.avatar_color))
                // avatar_color goes through Color.parseColor, so it must be a colour string that
                // method accepts; the row background must be a GradientDrawable for the cast
                // above.
                fotoPerfil.visibility = View.GONE
                initialsTextView.visibility = View.VISIBLE
            }
            nombre.text = profile.person_firstname
            // The accessibility text uses the full name, while the visible label shows only the
            // first name.
            val newDescription = String.format("%1\$s %2\$s", profile.person_firstname, profile.person_lastname)
            v.contentDescription = newDescription
            // A tap rebuilds every row with the tapped index selected, then clears the card
            // selection so the new profile's list starts from its first card, and then fetches
            // again.
            v.setOnClickListener { view ->
                loadAuthorizedProfiles(account, view.tag as Int)
                selectedCardIndex = null
                selectedCardCardCode = null
                getCards()
            }
            // The click listener reads this tag back as the row's position.
            v.tag = index

            // Marcamos el perfil seleccionado
            if (tabSelectedIndex == index) {
                // The selected row gets black text and the selected state; the others use grey
                // text.
                selectedProfile = profile
                nombre.setTextColor(Color.BLACK)
                v.setSelected(true)
            } else {
                nombre.setTextColor(requireActivity().applicationContext.getColor(AppResources.color.cronos__grey_555))
                v.setSelected(false)
            }
            profilesLinearLayout!!.addView(v)
            index++
        }
    }

    /**
     * Builds the detail block for cards[selectedCardIndex]: a ConstraintLayout holding a
     * horizontal scroll view that wraps a rounded LinearLayout with the card image. It needs cards
     * and selectedCardIndex non-null, which loadCards ensures by running first. The block is
     * appended to accessControlCardLinearLayout, which getCards clears.
     */
    private fun loadCard() {
        val selectedCard = cards!![selectedCardIndex!!]

        // Create the ConstraintLayout
        val constraintLayout = ConstraintLayout(requireContext())
        // Fresh ids are needed so the ConstraintSet below can refer to these views.
        constraintLayout.id = View.generateViewId()
        constraintLayout.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Create the title TextView
        val cardExpirationTextView = TextView(getContext())

        // Create the HorizontalScrollView
        val cardHorizontalScrollView = HorizontalScrollView(getContext())
        cardHorizontalScrollView.id = View.generateViewId()
        cardHorizontalScrollView.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        
        // Create the LinearLayout
        val cardLinearLayout = LinearLayout(getContext())
        cardLinearLayout.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val backgroundDrawable = GradientDrawable()
        // Corners are rounded to 4 dp; clipToOutline makes the image inside follow the rounded
        // outline.
        backgroundDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
        cardLinearLayout.background = backgroundDrawable
        cardLinearLayout.clipToOutline = true
        
        val imageView = ShapeableImageView(getContext()).apply {
            if (!Utils.stringIsNullOrEmpty(selectedCard.card_format_name)) {
                // The card format name becomes the content description of the wrapping layout, not
                // of the image itself.
                cardLinearLayout.contentDescription = selectedCard.card_format_name
            }
            val backgroundDrawable1 = GradientDrawable()
            backgroundDrawable1.cornerRadius = Utils.dpToPx(4).toFloat()
            this.background = backgroundDrawable1
        }
        val options = c_2.b_2()
        options.h = true
        options.g = true
        options.i = true
        options.j = ig.d_2.IN_SAMPLE_INT
        options.t(Bitmap.Config.RGB_565)
        options.m = true
        d_2.x()
            .k(
                "base64://data:image/jpeg;base64,${selectedCard.image}", 
                imageView, 
                c_2(options)
            )
        // CENTER_CROP fills the fixed image box and crops any overflow; a 1 dp grey stroke
        // outlines the image.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.strokeWidth = Utils.dpToPx(1).toFloat()
        imageView.strokeColor = ColorStateList.valueOf(Color.parseColor("#d9d8d9"))
        // The box is image_width by image_height, taken as dp and converted to pixels; both values
        // must be non-null.
        imageView.layoutParams = LinearLayout.LayoutParams(
            ConstraintLayout.LayoutParams(
                Utils.dpToPx(selectedCard.image_width!!),
                Utils.dpToPx(selectedCard.image_height!!)
            )
        )

        cardLinearLayout.addView(imageView)
        cardHorizontalScrollView.addView(cardLinearLayout)
        constraintLayout.addView(cardHorizontalScrollView)

        // Apply ConstraintSet
        val constraintSet = ConstraintSet()
        // With a card format name, the scroll view is placed 8 dp below cardExpirationTextView.
        // Without one, it is pinned to the parent top. Both cases keep a 12 dp bottom margin and
        // stretch start to end.
        if (!Utils.stringIsNullOrEmpty(selectedCard.card_format_name)) {
            constraintSet.clone(constraintLayout)
            // Primero establecemos las posiciones
            constraintSet.connect(cardExpirationTextView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            constraintSet.connect(cardExpirationTextView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            constraintSet.connect(cardExpirationTextView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            constraintSet.connect(cardHorizontalScrollView.id, ConstraintSet.TOP, cardExpirationTextView.id, ConstraintSet.BOTTOM, Utils.dpToPx(8))
            constraintSet.connect(cardHorizontalScrollView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            constraintSet.connect(cardHorizontalScrollView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            constraintSet.connect(cardHorizontalScrollView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, Utils.dpToPx(12))
        } else {
            constraintSet.connect(cardHorizontalScrollView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            constraintSet.connect(cardHorizontalScrollView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            constraintSet.connect(cardHorizontalScrollView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            constraintSet.connect(cardHorizontalScrollView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, Utils.dpToPx(12))
        }
        constraintSet.applyTo(constraintLayout)

        // Añadimos la tarjeta a la lista
        accessControlCardLinearLayout!!.addView(constraintLayout)
    }

    private fun loadCards() {
        // Comprobamos con la selectedCard si la card tiene el mismo code que la tarjeta antes de refrescar, en caso
        // contrario hay que seleccionar la primera tarjeta de la lista refrescada
        if ((selectedCardIndex ?: 0) >= cards!!.size || selectedCardCardCode != cards!![selectedCardIndex ?: 0].card_code) {
            // The selection is searched again when the stored index is out of range or no longer
            // holds selectedCardCardCode. For example, index 2 in a refreshed list of two cards
            // falls to the search. If no card matches the stored code, the first card is selected.
            selectedCardIndex = 0
            for ((index, card) in cards!!.withIndex()) {
                if (selectedCardCardCode == card.card_code) {
                    selectedCardCardCode = card.card_code
                    selectedCardIndex = index
                    break
                }
            }
        }

        var index = 0
        for (card in cards!!) {
            // A new CardView is built for each card, with index as its position and a selected
            // flag only for the resolved index.
            val cardView = CardView(requireActivity().applicationContext, null)
            cardView.setOnCardViewListener(this)
            cardView.init(card, index, selectedCardIndex != null && selectedCardIndex!! == index, true)
            // A single card takes the scroll view's current width, so it fills the strip.
            if (cards != null && cards!!.size == 1) {
                // Para una única tarjeta usamos el ancho completo
                cardView.layoutParams = LinearLayout.LayoutParams(
                    accessControlCardsHorizontalScrollView.width, ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
            } else {
                // Para varias tarjetas usamos un ancho fijo en dp para todas ellas
                val cardWidth = Utils.dpToPx(300)
                // With several cards, each is 300 dp wide with an 8 dp right margin, so the strip
                // scrolls.
                val params = LinearLayout.LayoutParams(cardWidth, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                params.setMargins(0, 0, Utils.dpToPx(8), 0)
                cardView.layoutParams = params
            }

            accessControlCardsLinearLayout.addView(cardView)
            // Only the selected card with an expiration gets a countdown. expirationDate is
            // derived from the current time and card.expiration, and the first update passes the
            // full expiration with 0.0 progress before the timer starts.
            if (selectedCardIndex != null && index == selectedCardIndex && card.expiration != null) {
                expirationDate = Utils.getEndingDateByAddingSeconds(Date(), card.expiration!!)
                cardView.updateCountdown(card.expiration!!.toLong(), 0.0)
                cardView.showCountdown()
                startTimer()
            }
            index++
        }

        // Si hay más de una tarjeta, hacemos scroll a la tarjeta seleccionada
        if (cards!!.size > 1) {
            // The first and last cards keep a deduction of 0, so the scroll goes to their left
            // edge.
            var deduction = 0
            // For a middle card, the offset shifts the scroll to centre the card. For example, if
            // the strip is 1080 px wide, dpToPx(300) is 900 and dpToPx(8) is 24, then deduction is
            // (1080 - 900 + 24) / 2 = 102.
            if (selectedCardIndex!! > 0 && selectedCardIndex!! < cards!!.size - 1) {
                // Si la tarjeta seleccionada NO es la primera ni la última, alineamos el centro
                accessControlCardsLinearLayout.getChildAt(selectedCardIndex ?: 0)
                val cardWidth = Utils.dpToPx(300)
                val margins = Utils.dpToPx(8) // Márgenes aplicados a cada tarjeta
                // Calcular el espacio para centrar
                deduction = (accessControlCardsHorizontalScrollView.width - cardWidth + margins) / 2
            }

            // Centrar la tarjeta seleccionada después de establecer sus dimensiones
            accessControlCardsHorizontalScrollView.post {
                // Posted so that it runs after layout, when the children have their final left
                // positions.
                accessControlCardsHorizontalScrollView.scrollTo(
                    accessControlCardsLinearLayout.getChildAt(selectedCardIndex ?: 0).left - deduction,
                    0
                )
            }
        }
        // The detail block is built last, once selectedCardIndex has been resolved.
        loadCard()
    }

    private fun setupViewModel() {
        // The observer is tied to viewLifecycleOwner, so it stops with the view and is registered
        // again on each onCreateView.
        accessControlViewModel.getCardsLiveData.observe(viewLifecycleOwner) { resultWrapper ->
            try {
                if (resultWrapper.status === Status.LOADING) {
                    progressDialog?.show()
                    // Returns before the finally below, so the dialog stays up until a non-loading
                    // result dismisses it.
                    return@observe
                }
                // Every non-loading status dismisses the progress dialog in the finally block,
                // including when handling throws.
                try {
                    when (resultWrapper.status) {
                        Status.UNKNOWN_ERROR -> Toast.makeText(
                            context,
                            getString(AppResources.string.cronos__error_027),
                            Toast.LENGTH_LONG
                        ).show()

                        Status.NETWORK_ERROR -> {
                            // A network error shows a fixed message; a backend error shows the
                            // message carried by the result.
                            Utils.toast(requireActivity(), getString(AppResources.string.cronos__error_020), false) { _, _ -> }.show()
                        }

                        Status.BACKEND_ERROR -> {
                            Utils.toast(requireActivity(), resultWrapper.error?.message, false) { _, _ -> }.show()
                        }

                        Status.SUCCESS -> {
                            // An unchecked cast of the result data; a list of zero cards shows the
                            // empty view, and any other value goes to loadCards.
                            cards = resultWrapper.data as ArrayList<Card>?
                            // Si tenemos tarjetas cargamos la lista, en caso contrario mostramos mensaje de vacío
                            if (cards != null && cards!!.size == 0) {
                                emptyElementRelativeLayout!!.visibility = View.VISIBLE
                                accessControlCardLinearLayout!!.visibility = View.GONE
                            } else {
                                loadCards()
                            }
                        }

                        else -> {}
                    }
                } finally {
                    progressDialog?.dismiss()
                }
            } catch (ex: java.lang.Exception) {
                // Any exception from handling a result, including a failed cast or null access, is
                // reported with the generic error toast.
                Toast.makeText(context, getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The remaining time is expirationDate minus now, used only when getZeroTimeDate(now) falls
     * before expirationDate; otherwise it is 0. A countdown of 0 ms calls onFinish straight away,
     * which fetches the list again.
     */
    private fun startTimer() {
        var milliseconds = 0L
        val currentCard = if (cards != null) cards!![selectedCardIndex ?: 0] else null
        if (currentCard?.expiration != null) {
            val actualDate = Date()
            if (Utils.getZeroTimeDate(actualDate).before(expirationDate)) {
                milliseconds = expirationDate!!.time - actualDate.time
            } else {
                milliseconds = 0L
            }
        }
        val card = currentCard
        countDownTimer = object : CountDownTimer(milliseconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Progress is the percentage of the expiration left. For example, with an
                // expiration of 60 and 45 seconds left, updateCountdown gets 45 and 75.0.
                val secondsUntilFinished = millisUntilFinished / 1_000
                (accessControlCardsLinearLayout.getChildAt(selectedCardIndex ?: 0) as CardView)
                    .updateCountdown(secondsUntilFinished,
                        secondsUntilFinished.toDouble()/card?.expiration!!*100)
            }

            // getCards stops this timer and rebuilds every view from a fresh list.
            override fun onFinish() {
                // Cargamos las tarjetas para que reflejen la renovación/cierre de las tarjetas
                getCards()
            }
        }.start()
    }

    /**
     * Safe to call more than once, because the field is cleared after cancelling.
     */
    private fun stopTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * The timer is stopped before the view goes away, so no tick touches views that no longer
     * exist.
     */
    override fun onDestroyView() {
        stopTimer()
        super.onDestroyView()
    }

    // Cuando se selecciona una tarjeta le asignamos la posición seleccionada
    override fun onCardSelected(card: Card, position: Int) {
        // The card_code is stored with the position, so after the refresh loadCards can match the
        // same card even if its position changed.
        selectedCardIndex = position
        selectedCardCardCode = cards?.get(position)!!.card_code
        getCards()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: ViewGroup = inflater.inflate(AppResources.layout.cronos__fragment_access_control_card_list, container, false) as ViewGroup
        val backImageButton: ImageButton = view.findViewById(AppResources.ViewIds.cronos__toolbar_back_image_button)
        profilesHorizontalScrollView = view.findViewById(AppResources.ViewIds.cronos__profiles_horizontal_scroll_view)
        val toolbarTitleTextView: TextView = view.findViewById(AppResources.ViewIds.cronos__toolbar_title_text_view)
        profilesLinearLayout = view.findViewById(AppResources.ViewIds.cronos__profiles_linear_layout)
        accessControlCardsHorizontalScrollView = view.findViewById(AppResources.ViewIds.cronos__access_control_cards_horizontal_scroll_view)
        accessControlCardsLinearLayout = view.findViewById(AppResources.ViewIds.cronos__access_control_cards_linear_layout)
        accessControlCardLinearLayout = view.findViewById(AppResources.ViewIds.cronos__access_control_card_linear_layout)
        emptyElementRelativeLayout = view.findViewById(AppResources.ViewIds.cronos__empty_element_relative_layout)

        // Leemos los valores
        if (arguments != null) {
            // Each key missing from the arguments sets its field to null.
            menuCode = requireArguments().getString("menuCode")
            menuTitle = requireArguments().getString("menuTitle")
            entryTicketNumber = requireArguments().getString("entryTicketNumber")
            reservationCode = requireArguments().getString("reservationCode")
            eventReservationNumber = requireArguments().getString("eventReservationNumber")
        }
        // The host context must be a BaseActivity. The back button is shown and finishes the
        // activity unless the host class's simple name is exactly "MainActivity".
        val currentActivity = context as BaseActivity
        val activityName = currentActivity.javaClass.simpleName
        if (activityName != "MainActivity") {
            backImageButton.visibility = View.VISIBLE
            backImageButton.setOnClickListener { stopTimer();(getContext() as BaseActivity).finish() }
            backImageButton.contentDescription = getString(AppResources.string.cronos__action_back)
        } else {
            backImageButton.visibility = View.INVISIBLE
        }
        toolbarTitleTextView.text = menuTitle

        // ProgressDialog
        if (progressDialog == null) {
            // Created only once per fragment instance and not cancelable, so only a result from
            // the observer dismisses it.
            progressDialog = ProgressDialog(getContext()).apply { setMessage(getString(AppResources.string.cronos__wait)) }
            progressDialog!!.setCancelable(false)
        }

        // Cargamos el perfil
        if (entryTicketNumber == null && reservationCode == null && eventReservationNumber == null) {
            // Cargamos el perfil del usuario logeado, al ser el primero de la lista ya estará seleccionado
            val account = AppData.getAccount(requireContext())
            // The picker is shown only when the account has at least one authorized profile; row
            // 0, the account's own profile, starts selected.
            if (account != null && account.authorized_profiles != null && account.authorized_profiles!!.isNotEmpty()) {
                // Si hubiera perfiles autorizados mostramos el selector de perfiles
                loadAuthorizedProfiles(account, 0)
                profilesHorizontalScrollView?.visibility = View.VISIBLE
            } else {
                // Si no tiene perfiles guardamos el perfil en los criterios de búsqueda y ocultamos el selector de
                // perfiles
                selectedProfile = account!!.profile
                // Without authorized profiles the picker is hidden and the account's own profile
                // is used; this path needs a stored account.
                profilesHorizontalScrollView?.visibility = View.GONE
            }
        } else {
            // Si recibimos entradas, reservas de aforo o reservas de evento, no hacemos el picker. En este caso
            // buscamos el perfil en la sesión
            val account = AppData.getAccount(requireContext())
            // When a ticket or reservation is given there is no picker, and a missing account
            // leaves selectedProfile null.
            selectedProfile = account?.profile
        }
        // The observer is registered before the first request, so the LOADING result and the
        // outcome of getCards are handled.
        setupViewModel()
        getCards()
        return view
    }
}
