/*
 * Checks the device fingerprint through the shared UnitFraudSDK.manager and through a lone
 * UNIovationProvider. The a_ test expects both to fail before initialize(). The b_ test then
 * initializes and expects a Socure result followed by an Iovation one.
 */
package co.ralsanix.fraud.sdkApi

import co.ralsanix.core.utils.UNAppContextProvider
import co.ralsanix.fraud.providers.UNIovationProvider
import co.ralsanix.fraud.sdkApi.enums.UNFingerprintError
import co.ralsanix.fraud.sdkApi.enums.UNFingerprintProvider
import co.ralsanix.fraud.sdkApi.models.UNFingerprintResult

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import java.util.Base64
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The SDKs' state and the shared manager live per process, so the tests run in name order: the
 * ones before initialize() first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [34])
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class UnitFraudSDKTest {
    @Before
    fun createAppContextProvider() {
        // Runs the provider's onCreate so getAppContext() holds this test's application;
        // appContext is lateinit, so reading it earlier would throw.
        Robolectric.setupContentProvider(UNAppContextProvider::class.java)
    }

    private fun deviceFingerprint(): Result<List<UNFingerprintResult>> {
        val result = CompletableFuture<Result<List<UNFingerprintResult>>>()
        UnitFraudSDK.manager.getDeviceFingerprint { result.complete(it) }
        // The wait is capped so that a callback that never fires ends in a TimeoutException
        // instead of a hung test.
        return result.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun a_beforeInitializeEachProviderFailsWithItsOwnError() {
        val managerError = deviceFingerprint().exceptionOrNull()
        assertEquals(UNFingerprintError.SocureProcessDeviceError, managerError)
        assertEquals("Socure - Process Device Error", managerError.toString())

        // Asking the provider directly shows Iovation's own error, which the manager's result
        // above does not carry; the stub FraudForceManager.getBlackbox throws until initialize and
        // refresh have both run.
        val iovationError = runBlocking { UNIovationProvider().getDeviceFingerprint() }.exceptionOrNull()
        assertEquals(UNFingerprintError.IovationProcessDeviceError, iovationError)
        assertEquals("Iovation - Process Device Error", iovationError.toString())
    }

    @Test
    fun b_initializedManagerGivesSocureTokenThenIovationBlackbox() {
        // This changes per-process state, which any later test in this class also sees.
        UnitFraudSDK.manager.initialize()

        val results = deviceFingerprint().getOrThrow()
        assertEquals(
            listOf(UNFingerprintProvider.SOCURE, UNFingerprintProvider.IOVATION),
            results.map { it.provider }
        )
        // Only non-blank is checked: the stub derives the token from data that includes the
        // current time, so it differs on each run.
        assertTrue(results[0].deviceFingerprint.isNotBlank())
        // The stub blackbox decodes to "package=<name>&manufacturer=…", so the package entry comes
        // first.
        val blackbox = String(Base64.getDecoder().decode(results[1].deviceFingerprint))
        assertTrue(blackbox.contains("package=" + RuntimeEnvironment.getApplication().packageName))
    }
}
