// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.config;

import com.google.gson.Gson;

/** The "Life" room's settings as the service sends them. */
public class LifeConfig {

    /**
     * A popup as the service sends it: type 1 and 2 are shown while live, type 3 when the live ends;
     * status 1 means dispatched.
     */
    public static class PopUpBean {
        public String uuid;
        public String img;
        public String img1;
        public String url;
        public int duration;
        public int saveButton;
        public String title;
        public int type;
        public int pupUpType;
        public int status;

        public static PopUpBean objectFromData(String str) {
            return new Gson().fromJson(str, PopUpBean.class);
        }
    }
}
