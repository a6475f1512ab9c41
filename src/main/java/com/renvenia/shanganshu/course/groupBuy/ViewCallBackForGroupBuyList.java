package com.renvenia.shanganshu.course.groupBuy;

import com.renvenia.shanganshu.entity.MyGroupBuyCourse;

import java.util.List;

/**
 * Results of RequestForList.getList; requestFinished follows success or failure.
 */
public interface ViewCallBackForGroupBuyList {
    void getListSuccess(List<MyGroupBuyCourse> list);

    void getListFailed(int code, String msg);

    /**
     * Runs after either result, so cleanup such as closing a dialog belongs here.
     */
    void requestFinished();
}
