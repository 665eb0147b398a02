// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): the bouncing bars shown
// on the list item that is playing.
package com.huawei.hms.audioeditor.ui.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AudioColumnView extends View {
    private static final int BARS = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;

    public AudioColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x25, 0x9B, 0xF0));
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
        invalidate();
    }

    public void stop() {
        running = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / (BARS * 2f - 1);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < BARS; i++) {
            double phase = running ? (t / 150.0 + i * 1.3) : i;
            float h = getHeight() * (0.3f + 0.7f * (float) Math.abs(Math.sin(phase)));
            canvas.drawRect(i * 2 * w, getHeight() - h, i * 2 * w + w, getHeight(), paint);
        }
        if (running) {
            postInvalidateOnAnimation();
        }
    }
}
