/*
 * Binds a list of additional-data entries to list rows, with one row layout chosen for the whole
 * adapter when it is built. With viewType 0, each item is a response that shows its question text
 * and its answer. The answer appears as an image or as text, depending on the question's response
 * type. Any other viewType treats the items as title/subtitle entries. onCreateViewHolder and
 * onBindViewHolder must agree on this choice, because each casts the holder and the item to the
 * matching type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvemex.android_base.additionalData.AdditionalDataQuestion;
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;
import com.zenvemex.android_base.additionalData.MetadataResponseType;
import com.zenvemex.create_request.R;

import java.util.ArrayList;
import java.util.List;

public final class AdditionalDataAdapter extends BaseItemAdapter {
    /**
     * The list is kept by reference, so the row count follows whatever the list holds at the time
     * of each call.
     */
    public final List items;
    /**
     * This is fixed per adapter, not per row. Every position gets the same holder type, whatever
     * the position argument is.
     */
    public final int viewType;

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.viewType) {
            case 0:
                ResponseViewHolder responseViewHolder = (ResponseViewHolder) baseViewHolder;
                IAdditionalDataResponse response = (IAdditionalDataResponse) this.items.get(i);
                // Null entries are skipped, which leaves the row showing whatever it was last
                // bound with.
                if (response != null) {
                    AdditionalDataQuestion question = response.getQuestion().getQuestion();
                    String s = question.getQuestionText();
                    responseViewHolder.questionText.setText(s);
                    String r = response.getResponse();
                    MetadataResponseType metadataResponseType = question.getMetadataResponseType();
                    TextView textView = responseViewHolder.responseText;
                    ImageView imageView = responseViewHolder.responseImage;
                    // Only one of the two answer views is shown: visibility 0 makes a view visible
                    // and 8 removes it from the layout. For an image answer, the response string
                    // is handed to the image loader instead of being shown as text.
                    if (metadataResponseType == MetadataResponseType.TYPE_IMAGE) {
                        imageView.setVisibility(0);
                        textView.setVisibility(8);
                        ImageLoaderUtils.tryLoadImage(imageView, r);
                    } else {
                        textView.setVisibility(0);
                        imageView.setVisibility(8);
                        textView.setText(r);
                    }
                }
                break;
            default:
                ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder;
                AdditionalDataItem item = (AdditionalDataItem) this.items.get(i);
                if (item != null) {
                    String s1 = item.subtitle;
                    // A null title or subtitle leaves that view's existing text unchanged.
                    if (s1 != null) itemViewHolder.subtitleText.setText(s1);
                    String s2 = item.title;
                    if (s2 != null) itemViewHolder.titleText.setText(s2);
                }
                break;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout depends only on the adapter's viewType, so the view-type argument passed in
        // is ignored.
        switch (this.viewType) {
            case 0:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_additional_data_response, viewGroup, false);
                return new ResponseViewHolder(view);
            default:
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_additional_data_display, viewGroup, false);
                return new ItemViewHolder(view2);
        }
    }

    public AdditionalDataAdapter(int viewType, ArrayList items) {
        super();
        this.viewType = viewType;
        this.items = items;
    }
}
