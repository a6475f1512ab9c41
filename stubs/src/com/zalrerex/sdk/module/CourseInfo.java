// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.module;

import android.util.Pair;

import java.util.List;

/** The course being played; the SEI offset table pairs a play time with the offset to add. */
public class CourseInfo {
    private List<Pair<Double, Double>> seiOffsetList;

    public List<Pair<Double, Double>> getSeiOffsetList() {
        return seiOffsetList;
    }
}
