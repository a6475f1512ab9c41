// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), written for this project: WeChat
// sign-in, share and pay are not rebuilt here. Only the members that the app calls.
package com.tencent.mm.opensdk.modelmsg;

/** A shared web page. */
public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
