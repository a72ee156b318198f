// Stand-in for Iovation's FraudForce SDK, which no registry here serves: the blackbox is the
// device data collected on this device, Base64-encoded, and no network call is made.
package com.iovation.mobile.android;

import android.content.Context;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class FraudForceManager {
    private static FraudForceConfiguration configuration;
    private static String deviceData;

    private FraudForceManager() {
    }

    public static void initialize(FraudForceConfiguration config, Context context) {
        configuration = config;
    }

    public static void refresh(Context context) {
        deviceData = "package=" + context.getPackageName()
                + "&manufacturer=" + Build.MANUFACTURER
                + "&model=" + Build.MODEL
                + "&sdk=" + Build.VERSION.SDK_INT
                + "&time=" + System.currentTimeMillis();
    }

    public static String getBlackbox(Context context) {
        if (configuration == null || deviceData == null) {
            throw new IllegalStateException("FraudForceManager is not initialized and refreshed");
        }
        return Base64.getEncoder().encodeToString(deviceData.getBytes(StandardCharsets.UTF_8));
    }
}
