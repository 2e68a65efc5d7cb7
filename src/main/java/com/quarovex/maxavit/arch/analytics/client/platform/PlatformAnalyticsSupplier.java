/*
 * Stateless zero-argument function whose invoke returns whatever
 * FirebaseAnalyticsClient.getSharedAnalytics$lambda$0 returns.
 */
package com.quarovex.maxavit.arch.analytics.client.platform;

public final class PlatformAnalyticsSupplier implements R7.a_2 {
    public PlatformAnalyticsSupplier() {
    }

    @Override
    public final Object invoke() {
        return FirebaseAnalyticsClient.getSharedAnalytics$lambda$0();
    }
}
