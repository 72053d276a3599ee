package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvemex.create_request.R;

/** A response row of AdditionalDataAdapter (viewType 0): the question, and the answer as text or as an image. */
public final class ResponseViewHolder extends BaseViewHolder {
    public final TextView questionText;
    public final TextView responseText;
    public final ImageView responseImage;

    public ResponseViewHolder(View view) {
        super(view);
        this.questionText = (TextView) view.findViewById(R.id.question_text);
        this.responseText = (TextView) view.findViewById(R.id.response_text);
        this.responseImage = (ImageView) view.findViewById(R.id.response_image);
    }
}
