// Stand-in for the zhpan BannerViewPager library's DrawableIndicator (not served by any registry
// here): a row of page dots, one drawable per page of the ViewPager2 it is set up with, the
// current page's in the selected drawable. Only the members the app calls.
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class DrawableIndicator extends View {
    private int gap;
    private Drawable normal;
    private Drawable checked;
    private int normalWidth, normalHeight, checkedWidth, checkedHeight;
    private int pageCount;
    private int currentPage;

    public DrawableIndicator(Context context) {
        this(context, null);
    }

    public DrawableIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableIndicator setIndicatorGap(int gap) {
        this.gap = gap;
        invalidate();
        return this;
    }

    public DrawableIndicator setIndicatorDrawable(int normalRes, int checkedRes) {
        normal = ContextCompat.getDrawable(getContext(), normalRes);
        checked = ContextCompat.getDrawable(getContext(), checkedRes);
        invalidate();
        return this;
    }

    public DrawableIndicator setIndicatorSize(int normalWidth, int normalHeight, int checkedWidth, int checkedHeight) {
        this.normalWidth = normalWidth;
        this.normalHeight = normalHeight;
        this.checkedWidth = checkedWidth;
        this.checkedHeight = checkedHeight;
        requestLayout();
        return this;
    }

    /** Shows a dot for each page of the pager's adapter and follows the selected page. */
    public void setupWithViewPager(ViewPager2 pager) {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        pageCount = adapter == null ? 0 : adapter.getItemCount();
        currentPage = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageCount == 0 ? 0 : (pageCount - 1) * (normalWidth + gap) + checkedWidth;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(Math.max(normalHeight, checkedHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = 0;
        for (int page = 0; page < pageCount; page++) {
            boolean selected = page == currentPage;
            Drawable dot = selected ? checked : normal;
            int width = selected ? checkedWidth : normalWidth;
            int height = selected ? checkedHeight : normalHeight;
            if (dot != null) {
                dot.setBounds(left, 0, left + width, height);
                dot.draw(canvas);
            }
            left += width + gap;
        }
    }
}
