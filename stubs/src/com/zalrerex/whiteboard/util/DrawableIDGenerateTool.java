// Stand-in for the live-class SDK's whiteboard (com.zalrerex.whiteboard), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.whiteboard.util;

import java.util.UUID;

public class DrawableIDGenerateTool {
    /** A new id prefix, unique to this drawable. */
    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
