// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.model.converter;

import org.json.JSONObject;

/** Turns a response's JSON into the object its caller wants. */
public interface DataConverter {
    Object convert(JSONObject json) throws Exception;
}
