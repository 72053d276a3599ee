/*
 * Renders one alert box from a Widget's alert fields. The constructor inflates the layout and
 * keeps its four child views, and init then fills and styles them. Each init call builds a fresh
 * GradientDrawable and sets its corners, border and fill from the widget's flags and style. It
 * installs that drawable as the box background only after the style switch, so every setting is in
 * place before it is attached. A non-empty icon is a base64 string that is turned into a data URI
 * and passed to the image loader together with the image view.
 */
package es.i2a.cronos.modules;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.assist.d_2;
import com.nostra13.universalimageloader.core.c_2;

import es.i2a.cronos.R;
import es.i2a.cronos.model.Widget;
import es.i2a.cronos.utils.Utils;

public class WidgetAlertView extends LinearLayout {

    private Context context;

    /**
     * Child views are looked up once in the constructor; init restyles these same views on every
     * call rather than creating new ones.
     */
    private final LinearLayout alertLinearLayout;
    private final ImageView alertImageView;
    private final TextView alertTitleTextView;
    private final TextView alertMessageTextView;

    public WidgetAlertView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        setOrientation(VERTICAL);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true for attachToRoot puts the layout's views directly under this LinearLayout,
        // which is why findViewById on this view can locate them next.
        inflater.inflate(R.layout.cronos__widget_alert_view, this, true);

