/*
 * Shows an adapter-backed list in a PopupWindowHost anchored to a view. The constructor reads
 * offsets, overlap and background from styled attributes; show lazily builds the PopupListView,
 * sizes it from the background padding and the available screen height, then either updates a
 * window already on screen or shows it as a drop-down. dismiss closes the window and drops the
 * list, so the next show builds a new one, while setAdapter keeps one data-set observer on
 * whichever adapter is current.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class DropDownListPopup implements DismissablePopup
{

    public final Context context;
    public final Handler handler;
    public final PopupWindowHost popup;
    public ListAdapter adapter;
    public PopupListView dropDownList;
    /**
     * Layout-style height fixed to wrap content; show resolves it to the measured list height plus
     * padding.
     */
    public final int height = -2;
    public final int windowLayoutType = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
    public boolean modal;
    public int dropDownGravity = 0;
    public View anchorView;
    public int horizontalOffset;
    public int verticalOffset;
    /**
     * True once a vertical offset came from the style or setVerticalOffset; while false, show
     * replaces verticalOffset with the negative top padding of the background.
     */
    public boolean verticalOffsetSet;
    public final int maxListHeight = Integer.MAX_VALUE;
    public boolean overlapAnchor;
    public boolean hasOverlapAnchor;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public AdapterView.OnItemClickListener itemClickListener;
    public AdapterDataSetObserver dataSetObserver;
    public Rect epicenterBounds;

    /**
     * Pending posts of this runnable are removed on dismiss; showRunnable is posted by show for
     * non-modal popups.
     */
    public final PopupRunnable dismissRunnable = new PopupRunnable(this, 1);

    public final TouchInterceptor touchInterceptor = new TouchInterceptor(0, this);

    public final PopupScrollListener scrollListener = new PopupScrollListener(this);

    public final PopupRunnable showRunnable = new PopupRunnable(this, 0);

    /**
     * Scratch rectangle that show and setContentWidth fill with the background padding; its
     * contents only hold until the next such call.
     */
    public final Rect tempRect = new Rect();

    /**
     * Layout-style width, wrap content until setContentWidth stores a pixel width.
     */
    public int width = -2;

    public DropDownListPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        this.context = context;
        this.handler = new Handler(context.getMainLooper());
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.LIST_POPUP_WINDOW, defStyleAttr, 0);
        this.horizontalOffset = a.getDimensionPixelOffset(0, 0);
        this.verticalOffset = a.getDimensionPixelOffset(1, 0);
        // A nonzero style offset counts as explicitly set; a style value of 0 looks the same as no
        // value, so show may still override it.
        if (this.verticalOffset != 0) {
            this.verticalOffsetSet = true;
        }
        a.recycle();
        PopupWindowHost popupWindowWrapper = new PopupWindowHost(context, attrs, defStyleAttr, 0);
        TypedArray a2 = context.obtainStyledAttributes(attrs, StyleableAttrs.POPUP_WINDOW, defStyleAttr, 0);
        if (a2.hasValue(2)) {
            boolean overlap = a2.getBoolean(2, false);
            popupWindowWrapper.setOverlapAnchor(overlap);
        }
        int resourceId;
        Drawable drawable;
        // A resource id is resolved through DrawableResources; without one the attribute is read
        // as a drawable directly, which may give null.
        if (a2.hasValue(0) && (resourceId = a2.getResourceId(0, 0)) != 0) {
            drawable = DrawableResources.getDrawable(context, resourceId);
        } else {
            drawable = a2.getDrawable(0);
        }
        popupWindowWrapper.setBackgroundDrawable(drawable);
        a2.recycle();
        this.popup = popupWindowWrapper;
        // Mode 1 is PopupWindow.INPUT_METHOD_NEEDED; show checks for mode 2,
        // INPUT_METHOD_NOT_NEEDED, when measuring and sizing the window.
        this.popup.setInputMethodMode(1);
    }

    @Override
    public final boolean isShowing()
    {
        return this.popup.isShowing();
    }

    public final int getHorizontalOffset()
    {
        return this.horizontalOffset;
    }

    public final void setHorizontalOffset(int offset)
    {
        this.horizontalOffset = offset;
    }

    @Override
    public final void dismiss()
    {
        PopupWindow popupWindow = this.popup;
        popupWindow.dismiss();
        // Clearing the content view and dropDownList makes the next show create, configure and
        // attach a new list.
        popupWindow.setContentView(null);
        this.dropDownList = null;
        this.handler.removeCallbacks(this.dismissRunnable);
    }

    @Override
    public final void show()
    {
        PopupListView list = this.dropDownList;
        Context context = this.context;
        PopupWindow popup = this.popup;
        int zeroWidth = 0;
        // The list is built only on the first show or after dismiss, with hijackFocus passed as
        // the inverse of modal.
        if (list == null) {
            this.dropDownList = this.createDropDownListView(context, !this.modal);
            this.dropDownList.setAdapter(this.adapter);
            this.dropDownList.setOnItemClickListener(this.itemClickListener);
            this.dropDownList.setFocusable(true);
            this.dropDownList.setFocusableInTouchMode(true);
            // This default selection listener is replaced just below when a caller set
            // itemSelectedListener, since a list holds only one.
            this.dropDownList.setOnItemSelectedListener(new PopupItemSelectedListener(0, this));
            this.dropDownList.setOnScrollListener(this.scrollListener);
            AdapterView.OnItemSelectedListener onItemSelectedListener = this.itemSelectedListener;
            if (onItemSelectedListener != null) {
                this.dropDownList.setOnItemSelectedListener(onItemSelectedListener);
            }
            popup.setContentView(this.dropDownList);
        } else {
            ViewGroup viewGroup = (ViewGroup) popup.getContentView();
        }

        Drawable background = popup.getBackground();
        Rect tempRect = this.tempRect;
        int verticalPadding;
        // Top and bottom background padding add to the height: top 8 and bottom 12 give
        // verticalPadding 20 and, if no offset was set, verticalOffset -8, lifting the window by
        // its top padding.
        if (background != null) {
            background.getPadding(tempRect);
            int paddingTop = tempRect.top;
            verticalPadding = tempRect.bottom + paddingTop;
            if (!this.verticalOffsetSet) {
                this.verticalOffset = -paddingTop;
            }
        } else {
            tempRect.setEmpty();
            verticalPadding = 0;
        }
        // Without an input method the available-height measurement is told it may ignore bottom
        // decorations.
        boolean ignoreBottomDecorations = popup.getInputMethodMode() == 2;
        int maxHeight = PopupMeasure.getMaxAvailableHeight(popup, this.anchorView, this.verticalOffset, ignoreBottomDecorations);
        int heightValue = this.height;
        int listHeight;
        // -1 stands for match parent, -2 for wrap content
        if (heightValue == -1) {
            listHeight = maxHeight + verticalPadding;
        } else {
            int widthValue = this.width;
            // Wrap content measures AT_MOST and match parent EXACTLY the screen width less
            // horizontal background padding, so 1080 minus 8 and 8 gives 1064; any other width is
            // measured EXACTLY as given.
            int widthSpec = widthValue != -2
                    ? widthValue != -1 ? View.MeasureSpec.makeMeasureSpec(widthValue, 1073741824)
                    : View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels
                    - (tempRect.left + tempRect.right), 1073741824)
                    : View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels
                    - (tempRect.left + tempRect.right), Integer.MIN_VALUE);
            int measuredHeight = this.dropDownList.measureListHeight(widthSpec, maxHeight);
            int extraHeight;
            // List and background padding are only added when the list measured a positive height,
            // so an empty list yields a height of 0.
            if (measuredHeight > 0) {
                int paddingTop = this.dropDownList.getPaddingTop();
                extraHeight = this.dropDownList.getPaddingBottom() + paddingTop + verticalPadding;
            } else {
                extraHeight = 0;
            }
            listHeight = measuredHeight + extraHeight;
        }
        boolean noInputMethod;
        if (popup.getInputMethodMode() == 2) {
            noInputMethod = true;
        } else {
            noInputMethod = false;
        }
        popup.setWindowLayoutType(this.windowLayoutType);
        // For a window already on screen, nothing happens unless the anchor is still attached to a
        // window.
        if (popup.isShowing()) {
            if (this.anchorView.isAttachedToWindow()) {
                int popupWidth = this.width;
                if (popupWidth == -1) {
                    popupWidth = -1;
                } else if (popupWidth == -2) {
                    popupWidth = this.anchorView.getWidth();
                }
                // For match parent height the computed list height is used when no input method is
                // needed, otherwise the window stays match parent; its width and height are reset
                // first.
                if (heightValue == -1) {
                    if (noInputMethod) {
                        heightValue = listHeight;
                    } else {
                        heightValue = -1;
                    }
                    int currentWidth = this.width;
                    if (noInputMethod) {
                        popup.setWidth(currentWidth == -1 ? -1 : 0);
                        popup.setHeight(0);
                    } else {
                        popup.setWidth(currentWidth == -1 ? -1 : zeroWidth);
                        popup.setHeight(-1);
                    }
                } else if (heightValue == -2) {
                    heightValue = listHeight;
                }
                popup.setOutsideTouchable(true);
                // update reads -1 as keep the current size, so any remaining negative size is
                // passed as -1.
                popup.update(this.anchorView, this.horizontalOffset, this.verticalOffset,
                        popupWidth < 0 ? -1 : popupWidth, heightValue < 0 ? -1 : heightValue);
                return;
            }
        } else {
            int popupWidth = this.width;
            if (popupWidth == -1) {
                popupWidth = -1;
            } else if (popupWidth == -2) {
                popupWidth = this.anchorView.getWidth();
            }
            // A new window takes match parent as is, and wrap content becomes the computed list
            // height including padding.
            if (heightValue == -1) {
                heightValue = -1;
            } else if (heightValue == -2) {
                heightValue = listHeight;
            }
            popup.setWidth(popupWidth);
            popup.setHeight(heightValue);
            // These settings are only applied when the window is first shown; later calls only
            // change position and size.
            PopupUtils.setClippedToScreen(popup, true);
            popup.setOutsideTouchable(true);
            popup.setTouchInterceptor(this.touchInterceptor);
            // The stored overlap is applied only when hasOverlapAnchor marks it as chosen,
            // otherwise the style value from the constructor stays.
            if (this.hasOverlapAnchor) {
                popup.setOverlapAnchor(this.overlapAnchor);
            }
            Rect epicenterBounds = this.epicenterBounds;
            PopupUtils.setEpicenterBounds(popup, epicenterBounds);
            popup.showAsDropDown(this.anchorView, this.horizontalOffset, this.verticalOffset, this.dropDownGravity);
            // Clearing the selection and, for non-modal or touch mode, hiding the highlight leaves
            // no row looking selected when the list opens.
            this.dropDownList.setSelection(-1);
            if (!this.modal || this.dropDownList.isInTouchMode()) {
                PopupListView dropDownListView = this.dropDownList;
                if (dropDownListView != null) {
                    dropDownListView.setListSelectionHidden(true);
                    dropDownListView.requestLayout();
                }
            }
            if (!this.modal) {
                Handler handler = this.handler;
                PopupRunnable popupRunnable = this.showRunnable;
                handler.post(popupRunnable);
            }
        }
    }

    public final Drawable getBackground()
    {
        return this.popup.getBackground();
    }

    public final void setBackgroundDrawable(Drawable background)
    {
        this.popup.setBackgroundDrawable(background);
    }

    @Override
    public final PopupListView getListView()
    {
        return this.dropDownList;
    }

    public final void setVerticalOffset(int offset)
    {
        this.verticalOffset = offset;
        this.verticalOffsetSet = true;
    }

    /**
     * Returns 0 while no offset was set explicitly, even after show has stored a negative
     * background padding in verticalOffset.
     */
    public final int getVerticalOffset()
    {
        int returnVal;
        if (!this.verticalOffsetSet)
        {
            returnVal = 0;
        }
        else
        {
            returnVal = this.verticalOffset;
        }
        return returnVal;
    }

    /**
     * The observer is created on the first call and reused afterwards; on later calls it is first
     * unregistered from the old adapter, so this method never leaves it on two adapters. A null
     * adapter just detaches it, and an existing list receives the new adapter at once.
     */
    public void setAdapter(ListAdapter adapter)
    {
        AdapterDataSetObserver localDataSetObserver = this.dataSetObserver;
        if (localDataSetObserver == null)
        {
            AdapterDataSetObserver adapterDataSetObserver = new AdapterDataSetObserver(0, this);
            this.dataSetObserver = adapterDataSetObserver;
        }
        else
        {
            Adapter listAdapter = this.adapter;
            if (listAdapter != null)
            {
                listAdapter.unregisterDataSetObserver(localDataSetObserver);
            }
        }

        this.adapter = adapter;

        if (adapter != null)
        {
            adapter.registerDataSetObserver(this.dataSetObserver);
        }

        AbsListView absListView = this.dropDownList;
        if (absListView != null)
        {
            absListView.setAdapter(this.adapter);
        }
    }

    /**
     * Not final, so a subclass can supply its own list view; show calls it with the inverse of
     * modal.
     */
    public PopupListView createDropDownListView(Context context, boolean hijackFocus)
    {
        return new PopupListView(context, hijackFocus);
    }

    /**
     * Stores the width the window needs around content of this width: background left and right
     * padding are added, so 200 with padding 8 and 8 gives 216; without a background the value is
     * kept as is.
     */
    public final void setContentWidth(int width)
    {
        PopupWindowHost wrapper = this.popup;
        Drawable popupBackground = wrapper.getBackground();
        if (popupBackground != null)
        {
            Rect tempRect = this.tempRect;
            popupBackground.getPadding(tempRect);
            int insetWidth = tempRect.left;
            int insetWidth2 = tempRect.right;
            width = width + insetWidth + insetWidth2;
            this.width = width;
        }
        else
        {
            this.width = width;
        }
    }
}
