package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.R;

import java.util.ArrayList;

/**
 * The picker's list of attached files (AttachmentPickerController.attachmentAdapter): one thumbnail per path, in the
 * order added; the picker adds and removes the paths itself (items, refresh). Tapping a thumbnail hands its path back
 * to the screen's ItemSink to be removed. direct is the picker's isDirectPickEnabled when the list was built.
 */
public final class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder> {
    public final boolean direct;
    public final ItemSink sink;
    public final ArrayList items;

    public AttachmentAdapter(boolean direct, ItemSink sink, ArrayList items) {
        this.direct = direct;
        this.sink = sink;
        this.items = items;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_full_screen, parent, false);
        return new AttachmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder holder, int position) {
        String path = (String) this.items.get(position);
        ImageLoaderUtils.loadImageDefault(holder.imageView, path);
        holder.itemView.setOnClickListener(view -> this.sink.removeAttachment(path));
    }

    public static final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public AttachmentViewHolder(View view) {
            super(view);
            this.imageView = (ImageView) view.findViewById(R.id.media_image);
        }
    }
}
