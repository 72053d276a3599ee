package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.AccessControlCardListActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import android.content.DialogInterface
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import es.i2a.cronoscore.model.Coordinate
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Utils
import java.text.ParseException
import android.view.LayoutInflater
import android.view.ViewGroup
import es.i2a.cronoscore.activity.MainActivity

class CartDetailFragment : BaseFragment(), CartItemCancellationFragment.OnCartItemCancellationListener {
    private lateinit var cartLinearLayout: LinearLayout
    private lateinit var refundLinearLayout: LinearLayout
    private lateinit var refundButton: Button
    private var cartData: Cart? = null
    private lateinit var cartDateTextView: TextView
    private lateinit var cartStatusTextView: TextView
    private var cartDetailScrollView: ScrollView? = null
    private lateinit var facilityNameTextView: TextView
    private lateinit var facilityAddressTextView: TextView
    private lateinit var facilityImageView: ImageView
    private lateinit var seeLocationLinearLayout: LinearLayout
    private var progressDialog: ProgressDialog? = null
    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var shareImageButton: ImageButton

    /**
     * Created on first use and scoped to this fragment; requireActivity() throws if that first use
     * happens while the fragment is detached.
     */
    private val cartsViewModel: CartsViewModel by lazy {
        val viewModelFactory = ViewModelFactory(requireActivity().application)
        val onTopViewModelProvider = ViewModelProvider(this, viewModelFactory)
        onTopViewModelProvider.get(CartsViewModel::class.java)
    }

