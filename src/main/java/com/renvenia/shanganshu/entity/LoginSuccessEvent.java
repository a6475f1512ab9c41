package com.renvenia.shanganshu.entity;

/**
 * Posted on EventBus after a login, a WeChat bind or a phone change succeeds; LoginActivity
 * finishes when it receives it. It carries nothing.
 */
public class LoginSuccessEvent {
    /**
     * EventBus matches subscribers by event class alone, so no fields are needed.
     */
    public LoginSuccessEvent() {
    }
}
