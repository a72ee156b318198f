/*
 * Same function type as the getDeviceFingerprint completion parameter, so either spelling fits.
 */
package co.ralsanix.fraud.sdkApi.typealiases

import co.ralsanix.fraud.sdkApi.models.UNFingerprintResult

typealias UNDeviceFingerprintCompletion = (Result<List<UNFingerprintResult>>) -> Unit
