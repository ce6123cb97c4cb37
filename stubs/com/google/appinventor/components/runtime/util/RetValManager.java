// Stand-in for the component runtime's RetValManager, the channel to the live development
// companion, which is not here: an error sent to it is kept and logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
    private static final List<String> ERRORS = new ArrayList<>();

    public static synchronized void sendError(String error) {
        ERRORS.add(error);
        Log.e("RetValManager", error);
    }
}
