// Stand-in for com.github.gzuliyujiang.wheelview.widget.WheelView (gzuliyujiang's WheelView, served by no
// registry): a vertical wheel of items. Five rows show, the middle one is the current position; dragging
// moves the position by one item per row height, within the list.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;

    private List<?> data = new ArrayList<>();
    private int currentPosition;
    private int dragStartPosition;
    private float dragStartY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        rowHeight = 40 * density;
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        setPosition(currentPosition);
    }

    /** A position outside the list (such as indexOf's -1) falls back to the nearest end. */
    public void setDefaultPosition(int position) {
        setPosition(position);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private void setPosition(int position) {
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                dragStartPosition = currentPosition;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Dragging up brings later items to the middle.
                setPosition(dragStartPosition + Math.round((dragStartY - event.getY()) / rowHeight));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float textOffset = (paint.descent() + paint.ascent()) / 2f;
        int half = VISIBLE_ROWS / 2;
        for (int row = -half; row <= half; row++) {
            int index = currentPosition + row;
            if (index < 0 || index >= data.size()) continue;
            paint.setColor(row == 0 ? 0xFF333333 : 0xFFAAAAAA);
            paint.setFakeBoldText(row == 0);
            canvas.drawText(String.valueOf(data.get(index)), getWidth() / 2f, centerY + row * rowHeight - textOffset, paint);
        }
    }
}
