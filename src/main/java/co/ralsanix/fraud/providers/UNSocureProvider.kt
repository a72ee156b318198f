/*
 * Gets a device fingerprint from the Socure SigmaDevice library in the form of a session token.
 * initialize starts SDK setup and records its outcome in a CompletableDeferred.
 * getDeviceFingerprint first suspends on that deferred and returns early if setup failed.
 * Otherwise it requests a session token through DeviceFingerprintSessionCallback, which resumes
 * the coroutine.
 */
package co.ralsanix.fraud.providers

import co.ralsanix.core.utils.UNAppContextProvider
import co.ralsanix.fraud.BuildConfig
import co.ralsanix.fraud.sdkApi.enums.UNFingerprintError
import co.ralsanix.fraud.sdkApi.models.UNFingerprintResult

import com.socure.idplus.device.SigmaDevice
import com.socure.idplus.device.SigmaDeviceOptions
import com.socure.idplus.device.callback.SigmaDeviceCallback
import com.socure.idplus.device.error.SigmaDeviceError

import kotlinx.coroutines.CompletableDeferred

import kotlin.coroutines.suspendCoroutine

class UNSocureProvider : DeviceFingerprintProvider {
    /**
     * Stays null until initialize runs, and each initialize call replaces it, so a later request
     * waits only on the newest setup.
     */
    private var initializationTask: CompletableDeferred<Result<Unit>>? = null

    /**
     * Initialize the Socure provider.
     */
    override fun initialize() {
        val task = CompletableDeferred<Result<Unit>>()
        // Set before the SDK call, so a request made while setup is still running waits on this
        // task instead of finding null.
        initializationTask = task
        try {
            SigmaDevice.initializeSDK(
                UNAppContextProvider.getAppContext(),
                BuildConfig.SOCURE_API_KEY,
                SigmaDeviceOptions(),
                object : SigmaDeviceCallback {
                    override fun onSessionCreated(sessionToken: String) {
                        task.complete(Result.success(Unit))
                    }

                    override fun onError(errorType: SigmaDeviceError, errorMessage: String?) {
                        task.complete(Result.failure(UNFingerprintError.SocureInitializeError))
                    }
                }
            )
        } catch (exception: Exception) {
            // A direct throw from initializeSDK ends the task with the same error as the callback
            // path.
            task.complete(Result.failure(UNFingerprintError.SocureInitializeError))
        }
    }

    /**
     * Get the device fingerprint using Socure.
     * @return Result containing the fingerprint result or error.
     */
    override suspend fun getDeviceFingerprint(): Result<UNFingerprintResult> {
        // If initialize was never called, this yields null and the token is requested with no
        // setup check.
        waitForInitialization()?.let { result ->
            result.onFailure { error ->
                return Result.failure(error)
            }
        }

        return suspendCoroutine { continuation ->
            SigmaDevice.getSessionToken(DeviceFingerprintSessionCallback(continuation))
        }
    }

    /**
     * Wait for the initialization task to complete.
     * @return Result of the initialization or null if it wasn't started.
     */
    private suspend fun waitForInitialization(): Result<Unit>? {
        return initializationTask?.await()
    }
}
