// Stand-in for DotsIndicator (not served): one dot per ViewPager2 page, the current page's dot highlighted.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ixtetec.tasks.CallbackDispatcher;

public final class DotsIndicator extends View implements C2.b_2 {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize = 10 * getResources().getDisplayMetrics().density;
    private ViewPager2 pager;
    private int selected;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows the pager's pages; the pager's adapter gives the number of dots. */
    public void attachTo(ViewPager2 viewPager2) {
        pager = viewPager2;
        selected = viewPager2.getCurrentItem();
        viewPager2.registerOnPageChangeCallback(new CallbackDispatcher(this, 1));
        requestLayout();
    }

    /** The page covering most of the pager is the current one. */
    @Override
    public void a(int position, float positionOffset) {
        int current = positionOffset > 0.5f ? position + 1 : position;
        if (current != selected) {
            selected = current;
            invalidate();
        }
    }

    private int dotCount() {
        RecyclerView.Adapter<?> adapter = pager == null ? null : pager.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (dotSize * Math.max(0, 2 * dotCount() - 1)) + getPaddingLeft() + getPaddingRight();
        int height = (int) dotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dotSize / 2;
        for (int i = 0; i < dotCount(); i++) {
            // Colours and the 10dp size are fixed here, while the library's DotsIndicator takes
            // them from XML attributes such as dotsColor and dotsSize.
            paint.setColor(i == selected ? Color.rgb(0x3D, 0x5A, 0xFE) : Color.rgb(0xB0, 0xBE, 0xC5));
            canvas.drawCircle(getPaddingLeft() + radius + i * 2 * dotSize, getHeight() / 2f, radius, paint);
        }
    }
}
