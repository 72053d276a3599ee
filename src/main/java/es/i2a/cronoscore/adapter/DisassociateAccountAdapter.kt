/*
 * Shows facilities as list rows with a logo, name and address, each with a button that asks for
 * confirmation before passing the facility's code to an optional callback. getView inflates a row
 * only when no recycled view is given, caches its child views in a FacilityHolder stored as the
 * view's tag, and rebinds that holder for the item at the position. setNewData swaps the list and
 * notifies observers, and getItem and getCount read the same swapped list.
 */
package es.i2a.cronoscore.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Facility

import hg.c_2

import ig.d_2

/**
 * deleteDisassociateAccountListener receives the facility code when the user confirms; when it is
 * null, confirming only closes the dialog.
 */
class DisassociateAccountAdapter constructor(
        context: Context,
        private var data: List<Facility>,
        private var deleteDisassociateAccountListener: ((String) -> Unit)? = null) :
    ArrayAdapter<Facility>(context, R.layout.cronos__row_disassociate_account, data), ListAdapter {

    /**
     * Options to load thumbnail photo from HG library.
     */
    private val optionsThumb = c_2(c_2.b_2().apply {
        h = true
        g = true
        i = true
        j = d_2.IN_SAMPLE_INT
        t(Bitmap.Config.RGB_565)
        m = true
    })

    /**
     * This layout resource id.
     */
    private val layoutResourceId = R.layout.cronos__row_disassociate_account

    override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup): View {
        val holder: FacilityHolder
        // A recycled view is assumed to carry the FacilityHolder tag set below, so only views
        // inflated by this adapter may be passed back in.
        val rowView = if (convertView == null) {
            // Prefer the activity's inflater, fall back to one built from the context
            val inflater = try {
                (context as Activity).layoutInflater
            } catch (e: ClassCastException) {
                // Reached when the context is not an Activity, such as an application context.
                LayoutInflater.from(context)
            }
            inflater.inflate(layoutResourceId, parent, false).apply {
                holder = FacilityHolder()
                holder.facilityImageView = findViewById(R.id.cronos__facility_image_view)
                holder.facilityNameTextView = findViewById(R.id.cronos__facility_name_text_view)
                holder.facilityAddressTextView = findViewById(R.id.cronos__facility_address_text_view)
                holder.disassociateAccountButton = findViewById(R.id.cronos__disassociate_account_button)
                // Keeping the holder in the tag lets reused rows skip the findViewById lookups.
                tag = holder
            }
        } else {
            holder = convertView.tag as FacilityHolder
            convertView
        }

        data[position].apply {
            hg.d_2.x().k("base64://data:image/jpeg;base64,$logo", holder.facilityImageView, optionsThumb)
            holder.facilityNameTextView?.text = name
            holder.facilityAddressTextView?.text = address
            // The listener is reassigned on every bind, so a recycled row's button acts on the
            // facility now at this position and not the one it showed before.
            holder.disassociateAccountButton!!.setOnClickListener {
                AlertDialog.Builder(this@DisassociateAccountAdapter.context).apply {
                    setMessage(it.context.getString(R.string.cronos__disassociate_account_alert_message))
                    // The back key or a touch outside does not close the dialog, so the user must
                    // choose yes or no.
                    setCancelable(false)
                    // orEmpty turns a null code into a non-null String before it reaches the
                    // callback.
                    setPositiveButton(it.context.getString(R.string.cronos__action_yes)) { _, _ ->
                        deleteDisassociateAccountListener?.invoke(code.orEmpty())
                    }
                    setNegativeButton(R.string.cronos__action_no) { dialog, _ -> dialog.dismiss() }
                    create().show()
                }
            }
        }

        return rowView
    }

    /**
     * ArrayAdapter keeps the list given to its constructor, so getItem and getCount read data
     * directly and follow lists passed to setNewData.
     */
    override fun getItem(i: Int): Facility = data[i]

    override fun getCount(): Int = data.size

    fun setNewData(data: List<Facility>) {
        this.data = data
        // Makes the attached list view call getView again for the new items.
        notifyDataSetChanged()
    }

    class FacilityHolder {
        var facilityImageView: ImageView? = null
        var facilityNameTextView: TextView? = null
        var facilityAddressTextView: TextView? = null
        var disassociateAccountButton: Button? = null
    }
}
