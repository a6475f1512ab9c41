// Stand-in for the hss01248 dialog library (com.hss01248.dialog), written for this project from its
// callers; it is not the library's code.
package com.hss01248.dialog.interfaces;

/** The two buttons of a StyledDialog alert: onFirst the confirming one, onSecond the other. */
public abstract class MyDialogListener {
    public abstract void onFirst();

    public abstract void onSecond();
}
