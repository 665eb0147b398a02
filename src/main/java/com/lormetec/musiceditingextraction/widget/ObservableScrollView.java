/*
 * A NestedScrollView that reports a zero scroll delta when a child rectangle must be brought on
 * screen, so focus changes and rectangle requests do not move the scroll position. Scroll changes
 * pass straight to the base class.
 */
package com.lormetec.musiceditingextraction.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import app.audio.listener.ScrollViewListener;

public class ObservableScrollView extends NestedScrollView {

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
         final int mTouchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * Returning 0 stops the automatic scroll that would otherwise bring a newly focused child into
     * view.
     */
    @Override
    public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }


    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {

    }
}
