/*
 * Compound view that shows a request priority as a coloured chip with an optional icon and name.
 * The constructor inflates the layout and keeps the chip container, the name text and the name's
 * original text colours. bindPriority hides the whole view for a null priority. Otherwise it shows
 * the icon only for a non-empty URL, shows or hides the name by flag, wires the click, and colours
 * the chip from the priority's colour or from the caller's fallback. setEnabled only affects the
 * inner chip layout.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvemex.core.ui.extensions.ColorExtensionsKt;

import unnamed.ActionClickListener;
import kotlin.jvm.functions.Function0;
import unnamed.ColorTintUtils;
import unnamed.ImageLoaderUtils;
import unnamed.Priority;

public final class PriorityView extends RelativeLayout
{
    public static final int DEFAULT_VALUE = 0;
    public final LinearLayout layout;
    public final TextView nameView;
    /**
     * Captured at inflation so that each bind first restores these colours; without that, a colour
     * from an earlier bind would stay on a priority that has none.
     */
    private final ColorStateList defaultNameColors;

    public PriorityView(final Context context, final AttributeSet set) {
        super(context, set, 0);
        LayoutInflater.from(context).inflate(2131558642, this);
        final View viewById = this.findViewById(2131362763);
        viewById.getClass();
        this.layout = (LinearLayout)viewById;
        final View viewById2 = this.findViewById(2131362765);
        viewById2.getClass();
        this.nameView = (TextView)viewById2;
        this.defaultNameColors = this.nameView.getTextColors();
    }

    /**
     * n is the chip fill used when the priority has no colour; passing true for visibility hides
     * the name; onClick runs when the chip is tapped.
     */
    public final void bindPriority(final Priority priority, final int n, final boolean visibility, final Function0 onClick) {
        if (priority != null) {
            final String icon = priority.icon;
            final String color = priority.color;
            this.setVisibility(0);
            final ImageView imageView = (ImageView)this.findViewById(2131362761);
            if (imageView != null) {
                // A null or empty icon sets the icon to GONE (8) rather than loading it.
                if (icon != null && icon.length() != 0) {
                    imageView.setVisibility(0);
                    ImageLoaderUtils.loadImageOrHideDefault(imageView, icon);
                }
                else {
                    imageView.setVisibility(8);
                }
            }
            final TextView nameView = this.nameView;
            if (visibility) {
                nameView.setVisibility(8);
            }
            else {
                nameView.setVisibility(0);
                nameView.setText((CharSequence)priority.name);
            }
            this.layout.setOnClickListener((View.OnClickListener)new ActionClickListener(onClick, 2));
            // Defaults for a priority without a colour: the fill is n, the stroke is the fixed
            // value below, and the text keeps its original colours.
            int color2 = n;
            int parseColorOrBlack = -7829368;
            this.nameView.setTextColor(this.defaultNameColors);
            // With a colour string c, the text and stroke both use c and the fill uses c with
            // alpha 70, so the chip is a faint wash of its border colour. The frame behind the
            // chip is also retinted with -1.
            if (color != null) {
                final RelativeLayout relativeLayout = (RelativeLayout)this.findViewById(2131361965);
                if (relativeLayout != null) {
                    final Drawable background = relativeLayout.getBackground();
                    ColorTintUtils.tintDrawable(background, -1);
                    relativeLayout.setBackground(background);
                }
                final int parseColorOrBlack2 = ColorExtensionsKt.parseColorOrBlack(color);
                this.nameView.setTextColor(parseColorOrBlack2);
                color2 = ColorTintUtils.withAlpha(parseColorOrBlack2, 70);
                parseColorOrBlack = parseColorOrBlack2;
            }
            // mutate() gives this view its own drawable state, so the colour change does not
            // spread to other views sharing the same background. The background must be a
            // GradientDrawable, or the cast throws.
            final Drawable background = this.layout.getBackground().mutate();
            background.getClass();
            final GradientDrawable gradientDrawable = (GradientDrawable)background;
            gradientDrawable.setColor(color2);
            // The stroke is 4 pixels wide.
            gradientDrawable.setStroke(4, parseColorOrBlack);
            this.layout.setBackground((Drawable)gradientDrawable);
        }
        else {
            this.setVisibility(8);
        }
    }

    public final LinearLayout getLayout() {
        return this.layout;
    }

    public final TextView getName() {
        return this.nameView;
    }

    @Override
    public void setEnabled(final boolean enabled) {
        this.layout.setEnabled(enabled);
    }
}
