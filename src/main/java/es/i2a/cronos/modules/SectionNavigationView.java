/*
 * Renders one navigation entry: a shaped, optionally coloured background holding an image decoded
 * from the menu's base64 data, plus the menu title. init sets everything up from a WidgetMenu, a
 * button style and a navigation level, and a tap on the entry reports that menu and level to an
 * optional OnNavigationBackListener.
 */
package es.i2a.cronos.modules;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import es.i2a.cronos.R;
import es.i2a.cronos.model.WidgetMenu;
import es.i2a.cronos.utils.Utils;

public class SectionNavigationView extends LinearLayout {
    private Context context;

    /**
     * Set by init to the menu this entry shows and reports on tap.
     */
    public WidgetMenu widgetMenu;

    private final LinearLayout sectionNavigationLinearLayout;
    private final LinearLayout navigationImageBackgroundLinearLayout;
    private final ImageView navigationImageView;
    private final TextView navigationTextView;

    private OnNavigationBackListener onNavigationBackListener;

    public interface OnNavigationBackListener {
        public void onNavigationBackSelected(WidgetMenu menu, int nav_level);
    }

    public SectionNavigationView(Context context, @Nullable AttributeSet attr) {
        super(context, attr);

        this.context = context;

        this.setOrientation(VERTICAL);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cronos__navigation_section_view, this, true);

        sectionNavigationLinearLayout = (LinearLayout)findViewById(R.id.cronos__navigation_section_linear_layout);
        navigationImageBackgroundLinearLayout = (LinearLayout)findViewById(R.id.cronos__navigation_image_background_linear_layout);
        navigationImageView = (ImageView)findViewById(R.id.cronos__navigation_image_view);
        navigationTextView = (TextView)findViewById(R.id.cronos__navigation_text_view);
    }

    public void init(int nav_button_style, String colour, WidgetMenu widgetMenu, final int nav_level, boolean lastItem) {
        this.widgetMenu = widgetMenu;

        // One GradientDrawable is the background shape; its fill colour and corner radius are set
        // further down on this same instance after it has been attached.
        GradientDrawable circle = new GradientDrawable();

        navigationImageBackgroundLinearLayout.setBackground(circle);

        // The outline comes from the background drawable, so clipping to it keeps the image inside
        // the rounded shape.
        navigationImageBackgroundLinearLayout.setClipToOutline(true);

        // A null or empty colour leaves the shape without a fill; any other value goes to
        // Color.parseColor, which throws on a string it cannot parse.
        if (!Utils.stringIsNullOrEmpty(colour)) {
            circle.setColor(Color.parseColor(colour));
        }

        if (widgetMenu.image != null) {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .resetViewBeforeLoading(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .considerExifParams(true)
                    .build();

            // The image field is treated as base64 JPEG data and wrapped in a URI string for
            // ImageLoader; when it is null the image view is left as it was.
            ImageLoader.getInstance().displayImage("base64://" + "data:image/jpeg;base64," + widgetMenu.image, navigationImageView, options);
        }

        // 1: rounded square button, 2: circular button
        switch (nav_button_style) {
            // Any style other than 1 or 2 keeps the drawable's default zero radius, i.e. square
            // corners.
            case 1:
                circle.setCornerRadius(Utils.dpToPx(4));
                break;
            case 2:
                // Half of 34 dp in pixels with integer division: if dpToPx(34) gives 102, the
                // radius is 51.
                circle.setCornerRadius(Utils.dpToPx(34) / 2);
                break;
        }

        navigationTextView.setText(widgetMenu.menu_title);

        // nav_level is captured from this init call, so each call replaces the click listener with
        // one for the new menu and level.
        sectionNavigationLinearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNavigationBackListener != null) {
                    onNavigationBackListener.onNavigationBackSelected(widgetMenu, nav_level);
                }
            }
        });
    }

    public void setOnNavigationBackListener(OnNavigationBackListener listener) {
        this.onNavigationBackListener = listener;
    }
}
