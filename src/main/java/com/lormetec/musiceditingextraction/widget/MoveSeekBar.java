/*
 * A seek bar that stops its parent from intercepting the gesture and, on touch down, first
 * dispatches a copied move event at the same coordinates before the normal handling runs.
 */
package com.lormetec.musiceditingextraction.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class MoveSeekBar extends AppCompatSeekBar {

    public MoveSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Prevents an enclosing scroll container from taking over the gesture while the bar is
        // dragged.
        this.getParent().requestDisallowInterceptTouchEvent(true);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A copy is used so the real down event passed to super stays a down; the copy is
            // recycled after dispatch.
            MotionEvent event1 = MotionEvent.obtain(event);
            event1.setAction(MotionEvent.ACTION_MOVE);
            this.dispatchTouchEvent(event1);
            event1.recycle();
        }
        return super.onTouchEvent(event);
    }

}
