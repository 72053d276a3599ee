/*
 * Fills a storage summary row from used and total space values. A nonzero availableSpace shows
 * both sizes, a progress bar, the available text coloured by usage band, and a title and message
 * chosen from the two flags. The bar's drawable follows the same usage bands as the text colour.
 * Zero hides the sizes container and shows only the available text and a settings title.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenvemex.android_base.R;

public final class StorageViewHolder extends BaseViewHolder {

    public final ResourceProvider resources;

    public final View itemView;

    public StorageViewHolder(ResourceProvider resources, View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.resources = resources;
    }

    public final void bindStorage(double usedSpace, double availableSpace, String availableText, boolean isAvailableEnough,
                           boolean shouldDecreaseSpace){
        View storageItemView = itemView;
        TextView usedSpaceText = storageItemView.findViewById(R.id.used_space);
        TextView availableSpaceText = storageItemView.findViewById(R.id.available_space);

        LinearLayout variableContainer = storageItemView.findViewById(R.id.spaces);
        // Zero total space takes the else branch, which also keeps the percentage divisions below
        // from dividing by zero.
        if(availableSpace != 0){
            variableContainer.setVisibility(View.VISIBLE);
            usedSpaceText.setText(FileSizeFormatter.formatFileSize(resources, usedSpace));
            availableSpaceText.setText(resources.getString( R.string.space_total,
                    new Object[]{FileSizeFormatter.formatFileSize(resources, availableSpace)}));
            ProgressBar availableSpaceView = storageItemView.findViewById(R.id.progress_storage);
            int image = 0;
            if(availableSpace != 0){
                // Usage is truncated to a whole percent: 30 used of 50 gives 60, the medium band.
                // The bands are up to 40, up to 60, up to 80 and above 80, and used space beyond
                // the total lands in critical.
                int percentage = (int) (usedSpace * 100 / availableSpace);
                if(percentage <= 40){
                    image = R.drawable.storage_progress_low;
                } else if(percentage <= 60){
                    image = R.drawable.storage_progress_medium;
                } else if(percentage <= 80) {
                    image = R.drawable.storage_progress_high;
                } else {
                    image = R.drawable.storage_progress_critical;
                }
            }
            Context context = resources.context;
            if(image != 0){
                availableSpaceView.setProgressDrawable(context.getDrawable(image));
            } else {
                availableSpaceView.setProgressDrawable(context.getDrawable(R.drawable.storage_progress_low));
            }
            // Recomputed with the same formula, so the bar position matches the chosen band.
            int percentage = (int) (usedSpace * 100 / availableSpace);
            availableSpaceView.setProgress(percentage);
            TextView availableView = storageItemView.findViewById(R.id.available);
            availableView.setText(availableText);
            // Grey is only the starting colour; with a nonzero total it is replaced using the same
            // band limits as the drawable.
            int color = resources.colorProvider.getColor(R.color.grey);
            int textColor = color;
            if(availableSpace != 0){
                if(percentage <= 40){
                    textColor = resources.colorProvider.getColor(R.color.positive_green);
                } else if(percentage <= 60){
                    textColor = resources.colorProvider.getColor(R.color.positive_highlight_green);
                } else if(percentage <= 80) {
                    textColor = resources.colorProvider.getColor(R.color.progress_high);
                } else {
                    textColor = resources.colorProvider.getColor(R.color.progress_critical);
                }
            }
            availableView.setTextColor(textColor);
            TextView title = storageItemView.findViewById(R.id.storage_title);
            TextView message = storageItemView.findViewById(R.id.storage_message);
            // With enough space the approximate-space message shows; otherwise the message
            // suggests lowering track quality only when shouldDecreaseSpace is set.
            if(isAvailableEnough){
                title.setText( R.string.storage_available_space_title);
                message.setText( R.string.storage_carousel_approximate_space);
            } else {
                title.setText( R.string.storage_no_choice_title);
                if(shouldDecreaseSpace){
                    message.setText( R.string.decrease_tracks_quality_settings);
                } else {
                    message.setText( R.string.storage_carousel_approximate_space);
                }
            }
        } else {
            // With no total, the spaces container is hidden, and shouldDecreaseSpace changes only
            // the title.
            variableContainer.setVisibility(View.GONE);
            TextView availableView = storageItemView.findViewById(R.id.available);
            availableView.setText(availableText);
            TextView title = storageItemView.findViewById(R.id.storage_title);
            if(shouldDecreaseSpace){
                title.setText( R.string.storage_space_decrease_settings);
            } else {
                title.setText( R.string.storage_space_settings);
            }
        }

    }
}
