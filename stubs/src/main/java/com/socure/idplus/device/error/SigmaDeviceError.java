// Stand-in for Socure's SigmaDevice SDK: the errors that the stand-in reports.
package com.socure.idplus.device.error;

public enum SigmaDeviceError {
    INVALID_KEY,
    NO_SESSION
}
