// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.event;

import com.zalrerex.sdk.module.LotteryResult;

/** The room's lottery: the draw starts, then stops with its winners. */
public interface HtLotteryListener {
    void lotteryStart();

    void lotteryStop(LotteryResult result);
}
