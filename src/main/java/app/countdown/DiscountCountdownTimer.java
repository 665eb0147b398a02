/*
 * Counts down a member-discount dialog, writing the remaining hours, minutes, seconds and
 * milliseconds into four of its text views on each tick and dismissing it when time runs out.
 */
package app.countdown;

import android.os.CountDownTimer;

import com.lormetec.musiceditingextraction.module.dialog.MemberDiscountDialog;

import app.logging.Logger;

public final class DiscountCountdownTimer extends CountDownTimer {

    public final MemberDiscountDialog dialog;
    public DiscountCountdownTimer(MemberDiscountDialog dialog, long time) {
        super(time, 30); // 每 30ms 回调一次 onTick

        this.dialog = dialog;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        // The remaining time is also kept on the dialog. Example: 3,723,456 ms gives hour 1, min
        // 2, seconds 3 and millis 456.
        dialog.countdownMillis = millisUntilFinished;
        long allSeconds = millisUntilFinished / 1000;
        long millis = millisUntilFinished % 1000;
        long seconds = allSeconds % 60;
        long min = (allSeconds / 60) % 60;
        long hour = allSeconds / 3600;
        // Only zero is padded to "00", so 3 seconds shows as 3, and millis can show three digits.
        dialog.titleText.setText(hour == 0 ? "00": String.valueOf(hour)); // 格式化显示时间
        dialog.countdownText.setText(min == 0 ? "00": String.valueOf(min));
        dialog.secondsText.setText(seconds == 0 ? "00": String.valueOf(seconds));
        dialog.discountText.setText(millis == 0 ? "00": String.valueOf(millis));
    }

    @Override
    public void onFinish() {
        Logger.INSTANCE.debug("==onFinish==");
        // 关闭当前会员折扣弹窗
        dialog.dismiss();
    }
}
