/*
 * Writes a message to the Android log at the given priority under the fixed tag "Player".
 */
package com.unity3d.player;

final class Logger {
    static void log(int priority, String message) {
        android.util.Log.println(priority, "Player", message);
    }
}
