package es.i2a.cronoscore.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.TextView

import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.ClassificationType

import hg.c_2

import ig.d_2

/**
 * Adapter components for the classification types listing. This
 * adapter will show reference classification types.
 *
 * @property data Classification types
 *
 * @see Filterable
 * @see ListAdapter
 */
class ClassificationTypeAdapter
/**
 * Creates a view adapter with specific `ClassificationType` items, using the row
 * layout `cronos__row_classification_type`.
 *
 * @param context Application context
 * @param data    List of ClassificationType to display
 */
(context: Context, private val data: List<ClassificationType>) :
        ArrayAdapter<ClassificationType>(
            context, R.layout.cronos__row_classification_type, data), ListAdapter, Filterable {

    /**
     * This layout resource id.
     */
    private val layoutResourceId = R.layout.cronos__row_classification_type

    /**
     * Options to load thumbnail photo from HG library.
     */
    private val optionsThumb: c_2 = c_2(c_2.b_2().apply {
        h = true
        g = true
        i = true
        j = d_2.IN_SAMPLE_INT
        t(Bitmap.Config.RGB_565)
        m = true
    })

    /**
     * Binds the classification type at the given position to a row view.
     *
     * @param position    Position
     * @param convertView View for this layout
     * @param parent      Parent container ViewGroup
     * @return Row view for this position
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ClassificationTypeHolder

        // Rows are recycled: a new row is inflated only when there is no view to reuse, and its
        // child views are looked up once and kept in a holder stored as the tag.
        val rowView = if (convertView == null) {
            // Prefer the activity's inflater, fall back to one built from the context
            val inflater = try {
                (context as Activity).layoutInflater
            } catch (e: ClassCastException) {
                LayoutInflater.from(context)
            }
            // Inflating against the parent without attaching it gives the row the parent's layout
            // params, while the list view adds the row itself.
            inflater.inflate(layoutResourceId, parent, false).apply {
                holder = ClassificationTypeHolder()
                holder.logo = this.findViewById(R.id.cronos__classification_type_image_view)
                holder.title = this.findViewById(R.id.cronos__classification_type_name_text_view)
                tag = holder
            }
        } else {
            // Every recycled view was inflated above with a holder as its tag, so this cast holds
            // as long as this adapter only gets back its own rows.
            holder = convertView.tag as ClassificationTypeHolder
            convertView
        }

        data[position].apply {
            // The logo is hidden on every bind, including recycled rows, and the unchecked access
            // fails if the row layout lacks the image view.
            holder.logo!!.visibility = View.GONE
            holder.title?.text = this.classification_type_name
            // The row is read aloud with the same text as its visible name.
            rowView.contentDescription = this.classification_type_name
        }

        return rowView
    }

    class ClassificationTypeHolder {
        var logo: ImageView? = null
        var title: TextView? = null
    }
}
