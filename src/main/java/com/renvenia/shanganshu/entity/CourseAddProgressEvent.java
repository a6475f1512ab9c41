package com.renvenia.shanganshu.entity;

/**
 * Posted on EventBus with how far the user has watched the chapter being played.
 */
public class CourseAddProgressEvent {
    /**
     * Final, so every subscriber sees the value given when the event was posted.
     */
    private final int progress;

    public CourseAddProgressEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
