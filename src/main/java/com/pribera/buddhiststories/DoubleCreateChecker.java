/*
 * Returns true when called less than two seconds after the last call that returned false, because
 * the timestamp moves only on false. Calls at 0, 1.5 and 2.5 seconds therefore give false, true,
 * false.
 */
package com.pribera.buddhiststories;

import android.util.Log;

public class DoubleCreateChecker {

    private static long lastOnCreateCallTime;

    public static boolean checkDoubleCreate(String tag) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastOnCreateCallTime < 2 * 1000) { // 2 seconds
            Log.d(tag, "onCreate called twice within 1 second!");
            return true;
        }
        lastOnCreateCallTime = currentTime;
        return false;
    }
}
