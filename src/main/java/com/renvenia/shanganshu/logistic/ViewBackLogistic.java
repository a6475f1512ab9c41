/*
 * The confirm callbacks return the position given to confirmReceiverLogistic; requestFinished also
 * follows each confirm request, not only the list request.
 */
package com.renvenia.shanganshu.logistic;

import com.renvenia.shanganshu.entity.LogisticEntity;

import java.util.List;

/**
 * Results of RequestLogisticList; requestFinished follows the list request.
 */
public interface ViewBackLogistic {
    void getCourseListSuccess(List<LogisticEntity> data);

    void getCourseListFailed(int resultCode, String message);

    void confirmReceiverSuccess(int position);

    void confirmReceiverFailed(int position, String message);

    void requestFinished();
}
