/*
 * Builds one tappable menu tile for a WidgetMenu inside the constraintLayout field. init sets that
 * layout's size and rounded border, puts the image in a clipped wrapper fed by a composed base64
 * string, and prepares a title TextView plus a transparent button the size of the tile. It then
 * switches on diseñoMenu to pick the image size, text sizes and line limits, an optional
 * description, a dark overlay and a calendar block, and the side lists handed to e_2 objects. A
 * click on the button passes menu, style and backgroundColor to _lambda$init$0, and
 * _lambda$createCalendarRelativeLayout$1 starts an intent for menu.calendar_event through
 * BaseActivity. constraintLayout must already hold a view with layout params before init runs.
 * Each init call appends a new set of children and removes none.
 */
package es.i2a.cronos.modules;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.e_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.assist.d_2;
import com.nostra13.universalimageloader.core.c_2;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.model.WidgetMenu;
import es.i2a.cronos.utils.Utils;

/**
 * init adds each view it creates to the constraintLayout field and never directly to this object,
 * so the tile appears wherever that field's view is shown, not in this ConstraintLayout itself.
 */
public class WidgetMenuView extends ConstraintLayout {

    /**
     * Holds the receiver for the two OnSubmenuSelectedListener callbacks. Only
     * setOnSubmenuSelectedListener assigns it, so it stays null until that setter is called.
     */
    private OnSubmenuSelectedListener onSubmenuSelectedListener;

    /**
     * The constructor's context is kept because init creates every child view from it and the
     * calendar handler casts it to BaseActivity; it stays reachable for as long as this view does.
     */
    private Context context;

    /**
     * The tile that init fills: it receives the grid size, the border and all generated children.
     * It is package-visible and the constructor does not assign it, so it must refer to a view
     * that already has layout params before init is called.
     */
    ConstraintLayout constraintLayout;

