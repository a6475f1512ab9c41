// Stand-in for the live-class SDK's UI module (com.zalrerex.cloudlive.core), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.cloudlive.core.common.view;

/** Dots that jump after a text ("..."); callers only name the type. */
public class JumpingBeans {
}
