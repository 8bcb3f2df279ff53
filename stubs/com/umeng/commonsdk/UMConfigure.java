package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng analytics SDK, which no registry here serves and whose real SDK reports
 * to its maker's servers: it only records that it was initialised. No network.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * This only logs and ignores appKey; Umeng's init starts its SDK with that key.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "initialised for channel " + channel);
    }
}
