package com.renvenia.shanganshu.receiver;

import java.util.ArrayList;
import java.util.List;

public class ObserverUtils {

    /**
     * 通知观察者
     *
     * 接受一个观察者列表以及一个数据对象作为参数，通过遍历整个观察者列表，调用每个观察者的 onEvent() 函数来发送事件通知。
     *
     * @param t              接受值
     * @param observerList 通知对象
     */
    public static <T> void notifyObservers(List<Observer<T>> observerList,T t) {
        // A null or empty list is a no-op.
        if (observerList != null && !observerList.isEmpty()) {
            //防止并发操作，生成一个创建
            List<Observer<T>> observerListCopy = new ArrayList<>(observerList.size());
            observerListCopy.addAll(observerList);

            for (Observer observer : observerListCopy) {
                observer.onEvent(t);
            }
        }
    }

    /**
     * 注册观察者
     *
     *  将数据类型分别声明为 Observer< T > 和  List<Observer<T>> 。
     *
     * @param observerList           观察者目录list
     * @param observer       要注册或注销的观察者
     * @param register       是否进行注册
     */
    public static <T> void registerObservers(List<Observer<T>> observerList, Observer<T> observer, boolean register) {
        // A null list or observer is ignored. add allows duplicates, so an observer registered
        // twice is notified twice, and each remove drops only one occurrence.
        if (observerList != null && observer != null) {
            if (register) {
                observerList.add(observer);
            } else {
                observerList.remove(observer);
            }
        }
    }

    /*队列不为空，通过 addAll 方法把队列中的所有对象复制到新列表中。注意，这里创建了一个新列表叫做
    observerListCopy，目的就是多线程操作情况下，直接使用原队列数据可能出现有问题。*/



}
