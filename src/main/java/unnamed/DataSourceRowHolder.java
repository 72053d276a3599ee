package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.CircledImageView;

/**
 * The views of a RowAdapter spinner row (row_data_source): the avatar (its tinted round
 * background, the name's first letter or the item's image) and the name. RowAdapter keeps it in
 * the row's tag.
 */
public final class DataSourceRowHolder {
    public final View avatarView;
    public final ImageView backgroundView;
    public final TextView letterView;
    public final CircledImageView imageView;
    public final TextView titleView;

    public DataSourceRowHolder(View view) {
        this.avatarView = view.findViewById(R.id.row_avatar);
        this.backgroundView = (ImageView) view.findViewById(R.id.row_avatar_background);
        this.letterView = (TextView) view.findViewById(R.id.row_avatar_letter);
        this.imageView = (CircledImageView) view.findViewById(R.id.row_avatar_image);
        this.titleView = (TextView) view.findViewById(R.id.row_title);
    }
}
