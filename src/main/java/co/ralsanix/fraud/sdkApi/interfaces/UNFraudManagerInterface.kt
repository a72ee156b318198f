/*
 * Contract for a fraud manager: setup, plus fingerprint lookup delivered through a Result
 * callback.
 */
package co.ralsanix.fraud.sdkApi.interfaces

import co.ralsanix.fraud.sdkApi.models.UNFingerprintResult

interface UNFraudManagerInterface {
    fun initialize()
    fun getDeviceFingerprint(completion: (Result<List<UNFingerprintResult>>) -> Unit)
}
