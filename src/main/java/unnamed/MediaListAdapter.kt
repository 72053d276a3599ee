package unnamed
import kotlin.jvm.functions.Function1

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvemex.core.ui.extensions.isValidUrl
import com.zenvemex.core.ui.utils.applyMarkdown
import com.zenvemex.create_request.R
import com.zenvemex.create_request.presentation.activity.MediaListActivity

/**
 * The search list of MediaRowItem rows (ProcessRequestActivity's item search, ReplyOptionsDialog's response search),
 * inflated through a LayoutInflater. (Its former classId 1, MediaListActivity's full-screen URL strip, stands in
 * MediaThumbnailAdapter.)
 */
public class MediaListAdapter : BaseItemAdapter {

    public val classId: Int
    public val owner: Any
    public var elements: List<*>
    public val onMediaClickListener: Any

    /**
     * classId 0: owner is a LayoutInflater, elements must be MediaRowItem, and onMediaClickListener
     * is a function.
     */
    public constructor(elements: ArrayList<*>, owner: LayoutInflater, onMediaClickListener: Function1<*, *>) : super() {
        this.classId = 0
        this.elements = elements
        this.owner = owner
        this.onMediaClickListener = onMediaClickListener
    }

    override fun getItemCount(): Int {
        return this.elements.size
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, pos: Int) {
        when (this.classId) {
            0 -> {
                val holder = viewHolder as MediaItemViewHolder
                val linearLayout = holder.descriptionView
                val item = this.elements[pos] as MediaRowItem
                val media = item.media
                ImageLoaderUtils.loadImageDefault(holder.imageView, null)
                val textView = holder.titleView
                val markdownContent = media.title
                textView.applyMarkdown(markdownContent, maxImageWidth = 150, maxImageHeight = 150)
                val markdownContent2 = media.description
                // The description view is set visible (0) and filled only when a description
                // exists, and hidden otherwise.
                if (markdownContent2 != null) {
                    linearLayout.visibility = 0
                    val textView2 = holder.descriptionView
                    val markdownContent3 = markdownContent2
                    textView2.applyMarkdown(markdownContent3, false, null, 150, 150)
                } else {
                    linearLayout.visibility = View.GONE
                }
                // The title, description and action views each get their own listener, told apart
                // by the last argument.
                holder.titleView.setOnClickListener(MediaClickListener(this, item, 0))
                linearLayout.setOnClickListener(MediaClickListener(this, item, 1))
                holder.actionView.setOnClickListener(MediaClickListener(this, item, 2))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflate = (this.owner as LayoutInflater).inflate(R.layout.item_media, parent, false)
        return MediaItemViewHolder(inflate)
    }
}
