package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.MainActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.service.AppData

class CartDetailFragment : BaseFragment(), CartItemCancellationFragment.OnCartItemCancellationListener {

    private var cartDetailScrollView: ScrollView? = null
    private lateinit var facilityImageView: ImageView
    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var facilityNameTextView: TextView

    private lateinit var facilityAddressTextView: TextView
    private lateinit var seeLocationLinearLayout: LinearLayout
    private lateinit var cartLinearLayout: LinearLayout
    private lateinit var cartStatusTextView: TextView
    private lateinit var cartDateTextView: TextView

    private lateinit var refundLinearLayout: LinearLayout
    private lateinit var refundButton: Button

    private var cartData: Cart? = null

    private lateinit var shareImageButton: ImageButton
    private var progressDialog: ProgressDialog? = null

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
