/*
 * Empty marker posted on EventBus; each subscriber handles it by finishing itself.
 */
package com.renvenia.shanganshu.eventEntity;

public class FinishEvent {
}
