package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenvemex.create_request.R

/*
 * The rows of MediaListAdapter (the search list ItemSearchDialog shows for ProcessRequestActivity's item search and
 * ReplyOptionsDialog's predefined-response search) and what they need.
 */

/** What a search row shows: a title and an optional description (both markdown). */
class MediaText(@JvmField val title: String?, @JvmField val description: String?)

/** A row of the search list: its text. (A free name: MediaItem is the request's media (id, url) elsewhere in the tree.) */
open class MediaRowItem(@JvmField val media: MediaText)

/** A predefined response as a search row: its title, its body as the description. */
class PhotoOptionItem(@JvmField val response: PredeterminedResponse) : MediaRowItem(MediaText(response.title, response.body))

/** The search row's views (layout item_media). */
class MediaItemViewHolder(view: View) : BaseViewHolder(view) {
    @JvmField val imageView: ImageView = view.findViewById(R.id.media_item_image)
    @JvmField val titleView: TextView = view.findViewById(R.id.media_item_title)
    @JvmField val descriptionView: TextView = view.findViewById(R.id.media_item_description)
    @JvmField val actionView: View = view.findViewById(R.id.media_item_action)
}

/** A click on a search row's title, description or action (kind 0/1/2): the row is picked (the adapter's function). */
class MediaClickListener(@JvmField val adapter: MediaListAdapter, @JvmField val item: MediaRowItem, @JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        @Suppress("UNCHECKED_CAST")
        (adapter.onMediaClickListener as Function1<Any?, Any?>).invoke(item)
    }
}
