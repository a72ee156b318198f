// Stand-in for Socure's SigmaDevice SDK: the outcome of getSessionToken.
package com.socure.idplus.device.callback;

import com.socure.idplus.device.error.SigmaDeviceError;

public interface SessionTokenCallback {
    void onComplete(String sessionToken);

    void onError(SigmaDeviceError errorType, String errorMessage);
}