        alertLinearLayout = findViewById(R.id.cronos__alert_linear_layout);
        alertImageView = findViewById(R.id.cronos__alert_image_view);
        alertTitleTextView = findViewById(R.id.cronos__alert_title_text_view);
        alertMessageTextView = findViewById(R.id.cronos__alert_message_text_view);

    }

    /**
     * Can be called again for another widget: icon and title visibility are set both ways, margins
     * are set both ways, and the background is replaced. Text colours and the icon tint are only
     * set for styles 1 to 8, so any other style keeps whatever an earlier call or the layout gave
     * them.
     */
    public void init(Widget widget,
                     int leftMargin,
                     int rightMargin) {

        GradientDrawable gradientDrawable = new GradientDrawable();

        // The cast assumes the box's parent supplies margin-capable layout params; the margin
        // fields are changed in place on that existing params object.
        ViewGroup.MarginLayoutParams alertLinearLayoutLayoutParams = (MarginLayoutParams) alertLinearLayout.getLayoutParams();
        // Rounded corners and side margins go together. With alert_corner_radius the box is inset
        // by the caller's margins and rounded by 4dp; otherwise it spans edge to edge with square
        // corners.
        if (widget.alert_corner_radius) {
            gradientDrawable.setCornerRadius(Utils.dpToPx(4));
            alertLinearLayoutLayoutParams.leftMargin = leftMargin;
            alertLinearLayoutLayoutParams.rightMargin = rightMargin;
        }
        else {
            alertLinearLayoutLayoutParams.leftMargin = 0;
            alertLinearLayoutLayoutParams.rightMargin = 0;
        }

        // A null or empty icon string hides the image view with GONE, so it takes no space in the
        // row.
        if (Utils.stringIsNullOrEmpty(widget.alert_icon)) {
            alertImageView.setVisibility(GONE);
        }
        else {
            alertImageView.setVisibility(VISIBLE);

            c_2 options = new c_2.b_2()
                    .w(true)
                    .L(true)
                    .z(true)
                    .H(d_2.IN_SAMPLE_INT)
                    .t(Bitmap.Config.RGB_565)
                    .B(true)
                    .u();

            // The URI is a fixed base64 JPEG prefix plus the raw alert_icon, so alert_icon must
            // hold only the base64 payload, without its own data: header.
            com.nostra13.universalimageloader.core.d_2.x().k(
                    "base64://data:image/jpeg;base64," + widget.alert_icon, alertImageView, options);
        }

        if (!Utils.stringIsNullOrEmpty(widget.alert_title)) {
            alertTitleTextView.setVisibility(VISIBLE);
            alertTitleTextView.setText(widget.alert_title);
        }
        else {
            alertTitleTextView.setVisibility(GONE);
        }

        // 1 - primary (blue)
        // 2 - secondary (gray)
        // 3 - success (green)
        // 4 - danger (red)
        // 5 - warning (yellow)
        // 6 - info (lightblue)
        // 7 - light (lightgray)
        // 8 - dark (darkgray)

        switch (widget.alert_style) {
            // Each style sets a 1dp border, a lighter fill, and one darker colour shared by the
            // icon tint and both texts. SRC_IN keeps the icon's shape but replaces its colours
            // with that tint. A value outside 1 to 8 matches no case and leaves the drawable with
            // no border and no fill.
            case 1:
                gradientDrawable.setStroke(Utils.dpToPx(1), Color.parseColor("#b8daff"));
                gradientDrawable.setColor(Color.parseColor("#cce5ff"));
                alertImageView.setColorFilter(Color.parseColor("#004085"), PorterDuff.Mode.SRC_IN);
                alertTitleTextView.setTextColor(Color.parseColor("#004085"));
                alertMessageTextView.setTextColor(Color.parseColor("#004085"));
                break;
            case 2:
                gradientDrawable.setStroke(Utils.dpToPx(1), Color.parseColor("#d6d8db"));
                gradientDrawable.setColor(Color.parseColor("#e2e3e5"));
                alertImageView.setColorFilter(Color.parseColor("#383d41"), PorterDuff.Mode.SRC_IN);
                alertTitleTextView.setTextColor(Color.parseColor("#383d41"));
                alertMessageTextView.setTextColor(Color.parseColor("#383d41"));
                break;
            case 3:
                gradientDrawable.setStroke(Utils.dpToPx(1), Color.parseColor("#c3e6cb"));
                gradientDrawable.setColor(Color.parseColor("#d4edda"));
                alertImageView.setColorFilter(Color.parseColor("#155724"), PorterDuff.Mode.SRC_IN);
                alertTitleTextView.setTextColor(Color.parseColor("#155724"));
                alertMessageTextView.setTextColor(Color.parseColor("#155724"));
                break;
            case 4:
                gradientDrawable.setStroke(Utils.dpToPx(1), Color.parseColor("#f5c6cb"));
                gradientDrawable.setColor(Color.parseColor("#f8d7da"));
                alertImageView.setColorFilter(Color.parseColor("#721c25"), PorterDuff.Mode.SRC_IN);
                alertTitleTextView.setTextColor(Color.parseColor("#721c25"));
                alertMessageTextView.setTextColor(Color.parseColor("#721c25"));
                break;
            case 5:
                gradientDrawable.setStroke(Utils.dpToPx(1), Color.parseColor("#ffeeba"));
                gradientDrawable.setColor(Color.parseColor("#fff3cd"));
                alertImageView.setColorFilter(Color.parseColor("#856504"), PorterDuff.Mode.SRC_IN);
                alertTitleTextView.setTextColor(Color.parseColor("#856504"));
                alertMessageTextView.setTextColor(Color.parseColor("#856504"));
                break;
            case 6:
                gradientDrawable.setStroke(Utils.dpToPx(1), Color.parseColor("#bee5eb"));
                gradientDrawable.setColor(Color.parseColor("#d1ecf1"));
                alertImageView.setColorFilter(Color.parseColor("#0c5360"), PorterDuff.Mode.SRC_IN);
                alertTitleTextView.setTextColor(Color.parseColor("#0c5360"));
                alertMessageTextView.setTextColor(Color.parseColor("#0c5360"));
                break;
            case 7:
                gradientDrawable.setStroke(Utils.dpToPx(1), Color.parseColor("#fdfdfe"));
                gradientDrawable.setColor(Color.parseColor("#fefefe"));
                alertImageView.setColorFilter(Color.parseColor("#818182"), PorterDuff.Mode.SRC_IN);
                alertTitleTextView.setTextColor(Color.parseColor("#818182"));
                alertMessageTextView.setTextColor(Color.parseColor("#818182"));
                break;
            case 8:
                gradientDrawable.setStroke(Utils.dpToPx(1), Color.parseColor("#c6c8ca"));
                gradientDrawable.setColor(Color.parseColor("#d6d8d9"));
                alertImageView.setColorFilter(Color.parseColor("#1b1e21"), PorterDuff.Mode.SRC_IN);
                alertTitleTextView.setTextColor(Color.parseColor("#1b1e21"));
                alertMessageTextView.setTextColor(Color.parseColor("#1b1e21"));
                break;
        }

        // This runs after the switch so the border and fill chosen above are part of the drawable;
        // the new drawable replaces any background from an earlier init.
        alertLinearLayout.setBackground(gradientDrawable);

        // The message is set in every case, unlike the title, so a null or empty message leaves
        // the text view's visibility unchanged.
        alertMessageTextView.setText(widget.alert_message);

    }

}
