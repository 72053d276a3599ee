package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Coordinate
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Utils
import java.text.ParseException

class CartDetailFragment :
    BaseFragment(),
    CartItemCancellationFragment.OnCartItemCancellationListener {

    private var progressDialog: ProgressDialog? = null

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
}
