// Stand-in for Iovation's FraudForce SDK, which no registry here serves: the settings that
// FraudForceManager.initialize keeps. The stand-in makes no network calls whatever they say.
package com.iovation.mobile.android;

public final class FraudForceConfiguration {
    private FraudForceConfiguration() {
    }

    public static final class Builder {
        public Builder enableNetworkCalls(boolean enabled) {
            return this;
        }

        public FraudForceConfiguration build() {
            return new FraudForceConfiguration();
        }
    }
}
