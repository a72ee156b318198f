package co.ralsanix.fraud.providers

import co.ralsanix.fraud.sdkApi.enums.UNFingerprintError
import co.ralsanix.fraud.sdkApi.enums.UNFingerprintProvider
import co.ralsanix.fraud.sdkApi.models.UNFingerprintResult

import com.socure.idplus.device.callback.SessionTokenCallback
import com.socure.idplus.device.error.SigmaDeviceError

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Bridges the Socure callback to a coroutine, and each instance must complete exactly once: a
 * second resume on the same continuation throws IllegalStateException.
 */
internal class DeviceFingerprintSessionCallback(
    private val continuation: Continuation<Result<UNFingerprintResult>>
): SessionTokenCallback {
    /**
     * Called when the session token is created.
     * @param sessionToken The session token.
     */
    override fun onComplete(sessionToken: String) {
        val fingerprintResult = UNFingerprintResult(
            provider = UNFingerprintProvider.SOCURE,
            deviceFingerprint = sessionToken
        )
        continuation.resume(Result.success(fingerprintResult))
    }

    /**
     * Called when an error occurs during session setup.
     * @param errorType The type of error.
     * @param errorMessage The error message.
     */
    override fun onError(errorType: SigmaDeviceError, errorMessage: String?) {
        // The SDK's error type and message are dropped; callers only see SocureProcessDeviceError.
        continuation.resume(Result.failure(UNFingerprintError.SocureProcessDeviceError))
    }
}
