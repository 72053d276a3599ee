package unnamed
import kotlin.jvm.functions.Function1

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvemex.core.ui.extensions.isValidUrl
import com.zenvemex.core.ui.utils.applyMarkdown
import com.zenvemex.create_request.R
import com.zenvemex.create_request.presentation.activity.MediaListActivity

/**
 * Two modes. classId 0 shows MediaItem rows inflated through a LayoutInflater. classId 1 shows
 * full-screen URL strings inflated through the activity.
 */
public class MediaListAdapter : BaseItemAdapter {

    public val classId: Int
    public val owner: Any
    public var elements: List<*>
    public val onMediaClickListener: Any

    /**
     * classId 1: owner is the activity, elements must be Strings, and onMediaClickListener holds
     * an InflaterProvider.
     */
    public constructor(owner: MediaListActivity, elements: ArrayList<*>, onMediaClickListener: InflaterProvider) : super() {
        this.classId = 1
        this.owner = owner
        this.elements = elements
        this.onMediaClickListener = onMediaClickListener
    }

    /**
     * classId 0: owner is a LayoutInflater, elements must be MediaItem, and onMediaClickListener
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

    override fun bind(viewHolder: BaseViewHolder, pos: Int) {
        when (this.classId) {
            0 -> {
                val holder = viewHolder as MediaItemViewHolder
                val linearLayout = holder.descriptionView
                val item = this.elements[pos] as MediaItem
                val media = item.media
                ImageLoading.loadImage(holder.imageView, null)
                val textView = holder.titleView
                val markdownContent = media.title
                textView.applyMarkdown(markdownContent, maxImageWidth = 150, maxImageHeight = 150)
                val markdownContent2 = media.description
                // The description view is set visible (0) and filled only when a description
                // exists.
                if (markdownContent2 != null) {
                    linearLayout.visibility = 0
                    val textView2 = holder.descriptionView
                    val markdownContent3 = markdownContent2
                    textView2.applyMarkdown(markdownContent3, false, null, 150, 150)
                }
                // The title, description and action views each get their own listener, told apart
                // by the last argument.
                holder.titleView.setOnClickListener(MediaClickListener(this, item, 0))
                linearLayout.setOnClickListener(MediaClickListener(this, item, 1))
                holder.actionView.setOnClickListener(MediaClickListener(this, item, 2))
            }
            else -> {
                val fullScreenHolder = viewHolder as FullScreenMediaViewHolder
                val item2 = this.elements[pos] as String
                // Strings that fail isValidUrl are left without loading.
                if (item2.isValidUrl()) {
                    ImageLoading.loadUrl(fullScreenHolder.imageView, item2)
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (this.classId) {
            0 -> {
                val inflate = (this.owner as LayoutInflater).inflate(R.layout.item_media, parent, false)
                return MediaItemViewHolder(inflate)
            }
            else -> {
                // The full-screen layout is inflated with the inflater the provider returns for
                // the owning activity.
                val view = (this.onMediaClickListener as InflaterProvider).inflaterFor(this.owner as MediaListActivity).inflate(R.layout.item_media_full_screen, parent, false)
                return FullScreenMediaViewHolder(view)
            }
        }
    }
}
