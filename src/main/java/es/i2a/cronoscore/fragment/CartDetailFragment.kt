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
        val transaction = requireActivity().supportFragmentManager.u()
        transaction.t(R.id.cronos__content_frame_layout, cartItemCancellationFragment, "CartItemCancellationFragment", 1)
        transaction.k(null)
        transaction.m()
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
}
