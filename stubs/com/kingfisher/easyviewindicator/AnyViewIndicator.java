// Stand-in for the EasyRecyclerViewIndicator library's AnyViewIndicator (not served here): one dot for each item, the
// current one marked; a subclass gives the count and the current position and calls the two update methods.
package com.kingfisher.easyviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public abstract class AnyViewIndicator extends View {
    protected int mLastPosition = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot = 6 * getResources().getDisplayMetrics().density;
    private final float gap = 4 * getResources().getDisplayMetrics().density;

    public AnyViewIndicator(Context context) {
        super(context);
    }

    public AnyViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnyViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AnyViewIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract int getCurrentPosition();

    public abstract int getItemCount();

    /** Redraws the dots after the number of items changed. */
    public void updateCircleIndicator() {
        requestLayout();
        invalidate();
    }

    /** Marks the dot of the current position, when there is one. */
    public void onCurrentLocationChange() {
        int position = getCurrentPosition();
        if (position < 0 || position == mLastPosition) return;
        mLastPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = Math.max(getItemCount(), 0);
        int width = (int) Math.ceil(count * dot + Math.max(count - 1, 0) * gap);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(dot) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemCount();
        float width = count * dot + Math.max(count - 1, 0) * gap;
        float x = (getWidth() - width) / 2 + dot / 2, y = getHeight() / 2f;
        for (int i = 0; i < count; i++, x += dot + gap) {
            paint.setColor(i == mLastPosition ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0xCC, 0xCC, 0xCC));
            canvas.drawCircle(x, y, dot / 2, paint);
        }
    }
}
