// Stands in for the Alipay SDK's PayTask: no payment happens; it answers "6001" (not paid) unless a test sets answer.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The resultStatus the next payV2 answers: 9000 paid, 6001 cancelled by the user, 4000 failed. */
    public static volatile String answer = "6001";

    /**
     * The activity is ignored; Alipay's PayTask opens its payment page from it.
     */
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answer);
        result.put("memo", "9000".equals(answer) ? "" : "not paid");
        result.put("result", "");
        return result;
    }
}
