/*
 * Holds the response envelope for an invitation card request: code, msg and a single
 * InvitationCardInfo payload, parsed by Gson from JSON text.
 */
package com.zalrerex.sdk.model.gson;

import com.google.gson.Gson;
import com.zalrerex.sdk.module.InvitationCardInfo;

public class GetInvitationCardInfoGson {

    public int code;
    public InvitationCardInfo data;
    public String msg;

    public static GetInvitationCardInfoGson objectFromData(String str) {

        return new Gson().fromJson(str, GetInvitationCardInfoGson.class);
    }


}
