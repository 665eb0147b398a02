// Stand-in for the billing services (WeChat Pay and Alipay: their apps and the maker's order
// signing), which can't be had here. No money moves: each order gets a prepay id, and the payment
// app's answer is the user's cancel unless a test's own call sets another answer.
package billing;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.UUID;

public final class PayStandIn {
    private static int answer = BaseResp.ErrCode.ERR_USER_CANCEL;

    private PayStandIn() {
    }

    /** Sets what the payment app answers (WeChat's BaseResp.ErrCode); for tests only. */
    public static void setAnswer(int errCode) {
        answer = errCode;
    }

    /** Places an order for a good and returns its prepay id. */
    public static String order(String channel, String name, long goodId, double price) {
        return channel + "-" + goodId + "-" + UUID.randomUUID();
    }

    /** Hands the order to the payment app; returns its answer (WeChat's BaseResp.ErrCode). */
    public static int pay(String prepayid) {
        // The prepay id is ignored here: every order gets the one set answer.
        return answer;
    }
}
