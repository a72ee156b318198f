package co.ralsanix.fraud.sdkApi

import co.ralsanix.fraud.manager.UNFraudSDKManager
import co.ralsanix.fraud.sdkApi.interfaces.UNFraudManagerInterface

/**
 * Entry point exposing one shared manager.
 */
class UnitFraudSDK {
    companion object {
        /**
         * Singleton instance of the fraud manager interface.
         */
        val manager: UNFraudManagerInterface = UNFraudSDKManager()
    }
}
