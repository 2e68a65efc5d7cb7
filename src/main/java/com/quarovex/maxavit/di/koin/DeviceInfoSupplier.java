/*
 * Exposes DeviceInfoRepositoryDefault.isSmsReceiverSupported as a no-argument Kotlin function,
 * returning its result as Object.
 */
package com.quarovex.maxavit.di.koin;

import kotlin.jvm.functions.Function0;

public final class DeviceInfoSupplier implements Function0<Object> {
  @Override
  public Object invoke() {
    return DeviceInfoRepositoryDefault.isSmsReceiverSupported();
  }
}
