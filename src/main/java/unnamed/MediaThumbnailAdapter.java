package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.create_request.R;
import com.zenvemex.create_request.presentation.activity.MediaListActivity;

import java.util.ArrayList;

/**
 * MediaListActivity's thumbnail strip: one row per image URL, inflated through the ResourceProvider for the activity.
 * (Held as classId 1 of MediaListAdapter.kt before, which R8 merged with the search/photo option list of
 * ProcessRequestActivity and ReplyOptionsDialog (classId 0); a different class, so a free name.)
 * Strings that are not valid URLs are left without loading.
 */
public final class MediaThumbnailAdapter extends RecyclerView.Adapter<MediaThumbnailAdapter.ThumbnailViewHolder> {
    public final MediaListActivity owner;
    public final ArrayList elements;
    public final ResourceProvider inflaterProvider;

    public MediaThumbnailAdapter(MediaListActivity owner, ArrayList elements, ResourceProvider inflaterProvider) {
        this.owner = owner;
        this.elements = elements;
        this.inflaterProvider = inflaterProvider;
    }

    @Override
    public int getItemCount() {
        return this.elements.size();
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflaterProvider.getLayoutInflater(this.owner).inflate(R.layout.item_media_full_screen, parent, false);
        return new ThumbnailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        String url = (String) this.elements.get(position);
        if (StringExtensionsKt.isValidUrl(url)) {
            ImageLoaderUtils.loadImageDefault(holder.imageView, url);
        } else {
            holder.imageView.setImageDrawable(null);
        }
    }

    public static final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ThumbnailViewHolder(View view) {
            super(view);
            this.imageView = (ImageView) view.findViewById(R.id.media_image);
        }
    }
}
