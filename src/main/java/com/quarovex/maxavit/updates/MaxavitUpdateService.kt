/*
 * Runs one suspending update check and returns its result.
 */
package com.quarovex.maxavit.updates

interface MaxavitUpdateService {
    suspend fun checkForUpdates(): MaxavitUpdateInfo
}
