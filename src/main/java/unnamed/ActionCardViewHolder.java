/*
 * Binds one card view: it shows or hides two action buttons, tints a vertical progress drawable
 * and a badge, and sets upper-cased button labels. bindState is the entry point. It records the
 * active and button flags, then refreshes the buttons through updateButtons(0), which reads those
 * same flags. Whether anything gets the accent color depends on isHighlighted, isVisible and the
 * settings actived flag taken together. When the card is active and settings are actived,
 * bindState also restarts the clock timer of the fragment held in timerState.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.extensions.ColorExtensionsKt;

import java.util.Locale;

public final class ActionCardViewHolder extends BaseViewHolder {
    public final View rootView;
    public final ResourceProvider resources;
    public final int accentColor;
    public final WorkLogConfiguration settings;
    public final ServicePair2 timerState;
    public final Object ticker;
    public final ServicePair2 reminderState;
    /**
     * updateButtons reads these two flags; bindState writes them before it refreshes the buttons.
     */
    public boolean showPrimaryAction;
    public boolean showSecondaryAction;
    public boolean isActive;
    /**
     * isVisible and isHighlighted are not set in this class, yet they choose the tint colors and
     * the badge text, so set them before calling applyProgressDrawable or updateBadge.
     */
    public boolean isVisible;
    public boolean isHighlighted;

    public ActionCardViewHolder(View rootView, ResourceProvider resources, int accentColor, WorkLogConfiguration settings,
                                ServicePair2 timerState, Object ticker, ServicePair2 reminderState) {
        super(rootView);
        // Calling getClass on a null argument throws NullPointerException, so these three
        // arguments must be non-null; timerState, ticker and reminderState are not checked.
        rootView.getClass();
        resources.getClass();
        settings.getClass();
        
        this.rootView = rootView;
        this.resources = resources;
        this.accentColor = accentColor;
        this.settings = settings;
        this.timerState = timerState;
        this.ticker = ticker;
        this.reminderState = reminderState;
    }

    /**
     * buttonVisibility is applied only to enabled buttons, and the others get View.GONE (8).
     * Example: with showPrimaryAction true but settings.actived false, btn is GONE even after
     * updateButtons(0).
     */
    public final void updateButtons(int buttonVisibility) {
        View r = this.rootView;
        Button btn = (Button) r.findViewById(R.id.btn);
        int primaryVisibility = this.showPrimaryAction && this.settings.actived ? buttonVisibility : 8;
        btn.setVisibility(primaryVisibility);
        Button reaccess = (Button) r.findViewById(R.id.reaccess);
        int secondaryVisibility = !this.showSecondaryAction ? 8 : buttonVisibility;
        reaccess.setVisibility(secondaryVisibility);
    }

    public final void applyProgressDrawable(ProgressBar progressBar) {
        Drawable progressDrawable = this.resources.context.getDrawable(R.drawable.progress_vertical);
        Drawable.ConstantState constantState;
        Drawable newDrawable;
        Drawable stateDrawable;
        // The drawable is copied through its constant state and mutated, so tinting does not alter
        // the shared drawable used elsewhere; if any step yields null, stateDrawable stays null.
        if (progressDrawable != null && (constantState = progressDrawable.getConstantState()) != null
                && (newDrawable = constantState.newDrawable()) != null) {
            stateDrawable = newDrawable.mutate();
        } else {
            stateDrawable = null;
        }
        // The accent color is used only when the card is not highlighted, settings are actived and
        // the card is visible; any other combination uses the fixed color -3355444.
        Drawable tintedDrawable = !this.isHighlighted && this.settings.actived && this.isVisible
                ? ColorTintUtils.tintDrawable(stateDrawable, this.accentColor)
                : ColorTintUtils.tintDrawable(stateDrawable, -3355444);
        progressBar.setProgressDrawable(tintedDrawable);
    }

    public final void updateBadge() {
        View r = this.rootView;
        RelativeLayout badgeLayout = (RelativeLayout) r.findViewById(R.id.llVigente);
        badgeLayout.setVisibility(this.isVisible ? 0 : 8);
        TextView badgeText = (TextView) r.findViewById(R.id.tvVigente);
        ImageView badgeIcon = (ImageView) r.findViewById(R.id.ivVigente);

        // A highlighted badge gets the parsed #BFCB00 color, the finished tag and a visible icon;
        // otherwise it gets the accent color, the active tag and a hidden icon. Locale.ROOT keeps
        // the tag's upper-casing independent of the device language.
        if (this.isHighlighted) {
            Drawable activeBoxDrawable = this.resources.context.getDrawable(R.drawable.bg_box_len_active);
            badgeLayout.setBackground(ColorTintUtils.tintDrawable(activeBoxDrawable, ColorExtensionsKt.parseColorOrBlack("#BFCB00")));

            String label = this.resources.getString(R.string.vigente);
            StringBuilder sbTitle = new StringBuilder().append(label).append(" ");
            String title = this.resources.getString(R.string.finished_tag).toUpperCase(Locale.ROOT);
            title.getClass();
            badgeText.setText(sbTitle.append(title));

            badgeIcon.setVisibility(0);
        } else {
            Drawable activeBoxDrawable = this.resources.context.getDrawable(R.drawable.bg_box_len_active);
            badgeLayout.setBackground(ColorTintUtils.tintDrawable(activeBoxDrawable, this.accentColor));

            String label = this.resources.getString(R.string.vigente);
            StringBuilder sbTitle = new StringBuilder().append(label).append(" ");
            String title = this.resources.getString(R.string.active_tag).toUpperCase(Locale.ROOT);
            title.getClass();
            badgeText.setText(sbTitle.append(title));

            badgeIcon.setVisibility(8);
        }
    }

    public final void setButtonLabel(Button button, int resId) {
        String label = this.resources.getString(resId);
        // Unlike the badge tags, button labels are upper-cased with the default locale.
        Locale defaultLocale = Locale.getDefault();
        defaultLocale.getClass();
        String upperCase = label.toUpperCase(defaultLocale);
        upperCase.getClass();
        button.setText(upperCase);
    }

    public final void bindState(boolean active, boolean showPrimary, boolean showSecondary) {
        this.isActive = active;
        this.showPrimaryAction = showPrimary;
        this.showSecondaryAction = showSecondary;
        
        // This call runs after the three fields are assigned because updateButtons reads them; 0
        // is View.VISIBLE for the enabled buttons.
        updateButtons(0);
        if (active) {
            WorkLogConfiguration s1 = this.settings;
            boolean allowAction = s1.actived;
            if (allowAction) {
                RequestDetailFragment detailFrag = this.timerState.source;
                MapElementData reminderConfig = this.timerState.target;
                
                // The timer restarts only when both active and settings.actived hold, and its
                // action is built from the fragment and the MapElementData held in timerState.
                detailFrag.clockTimer.restartTimer(1L, Long.valueOf(60000L), new RequestDetailTimerAction(detailFrag, reminderConfig));
            }
        }
    }
}
