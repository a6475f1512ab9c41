// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.presenter;

/**
 * The teacher's classroom interactions as the service delivers them: each is first "applicated"
 * (opened), then runs, and is closed.
 */
public interface IInterAction {

    /** A countdown timer; times in seconds. */
    interface ITimerListener {
        void onApplicate();

        void onPause(int duration);

        void onReReady();

        void onStart(int totalTime, int duration);

        void onEnd();

        void onClose();
    }

    /** A race to answer: it starts (time already run, in ms), and ends with or without a winner. */
    interface IResponderListener {
        void onEnd();

        void onStart(long time);

        void onResponder(boolean isCorrect, String selected, int actualAnswered);

        void onApplicate();

        void onClose();
    }

    /** A turntable that turns to a prize: angles in degrees. */
    interface IDialListener {
        void onStart(int source, int destination, int lotterPrize, boolean isTeacher);

        void onApplicate();

        void onClose();
    }
}
