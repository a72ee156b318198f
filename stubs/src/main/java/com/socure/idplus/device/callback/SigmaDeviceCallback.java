// Stand-in for Socure's SigmaDevice SDK: the outcome of initializeSDK.
package com.socure.idplus.device.callback;

import com.socure.idplus.device.error.SigmaDeviceError;

public interface SigmaDeviceCallback {
    void onSessionCreated(String sessionToken);

    void onError(SigmaDeviceError errorType, String errorMessage);
}