    /**
     * Only records the context; no child views exist until init runs.
     */
    public WidgetMenuView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Builds the tile for menu with layout code diseñoMenu; a code with no matching case falls to
     * default, which leaves only the image wrapper and no button. Inside the switch, style is read
     * only by the cases with fixed square images (dp34Height, dp50Height, dp76Height): 1 gives
     * radius dpToPx(4), 2 gives half the side, and any other value leaves the corners square.
     * gridItemWidth and gridItemHeight are reused for the button and for derived image sizes such
     * as gridItemHeight * 2 / 3.
     */
    public void init(WidgetMenu menu, int diseñoPadre, int diseñoMenu, int style, String backgroundColor, int gridItemHeight, int gridItemWidth) {
        // This writes straight into the existing layout params, so a null constraintLayout or
        // missing params throws NullPointerException here, before any child is created.
        constraintLayout.getLayoutParams().height = gridItemHeight;
        constraintLayout.getLayoutParams().width = gridItemWidth;

        // The tile's border has rounded corners and a 1-unit grey stroke. Because it becomes the
        // background, it also supplies the outline that the clipping call below cuts children to.
        GradientDrawable elementDrawable = new GradientDrawable();
        elementDrawable.setCornerRadius(Utils.dpToPx(4));
        elementDrawable.setStroke(Utils.dpToPx(1), Color.parseColor("#d9d8d9"));
        constraintLayout.setBackground(elementDrawable);

        // With the rounded GradientDrawable as background, clipping to the outline trims the
        // full-tile images and dark layers of later cases at the rounded corners instead of
        // letting them square off past the border.
        constraintLayout.setClipToOutline(true);

        // Top and bottom margins both come from Utils.dpToPx(12), and left and right from
        // Utils.dpToPx(16). The cases pass them by name wherever a text block is inset from the
        // tile edges.
        int dp12TopMargin = Utils.dpToPx(12);
        int dp12BottomMargin = Utils.dpToPx(12);
        int dp16LeftMargin = Utils.dpToPx(16);
        int dp16RightMargin = Utils.dpToPx(16);

        // These are the fixed square image sides: dp34Height and dp50Height for the small-icon
        // cases and dp76Height for 30371818 and 40371818. Every other case sizes the image from
        // gridItemWidth and gridItemHeight instead.
        int dp34Height = Utils.dpToPx(34);
        int dp50Height = Utils.dpToPx(50);
        int dp76Height = Utils.dpToPx(76);

        // Wrapper around the image. The cases place this wrapper, not imageView, in the tile, and
        // its background carries the image's corner radius. It gets a generated id because the
        // side lists name views only through getId().
        LinearLayout llImagenContenedor = new LinearLayout(context);
        llImagenContenedor.setId(View.generateViewId());
        LinearLayout.LayoutParams paramsLl = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        llImagenContenedor.setLayoutParams(paramsLl);
        llImagenContenedor.setOrientation(LinearLayout.VERTICAL);

        // Starts with no radius and no fill. Each case sets a radius later on this same object,
        // and that change shows on the wrapper because the drawable is already its background.
        GradientDrawable imageDrawable = new GradientDrawable();

        llImagenContenedor.setBackground(imageDrawable);
        // Clipping the wrapper to its background outline is what turns the radius set later into
        // visible rounded or circular image corners. Without it the picture would draw square over
        // the drawable's shape.
        llImagenContenedor.setClipToOutline(true);

        // A null or empty backgroundColor leaves the wrapper unfilled. Any other text goes to
        // Color.parseColor, which throws IllegalArgumentException for a string it cannot read;
        // init then stops with the tile size and border already set.
        if (!Utils.stringIsNullOrEmpty(backgroundColor)) {
            imageDrawable.setColor(Color.parseColor(backgroundColor));
        }

        // A ShapeableImageView rather than a plain ImageView. Only case 20251100 touches its shape
        // appearance model; every other case relies on the wrapper's clipping for rounded corners.
        ShapeableImageView imageView = new ShapeableImageView(context);
        imageView.setId(View.generateViewId());

        // The options object for the image load is assembled through this builder chain. The
        // readable arguments are several true flags, d_2.IN_SAMPLE_INT and Bitmap.Config.RGB_565,
        // a bitmap format that stores two bytes per pixel against four for ARGB_8888.
        c_2.b_2 builder = new c_2.b_2();
        c_2 opciones = builder
                .w(true)
                .L(true)
                .z(true)
                .H(d_2.IN_SAMPLE_INT)
                .t(Bitmap.Config.RGB_565)
                .B(true)
                .u();

        // One string joins a scheme prefix, a JPEG data-URI header and menu.image. Java string
        // concatenation turns a null menu.image into the literal text "null", so a missing image
        // still yields a string here rather than an exception.
        String base64string = "base64://" + "data:image/jpeg;base64," + menu.image;
        // This is the only place image content reaches the tile. The cases later change
        // imageView's size and scale type but never its source.
        com.nostra13.universalimageloader.core.d_2.x().k(base64string, imageView, opciones);

        // CENTER_CROP fills whatever size a case assigns and trims the overflow. A full-tile or
        // two-thirds-height image therefore keeps its aspect ratio without empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The image is the wrapper's only child. The wrapper's WRAP_CONTENT params let it take
        // exactly the size the case later gives imageView.
        llImagenContenedor.addView(imageView);

        // The wrapper is added before the switch, so it is the first child and is drawn beneath
        // the dark layers, text blocks and button that the cases add afterwards.
        constraintLayout.addView(llImagenContenedor);

        // Created for every layout code, but it shows only where a case adds it to a container.
        // The image-only cases 10900000, 20900000, 30900000 and 40900000 and the default branch
        // leave it detached.
        TextView menuTitle = new TextView(context);
        menuTitle.setId(View.generateViewId());
        menuTitle.setText(menu.menu_title);

        // These defaults (normal sans, grey #555555, end ellipsis) hold unless a case overrides
        // them. The dark-layer cases switch to bold white, and every case that shows the title
        // resets its size.
        Typeface sans = Typeface.create("sans", Typeface.NORMAL);
        menuTitle.setTypeface(sans);
        menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        menuTitle.setTextColor(Color.parseColor("#555555"));
        // End ellipsizing works with the setMaxLines each case applies. A title needing more lines
        // than the limit is cut and closed with an ellipsis instead of growing its container.
        menuTitle.setEllipsize(TextUtils.TruncateAt.END);

        // A transparent button the size of the tile. Every non-default case adds it after its
        // image, dark layer and text views, so it is drawn above them and takes taps anywhere on
        // the tile.
        Button forgroundButton = new Button(context);
        forgroundButton.setId(View.generateViewId());
        // Width and height match the gridItemWidth by gridItemHeight already written into
        // constraintLayout's params, so the button covers the tile edge to edge.
        LinearLayout.LayoutParams forgroundParams = new LinearLayout.LayoutParams(
                gridItemWidth,
                gridItemHeight
        );
        forgroundButton.setLayoutParams(forgroundParams);
        // A transparent background lets the image and text show through while the button still
        // receives the clicks.
        forgroundButton.setBackgroundColor(Color.TRANSPARENT);

        // The lambda captures this call's menu, style and backgroundColor and passes them, with
        // the clicked view, to _lambda$init$0 when the tile is tapped.
        forgroundButton.setOnClickListener(view -> _lambda$init$0(menu, style, backgroundColor, view));

        // Constraint sides: 3 top, 4 bottom, 6 start, 7 end; target 0 is the parent
        switch (diseñoMenu) {
            // Small image at top centre with the title below. The image is a dp34Height square,
            // the 12sp title wraps to at most two centred lines, and the title's container fills
            // the space from just under the image down to the bottom margin.
            case 10111500: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp34Height, dp34Height)));
                // style 1 rounds the wrapper by dpToPx(4). Style 2 uses half the side; for a
                // 102-pixel side, 102 / 2 = 51, which turns the clipped square into a circle. Any
                // other style leaves square corners.
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                } else if (style == 2) {
                    imageDrawable.setCornerRadius(dp34Height / 2);
                }
                // Inner ConstraintLayout that holds only the title. Its own id lets the tile-level
                // calls name it, and the title's entries come later in the group that starts with
                // cs.H(clLinea2).
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                // 12sp replaces the 14sp default. Together with two lines and CENTER_HORIZONTAL
                // this is the compact title used by the small-image cases of this code family.
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clLinea2.addView(menuTitle);
                // Read with the side numbers above, the wrapper is listed from the parent top at
                // dp12TopMargin and against both parent sides at 0. clLinea2 runs from dpToPx(5)
                // below the wrapper's bottom to dp12BottomMargin above the parent's bottom, with
                // 16-unit side insets.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, Utils.dpToPx(5));
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                // Inside clLinea2 the title is listed against start, end and bottom only, with no
                // top entry. 10151100 is the reverse: it lists top, start and end.
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                cs.r(constraintLayout);
                // Added after clLinea2, so the transparent button lies above both the image
                // wrapper and the title block.
                constraintLayout.addView(forgroundButton);
                break;
            }
            // The same pieces as 10111500 in the opposite vertical order. The dp34Height image is
            // listed against the parent bottom at dp12BottomMargin, and the two-line title block
            // sits above it.
            case 10151100: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp34Height, dp34Height)));
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                } else if (style == 2) {
                    imageDrawable.setCornerRadius(dp34Height / 2);
                }
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clLinea2.addView(menuTitle);
                // The wrapper has start, end and bottom entries and no top. clLinea2 runs from
                // dp12TopMargin below the parent top to dpToPx(5) above the wrapper's top (its
                // side 4 listed against the wrapper's side 3).
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, dp12BottomMargin);
                cs.L(clLinea2.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, Utils.dpToPx(5));
                cs.r(constraintLayout);
                cs.H(clLinea2);
                // Title entries here are top, start and end of clLinea2, which places the text
                // against the edge farthest from the image.
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Bottom-left image variant. The wrapper is listed against the parent start at
            // dp16LeftMargin and the bottom at dp12BottomMargin but has no end entry, whereas
            // 10151100 lists both start and end at 0.
            case 10161800: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp34Height, dp34Height)));
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                } else if (style == 2) {
                    imageDrawable.setCornerRadius(dp34Height / 2);
                }
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuTitle.setMaxLines(2);
                // START gravity aligns the title text with the left-placed image instead of
                // centring it as 10151100 does.
                menuTitle.setGravity(Gravity.START);
                clLinea2.addView(menuTitle);
                // clLinea2 has the same entries as in 10151100, running from dp12TopMargin below
                // the parent top to dpToPx(5) above the wrapper's top, with 16-unit side insets.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, dp12BottomMargin);
                cs.L(clLinea2.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, Utils.dpToPx(5));
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Top-left counterpart of 10161800. The wrapper is listed from the parent top at
            // dp12TopMargin and the start at dp16LeftMargin, and the START-aligned two-line title
            // sits in a block below it.
            case 10181600: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp34Height, dp34Height)));
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                } else if (style == 2) {
                    imageDrawable.setCornerRadius(dp34Height / 2);
                }
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.START);
                clLinea2.addView(menuTitle);
                // clLinea2 runs from dpToPx(5) under the wrapper's bottom to dp12BottomMargin
                // above the parent bottom. The title inside is listed against start, end and
                // bottom, as in 10111500.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, Utils.dpToPx(5));
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Larger-image version of 10111500. The square side is dp50Height and the centred 12sp
            // title is held to a single line.
            case 10211500: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp50Height, dp50Height)));
                // With a 150-pixel dp50Height, style 2 gives 150 / 2 = 75, a circle. Style 1 keeps
                // the dpToPx(4) radius used by the smaller images.
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                } else if (style == 2) {
                    imageDrawable.setCornerRadius(dp50Height / 2);
                }
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                // One line only: with the end ellipsis set earlier, a long title is cut after its
                // first line.
                menuTitle.setMaxLines(1);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clLinea2.addView(menuTitle);
                // Same entries as 10111500: wrapper at the top centre with dp12TopMargin, and the
                // title block from dpToPx(5) below it to dp12BottomMargin above the parent bottom.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, Utils.dpToPx(5));
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                cs.r(constraintLayout);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Larger-image version of 10151100. The dp50Height image is at the bottom and a
            // single-line, centred 12sp title sits above it.
            case 10251100: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp50Height, dp50Height)));
                // The style handling matches 10211500; for a 150-pixel side, style 2 yields a
                // radius of 75.
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                } else if (style == 2) {
                    imageDrawable.setCornerRadius(dp50Height / 2);
                }
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuTitle.setMaxLines(1);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clLinea2.addView(menuTitle);
                // The wrapper is listed against the parent's start, end and bottom, and clLinea2
                // from dp12TopMargin below the top to dpToPx(5) above the wrapper.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, dp12BottomMargin);
                cs.L(clLinea2.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, Utils.dpToPx(5));
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Wide image over a text strip. The image takes the full gridItemWidth and two thirds
            // of gridItemHeight in integer arithmetic: 300 * 2 / 3 = 200, while 301 * 2 / 3 is
            // also 200 because the remainder is dropped.
            case 10711500: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                // The radius is fixed at dpToPx(4) whatever style holds. From this case on, only
                // the square-image cases read style.
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                // Two lines with CENTER gravity, which centres the text both ways inside the
                // title's own bounds.
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                // The wrapper is listed against the parent top and both sides at 0. clLinea2 runs
                // from the wrapper's bottom to the parent's bottom with no margins and 16-unit
                // insets, and the title is listed against all four sides of clLinea2.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Title-above-image variant of 10711500. clLinea2 is listed from the parent top down
            // to the wrapper's top, and the wrapper, still two thirds of gridItemHeight tall, is
            // listed against the parent bottom and both sides.
            case 10751100: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                // clLinea2's bottom (4) is listed against the wrapper's top (3), and the wrapper's
                // bottom against the parent's bottom, so the strip takes whatever height the image
                // leaves: with gridItemHeight 300, about 100.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Image-only tile. A full gridItemWidth by gridItemHeight image has a wrapper listed
            // against all four parent sides at 0, menuTitle is never attached, and the button is
            // the only other child.
            case 10900000: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.r(constraintLayout);
                // The button is still added so an image-only tile stays tappable; the default
                // branch is the only branch without it.
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Full-tile image with a dark layer and white text. The image fills gridItemWidth by
            // gridItemHeight, a black layer goes over it, and the bold white 12sp title sits in an
            // inset text container on top.
            case 10901100: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                // Black layer at alpha 0.3, i.e. 30 % opacity. It is added after the image
                // wrapper, so it dims the picture under the white title. This case makes no side
                // calls for it and sets only its MATCH_PARENT size.
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                // The text container is added after the dark layer, so the title draws above the
                // dimmed image. Its calls inset it dp12TopMargin and dp12BottomMargin from top and
                // bottom and 16 units from each side.
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                // Bold white replaces the normal grey default because this text lies on the
                // darkened picture rather than on the tile's plain background.
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuTitle.setTextColor(Color.WHITE);
                // Up to five lines, more than the two allowed when the title has its own strip,
                // since here the whole inset tile height is available.
                menuTitle.setMaxLines(5);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                // Title entries are top, start and end of clContenedorTextos. The next case,
                // 10901500, lists bottom in place of top.
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Same as 10901100 except that the title is listed against the container's bottom
            // instead of its top.
            case 10901500: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(5);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                // Bottom, start and end entries: no top entry, the reverse of 10901100.
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Like 10901500, with START gravity in place of CENTER_HORIZONTAL; the title is still
            // listed against the container's bottom.
            case 10901600: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(5);
                // START aligns the lines to the leading edge, the only difference from 10901500.
                menuTitle.setGravity(Gravity.START);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Like 10901600, but the title is listed against all four sides of the container.
            case 10901700: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(5);
                menuTitle.setGravity(Gravity.START);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                // All four entries are present here, whereas 10901600 omits top and 10901800 omits
                // bottom.
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Like 10901100 with START gravity: the five-line bold white title is listed against
            // the container's top, start and end.
            case 10901800: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(5);
                // START gravity is the only setting that differs from 10901100.
                menuTitle.setGravity(Gravity.START);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Like 10901700, but the title uses CENTER gravity on both axes.
            case 10901900: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(5);
                // CENTER combines horizontal and vertical centring inside the title's bounds; the
                // four-sided entries below match 10901700.
                menuTitle.setGravity(Gravity.CENTER);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp version of 10111500: a dp34Height square image at the top centre with a
            // two-line centred title below it. Everything but the text size matches.
            case 20111500: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp34Height, dp34Height)));
                // The radius rules are those of 10111500: style 1 gives dpToPx(4), style 2 half of
                // dp34Height.
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                } else if (style == 2) {
                    imageDrawable.setCornerRadius(dp34Height / 2);
                }
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                // 14sp is the one change from 10111500; the two-line limit now holds fewer
                // characters per line.
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, Utils.dpToPx(5));
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                cs.r(constraintLayout);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp version of 10151100: the image is listed against the parent bottom and the
            // title block above it.
            case 20151100: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp34Height, dp34Height)));
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                } else if (style == 2) {
                    imageDrawable.setCornerRadius(dp34Height / 2);
                }
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                // The entries match 10151100: wrapper start, end and bottom, and clLinea2 from
                // dp12TopMargin to dpToPx(5) above the wrapper's top.
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, dp12BottomMargin);
                cs.L(clLinea2.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, Utils.dpToPx(5));
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp version of 10161800: a bottom-left image with a START-aligned two-line title
            // above it.
            case 20161800: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp34Height, dp34Height)));
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                } else if (style == 2) {
                    imageDrawable.setCornerRadius(dp34Height / 2);
                }
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.START);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                // The wrapper has only start (dp16LeftMargin) and bottom (dp12BottomMargin)
                // entries, as in 10161800.
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, dp12BottomMargin);
                cs.L(clLinea2.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, Utils.dpToPx(5));
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp version of 10181600: a top-left image with the START-aligned title block below
            // it.
            case 20181600: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp34Height, dp34Height)));
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                } else if (style == 2) {
                    imageDrawable.setCornerRadius(dp34Height / 2);
                }
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.START);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                // The wrapper is listed from the parent top and start, and clLinea2 from dpToPx(5)
                // under the wrapper to dp12BottomMargin above the parent bottom.
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, Utils.dpToPx(5));
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp version of 10211500: a dp50Height image at the top centre and a one-line
            // centred title below.
            case 20211500: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp50Height, dp50Height)));
                // As in 10211500, style 2 halves dp50Height, e.g. 150 to 75.
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                } else if (style == 2) {
                    imageDrawable.setCornerRadius(dp50Height / 2);
                }
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(1);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, Utils.dpToPx(5));
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                cs.r(constraintLayout);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp version of 10251100, with one addition: the radius is also applied to
            // imageView's own shape appearance model, not only to the wrapper's drawable.
            case 20251100: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp50Height, dp50Height)));
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                    // Unlike any other case, the dpToPx(4) radius is passed both to the wrapper
                    // drawable and, through a chain on imageView.getShapeAppearanceModel(), to the
                    // ShapeableImageView.
                    imageView.setShapeAppearanceModel(imageView.getShapeAppearanceModel().v().q(0, Utils.dpToPx(4)).m());
                } else if (style == 2) {
                    // The division is done in int before widening to float, so a 151-pixel
                    // dp50Height gives 151 / 2 = 75, stored as 75.0f.
                    float radius = dp50Height / 2;
                    imageDrawable.setCornerRadius(radius);
                    // The same radius value goes to the image view's shape model, keeping the
                    // image's own shape and the wrapper's clip in step.
                    imageView.setShapeAppearanceModel(imageView.getShapeAppearanceModel().v().q(0, radius).m());
                }
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(1);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, dp12BottomMargin);
                cs.L(clLinea2.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, Utils.dpToPx(5));
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp version of 10711500: the image takes gridItemWidth by two thirds of
            // gridItemHeight, and a centred two-line title fills the strip below it.
            case 20711500: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                // Same entries as 10711500: the title strip runs from the wrapper's bottom to the
                // parent's bottom, and the title is listed on all four sides of clLinea2.
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Like 20711500, but the title is START aligned and vertically centred, so the text
            // hugs the left inset of the strip below the image.
            case 20711600: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                // START | CENTER_VERTICAL combines two gravity flags: leading edge horizontally,
                // middle vertically.
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp version of 10751100: the title strip is at the top and the two-thirds-height
            // image below it, listed against the parent bottom.
            case 20751100: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                // The radius is set later here than in the neighbouring cases, but the same
                // drawable object is changed, so the result is the same dpToPx(4) corners.
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Like 20751100 with START | CENTER_VERTICAL title gravity: the title strip is above
            // the image, with the text left-aligned.
            case 20751800: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                // The entries match 20751100: clLinea2 from the parent top to the wrapper's top,
                // and the wrapper's bottom against the parent's bottom.
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Image-only tile identical to 10900000: the full-size image has a wrapper listed
            // against all four parent sides, with the button on top.
            case 20900000: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.r(constraintLayout);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp version of 10901100: a full image under a 30 % black layer, with a bold white
            // title of up to four lines listed against the text container's top.
            case 20901100: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                // Four lines at 14sp instead of five at 12sp as in 10901100.
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp, four-line version of 10901500: the bold white title is listed against the
            // container's bottom.
            case 20901500: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp, four-line version of 10901600: the START-aligned title is listed against the
            // container's bottom.
            case 20901600: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.START);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp, four-line version of 10901700: the START-aligned title is listed against all
            // four container sides.
            case 20901700: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.START);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp, four-line version of 10901800: the START-aligned title is listed against the
            // container's top, start and end.
            case 20901800: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.START);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // 14sp, four-line version of 10901900: CENTER gravity, with the title listed against
            // all four container sides.
            case 20901900: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.CENTER);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Horizontal row: a dp76Height square image on the left and a text column on the right
            // holding the title of up to four lines and a grey description of up to three lines
            // beneath it.
            case 30371818: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp76Height, dp76Height)));
                // As for the other square images: style 2 halves the side, so a 228-pixel
                // dp76Height gives 114 and a circle.
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                } else if (style == 2) {
                    imageDrawable.setCornerRadius(dp76Height / 2);
                }
                // The text column's own id is what the later calls use to place it between the
                // image and the parent end.
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.MATCH_PARENT));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.WRAP_CONTENT));
                // 14sp, up to four lines, START aligned; the title no longer has the 12sp size of
                // the strip cases.
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.START);
                clLinea2.addView(menuTitle);
                // The description is a second TextView, used only by the description-bearing
                // cases. It is 12sp and #555555 like the title's default colour, with an end
                // ellipsis after three lines.
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                // menu_description is shown as is; TextView treats a null text as empty, so a menu
                // without a description leaves an empty line area under the title.
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.parseColor("#555555"));
                menuDescription.setMaxLines(3);
                menuDescription.setGravity(Gravity.START);
                // JUSTIFICATION_MODE_INTER_WORD exists only from Android 8.0 (API 26). The check
                // keeps older devices from calling a missing method; there the description stays
                // ragged-right.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clLinea2.addView(menuDescription);
                // The wrapper is listed against the parent top and bottom at 0 and the start at
                // dp16LeftMargin. The text column starts dpToPx(12) after the wrapper's end (its
                // side 6 against the wrapper's side 7) and is inset dp16RightMargin, dp12TopMargin
                // and dp12BottomMargin elsewhere.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clLinea2.getId(), 6, llImagenContenedor.getId(), 7, Utils.dpToPx(12));
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                // The description's top (3) is listed against the title's bottom (4) with
                // dpToPx(5), so the description follows the title's actual height, whether one
                // line or four.
                cs.L(menuDescription.getId(), 3, menuTitle.getId(), 4, Utils.dpToPx(5));
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clLinea2);
                cs.r(constraintLayout);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Like 30371818, but the image is a strip gridItemWidth / 4 wide and gridItemHeight
            // tall, e.g. 400 / 4 = 100 by 300, with fixed dpToPx(4) corners.
            case 30471818: {
                // Integer division drops remainders: a 402-pixel width still gives a 100-pixel
                // image strip.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(gridItemWidth / 4, gridItemHeight)));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.MATCH_PARENT));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.START);
                clLinea2.addView(menuTitle);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.parseColor("#555555"));
                menuDescription.setMaxLines(3);
                // Unlike 30371818, no gravity is set on the description here, so it keeps the
                // TextView default.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clLinea2.addView(menuDescription);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                // The wrapper's start entry uses margin 0 instead of dp16LeftMargin, so the image
                // strip is listed flush against the tile's start edge.
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clLinea2.getId(), 6, llImagenContenedor.getId(), 7, Utils.dpToPx(12));
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 3, menuTitle.getId(), 4, Utils.dpToPx(5));
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clLinea2);
                cs.r(constraintLayout);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Like 30471818 with a wider image strip of gridItemWidth / 3, e.g. 400 / 3 = 133
            // pixels with the remainder dropped.
            case 30571818: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(gridItemWidth / 3, gridItemHeight)));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.MATCH_PARENT));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.START);
                clLinea2.addView(menuTitle);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.parseColor("#555555"));
                menuDescription.setMaxLines(3);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clLinea2.addView(menuDescription);
                // The entries match 30471818: the image strip is flush with the start, top and
                // bottom, and the text column begins dpToPx(12) after it.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clLinea2.getId(), 6, llImagenContenedor.getId(), 7, Utils.dpToPx(12));
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 3, menuTitle.getId(), 4, Utils.dpToPx(5));
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clLinea2);
                cs.r(constraintLayout);
                constraintLayout.addView(forgroundButton);
                break;
            }
            case 30711500: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                // The title strip runs from the wrapper's bottom to the parent's bottom with
                // 16-unit insets, and the title is listed against all four of its sides.
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Image-over-title tile whose description is printed on top of the image in white,
            // with a 30 % black layer under it only when a description exists.
            case 30711518: {
                // Computed once and shared by the image and the dark layer, so both get the same
                // height: for gridItemHeight 300, 300 * 2 / 3 = 200.
                int imageHeight = gridItemHeight * 2 / 3;
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, imageHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                // The dark layer is added only when menu_description is neither null nor empty, so
                // an image without description text is shown undimmed.
                if (!Utils.stringIsNullOrEmpty(menu.menu_description)) {
                    LinearLayout llDegradadoImagen = new LinearLayout(context);
                    llDegradadoImagen.setId(View.generateViewId());
                    // The layer is as tall as the image, imageHeight, not the whole tile, so the
                    // title strip below keeps the tile's plain background.
                    llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
                    llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                    llDegradadoImagen.setBackgroundColor(Color.BLACK);
                    llDegradadoImagen.setAlpha(0.3f);
                    constraintLayout.addView(llDegradadoImagen);
                    // A separate e_2 object used only for the dark layer, listing its top and
                    // start against the parent at 0.
                    e_2 csDegradado = new e_2();
                    csDegradado.H(constraintLayout);
                    csDegradado.L(llDegradadoImagen.getId(), 3, 0, 3, 0);
                    csDegradado.L(llDegradadoImagen.getId(), 6, 0, 6, 0);
                    csDegradado.r(constraintLayout);
                }
                // This container holds the description and is added after the dark layer, so the
                // white text is drawn over the dimmed image.
                ConstraintLayout clDescripcion = new ConstraintLayout(context);
                clDescripcion.setId(View.generateViewId());
                clDescripcion.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clDescripcion);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                // White description text, unlike the grey description in 30371818, because it is
                // drawn over the image.
                menuDescription.setTextColor(Color.WHITE);
                menuDescription.setMaxLines(2);
                menuDescription.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clDescripcion.addView(menuDescription);
                // clDescripcion is listed from dp12TopMargin below the parent top, with 16-unit
                // side insets, and its bottom (4) against clLinea2's top (3) at dp12BottomMargin,
                // which keeps the description within the image area above the title strip.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(clDescripcion.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clDescripcion.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clDescripcion.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clDescripcion.getId(), 4, clLinea2.getId(), 3, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clDescripcion);
                cs.L(menuDescription.getId(), 3, 0, 3, 0);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clDescripcion);
                // The image and title entries go into a second e_2 object, cs2, which begins after
                // cs has finished with clDescripcion. The entries themselves match 30711500.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs2.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs2.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs2.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs2.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs2.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs2.L(clLinea2.getId(), 4, 0, 4, 0);
                cs2.r(constraintLayout);
                cs2.H(clLinea2);
                cs2.L(menuTitle.getId(), 3, 0, 3, 0);
                cs2.L(menuTitle.getId(), 6, 0, 6, 0);
                cs2.L(menuTitle.getId(), 7, 0, 7, 0);
                cs2.L(menuTitle.getId(), 4, 0, 4, 0);
                cs2.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Same settings as 20711600: two-thirds-height image on top and a START |
            // CENTER_VERTICAL two-line title below.
            case 30711600: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                // The entries match 30711500; only the title gravity differs.
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Like 30711518 with the title START aligned and vertically centred. The description
            // still goes over the image, dimmed only when menu_description is non-empty.
            case 30711618: {
                int imageHeight = gridItemHeight * 2 / 3;
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, imageHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                // Same condition as 30711518: a null or empty description means no dark layer, but
                // the empty description container is still added below.
                if (!Utils.stringIsNullOrEmpty(menu.menu_description)) {
                    LinearLayout llDegradadoImagen = new LinearLayout(context);
                    llDegradadoImagen.setId(View.generateViewId());
                    llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
                    llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                    llDegradadoImagen.setBackgroundColor(Color.BLACK);
                    llDegradadoImagen.setAlpha(0.3f);
                    constraintLayout.addView(llDegradadoImagen);
                    e_2 csDegradado = new e_2();
                    csDegradado.H(constraintLayout);
                    csDegradado.L(llDegradadoImagen.getId(), 3, 0, 3, 0);
                    csDegradado.L(llDegradadoImagen.getId(), 6, 0, 6, 0);
                    csDegradado.r(constraintLayout);
                }
                ConstraintLayout clDescripcion = new ConstraintLayout(context);
                clDescripcion.setId(View.generateViewId());
                clDescripcion.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clDescripcion);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                menuDescription.setMaxLines(2);
                menuDescription.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clDescripcion.addView(menuDescription);
                // The clDescripcion entries match 30711518: it lies over the image, ending
                // dp12BottomMargin above the title strip's top.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(clDescripcion.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clDescripcion.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clDescripcion.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clDescripcion.getId(), 4, clLinea2.getId(), 3, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clDescripcion);
                cs.L(menuDescription.getId(), 3, 0, 3, 0);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clDescripcion);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs2.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs2.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs2.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs2.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs2.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs2.L(clLinea2.getId(), 4, 0, 4, 0);
                cs2.r(constraintLayout);
                cs2.H(clLinea2);
                cs2.L(menuTitle.getId(), 3, 0, 3, 0);
                cs2.L(menuTitle.getId(), 6, 0, 6, 0);
                cs2.L(menuTitle.getId(), 7, 0, 7, 0);
                cs2.L(menuTitle.getId(), 4, 0, 4, 0);
                cs2.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Same settings as 20751100: the title strip is at the top and the two-thirds-height
            // image below it.
            case 30751100: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                // clLinea2 runs from the parent top to the wrapper's top, and the wrapper's bottom
                // is listed against the parent bottom.
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Title-above-image counterpart of 30711518: the title strip is at the top, the image
            // at the bottom, and the white description over the lower image area with an optional
            // dark layer.
            case 30751116: {
                int imageHeight = gridItemHeight * 2 / 3;
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, imageHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                // As in the other description cases, the layer exists only for a non-empty
                // menu_description.
                if (!Utils.stringIsNullOrEmpty(menu.menu_description)) {
                    LinearLayout llDegradadoImagen = new LinearLayout(context);
                    llDegradadoImagen.setId(View.generateViewId());
                    llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
                    llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                    llDegradadoImagen.setBackgroundColor(Color.BLACK);
                    llDegradadoImagen.setAlpha(0.3f);
                    constraintLayout.addView(llDegradadoImagen);
                    e_2 csDegradado = new e_2();
                    csDegradado.H(constraintLayout);
                    // Here the layer is listed against the parent's start and bottom, matching the
                    // image's bottom placement, whereas 30711518 uses top and start.
                    csDegradado.L(llDegradadoImagen.getId(), 6, 0, 6, 0);
                    csDegradado.L(llDegradadoImagen.getId(), 4, 0, 4, 0);
                    csDegradado.r(constraintLayout);
                }
                ConstraintLayout clDescripcion = new ConstraintLayout(context);
                clDescripcion.setId(View.generateViewId());
                clDescripcion.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clDescripcion);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                menuDescription.setMaxLines(2);
                menuDescription.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clDescripcion.addView(menuDescription);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                // clDescripcion's top (3) is listed against clLinea2's bottom (4) plus
                // dp12TopMargin, and its bottom against the parent bottom minus dp12BottomMargin,
                // so it spans the image area below the title strip.
                cs.L(clDescripcion.getId(), 3, clLinea2.getId(), 4, dp12TopMargin);
                cs.L(clDescripcion.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clDescripcion.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clDescripcion.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clDescripcion);
                // The description is listed against its container's start, end and bottom, so long
                // text grows upward from the lower inset.
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 4, 0, 4, 0);
                cs.r(clDescripcion);
                // The image and title entries in cs2 match 30751100.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs2.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs2.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs2.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs2.L(clLinea2.getId(), 3, 0, 3, 0);
                cs2.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs2.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs2.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs2.r(constraintLayout);
                cs2.H(clLinea2);
                cs2.L(menuTitle.getId(), 3, 0, 3, 0);
                cs2.L(menuTitle.getId(), 6, 0, 6, 0);
                cs2.L(menuTitle.getId(), 7, 0, 7, 0);
                cs2.L(menuTitle.getId(), 4, 0, 4, 0);
                cs2.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Same settings as 20751800: the title strip is at the top with START |
            // CENTER_VERTICAL text, and the image below.
            case 30751800: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                // The entries match 30751100; only the title gravity differs.
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Like 30751116 with a START | CENTER_VERTICAL title; the description and optional
            // dark layer sit over the lower image area.
            case 30751816: {
                int imageHeight = gridItemHeight * 2 / 3;
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, imageHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                // The dark layer is added only for a non-empty description and is listed against
                // the parent's start and bottom, as in 30751116.
                if (!Utils.stringIsNullOrEmpty(menu.menu_description)) {
                    LinearLayout llDegradadoImagen = new LinearLayout(context);
                    llDegradadoImagen.setId(View.generateViewId());
                    llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
                    llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                    llDegradadoImagen.setBackgroundColor(Color.BLACK);
                    llDegradadoImagen.setAlpha(0.3f);
                    constraintLayout.addView(llDegradadoImagen);
                    e_2 csDegradado = new e_2();
                    csDegradado.H(constraintLayout);
                    csDegradado.L(llDegradadoImagen.getId(), 6, 0, 6, 0);
                    csDegradado.L(llDegradadoImagen.getId(), 4, 0, 4, 0);
                    csDegradado.r(constraintLayout);
                }
                ConstraintLayout clDescripcion = new ConstraintLayout(context);
                clDescripcion.setId(View.generateViewId());
                clDescripcion.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clDescripcion);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                menuDescription.setMaxLines(2);
                menuDescription.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clDescripcion.addView(menuDescription);
                // Same clDescripcion entries as 30751116: from dp12TopMargin below the title strip
                // to dp12BottomMargin above the parent bottom.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(clDescripcion.getId(), 3, clLinea2.getId(), 4, dp12TopMargin);
                cs.L(clDescripcion.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clDescripcion.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clDescripcion.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clDescripcion);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 4, 0, 4, 0);
                cs.r(clDescripcion);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs2.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs2.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs2.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs2.L(clLinea2.getId(), 3, 0, 3, 0);
                cs2.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs2.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs2.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs2.r(constraintLayout);
                cs2.H(clLinea2);
                cs2.L(menuTitle.getId(), 3, 0, 3, 0);
                cs2.L(menuTitle.getId(), 6, 0, 6, 0);
                cs2.L(menuTitle.getId(), 7, 0, 7, 0);
                cs2.L(menuTitle.getId(), 4, 0, 4, 0);
                cs2.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Image-only tile identical to 10900000 and 20900000.
            case 30900000: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.r(constraintLayout);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Same as 20901100: a full image, a 30 % black layer, and a bold white 14sp title of
            // up to four lines listed against the top of the inset container.
            case 30901100: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clContenedorTextos.addView(menuTitle);
                // The wrapper is listed against all four parent sides, and the text container is
                // inset 12 units from top and bottom and 16 from the sides.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Full-image tile with two texts on the dark layer: the bold white title of up to four
            // lines listed against the container's top, and a white description of up to four
            // lines listed against its bottom.
            case 30901116: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                // The description is created before the title is attached, and it is white 12sp
                // with START gravity, matching the title's colour on the dark layer.
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                menuDescription.setGravity(Gravity.START);
                menuDescription.setMaxLines(4);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                // The description is added before the title, so where the two overlap on a crowded
                // tile the title is drawn above it.
                clContenedorTextos.addView(menuDescription);
                clContenedorTextos.addView(menuTitle);
                // The wrapper is listed against all four parent sides, and clContenedorTextos
                // inset 12 units from top and bottom and 16 from each side.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                // The title has top, start and end entries; the description below has start, end
                // and bottom. Nothing links the two, so each grows from its own edge.
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Same as 20901500: full image, dark layer, and a bold white four-line title listed
            // against the container's bottom.
            case 30901500: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clContenedorTextos.addView(menuTitle);
                // The entries match 30901100 except that the title uses bottom instead of top.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Like 30901116 with the two texts swapped vertically: the description is listed
            // against the container's top and the title against its bottom.
            case 30901518: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                menuDescription.setGravity(Gravity.START);
                menuDescription.setMaxLines(4);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                // As in 30901116, the description is added first, so the title is drawn above it
                // wherever they overlap.
                clContenedorTextos.addView(menuDescription);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                // Title at the bottom and description at the top of clContenedorTextos; there are
                // no entries between the two texts.
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.L(menuDescription.getId(), 3, 0, 3, 0);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Same as 20901600: the START-aligned bold white title is listed against the
            // container's bottom over the dimmed image.
            case 30901600: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.START);
                clContenedorTextos.addView(menuTitle);
                // The entries match 30901500; only the title gravity differs.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // START-aligned version of 30901518: the description is at the container's top and the
            // title at its bottom.
            case 30901618: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.START);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                menuDescription.setGravity(Gravity.START);
                menuDescription.setMaxLines(4);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clContenedorTextos.addView(menuDescription);
                clContenedorTextos.addView(menuTitle);
                // Same entries as 30901518: title bottom, start and end, and description top,
                // start and end.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.L(menuDescription.getId(), 3, 0, 3, 0);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Same as 20901700: the START-aligned title is listed against all four container
            // sides.
            case 30901700: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.START);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // START-aligned version of 30901116: the title is listed against the container's top
            // and the description against its bottom, both white on the dark layer.
            case 30901716: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.START);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                menuDescription.setGravity(Gravity.START);
                menuDescription.setMaxLines(4);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                // The description is added before the title, as in the other two-text dark-layer
                // cases.
                clContenedorTextos.addView(menuDescription);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(menuDescription.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(menuDescription.getId(), 4, 0, 4, dp12TopMargin);
                cs.r(constraintLayout);
                // cs2 carries the full set of entries: the wrapper on all four parent sides, the
                // container inset 12 and 16 units, the title at the container's top, and the
                // description at its bottom.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs2.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs2.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs2.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs2.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs2.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs2.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs2.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs2.r(constraintLayout);
                cs2.H(clContenedorTextos);
                cs2.L(menuTitle.getId(), 3, 0, 3, 0);
                cs2.L(menuTitle.getId(), 6, 0, 6, 0);
                cs2.L(menuTitle.getId(), 7, 0, 7, 0);
                cs2.L(menuDescription.getId(), 6, 0, 6, 0);
                cs2.L(menuDescription.getId(), 7, 0, 7, 0);
                cs2.L(menuDescription.getId(), 4, 0, 4, 0);
                cs2.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Same as 20901800: the START-aligned four-line title is listed against the
            // container's top, start and end.
            case 30901800: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.START);
                clContenedorTextos.addView(menuTitle);
                // The entries match 30901100; only the title gravity differs.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Same as 20901900: the centred bold white title is listed against all four container
            // sides.
            case 30901900: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(4);
                menuTitle.setGravity(Gravity.CENTER);
                clContenedorTextos.addView(menuTitle);
                // The wrapper is listed against all four parent sides and the container inset 12
                // and 16 units, as in the other dark-layer cases of this family.
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                break;
            }
            // Row layout like 30371818, with 16sp title text and room set aside for an optional
            // calendar block that appears under the text column when calendar_event is non-null.
            case 40371818: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(dp76Height, dp76Height)));
                // Same radius rule as 30371818: style 2 on a 228-pixel dp76Height gives 114.
                if (style == 1) {
                    imageDrawable.setCornerRadius(Utils.dpToPx(4));
                } else if (style == 2) {
                    imageDrawable.setCornerRadius(dp76Height / 2);
                }
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(0, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.WRAP_CONTENT));
                // 16sp is the title size used throughout this code family.
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // The title drops from 8 to 6 lines when calendar_event is set, the same condition
                // under which the text column's bottom is later listed against the calendar block
                // rather than the parent.
                if (menu.calendar_event != null) {
                    menuTitle.setMaxLines(6);
                } else {
                    menuTitle.setMaxLines(8);
                }
                menuTitle.setGravity(Gravity.START);
                clLinea2.addView(menuTitle);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.parseColor("#555555"));
                // The description limit is 6 lines with a calendar event and 10 without, so the
                // text needs less height when the calendar block takes the lower part of the
                // column.
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(6);
                } else {
                    menuDescription.setMaxLines(10);
                }
                menuDescription.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clLinea2.addView(menuDescription);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clLinea2.getId(), 6, llImagenContenedor.getId(), 7, Utils.dpToPx(12));
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                // The bottom entry is made only without a calendar event; otherwise cs2 below
                // lists clLinea2's bottom (4) against rlCalendario's top (3).
                if (menu.calendar_event == null) {
                    cs.L(clLinea2.getId(), 4, 0, 4, dp12BottomMargin);
                }
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 3, menuTitle.getId(), 4, Utils.dpToPx(5));
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clLinea2);
                cs.r(constraintLayout);
                constraintLayout.addView(forgroundButton);
                // Without a calendar event the case ends here, with the button as the last child
                // added. The code below runs only for a non-null calendar_event.
                if (menu.calendar_event == null) {
                    break;
                }
                // Reached only when calendar_event is set. The first argument is null and menu is
                // passed through; the returned layout's id is what the following entries name.
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // A new e_2 object lists rlCalendario against the parent's end and bottom at 0,
                // and ties the text column's bottom to rlCalendario's top.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.L(clLinea2.getId(), 4, rlCalendario.getId(), 3, 0);
                cs2.r(constraintLayout);
                break;
            }
            // Like 40371818 with the image as a strip gridItemWidth / 4 wide and gridItemHeight
            // tall, e.g. 100 by 300 for a 400 by 300 tile, flush against the start.
            case 40471818: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(gridItemWidth / 4, gridItemHeight)));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(0, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // Title limit 6 with a calendar event, 8 without, as in 40371818.
                if (menu.calendar_event != null) {
                    menuTitle.setMaxLines(6);
                } else {
                    menuTitle.setMaxLines(8);
                }
                menuTitle.setGravity(Gravity.START);
                clLinea2.addView(menuTitle);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.parseColor("#555555"));
                // The description allows 7 lines with a calendar event here, one more than the 6
                // of 40371818, and 10 without.
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(7);
                } else {
                    menuDescription.setMaxLines(10);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clLinea2.addView(menuDescription);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clLinea2.getId(), 6, llImagenContenedor.getId(), 7, Utils.dpToPx(12));
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                // As in 40371818, the text column gets a bottom entry only when no calendar block
                // will follow.
                if (menu.calendar_event == null) {
                    cs.L(clLinea2.getId(), 4, 0, 4, dp12BottomMargin);
                }
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 3, menuTitle.getId(), 4, Utils.dpToPx(5));
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clLinea2);
                cs.r(constraintLayout);
                constraintLayout.addView(forgroundButton);
                // Only a non-null calendar_event continues past this point to build the calendar
                // block.
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // Same calendar entries as 40371818: the block at the parent's end and bottom, and
                // the text column's bottom against its top.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.L(clLinea2.getId(), 4, rlCalendario.getId(), 3, 0);
                cs2.r(constraintLayout);
                break;
            }
            // Like 40471818 with a wider image strip, gridItemWidth / 3, e.g. 400 / 3 = 133
            // pixels.
            case 40571818: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new ConstraintLayout.b_2(gridItemWidth / 3, gridItemHeight)));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(0, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                if (menu.calendar_event != null) {
                    menuTitle.setMaxLines(6);
                } else {
                    menuTitle.setMaxLines(8);
                }
                menuTitle.setGravity(Gravity.START);
                clLinea2.addView(menuTitle);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(0, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.parseColor("#555555"));
                // Description limit 7 with a calendar event and 10 without, the same pair as
                // 40471818.
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(7);
                } else {
                    menuDescription.setMaxLines(10);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clLinea2.addView(menuDescription);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clLinea2.getId(), 6, llImagenContenedor.getId(), 7, Utils.dpToPx(12));
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                // The bottom entry for the text column exists only without a calendar event; cs2
                // supplies the calendar-relative one otherwise.
                if (menu.calendar_event == null) {
                    cs.L(clLinea2.getId(), 4, 0, 4, dp12BottomMargin);
                }
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 3, menuTitle.getId(), 4, Utils.dpToPx(5));
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clLinea2);
                cs.r(constraintLayout);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // The calendar block is listed against the parent's end and bottom, and clLinea2
                // ends at its top.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.L(clLinea2.getId(), 4, rlCalendario.getId(), 3, 0);
                cs2.r(constraintLayout);
                break;
            }
            // Image-over-title tile with 16sp text: the image takes two thirds of gridItemHeight,
            // a centred title of up to three lines sits below, and an optional calendar block is
            // listed on the image's bottom-right corner.
            case 40711500: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                // 16sp and three lines, against 14sp and two lines in the matching 30711500
                // layout.
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(3);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                // No calendar event means no calendar block; the tile then matches 30711500 apart
                // from text size and line count.
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // The calendar block's end and bottom are listed against the wrapper's end and
                // bottom rather than the parent's, so it sits at the lower-right corner of the
                // image above the title strip. No text is moved for it.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, llImagenContenedor.getId(), 7, 0);
                cs2.L(rlCalendario.getId(), 4, llImagenContenedor.getId(), 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // Like 30711518 with 16sp, three-line titles and a calendar option: the white
            // description over the image shortens, and its bottom is re-listed against the
            // calendar block when calendar_event is set.
            case 40711518: {
                int imageHeight = gridItemHeight * 2 / 3;
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, imageHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(3);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                if (!Utils.stringIsNullOrEmpty(menu.menu_description)) {
                    LinearLayout llDegradadoImagen = new LinearLayout(context);
                    llDegradadoImagen.setId(View.generateViewId());
                    llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
                    llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                    llDegradadoImagen.setBackgroundColor(Color.BLACK);
                    llDegradadoImagen.setAlpha(0.3f);
                    constraintLayout.addView(llDegradadoImagen);
                    e_2 csDegradado = new e_2();
                    csDegradado.H(constraintLayout);
                    csDegradado.L(llDegradadoImagen.getId(), 3, 0, 3, 0);
                    csDegradado.L(llDegradadoImagen.getId(), 6, 0, 6, 0);
                    csDegradado.r(constraintLayout);
                }
                ConstraintLayout clDescripcion = new ConstraintLayout(context);
                clDescripcion.setId(View.generateViewId());
                clDescripcion.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clDescripcion);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                // The description limit is 4 lines with a calendar event and 7 without, leaving
                // room for the calendar block inside the image area.
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(4);
                } else {
                    menuDescription.setMaxLines(7);
                }
                menuDescription.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clDescripcion.addView(menuDescription);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(clDescripcion.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clDescripcion.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clDescripcion.getId(), 7, 0, 7, dp16RightMargin);
                // Without a calendar event, clDescripcion ends dp12BottomMargin above the title
                // strip. With one, this entry is skipped and cs3 lists its bottom against the
                // calendar block's top.
                if (menu.calendar_event == null) {
                    cs.L(clDescripcion.getId(), 4, clLinea2.getId(), 3, dp12BottomMargin);
                }
                cs.r(constraintLayout);
                cs.H(clDescripcion);
                cs.L(menuDescription.getId(), 3, 0, 3, 0);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clDescripcion);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs2.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs2.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs2.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs2.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs2.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs2.L(clLinea2.getId(), 4, 0, 4, 0);
                cs2.r(constraintLayout);
                cs2.H(clLinea2);
                cs2.L(menuTitle.getId(), 3, 0, 3, 0);
                cs2.L(menuTitle.getId(), 6, 0, 6, 0);
                cs2.L(menuTitle.getId(), 7, 0, 7, 0);
                cs2.L(menuTitle.getId(), 4, 0, 4, 0);
                cs2.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                // The calendar block and the description entries that depend on it are built only
                // when calendar_event is non-null.
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // cs3 places rlCalendario at the wrapper's end and bottom and makes
                // clDescripcion's bottom (4) meet rlCalendario's top (3) with no margin.
                e_2 cs3 = new e_2();
                cs3.H(constraintLayout);
                cs3.L(rlCalendario.getId(), 7, llImagenContenedor.getId(), 7, 0);
                cs3.L(rlCalendario.getId(), 4, llImagenContenedor.getId(), 4, 0);
                cs3.L(clDescripcion.getId(), 4, rlCalendario.getId(), 3, 0);
                cs3.r(constraintLayout);
                break;
            }
            // Like 40711500 with START | CENTER_VERTICAL title gravity; the optional calendar
            // block still goes to the image's bottom-right corner.
            case 40711600: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(3);
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                // Without a calendar event the case stops here and matches 30711600 apart from the
                // 16sp, three-line title.
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // The calendar entries match 40711500: end and bottom against the wrapper, with no
                // text entries changed.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, llImagenContenedor.getId(), 7, 0);
                cs2.L(rlCalendario.getId(), 4, llImagenContenedor.getId(), 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // START | CENTER_VERTICAL version of 40711518: the white description over the image,
            // the optional dark layer, and a calendar block that shortens the description from 7
            // to 4 lines.
            case 40711618: {
                int imageHeight = gridItemHeight * 2 / 3;
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, imageHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(3);
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                if (!Utils.stringIsNullOrEmpty(menu.menu_description)) {
                    LinearLayout llDegradadoImagen = new LinearLayout(context);
                    llDegradadoImagen.setId(View.generateViewId());
                    llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
                    llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                    llDegradadoImagen.setBackgroundColor(Color.BLACK);
                    llDegradadoImagen.setAlpha(0.3f);
                    constraintLayout.addView(llDegradadoImagen);
                    e_2 csDegradado = new e_2();
                    csDegradado.H(constraintLayout);
                    csDegradado.L(llDegradadoImagen.getId(), 3, 0, 3, 0);
                    csDegradado.L(llDegradadoImagen.getId(), 6, 0, 6, 0);
                    csDegradado.r(constraintLayout);
                }
                ConstraintLayout clDescripcion = new ConstraintLayout(context);
                clDescripcion.setId(View.generateViewId());
                clDescripcion.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clDescripcion);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(4);
                } else {
                    menuDescription.setMaxLines(7);
                }
                menuDescription.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clDescripcion.addView(menuDescription);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(clDescripcion.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clDescripcion.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clDescripcion.getId(), 7, 0, 7, dp16RightMargin);
                // As in 40711518, the description's bottom is listed against the title strip only
                // when no calendar block follows.
                if (menu.calendar_event == null) {
                    cs.L(clDescripcion.getId(), 4, clLinea2.getId(), 3, dp12BottomMargin);
                }
                cs.r(constraintLayout);
                cs.H(clDescripcion);
                cs.L(menuDescription.getId(), 3, 0, 3, 0);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clDescripcion);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs2.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs2.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs2.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs2.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs2.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs2.L(clLinea2.getId(), 4, 0, 4, 0);
                cs2.r(constraintLayout);
                cs2.H(clLinea2);
                cs2.L(menuTitle.getId(), 3, 0, 3, 0);
                cs2.L(menuTitle.getId(), 6, 0, 6, 0);
                cs2.L(menuTitle.getId(), 7, 0, 7, 0);
                cs2.L(menuTitle.getId(), 4, 0, 4, 0);
                cs2.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // Same cs3 entries as 40711518: the calendar at the image's bottom-right corner,
                // and the description ending at its top.
                e_2 cs3 = new e_2();
                cs3.H(constraintLayout);
                cs3.L(rlCalendario.getId(), 7, llImagenContenedor.getId(), 7, 0);
                cs3.L(rlCalendario.getId(), 4, llImagenContenedor.getId(), 4, 0);
                cs3.L(clDescripcion.getId(), 4, rlCalendario.getId(), 3, 0);
                cs3.r(constraintLayout);
                break;
            }
            // Title-above-image tile with 16sp, three-line centred text; an optional calendar
            // block is listed against the parent's end and bottom, which is also the image's
            // lower-right corner here.
            case 40751100: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(3);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                // Without a calendar event this matches 30751100 apart from text size and line
                // count.
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // Because the image is listed against the parent bottom in this layout,
                // parent-relative end and bottom entries put the calendar block on the image.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // Title-above-image tile with the white description over the image and an optional
            // calendar block at the image's top-right corner, which pushes the description down.
            case 40751116: {
                int imageHeight = gridItemHeight * 2 / 3;
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, imageHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(3);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                if (!Utils.stringIsNullOrEmpty(menu.menu_description)) {
                    LinearLayout llDegradadoImagen = new LinearLayout(context);
                    llDegradadoImagen.setId(View.generateViewId());
                    llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
                    llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                    llDegradadoImagen.setBackgroundColor(Color.BLACK);
                    llDegradadoImagen.setAlpha(0.3f);
                    constraintLayout.addView(llDegradadoImagen);
                    e_2 csDegradado = new e_2();
                    csDegradado.H(constraintLayout);
                    csDegradado.L(llDegradadoImagen.getId(), 6, 0, 6, 0);
                    csDegradado.L(llDegradadoImagen.getId(), 4, 0, 4, 0);
                    csDegradado.r(constraintLayout);
                }
                ConstraintLayout clDescripcion = new ConstraintLayout(context);
                clDescripcion.setId(View.generateViewId());
                clDescripcion.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clDescripcion);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                // Description limit 4 with a calendar event and 7 without.
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(4);
                } else {
                    menuDescription.setMaxLines(7);
                }
                menuDescription.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clDescripcion.addView(menuDescription);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                // Only without a calendar event is clDescripcion's top listed against the title
                // strip's bottom; with one, cs3 lists it against the calendar block's bottom
                // instead.
                if (menu.calendar_event == null) {
                    cs.L(clDescripcion.getId(), 3, clLinea2.getId(), 4, dp12TopMargin);
                }
                cs.L(clDescripcion.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clDescripcion.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clDescripcion.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clDescripcion);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 4, 0, 4, 0);
                cs.r(clDescripcion);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs2.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs2.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs2.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs2.L(clLinea2.getId(), 3, 0, 3, 0);
                cs2.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs2.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs2.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs2.r(constraintLayout);
                cs2.H(clLinea2);
                cs2.L(menuTitle.getId(), 3, 0, 3, 0);
                cs2.L(menuTitle.getId(), 6, 0, 6, 0);
                cs2.L(menuTitle.getId(), 7, 0, 7, 0);
                cs2.L(menuTitle.getId(), 4, 0, 4, 0);
                cs2.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // cs3 lists rlCalendario's top and end against the wrapper's top and end, and
                // clDescripcion's top (3) against rlCalendario's bottom (4), so the description
                // starts under the calendar block.
                e_2 cs3 = new e_2();
                cs3.H(constraintLayout);
                cs3.L(rlCalendario.getId(), 3, llImagenContenedor.getId(), 3, 0);
                cs3.L(rlCalendario.getId(), 7, llImagenContenedor.getId(), 7, 0);
                cs3.L(clDescripcion.getId(), 3, rlCalendario.getId(), 4, 0);
                cs3.r(constraintLayout);
                break;
            }
            // Like 40751100 with START | CENTER_VERTICAL title gravity; the calendar block goes to
            // the parent's end and bottom.
            case 40751800: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 2 / 3));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(3);
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                // Without a calendar event this matches 30751800 apart from the 16sp, three-line
                // title.
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // Same calendar placement as 40751100: end and bottom against the parent, with no
                // text entries changed.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // START | CENTER_VERTICAL version of 40751116: title strip on top, white description
            // over the lower image area, and an optional calendar at the image's top-right corner.
            case 40751816: {
                int imageHeight = gridItemHeight * 2 / 3;
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, imageHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(3);
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                if (!Utils.stringIsNullOrEmpty(menu.menu_description)) {
                    LinearLayout llDegradadoImagen = new LinearLayout(context);
                    llDegradadoImagen.setId(View.generateViewId());
                    llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
                    llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                    llDegradadoImagen.setBackgroundColor(Color.BLACK);
                    llDegradadoImagen.setAlpha(0.3f);
                    constraintLayout.addView(llDegradadoImagen);
                    e_2 csDegradado = new e_2();
                    csDegradado.H(constraintLayout);
                    csDegradado.L(llDegradadoImagen.getId(), 6, 0, 6, 0);
                    csDegradado.L(llDegradadoImagen.getId(), 4, 0, 4, 0);
                    csDegradado.r(constraintLayout);
                }
                ConstraintLayout clDescripcion = new ConstraintLayout(context);
                clDescripcion.setId(View.generateViewId());
                clDescripcion.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clDescripcion);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(4);
                } else {
                    menuDescription.setMaxLines(7);
                }
                menuDescription.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clDescripcion.addView(menuDescription);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                // As in 40751116, the top entry against the title strip is made only without a
                // calendar event.
                if (menu.calendar_event == null) {
                    cs.L(clDescripcion.getId(), 3, clLinea2.getId(), 4, dp12TopMargin);
                }
                cs.L(clDescripcion.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clDescripcion.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clDescripcion.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clDescripcion);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 4, 0, 4, 0);
                cs.r(clDescripcion);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs2.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs2.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs2.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs2.L(clLinea2.getId(), 3, 0, 3, 0);
                cs2.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs2.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs2.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs2.r(constraintLayout);
                cs2.H(clLinea2);
                cs2.L(menuTitle.getId(), 3, 0, 3, 0);
                cs2.L(menuTitle.getId(), 6, 0, 6, 0);
                cs2.L(menuTitle.getId(), 7, 0, 7, 0);
                cs2.L(menuTitle.getId(), 4, 0, 4, 0);
                cs2.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // Same cs3 entries as 40751116: the calendar at the wrapper's top and end, and the
                // description starting at the calendar's bottom.
                e_2 cs3 = new e_2();
                cs3.H(constraintLayout);
                cs3.L(rlCalendario.getId(), 3, llImagenContenedor.getId(), 3, 0);
                cs3.L(rlCalendario.getId(), 7, llImagenContenedor.getId(), 7, 0);
                cs3.L(clDescripcion.getId(), 3, rlCalendario.getId(), 4, 0);
                cs3.r(constraintLayout);
                break;
            }
            // Image-over-title tile whose image takes three quarters of gridItemHeight, e.g. 400 *
            // 3 / 4 = 300, leaving a smaller strip for a two-line centred 16sp title.
            case 40811500: {
                // Multiplying before dividing keeps precision: 401 * 3 / 4 = 1203 / 4 = 300, while
                // 401 / 4 * 3 would give 300 as well but loses more for other values, e.g. 403
                // gives 302 against 300.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 3 / 4));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                // Without a calendar event the case ends here; otherwise the calendar block is
                // listed on the image's bottom-right corner as in 40711500.
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, llImagenContenedor.getId(), 7, 0);
                cs2.L(rlCalendario.getId(), 4, llImagenContenedor.getId(), 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // Three-quarter-height version of 40711518: the white description over the image, a
            // dark layer when the description is non-empty, and a calendar block that shortens the
            // description.
            case 40811518: {
                // Shared by the image and the dark layer: 300 * 3 / 4 = 225 for a 300-pixel tile.
                int imageHeight = gridItemHeight * 3 / 4;
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, imageHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                if (!Utils.stringIsNullOrEmpty(menu.menu_description)) {
                    LinearLayout llDegradadoImagen = new LinearLayout(context);
                    llDegradadoImagen.setId(View.generateViewId());
                    llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
                    llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                    llDegradadoImagen.setBackgroundColor(Color.BLACK);
                    llDegradadoImagen.setAlpha(0.3f);
                    constraintLayout.addView(llDegradadoImagen);
                    e_2 csDegradado = new e_2();
                    csDegradado.H(constraintLayout);
                    csDegradado.L(llDegradadoImagen.getId(), 3, 0, 3, 0);
                    csDegradado.L(llDegradadoImagen.getId(), 6, 0, 6, 0);
                    csDegradado.r(constraintLayout);
                }
                ConstraintLayout clDescripcion = new ConstraintLayout(context);
                clDescripcion.setId(View.generateViewId());
                clDescripcion.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clDescripcion);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                // Description limit 5 with a calendar event and 8 without, one line more each than
                // the two-thirds layouts because the image area is larger.
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(5);
                } else {
                    menuDescription.setMaxLines(8);
                }
                menuDescription.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clDescripcion.addView(menuDescription);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(clDescripcion.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clDescripcion.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clDescripcion.getId(), 7, 0, 7, dp16RightMargin);
                // The bottom entry against the title strip is made only without a calendar event;
                // cs3 replaces it with one against the calendar block.
                if (menu.calendar_event == null) {
                    cs.L(clDescripcion.getId(), 4, clLinea2.getId(), 3, dp12BottomMargin);
                }
                cs.r(constraintLayout);
                cs.H(clDescripcion);
                cs.L(menuDescription.getId(), 3, 0, 3, 0);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clDescripcion);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs2.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs2.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs2.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs2.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs2.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs2.L(clLinea2.getId(), 4, 0, 4, 0);
                cs2.r(constraintLayout);
                cs2.H(clLinea2);
                cs2.L(menuTitle.getId(), 3, 0, 3, 0);
                cs2.L(menuTitle.getId(), 6, 0, 6, 0);
                cs2.L(menuTitle.getId(), 7, 0, 7, 0);
                cs2.L(menuTitle.getId(), 4, 0, 4, 0);
                cs2.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // The calendar block is at the wrapper's end and bottom, with the description
                // ending at its top.
                e_2 cs3 = new e_2();
                cs3.H(constraintLayout);
                cs3.L(rlCalendario.getId(), 7, llImagenContenedor.getId(), 7, 0);
                cs3.L(rlCalendario.getId(), 4, llImagenContenedor.getId(), 4, 0);
                cs3.L(clDescripcion.getId(), 4, rlCalendario.getId(), 3, 0);
                cs3.r(constraintLayout);
                break;
            }
            // START | CENTER_VERTICAL version of 40811500: a three-quarter-height image, a
            // two-line title strip below, and an optional calendar on the image's corner.
            case 40811600: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 3 / 4));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, 0, 4, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                // The calendar entries reference the wrapper, not the parent, so the block stays
                // on the image and leaves the title strip below untouched.
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, llImagenContenedor.getId(), 7, 0);
                cs2.L(rlCalendario.getId(), 4, llImagenContenedor.getId(), 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // START | CENTER_VERTICAL version of 40811518, with the same 5-or-8 description limit
            // and the same calendar handling.
            case 40811618: {
                int imageHeight = gridItemHeight * 3 / 4;
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, imageHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                if (!Utils.stringIsNullOrEmpty(menu.menu_description)) {
                    LinearLayout llDegradadoImagen = new LinearLayout(context);
                    llDegradadoImagen.setId(View.generateViewId());
                    llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
                    llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                    llDegradadoImagen.setBackgroundColor(Color.BLACK);
                    llDegradadoImagen.setAlpha(0.3f);
                    constraintLayout.addView(llDegradadoImagen);
                    e_2 csDegradado = new e_2();
                    csDegradado.H(constraintLayout);
                    csDegradado.L(llDegradadoImagen.getId(), 3, 0, 3, 0);
                    csDegradado.L(llDegradadoImagen.getId(), 6, 0, 6, 0);
                    csDegradado.r(constraintLayout);
                }
                ConstraintLayout clDescripcion = new ConstraintLayout(context);
                clDescripcion.setId(View.generateViewId());
                clDescripcion.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clDescripcion);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(5);
                } else {
                    menuDescription.setMaxLines(8);
                }
                menuDescription.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clDescripcion.addView(menuDescription);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(clDescripcion.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clDescripcion.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clDescripcion.getId(), 7, 0, 7, dp16RightMargin);
                // As in 40811518, the description's bottom meets the title strip only when no
                // calendar block is added.
                if (menu.calendar_event == null) {
                    cs.L(clDescripcion.getId(), 4, clLinea2.getId(), 3, dp12BottomMargin);
                }
                cs.r(constraintLayout);
                cs.H(clDescripcion);
                cs.L(menuDescription.getId(), 3, 0, 3, 0);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clDescripcion);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs2.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs2.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs2.L(clLinea2.getId(), 3, llImagenContenedor.getId(), 4, 0);
                cs2.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs2.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs2.L(clLinea2.getId(), 4, 0, 4, 0);
                cs2.r(constraintLayout);
                cs2.H(clLinea2);
                cs2.L(menuTitle.getId(), 3, 0, 3, 0);
                cs2.L(menuTitle.getId(), 6, 0, 6, 0);
                cs2.L(menuTitle.getId(), 7, 0, 7, 0);
                cs2.L(menuTitle.getId(), 4, 0, 4, 0);
                cs2.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // Same cs3 entries as 40811518.
                e_2 cs3 = new e_2();
                cs3.H(constraintLayout);
                cs3.L(rlCalendario.getId(), 7, llImagenContenedor.getId(), 7, 0);
                cs3.L(rlCalendario.getId(), 4, llImagenContenedor.getId(), 4, 0);
                cs3.L(clDescripcion.getId(), 4, rlCalendario.getId(), 3, 0);
                cs3.r(constraintLayout);
                break;
            }
            // Title-above-image tile with a three-quarter-height image below and a two-line
            // centred 16sp title above; an optional calendar block goes to the parent's end and
            // bottom.
            case 40851100: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 3 / 4));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                // Without a calendar event this is the three-quarter counterpart of 40751100.
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // Three-quarter version of 40751116: title strip on top, description over the lower
            // image, and an optional calendar at the image's top-right corner.
            case 40851116: {
                int imageHeight = gridItemHeight * 3 / 4;
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, imageHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.CENTER);
                clLinea2.addView(menuTitle);
                if (!Utils.stringIsNullOrEmpty(menu.menu_description)) {
                    LinearLayout llDegradadoImagen = new LinearLayout(context);
                    llDegradadoImagen.setId(View.generateViewId());
                    llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
                    llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                    llDegradadoImagen.setBackgroundColor(Color.BLACK);
                    llDegradadoImagen.setAlpha(0.3f);
                    constraintLayout.addView(llDegradadoImagen);
                    e_2 csDegradado = new e_2();
                    csDegradado.H(constraintLayout);
                    csDegradado.L(llDegradadoImagen.getId(), 6, 0, 6, 0);
                    csDegradado.L(llDegradadoImagen.getId(), 4, 0, 4, 0);
                    csDegradado.r(constraintLayout);
                }
                ConstraintLayout clDescripcion = new ConstraintLayout(context);
                clDescripcion.setId(View.generateViewId());
                clDescripcion.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clDescripcion);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                // Description limit 5 with a calendar event and 8 without.
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(5);
                } else {
                    menuDescription.setMaxLines(8);
                }
                menuDescription.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clDescripcion.addView(menuDescription);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                // The top entry against the title strip is made only without a calendar event, as
                // in 40751116.
                if (menu.calendar_event == null) {
                    cs.L(clDescripcion.getId(), 3, clLinea2.getId(), 4, dp12TopMargin);
                }
                cs.L(clDescripcion.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clDescripcion.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clDescripcion.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clDescripcion);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 4, 0, 4, 0);
                cs.r(clDescripcion);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs2.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs2.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs2.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs2.L(clLinea2.getId(), 3, 0, 3, 0);
                cs2.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs2.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs2.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs2.r(constraintLayout);
                cs2.H(clLinea2);
                cs2.L(menuTitle.getId(), 3, 0, 3, 0);
                cs2.L(menuTitle.getId(), 6, 0, 6, 0);
                cs2.L(menuTitle.getId(), 7, 0, 7, 0);
                cs2.L(menuTitle.getId(), 4, 0, 4, 0);
                cs2.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // cs3 lists the calendar block at the wrapper's top and end and starts the
                // description at its bottom.
                e_2 cs3 = new e_2();
                cs3.H(constraintLayout);
                cs3.L(rlCalendario.getId(), 3, llImagenContenedor.getId(), 3, 0);
                cs3.L(rlCalendario.getId(), 7, llImagenContenedor.getId(), 7, 0);
                cs3.L(clDescripcion.getId(), 3, rlCalendario.getId(), 4, 0);
                cs3.r(constraintLayout);
                break;
            }
            // START | CENTER_VERTICAL version of 40851100.
            case 40851800: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight * 3 / 4));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clLinea2.getId(), 3, 0, 3, 0);
                cs.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs.r(constraintLayout);
                cs.H(clLinea2);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                // Only a non-null calendar_event leads to the calendar block below.
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // START | CENTER_VERTICAL version of 40851116.
            case 40851816: {
                int imageHeight = gridItemHeight * 3 / 4;
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, imageHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                ConstraintLayout clLinea2 = new ConstraintLayout(context);
                clLinea2.setId(View.generateViewId());
                clLinea2.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clLinea2);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setMaxLines(2);
                menuTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                clLinea2.addView(menuTitle);
                if (!Utils.stringIsNullOrEmpty(menu.menu_description)) {
                    LinearLayout llDegradadoImagen = new LinearLayout(context);
                    llDegradadoImagen.setId(View.generateViewId());
                    llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
                    llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                    llDegradadoImagen.setBackgroundColor(Color.BLACK);
                    llDegradadoImagen.setAlpha(0.3f);
                    constraintLayout.addView(llDegradadoImagen);
                    e_2 csDegradado = new e_2();
                    csDegradado.H(constraintLayout);
                    csDegradado.L(llDegradadoImagen.getId(), 6, 0, 6, 0);
                    csDegradado.L(llDegradadoImagen.getId(), 4, 0, 4, 0);
                    csDegradado.r(constraintLayout);
                }
                ConstraintLayout clDescripcion = new ConstraintLayout(context);
                clDescripcion.setId(View.generateViewId());
                clDescripcion.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clDescripcion);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(5);
                } else {
                    menuDescription.setMaxLines(8);
                }
                menuDescription.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clDescripcion.addView(menuDescription);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                // Same conditional top entry as 40851116.
                if (menu.calendar_event == null) {
                    cs.L(clDescripcion.getId(), 3, clLinea2.getId(), 4, dp12TopMargin);
                }
                cs.L(clDescripcion.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clDescripcion.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clDescripcion.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clDescripcion);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 4, 0, 4, 0);
                cs.r(clDescripcion);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(llImagenContenedor.getId(), 3, menuTitle.getId(), 4, 0);
                cs2.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs2.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs2.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs2.L(clLinea2.getId(), 3, 0, 3, 0);
                cs2.L(clLinea2.getId(), 6, 0, 6, dp16LeftMargin);
                cs2.L(clLinea2.getId(), 7, 0, 7, dp16RightMargin);
                cs2.L(clLinea2.getId(), 4, llImagenContenedor.getId(), 3, 0);
                cs2.r(constraintLayout);
                cs2.H(clLinea2);
                cs2.L(menuTitle.getId(), 3, 0, 3, 0);
                cs2.L(menuTitle.getId(), 6, 0, 6, 0);
                cs2.L(menuTitle.getId(), 7, 0, 7, 0);
                cs2.L(menuTitle.getId(), 4, 0, 4, 0);
                cs2.r(clLinea2);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // Same cs3 entries as 40851116.
                e_2 cs3 = new e_2();
                cs3.H(constraintLayout);
                cs3.L(rlCalendario.getId(), 3, llImagenContenedor.getId(), 3, 0);
                cs3.L(rlCalendario.getId(), 7, llImagenContenedor.getId(), 7, 0);
                cs3.L(clDescripcion.getId(), 3, rlCalendario.getId(), 4, 0);
                cs3.r(constraintLayout);
                break;
            }
            // Image-only tile like 10900000, with a calendar block listed against the parent's end
            // and bottom when calendar_event is set.
            case 40900000: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.r(constraintLayout);
                constraintLayout.addView(forgroundButton);
                // With no calendar event the tile is image plus button only.
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // Full-image dark-layer tile with a bold white 16sp title listed against the
            // container's top. The calendar block, when present, takes the bottom-right corner,
            // and the text container ends at its top.
            case 40901100: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setTextColor(Color.WHITE);
                // The title limit drops from 9 to 6 lines with a calendar event, matching the
                // container's loss of its parent-bottom entry below.
                if (menu.calendar_event != null) {
                    menuTitle.setMaxLines(6);
                } else {
                    menuTitle.setMaxLines(9);
                }
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                // The container's bottom entry against the parent exists only without a calendar
                // event; cs2 otherwise lists its bottom against rlCalendario's top.
                if (menu.calendar_event == null) {
                    cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                }
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // The calendar block is at the parent's end and bottom, and the text container's
                // bottom (4) meets its top (3).
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.L(clContenedorTextos.getId(), 4, rlCalendario.getId(), 3, 0);
                cs2.r(constraintLayout);
                break;
            }
            // Two-text version of 40901100: the title at the container's top and the description
            // at its bottom, both white, with a calendar block below when calendar_event is set.
            case 40901116: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setTextColor(Color.WHITE);
                if (menu.calendar_event != null) {
                    menuTitle.setMaxLines(6);
                } else {
                    menuTitle.setMaxLines(9);
                }
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                menuDescription.setGravity(Gravity.START);
                // Description limit 7 with a calendar event and 10 without; the title limit
                // follows the same 6-or-9 pair as 40901100.
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(7);
                } else {
                    menuDescription.setMaxLines(10);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                // The description is added first and the title second, so the title draws above it
                // where they overlap.
                clContenedorTextos.addView(menuDescription);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                // Same conditional bottom entry as 40901100: the calendar block later supplies the
                // container's lower bound.
                if (menu.calendar_event == null) {
                    cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                }
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // The calendar block at the parent's end and bottom, with the container ending at
                // its top.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.L(clContenedorTextos.getId(), 4, rlCalendario.getId(), 3, 0);
                cs2.r(constraintLayout);
                break;
            }
            // Full-image dark-layer tile with the title listed against the container's bottom. The
            // calendar block, when present, goes to the top-right corner instead, and the
            // container starts below it.
            case 40901500: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setTextColor(Color.WHITE);
                if (menu.calendar_event != null) {
                    menuTitle.setMaxLines(6);
                } else {
                    menuTitle.setMaxLines(9);
                }
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                // Here the top entry is the conditional one: without a calendar event the
                // container starts dp12TopMargin below the parent top; with one, cs2 starts it at
                // the calendar block's bottom.
                if (menu.calendar_event == null) {
                    cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                }
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // rlCalendario is listed against the parent's top and end, and clContenedorTextos'
                // top (3) against rlCalendario's bottom (4).
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 3, 0, 3, 0);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(clContenedorTextos.getId(), 3, rlCalendario.getId(), 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // Two-text version of 40901500: the description at the container's top and the title
            // at its bottom, with the calendar block at the top-right corner when present.
            case 40901518: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setTextColor(Color.WHITE);
                if (menu.calendar_event != null) {
                    menuTitle.setMaxLines(6);
                } else {
                    menuTitle.setMaxLines(9);
                }
                menuTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                menuDescription.setGravity(Gravity.START);
                // Description limit 7 with a calendar event and 10 without.
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(7);
                } else {
                    menuDescription.setMaxLines(10);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clContenedorTextos.addView(menuDescription);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                // As in 40901500, the container's top entry is dropped when a calendar block will
                // take the top corner.
                if (menu.calendar_event == null) {
                    cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                }
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.L(menuDescription.getId(), 3, 0, 3, 0);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // Same calendar entries as 40901500: the block at the parent's top and end, and
                // the container below it.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 3, 0, 3, 0);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(clContenedorTextos.getId(), 3, rlCalendario.getId(), 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // START-aligned version of 40901500: the title at the container's bottom and the
            // optional calendar at the top-right corner.
            case 40901600: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setTextColor(Color.WHITE);
                if (menu.calendar_event != null) {
                    menuTitle.setMaxLines(6);
                } else {
                    menuTitle.setMaxLines(9);
                }
                menuTitle.setGravity(Gravity.START);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                // The top entry against the parent is made only without a calendar event.
                if (menu.calendar_event == null) {
                    cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                }
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // The calendar block at the parent's top and end, with the text container starting
                // at its bottom.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 3, 0, 3, 0);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(clContenedorTextos.getId(), 3, rlCalendario.getId(), 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // START-aligned version of 40901518: the description on top, the title at the bottom,
            // and the calendar block above both when present.
            case 40901618: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setTextColor(Color.WHITE);
                if (menu.calendar_event != null) {
                    menuTitle.setMaxLines(6);
                } else {
                    menuTitle.setMaxLines(9);
                }
                menuTitle.setGravity(Gravity.START);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                menuDescription.setGravity(Gravity.START);
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(7);
                } else {
                    menuDescription.setMaxLines(10);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clContenedorTextos.addView(menuDescription);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                // Same conditional top entry as 40901518.
                if (menu.calendar_event == null) {
                    cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                }
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.L(menuDescription.getId(), 3, 0, 3, 0);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // Same calendar entries as 40901518.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 3, 0, 3, 0);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(clContenedorTextos.getId(), 3, rlCalendario.getId(), 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // START-aligned title listed against all four container sides over the dimmed image;
            // the optional calendar block goes to the parent's end and bottom.
            case 40901700: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setTextColor(Color.WHITE);
                // The nine-line limit here does not depend on calendar_event, unlike the 6-or-9
                // choice in 40901800.
                menuTitle.setMaxLines(9);
                menuTitle.setGravity(Gravity.START);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // Only the calendar block is listed here, at the parent's end and bottom; the
                // container keeps its own bottom entry from cs, and no entry relates the two.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // START-aligned title at the container's top, with a calendar block at the
            // bottom-right corner that ends the container when calendar_event is set.
            case 40901800: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setTextColor(Color.WHITE);
                // The title limit is 6 with a calendar event and 9 without.
                if (menu.calendar_event != null) {
                    menuTitle.setMaxLines(6);
                } else {
                    menuTitle.setMaxLines(9);
                }
                menuTitle.setGravity(Gravity.START);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                // The container's bottom entry against the parent is made only without a calendar
                // event.
                if (menu.calendar_event == null) {
                    cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                }
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // The calendar block at the parent's end and bottom, with clContenedorTextos
                // ending at its top.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.L(clContenedorTextos.getId(), 4, rlCalendario.getId(), 3, 0);
                cs2.r(constraintLayout);
                break;
            }
            // START-aligned version of 40901116: the title at the container's top, the description
            // at its bottom, and the calendar block below both when present.
            case 40901816: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setTextColor(Color.WHITE);
                if (menu.calendar_event != null) {
                    menuTitle.setMaxLines(6);
                } else {
                    menuTitle.setMaxLines(9);
                }
                menuTitle.setGravity(Gravity.START);
                TextView menuDescription = new TextView(context);
                menuDescription.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuDescription.setId(View.generateViewId());
                menuDescription.setText(menu.menu_description);
                menuDescription.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                menuDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                menuDescription.setTextColor(Color.WHITE);
                menuDescription.setGravity(Gravity.START);
                // Description limit 7 with a calendar event and 10 without.
                if (menu.calendar_event != null) {
                    menuDescription.setMaxLines(7);
                } else {
                    menuDescription.setMaxLines(10);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                menuDescription.setEllipsize(TextUtils.TruncateAt.END);
                clContenedorTextos.addView(menuDescription);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                // The bottom entry against the parent is skipped when the calendar block will
                // bound the container instead.
                if (menu.calendar_event == null) {
                    cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                }
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 6, 0, 6, 0);
                cs.L(menuDescription.getId(), 7, 0, 7, 0);
                cs.L(menuDescription.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                // Same calendar entries as 40901116.
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.L(clContenedorTextos.getId(), 4, rlCalendario.getId(), 3, 0);
                cs2.r(constraintLayout);
                break;
            }
            // Centred version of 40901700: a nine-line CENTER title listed against all four
            // container sides, and an optional calendar block at the parent's end and bottom.
            case 40901900: {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(gridItemWidth, gridItemHeight));
                LinearLayout llDegradadoImagen = new LinearLayout(context);
                llDegradadoImagen.setId(View.generateViewId());
                llDegradadoImagen.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                llDegradadoImagen.setOrientation(LinearLayout.VERTICAL);
                llDegradadoImagen.setBackgroundColor(Color.BLACK);
                llDegradadoImagen.setAlpha(0.3f);
                imageDrawable.setCornerRadius(Utils.dpToPx(4));
                constraintLayout.addView(llDegradadoImagen);
                ConstraintLayout clContenedorTextos = new ConstraintLayout(context);
                clContenedorTextos.setId(View.generateViewId());
                clContenedorTextos.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, 0));
                constraintLayout.addView(clContenedorTextos);
                menuTitle.setLayoutParams(new ConstraintLayout.b_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                menuTitle.setTypeface(Typeface.create("sans", Typeface.BOLD));
                menuTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                menuTitle.setTextColor(Color.WHITE);
                menuTitle.setMaxLines(9);
                menuTitle.setGravity(Gravity.CENTER);
                clContenedorTextos.addView(menuTitle);
                e_2 cs = new e_2();
                cs.H(constraintLayout);
                cs.L(llImagenContenedor.getId(), 3, 0, 3, 0);
                cs.L(llImagenContenedor.getId(), 6, 0, 6, 0);
                cs.L(llImagenContenedor.getId(), 7, 0, 7, 0);
                cs.L(llImagenContenedor.getId(), 4, 0, 4, 0);
                cs.L(clContenedorTextos.getId(), 3, 0, 3, dp12TopMargin);
                cs.L(clContenedorTextos.getId(), 6, 0, 6, dp16LeftMargin);
                cs.L(clContenedorTextos.getId(), 7, 0, 7, dp16RightMargin);
                cs.L(clContenedorTextos.getId(), 4, 0, 4, dp12BottomMargin);
                cs.r(constraintLayout);
                cs.H(clContenedorTextos);
                cs.L(menuTitle.getId(), 3, 0, 3, 0);
                cs.L(menuTitle.getId(), 6, 0, 6, 0);
                cs.L(menuTitle.getId(), 7, 0, 7, 0);
                cs.L(menuTitle.getId(), 4, 0, 4, 0);
                cs.r(clContenedorTextos);
                constraintLayout.addView(forgroundButton);
                // Without a calendar event the tile is complete; otherwise the calendar block is
                // added, as in 40901700, with no entry linking it to the text.
                if (menu.calendar_event == null) {
                    break;
                }
                RelativeLayout rlCalendario = createCalendarRelativeLayout(null, menu);
                e_2 cs2 = new e_2();
                cs2.H(constraintLayout);
                cs2.L(rlCalendario.getId(), 7, 0, 7, 0);
                cs2.L(rlCalendario.getId(), 4, 0, 4, 0);
                cs2.r(constraintLayout);
                break;
            }
            // Any other code ends here, leaving only the image wrapper: no title, no side entries
            // and no button, so such a tile has no click handler.
            default:
                break;
        }
    }

    // Opens the calendar event of the menu
    private void _lambda$createCalendarRelativeLayout$1(WidgetMenu menu, View view) {
        // Casts the stored context to BaseActivity, so a context of any other type throws
        // ClassCastException here. The intent comes from getDefaultIntent for menu.calendar_event
        // and is started from that same context.
        context.startActivity(((BaseActivity) context).getDefaultIntent(menu.calendar_event));
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnSubmenuSelectedListener(OnSubmenuSelectedListener onSubmenuSelectedListener) {
        this.onSubmenuSelectedListener = onSubmenuSelectedListener;
    }

    /**
     * Two callbacks a holder of this view can implement: one for a submenu carrying a grid item
     * style, a background colour string and the submenu, and one for a whole menu.
     */
    public interface OnSubmenuSelectedListener {
        /**
         * The parameter set mirrors the style and backgroundColor that init's click lambda
         * captures, plus a WidgetMenu.
         */
        void onSubmenuSelected(int gridItemStyle, String submenuItemBackgroundColorString, WidgetMenu submenu);

        void onMenuSelected(WidgetMenu menu);
    }
}
