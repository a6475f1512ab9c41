// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.module;

/** The SDK's an invitation list entry; callers only name the type. */
public class InvitationItem {
}
