/*
 * Gets a device fingerprint from the FraudForce library. initialize configures the library with
 * network calls enabled and passes it the app context. Each getDeviceFingerprint call refreshes
 * the library, reads its blackbox string and returns it tagged as the IOVATION provider.
 */
package co.ralsanix.fraud.providers

import co.ralsanix.core.utils.UNAppContextProvider
import co.ralsanix.fraud.sdkApi.enums.UNFingerprintError
import co.ralsanix.fraud.sdkApi.enums.UNFingerprintProvider
import co.ralsanix.fraud.sdkApi.models.UNFingerprintResult

import com.iovation.mobile.android.FraudForceConfiguration
import com.iovation.mobile.android.FraudForceManager

class UNIovationProvider : DeviceFingerprintProvider {
    /**
     * Initialize the Iovation provider.
     */
    override fun initialize() {
        val config = FraudForceConfiguration.Builder().enableNetworkCalls(true).build()
        FraudForceManager.initialize(config, UNAppContextProvider.getAppContext())
    }

    /**
     * Get the device fingerprint using Iovation.
     * @return Result containing the fingerprint result or error.
     */
    override suspend fun getDeviceFingerprint(): Result<UNFingerprintResult> {
        return try {
            // Refresh and getBlackbox share one try block, so a throw from either step gives the
            // same failure result.
            FraudForceManager.refresh(UNAppContextProvider.getAppContext())
            val blackbox = FraudForceManager.getBlackbox(UNAppContextProvider.getAppContext())

            val fingerprintResult = UNFingerprintResult(
                provider = UNFingerprintProvider.IOVATION,
                deviceFingerprint = blackbox
            )
            Result.success(fingerprintResult)
        } catch (exception: Exception) {
            // Any exception becomes IovationProcessDeviceError, and the original exception is not
            // kept in the Result.
            Result.failure(UNFingerprintError.IovationProcessDeviceError)
        }
    }
}
