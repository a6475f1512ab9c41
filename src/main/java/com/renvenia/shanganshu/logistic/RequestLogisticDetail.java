/*
 * Declares an empty class with no fields or methods.
 */
package com.renvenia.shanganshu.logistic;

public class RequestLogisticDetail {
}
