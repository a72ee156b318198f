// Stand-in for Socure's SigmaDevice SDK, which no registry here serves: it derives a session token
// from the device data on this device instead of creating a session at Socure's service.
package com.socure.idplus.device;

import android.content.Context;
import android.os.Build;

import com.socure.idplus.device.callback.SessionTokenCallback;
import com.socure.idplus.device.callback.SigmaDeviceCallback;
import com.socure.idplus.device.error.SigmaDeviceError;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class SigmaDevice {
    private static String sessionToken;

    private SigmaDevice() {
    }

    public static void initializeSDK(Context context, String key, SigmaDeviceOptions options,
                                     SigmaDeviceCallback callback) {
        if (key == null || key.isBlank()) {
            callback.onError(SigmaDeviceError.INVALID_KEY, "The SDK key is blank");
            return;
        }
        String deviceData = "package=" + context.getPackageName()
                + "&manufacturer=" + Build.MANUFACTURER
                + "&model=" + Build.MODEL
                + "&sdk=" + Build.VERSION.SDK_INT
                + "&time=" + System.currentTimeMillis();
        sessionToken = UUID.nameUUIDFromBytes(deviceData.getBytes(StandardCharsets.UTF_8)).toString();
        callback.onSessionCreated(sessionToken);
    }

    public static void getSessionToken(SessionTokenCallback callback) {
        if (sessionToken == null) {
            callback.onError(SigmaDeviceError.NO_SESSION, "initializeSDK has not created a session");
        } else {
            callback.onComplete(sessionToken);
        }
    }
}
