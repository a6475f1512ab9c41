// Stand-in for the live-class SDK's UI module (com.zalrerex.cloudlive.core), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.cloudlive.core.util;

import android.content.Context;
import android.text.SpannableString;

public class ExpressionUtil {
    /**
     * The message with its expression codes (e.g. "[微笑]") shown as pictures of the given resource
     * type. No expression pictures exist here, so the text stays as it is.
     */
    public static SpannableString getExpressionString(Context context, String text, String resType) {
        return new SpannableString(text);
    }
}
