package com.renvenia.shanganshu.receiver;

import java.io.Serializable;

/**
 * 序列化的作用
 * 用于抽象观察者
 *
 * @param <T>
 */
public interface Observer<T> extends Serializable {
    /**
     * 事件响应方法
     */
    void onEvent(T t);
}
