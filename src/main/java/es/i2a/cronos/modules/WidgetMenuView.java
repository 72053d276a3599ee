/*
 * Builds a menu widget inside a view inflated from a layout resource. createCalendarRelativeLayout
 * assembles a clickable, raised tile in code, holding a rounded, bordered white box with a grey
 * calendar icon, an optional title and a plus sign. It appends the tile to the inflated constraint
 * layout and returns it. Each tile's click carries its WidgetMenu. The type switch turns a menu
 * into a callback on the OnSubmenuSelectedListener, if one is set.
 */
package es.i2a.cronos.modules;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import es.i2a.cronos.R;
import es.i2a.cronos.model.WidgetMenu;
import es.i2a.cronos.utils.Utils;

public class WidgetMenuView extends ConstraintLayout {

    /**
     * Kept so createCalendarRelativeLayout can create its child views with the same context.
     */
    private Context context;

    /**
     * May be null, in which case the type switch drops selections without a callback.
     */
    private OnSubmenuSelectedListener onSubmenuSelectedListener;

    /**
     * Container that receives every tile; it is looked up right after inflation, so it exists only
     * once the constructor has run.
     */
    ConstraintLayout constraintLayout;


    /**
     * Separates picking an entry inside a submenu, which also reports its position and text, from
     * picking a whole menu.
     */
    public interface OnSubmenuSelectedListener {
        void onSubmenuSelected(int position, String text, WidgetMenu menu);
        void onMenuSelected(WidgetMenu menu);
    }

    public WidgetMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view puts the inflated children directly under it, so the findViewById
        // on the next line can reach the container.
        layoutInflater.inflate(R.layout.cronos__widget_menu_view, this, true);
        constraintLayout = findViewById(R.id.cronos__menu_constraint_layout);
    }

    /**
     * Each call adds one more tile to constraintLayout and also returns it; the returned view
     * already has a parent, so adding it elsewhere would throw IllegalStateException.
     */
    private RelativeLayout createCalendarRelativeLayout(String title, WidgetMenu menu){
        // Outer tile padding is 12dp top and bottom and 16dp at the sides, and the inner box gets
        // 8dp on every side, all converted to pixels.
        int pt = Utils.dpToPx(12);
        int pb = Utils.dpToPx(12);
        int pl = Utils.dpToPx(16);
        int pr = Utils.dpToPx(16);
        int p_pt = Utils.dpToPx(8);
        int p_pb = Utils.dpToPx(8);
        int p_pl = Utils.dpToPx(8);
        int p_pr = Utils.dpToPx(8);

        RelativeLayout relativeLayout = new RelativeLayout(context);
        // Generated ids let layout rules such as END_OF refer to these views.
        relativeLayout.setId(View.generateViewId());
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(layoutParams1);
        relativeLayout.setPadding(pl, pt, pr, pb);
        relativeLayout.setClickable(true);
        relativeLayout.setFocusable(true);
        relativeLayout.setElevation(5.5f);

        RelativeLayout relativeLayout2 = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout2.setLayoutParams(layoutParams2);
        relativeLayout2.setPadding(p_pl, p_pt, p_pr, p_pb);

        // Inner box background with 4dp corners, a 1dp light grey border and a white fill.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(Utils.dpToPx(4));
        drawable.setStroke(Utils.dpToPx(1), Color.parseColor("#d9d8d9"));
        drawable.setColor(Color.WHITE);
        relativeLayout2.setBackground(drawable);

        ImageView imageView = new ImageView(context);
        imageView.setId(View.generateViewId());
        // Fixed 24dp square icon, centred vertically in the inner box.
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                new LayoutParams(Utils.dpToPx(24), Utils.dpToPx(24)));
        imageParams.addRule(RelativeLayout.CENTER_VERTICAL);
        imageParams.addRule(RelativeLayout.ALIGN_START);
        imageView.setLayoutParams(imageParams);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.round_event_black_24));
        // SRC_IN keeps only the icon's opaque shape and paints it in the grey also used for the
        // text.
        imageView.setColorFilter(Color.parseColor("#555555"), PorterDuff.Mode.SRC_IN);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        TextView textView = new TextView(context);
        textView.setId(View.generateViewId());
        textView.setPadding(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0);
        // A null title becomes empty text; the title view is only added to the box when the title
        // is non-empty.
        textView.setText(Utils.stringIsNullOrEmpty(title) ? "" : title);
        textView.setMaxLines(2);
        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#555555"));

        TextView textViewPlus = new TextView(context);
        textViewPlus.setId(View.generateViewId());
        RelativeLayout.LayoutParams textParamsPlus = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParamsPlus.addRule(RelativeLayout.CENTER_VERTICAL);
        // The plus sign follows the title when there is one and otherwise follows the icon. For
        // example, a null title leaves the title view out of the box, so "+" is placed END_OF the
        // icon.
        if (Utils.stringIsNullOrEmpty(title)){
            textParamsPlus.addRule(RelativeLayout.END_OF, imageView.getId());
        }else{
            textParamsPlus.addRule(RelativeLayout.END_OF, textView.getId());
        }
        textViewPlus.setLayoutParams(textParamsPlus);
        textViewPlus.setText("+");
        textViewPlus.setMaxLines(2);
        textViewPlus.setTypeface(Typeface.create("sans", Typeface.NORMAL));
        textViewPlus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textViewPlus.setTextColor(Color.parseColor("#555555"));

        if (!Utils.stringIsNullOrEmpty(title)){
            RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.addRule(RelativeLayout.CENTER_VERTICAL);
            textParams.addRule(RelativeLayout.END_OF, imageView.getId());
            textView.setLayoutParams(textParams);
        }

        // Icon, then title, then plus are added in that order, matching their left-to-right
        // placement.
        relativeLayout2.addView(imageView);
        if (!Utils.stringIsNullOrEmpty(title)){
            relativeLayout2.addView(textView);
        }
        relativeLayout2.addView(textViewPlus);

        // The whole outer tile is the click target, and the click is forwarded with this tile's
        // menu and the clicked view.
        relativeLayout.setOnClickListener(v -> _lambda$createCalendarRelativeLayout$1(menu, v));

        relativeLayout.addView(relativeLayout2);

        constraintLayout.addView(relativeLayout);
        return relativeLayout;
    }

    // Type 1 reports a submenu choice; types 2 to 10 report the menu itself.
    private void _lambda$init$0(WidgetMenu menu, int position, String text, View view){
        // Position and text reach the listener only for type 1, and the view argument is not read.
        // Any other type, such as 0 or 11, falls to default and produces no callback.
        switch (menu.menu_type){
            case 1:
                if (onSubmenuSelectedListener != null){
                    onSubmenuSelectedListener.onSubmenuSelected(position, text, menu);
                }
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                if (onSubmenuSelectedListener != null){
                    onSubmenuSelectedListener.onMenuSelected(menu);
                }
                break;
            default:
                break;
        }
    }

}
