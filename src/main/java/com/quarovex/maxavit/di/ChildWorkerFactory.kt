/*
 * Builds one CoroutineWorker type; MaksavitWorkerFactory finds it by worker class and calls
 * create.
 */
package com.quarovex.maxavit.di

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): CoroutineWorker
}
