/*
 * Stand-in for Jake Wharton's Android-ViewPagerIndicator TitlePageIndicator (com.viewpagerindicator 2.4.1), which no
 * registry here serves (it is published on JitPack only). A small working title strip for a ViewPager with only the
 * members the app calls (ProcessRequestActivity): it draws the current page's title centred with its neighbours'
 * titles at the sides, a footer line and, under the current title, the footer indicator (IndicatorStyle), follows the
 * pager's scrolling and selects a page when its title is tapped.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TitlePageIndicator extends View implements ViewPager.OnPageChangeListener {

    /** How the current page is marked under its title. */
    public enum IndicatorStyle { None, Triangle, Underline }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint footerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentPage;
    private float pageOffset;
    private int textColor = 0xFF888888;
    private int selectedColor = 0xFF000000;
    private boolean selectedBold;
    private float footerLineHeight;
    private float footerIndicatorHeight;
    private IndicatorStyle indicatorStyle = IndicatorStyle.None;

    public TitlePageIndicator(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's constructor, which reads the indicator's styled XML attributes and its
     * resource defaults, this one hands attrs only to View, so the sizes and colours come from the
     * values here and from the setters.
     */
    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(15 * density);
        footerLineHeight = 2 * density;
        footerIndicatorHeight = 4 * density;
        footerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        footerPaint.setColor(0xFF000000);
    }

    /** The pager must have its adapter set first (as the library requires). */
    public void setViewPager(ViewPager pager) {
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(this);
        currentPage = pager.getCurrentItem();
        invalidate();
    }

    public void setFooterColor(int color) {
        footerPaint.setColor(color);
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setSelectedBold(boolean bold) {
        selectedBold = bold;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setFooterLineHeight(float height) {
        footerLineHeight = height;
        invalidate();
    }

    public void setFooterIndicatorHeight(float height) {
        footerIndicatorHeight = height;
        invalidate();
    }

    public void setFooterIndicatorStyle(IndicatorStyle style) {
        indicatorStyle = style;
        invalidate();
    }

    private CharSequence titleOf(PagerAdapter adapter, int position) {
        CharSequence title = adapter.getPageTitle(position);
        return title == null ? "" : title;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int height = (int) Math.ceil(metrics.bottom - metrics.top + footerLineHeight + footerIndicatorHeight)
                + getPaddingTop() + getPaddingBottom() + (int) (textPaint.getTextSize() / 2);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null || viewPager.getAdapter().getCount() == 0) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter.getCount();
        int width = getWidth();
        float half = width / 2f;
        // the page nearest the centre while scrolling is drawn as the selected one
        int selected = pageOffset > 0.5f ? currentPage + 1 : currentPage;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = getPaddingTop() - metrics.top;
        for (int i = Math.max(0, currentPage - 1); i <= Math.min(count - 1, currentPage + 2); i++) {
            // only the current page and its neighbours (one page width away at most) are on the strip
            if (Math.abs(i - currentPage - pageOffset) > 1f) {
                continue;
            }
            CharSequence title = titleOf(adapter, i);
            boolean isSelected = i == selected;
            textPaint.setFakeBoldText(isSelected && selectedBold);
            textPaint.setTypeface(isSelected && selectedBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            textPaint.setColor(isSelected ? selectedColor : textColor);
            float textWidth = textPaint.measureText(title, 0, title.length());
            float centre = half + (i - currentPage - pageOffset) * half;
            float left = Math.max(getPaddingLeft(), Math.min(width - getPaddingRight() - textWidth, centre - textWidth / 2));
            canvas.drawText(title, 0, title.length(), left, baseline, textPaint);
        }
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(0, bottom - footerLineHeight, width, bottom, footerPaint);
        CharSequence current = titleOf(adapter, Math.min(selected, count - 1));
        float currentWidth = textPaint.measureText(current, 0, current.length());
        float offsetFraction = pageOffset > 0.5f ? pageOffset - 1f : pageOffset;
        float centre = half - offsetFraction * half;
        switch (indicatorStyle) {
            case Underline:
                canvas.drawRect(centre - currentWidth / 2, bottom - footerLineHeight - footerIndicatorHeight,
                        centre + currentWidth / 2, bottom, footerPaint);
                break;
            case Triangle: {
                Path path = new Path();
                float top = bottom - footerLineHeight - footerIndicatorHeight;
                path.moveTo(centre, top);
                path.lineTo(centre + footerIndicatorHeight, bottom - footerLineHeight);
                path.lineTo(centre - footerIndicatorHeight, bottom - footerLineHeight);
                path.close();
                canvas.drawPath(path, footerPaint);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // a tap on the left or right third selects the neighbouring page
            float third = getWidth() / 3f;
            int count = viewPager.getAdapter().getCount();
            if (event.getX() < third && currentPage > 0) {
                viewPager.setCurrentItem(currentPage - 1);
            } else if (event.getX() > 2 * third && currentPage < count - 1) {
                viewPager.setCurrentItem(currentPage + 1);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (pageOffset == 0f) {
            currentPage = position;
            invalidate();
        }
    }

    /**
     * This body is empty, whereas the library's indicator records the scroll state here (its
     * onPageSelected waits for the idle state rather than a zero offset) and passes the change on
     * to a page change listener, which this class does not have.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
