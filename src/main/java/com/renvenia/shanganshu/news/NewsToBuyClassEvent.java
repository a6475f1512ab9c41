/*
 * Empty class; an instance carries nothing beyond its type.
 */
package com.renvenia.shanganshu.news;

public class NewsToBuyClassEvent {
}
