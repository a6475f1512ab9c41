package com.renvenia.shanganshu;

import android.os.Environment;

import java.io.File;

/**
 * App-wide constants.
 */
public class Constant {
    /**
     * Where downloaded handouts are saved and listed.
     */
    public static final String FOLDER = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "ShangAnShu" + File.separator + "handout";
}
