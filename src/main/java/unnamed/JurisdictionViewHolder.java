/*
 * Binds one MapElementData row to a list item view. The constructor looks up each child view once,
 * and bind fills them with images, a markdown description, the address, the URL and a badge icon.
 * It then shows either the rank, width and depth figures or a tinted tag. bind reaches the views
 * and resources through holder, whose first and second are this view holder and its
 * ResourceProvider. The isOpen flag picks between the two layouts, and overlayVisible records
 * which one was applied.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.utils.MarkdownUtils;
import com.zenvemex.create_request.presentation.CircledImageView;

public final class JurisdictionViewHolder extends BaseViewHolder {
    /**
     * True after bind shows the closed-state tag instead of the figures, and false after the open
     * layout.
     */
    public boolean overlayVisible;
    public final JurisdictionRowHolder holder;
    public final ResourceProvider resourceProvider;
    public final View rootView;
    public final CircledImageView avatarImage;
    public final ImageView badgeIcon;
    public final CircledImageView selectedOverlay;
    public final TextView descriptionText;
    public final TextView addressText;
    public final TextView urlText;
    public final CircledImageView secondaryImage;
    public final TextView rankText;
    public final TextView widthText;
    public final TextView depthText;
    public final ImageView thirdIcon;
    public final ImageView secondIcon;
    public final ImageView firstIcon;
    public final TextView tagText;
    public final Drawable placeholderDrawable;

    public JurisdictionViewHolder(ResourceProvider resourceProvider, View view) {
        super(view);
        // Stores this view holder and the provider so bind can read them back as first and second.
        this.holder = new JurisdictionRowHolder(13, this, resourceProvider);
        this.resourceProvider = resourceProvider;
        this.rootView = view;
        this.avatarImage = (CircledImageView) view.findViewById(R.id.avatar_image);
        this.badgeIcon = (ImageView) view.findViewById(R.id.badge_icon);
        this.selectedOverlay = (CircledImageView) view.findViewById(R.id.selected_overlay);
        this.descriptionText = (TextView) view.findViewById(R.id.description_text);
        this.addressText = (TextView) view.findViewById(R.id.address_text);
        this.urlText = (TextView) view.findViewById(R.id.url_text);
        this.secondaryImage = (CircledImageView) view.findViewById(R.id.secondary_image);
        this.rankText = (TextView) view.findViewById(R.id.rank_text);
        this.widthText = (TextView) view.findViewById(R.id.width_text);
        this.depthText = (TextView) view.findViewById(R.id.depth_text);
        this.thirdIcon = (ImageView) view.findViewById(R.id.third_icon);
        this.secondIcon = (ImageView) view.findViewById(R.id.second_icon);
        this.firstIcon = (ImageView) view.findViewById(R.id.first_icon);
        this.tagText = (TextView) view.findViewById(R.id.tag_text);
        // Loaded once and reused as the avatar's image before each remote load.
        this.placeholderDrawable = resourceProvider.resources.getDrawable(R.drawable.no_image_round);
    }

    public final void bind(MapElementData mapElementData, int i, Boolean bool) {
        JurisdictionRowHolder multiTypeHolder2 = this.holder;
        multiTypeHolder2.getClass();
        // Unboxing throws NullPointerException on a null flag, so callers must pass TRUE or FALSE.
        boolean booleanValue = bool.booleanValue();
        JurisdictionViewHolder jurisdictionViewHolder = (JurisdictionViewHolder) multiTypeHolder2.first;
        CircledImageView circledImageView = jurisdictionViewHolder.selectedOverlay;
        ImageView imageView = jurisdictionViewHolder.firstIcon;
        ImageView imageView2 = jurisdictionViewHolder.secondIcon;
        ImageView imageView3 = jurisdictionViewHolder.thirdIcon;
        TextView textView = jurisdictionViewHolder.rankText;
        TextView textView2 = jurisdictionViewHolder.depthText;
        TextView textView3 = jurisdictionViewHolder.addressText;
        TextView textView4 = jurisdictionViewHolder.widthText;
        if (circledImageView != null) {
            // 8 is View.GONE and 0 is View.VISIBLE. The overlay is hidden on every bind.
            circledImageView.setVisibility(8);
        }
        String str = mapElementData.category;
        CircledImageView circledImageView2 = jurisdictionViewHolder.avatarImage;
        if (circledImageView2 != null) {
            // Resetting to the placeholder first means a null category leaves the placeholder
            // rather than the image a reused view showed before.
            circledImageView2.setImageDrawable(jurisdictionViewHolder.placeholderDrawable);
            if (str != null) {
                ImageLoaderUtils.tryLoadImage(circledImageView2, str);
            }
        }
        String str2 = mapElementData.subtitle;
        if (str2 != null) {
            // The subtitle is rendered as markdown into descriptionText. A null subtitle leaves
            // the earlier text untouched, and the same holds for a null address or URL.
            MarkdownUtils.applyMarkdown(jurisdictionViewHolder.descriptionText, str2, false, null, 150, 150);
        }
        String address = mapElementData.address;
        if (address != null && textView3 != null) {
            textView3.setText(address);
        }
        String str3 = mapElementData.url;
        if (str3 != null) {
            TextView textView6 = jurisdictionViewHolder.urlText;
            if (textView6 != null) {
                textView6.setText(str3);
            }
        }
        if (mapElementData.elementType == JurisdictionElementType.BUILDING && textView3 != null) {
            // Building addresses are truncated at the start, so the end of the address stays
            // visible.
            textView3.setEllipsize(TextUtils.TruncateAt.START);
        }
        String str4 = mapElementData.title;
        if (str4 != null) {
            CircledImageView circledImageView3 = jurisdictionViewHolder.secondaryImage;
            if (circledImageView3 != null) {
                ImageLoaderUtils.tryLoadImage(circledImageView3, str4);
            }
        }
        int i2 = 1;
        ResourceProvider resourceProvider = (ResourceProvider) multiTypeHolder2.second;
        MapStyle2 mapStyle = mapElementData.mapStyle;
        // StatusNodeTypeMapper chooses the badge icon resource from the element's mapStyle.
        Drawable drawable = resourceProvider.resources.getDrawable(StatusNodeTypeMapper.getIconRes(mapStyle));
        ImageView imageView4 = jurisdictionViewHolder.badgeIcon;
        if (imageView4 != null) {
            imageView4.setImageDrawable(drawable);
        }
        // Closed elements hide the three figures and their icons and show tagText instead, on a
        // round background tinted with the color argument i. Its text is hint when the flag is
        // true and label otherwise.
        if (!mapElementData.isOpen) {
            jurisdictionViewHolder.overlayVisible = true;
            // rankText, widthText, depthText and the three icons are used without null checks, so
            // the layout must contain them.
            textView2.setVisibility(8);
            textView.setVisibility(8);
            textView4.setVisibility(8);
            imageView3.setVisibility(8);
            imageView2.setVisibility(8);
            imageView.setVisibility(8);
            String str5 = mapElementData.label;
            if (booleanValue) {
                str5 = mapElementData.hint;
            }
            Drawable drawable2 = jurisdictionViewHolder.resourceProvider.resources.getDrawable(R.drawable.round_base_background);
            ColorTintUtils.tintDrawable(drawable2, i);
            TextView textView5 = jurisdictionViewHolder.tagText;
            textView5.setVisibility(0);
            textView5.setBackground(drawable2);
            textView5.setText(str5);
        } else {
            jurisdictionViewHolder.overlayVisible = false;
            textView2.setVisibility(0);
            textView.setVisibility(0);
            textView4.setVisibility(0);
            // Only the texts are made visible here. Their icons are shown below, based on each
            // text's visibility.
            jurisdictionViewHolder.tagText.setVisibility(8);
        }
        // The numbers are written in both states, even while their views are hidden. thirdIcon
        // follows rankText, and secondIcon follows widthText.
        textView.setText(String.valueOf(mapElementData.rank));
        if (textView.getVisibility() == 0) {
            imageView3.setVisibility(0);
        }
        textView4.setText(String.valueOf(mapElementData.width));
        if (textView4.getVisibility() == 0) {
            imageView2.setVisibility(0);
        }
        textView2.setText(String.valueOf(mapElementData.depth));
        // firstIcon is shown when widthText is visible. In the open state all three icons become
        // visible, while in the closed state all stay hidden.
        if (textView4.getVisibility() != 0) {
            i2 = 0;
        }
        if (i2 != 0) {
            imageView.setVisibility(0);
        }
    }
}