    private fun onCancelCartItemButton(cartItemIndex: Int) {
        // Null if no cart is loaded; an index past the item list throws rather than giving null.
        val cartItem = cartData?.items?.get(cartItemIndex)

        val arguments = Bundle()
        arguments.putString("cart_code", cartData?.cart_code)
        arguments.putParcelable("cart_item", cartItem)
        // Requires a loaded cart whose images value is an ArrayList, since a null or other list
        // type makes this cast throw.
        arguments.putParcelableArrayList("images", cartData
            ?.images as ArrayList<out Parcelable>)

        val cartItemCancellationFragment = CartItemCancellationFragment()
        // Registers this screen so the cancellation fragment reports its result back here.
        cartItemCancellationFragment.setOnCartItemCancellationListener(this)
        cartItemCancellationFragment.arguments = arguments

        // Opens the cancellation screen in the content frame
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.add(R.id.cronos__content_frame_layout, cartItemCancellationFragment, "CartItemCancellationFragment")
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun onQrSelected(cartItem: CartItem) {
        val accessControlCardListIntent = Intent(context, AccessControlCardListActivity::class.java)

        val extras = Bundle()
        extras.putString("entryTicketNumber", cartItem.entry_ticket_number)
        extras.putString("reservationCode", cartItem.reservation_code)
        // Any of these may be null; Bundle stores null strings as given.
        extras.putString("eventReservationNumber", cartItem.event_reservation_number)

        accessControlCardListIntent.putExtras(extras)

        startActivity(accessControlCardListIntent)
    }

    private fun setupViewModel() {
        // Bound to the view lifecycle so updates stop once the view is destroyed; call only while
        // a view exists.
        cartsViewModel.getCartLiveData.observe(viewLifecycleOwner) { onCartLoaded(this, it) }
        cartsViewModel.postRefundCartLiveData.observe(viewLifecycleOwner) { onRefundPosted(this, it) }
    }

companion object {
        /**
         * The host activity must be a BaseActivity, or the cast throws.
         */
        private fun onBackButtonClicked(fragment: CartDetailFragment, backButtonView: View) {
            (fragment.requireActivity() as BaseActivity).back()
        }
    }

    private fun setupViewModelLambda2(di:DialogInterface,i:Int){}
    private fun setupViewModelLambda3(di:DialogInterface,i:Int){}

    private fun setupViewModelLambda10(view:View){
        // The button's tag must hold an Int; any other tag type throws ClassCastException.
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda11(itemCart:CartItem,cart:Cart,view:View){
        try {
            val cartItemFromDate =
                Utils.getDateTimeFromSerializedString(itemCart.reservation_date, itemCart.reservation_from_hour)
            val cartItemToDate =
                Utils.getDateTimeFromSerializedString(itemCart.reservation_date, itemCart.reservation_to_hour)
            startActivity((context as BaseActivity).getDefaultIntent(
                itemCart.reservation_type_name,
                cart.facility_address,
                itemCart.reservation_resource_name,
                cartItemFromDate,
                cartItemToDate
            ))
        }
        catch(e: ParseException) {
            // A date or hour that fails to parse only prints the stack trace, and no intent is
            // started.
            e.printStackTrace()
        }
    }

    private fun setupViewModelLambda12(itemCart:CartItem,view:View){
        onQrSelected(itemCart)
    }

    private fun setupViewModelLambda13(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda14(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda15(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda16(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda17(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda18(itemCart:CartItem,cart:Cart,view:View){
        try {
            val cartItemFromDate =
                Utils.getDateTimeFromSerializedString(itemCart.reservation_date, itemCart.reservation_from_hour)
            val cartItemToDate =
                Utils.getDateTimeFromSerializedString(itemCart.reservation_date, itemCart.reservation_to_hour)
            startActivity((context as BaseActivity).getDefaultIntent(
                itemCart.reservation_type_name,
                cart.facility_address,
                itemCart.reservation_resource_name,
                cartItemFromDate,
                cartItemToDate
            ))
        }
        catch (e:ParseException) {
            e.printStackTrace()
        }
    }

    private fun setupViewModelLambda19(itemCart:CartItem,view:View){
        onQrSelected(itemCart)
    }

    private fun setupViewModelLambda20(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda21(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda22(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda23(itemCart:CartItem,cart:Cart,view:View,){
        try {
            // Event items take their times from the event_session fields, not the reservation
            // fields.
            val cartItemFromDate =
                Utils.getDateTimeFromSerializedString(itemCart.event_session_date, itemCart.event_session_from_hour)
            val cartItemToDate =
                Utils.getDateTimeFromSerializedString(itemCart.event_session_date, itemCart.event_session_to_hour)
            var content: String = resources.getString(R.string.cronos__share_event_room_name, itemCart.event_room_name) + "\n"
            // A null flag throws NullPointerException here, which the ParseException catch does
            // not handle.
            if (itemCart.event_room_multiple_zones!!) {
                content += resources.getString(R.string.cronos__share_event_zone_name, itemCart.event_zone_name) + "\n"
            }
            // Both flags must be non-null; !! throws before the share intent is built.
            if (itemCart.event_room_multiple_zones!! || itemCart.event_zone_numbered!!) {
                // trimIndent drops the blank first and last lines wrapped around the text. The
                // service name is appended only when the room has multiple zones or the zone is
                // numbered.
                content = ("\n                            " + content + itemCart.service_name +
                        "\n                            \n                            ").trimIndent()
            }
            startActivity((context as BaseActivity).getDefaultIntent(
                itemCart.event_name, cart.facility_address, content, cartItemFromDate, cartItemToDate))
        }
        catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    private fun setupViewModelLambda24(itemCart:CartItem,view:View){
        onQrSelected(itemCart)
    }

    private fun setupViewModelLambda25(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda26(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda27(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda30(cart:Cart,view:View){
        // Asks for confirmation before refunding the cart
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(getString(R.string.cronos__cart_detail_alert_message))
            .setCancelable(false)
            .setPositiveButton(
            getString(R.string.cronos__action_yes)
        ){_: DialogInterface?, _: Int->
            progressDialog!!.show()
            // A null cart code is sent as an empty string; the request is still made.
            cartsViewModel.postRefundCart( AppData.getRequestServer(), cart.cart_code ?: "")

        }
            .setNegativeButton(R.string.cronos__action_no) { dialog: DialogInterface, _: Int -> dialog.dismiss()
            }
            .create().show()
    }

    private fun setupViewModelLambda33(cart:Cart,view:View){
        // Asks for confirmation before refunding the cart
        val builder = AlertDialog.Builder(requireActivity())
            builder.setMessage(getString(R.string.cronos__cart_detail_alert_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.cronos__action_yes)){_:DialogInterface?,_:Int->
                    progressDialog!!.show()
                cartsViewModel
                    .postRefundCart( AppData.getRequestServer(), cart.cart_code ?: "")
                }
            .setNegativeButton( R.string.cronos__action_no) { dialog: DialogInterface, _: Int -> dialog.dismiss()
            }
            .create().show()
    }

    private fun setupViewModelLambda35(cart:Cart,view:View){
        val shareDefaultIntent =
            (context as BaseActivity?)?.getDefaultIntent(
                context?.let { cart.shareString(it) }, null
            )
        startActivity(shareDefaultIntent)
    }

    private fun setupViewModelLambda36(cart:Cart,view:View){
        // facility_web must be non-null, and some app must handle ACTION_VIEW for it, or
        // startActivity throws ActivityNotFoundException.
        requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cart.facility_web)))
    }

    private fun setupViewModelLambda37(cart:Cart,view:View){
        // Both coordinates must be non-null; a missing latitude or longitude throws here.
        val coordinate = Coordinate(cart.facility_latitude!!, cart.facility_longitude!!)
        val bundle = Bundle()
        // These argument keys must match the ones LocationFragment reads.
        bundle.putString("name", cart.facility_name)
        bundle.putString("address", cart.facility_address)
        bundle.putParcelable("location", coordinate)
        val fragment = LocationFragment()
        fragment.arguments = bundle
        val fragmentTransaction =
            requireActivity().supportFragmentManager.beginTransaction()
        // add keeps this fragment underneath rather than replacing it.
        fragmentTransaction.add(
            R.id.cronos__content_frame_layout,
            fragment,
            "LocationFragment"
        )
        // Back pops the location fragment and returns to this cart detail.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    override fun onCartItemCancelled() {
        // Reload the cart so the cancelled item is reflected
        cartDetailScrollView?.scrollTo(0, 0)
        // The refund section goes back to the hidden state it has at first load, before the cart
        // is fetched again.
        refundLinearLayout.visibility = View.GONE
        cartsViewModel.getCart(
            AppData.getRequestServer(),
            cartData?.cart_code ?: "",
            AppData.getSessionToken(requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view.
        val viewRoot = inflater.inflate(R.layout.cronos__fragment_cart_detail, container, false) as ViewGroup

        cartDetailScrollView = viewRoot.findViewById(R.id.cronos__cart_detail_scroll_view)
        facilityImageView = viewRoot.findViewById(R.id.cronos__facility_image_view)
        val backImageButton = viewRoot.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        shareImageButton = viewRoot.findViewById(R.id.cronos__share_image_button)
        moreInformationImageButton =
            viewRoot.findViewById(R.id.cronos__more_information_image_button)
        facilityNameTextView = viewRoot.findViewById(R.id.cronos__facility_name_text_view)
        facilityAddressTextView = viewRoot.findViewById(R.id.cronos__facility_address_text_view)
        seeLocationLinearLayout = viewRoot.findViewById(R.id.cronos__see_location_linear_layout)
        val cartCodeTextView = viewRoot.findViewById<TextView>(R.id.cronos__cart_code_text_view)
        cartLinearLayout = viewRoot.findViewById(R.id.cronos__cart_linear_layout)
        cartStatusTextView = viewRoot.findViewById(R.id.cronos__cart_status_text_view)
        cartDateTextView = viewRoot.findViewById(R.id.cronos__cart_date_text_view)
        refundLinearLayout = viewRoot.findViewById(R.id.cronos__refund_linear_layout)
        refundButton = viewRoot.findViewById(R.id.cronos__refund_button)

        // The key must match the one the caller puts in the arguments bundle.
        val cartCode = arguments?.getString("cart_code")

        backImageButton.visibility = View.VISIBLE
        shareImageButton.visibility = View.VISIBLE
        refundLinearLayout.visibility = View.GONE

        backImageButton.setOnClickListener {
            onBackPressed()
        }

        cartCodeTextView.text = cartCode

        // Created only once per fragment instance and reused if the view is recreated. It cannot
        // be dismissed by the user.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        setupViewModel()

        // A missing "cart_code" argument still sends the request, with an empty code.
        cartsViewModel.getCart(
            AppData.getRequestServer(),
            cartCode ?: "",
            AppData.getSessionToken(requireContext()))

        return viewRoot
    }

    override fun onResume() {
        super.onResume()
        // Checked by simple class name, so a subclass of MainActivity does not match. The cast to
        // BaseActivity throws if the host is not a BaseActivity. Hiding here is paired with
        // showing it again in onStop.
        if ((context as BaseActivity).javaClass.simpleName == "MainActivity") {
            (context as MainActivity).hideBottomNavigationView()
        }
    }

    override fun onStop() {
        super.onStop()
        // Restores the bottom navigation hidden in onResume, under the same class-name check.
        if ((context as BaseActivity).javaClass.simpleName == "MainActivity") {
            (context as MainActivity).showBottomNavigationView()
        }
    }
}
