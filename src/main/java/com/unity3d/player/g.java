package com.unity3d.player;

final class g {
    static void Log(int priority, String message) {
        android.util.Log.println(priority, "Player", message);
    }
}
