/*
 * Runs one of twenty-nine small actions, chosen by the integer kind, so that a single Runnable
 * class can carry many different deferred jobs to an executor, handler or thread. Each branch
 * casts the untyped target and argument to the types it expects, so pairing a kind with the wrong
 * objects fails with a ClassCastException only when run() is called, not at construction. Several
 * branches hand a computed value or a caught exception to a future or task source that the caller
 * waits on. Two branches give control back to a SerialExecutor when their work ends. The barcode
 * branch is the largest: it can save the camera frame as a JPEG, packs the decoded result into an
 * Intent, sets it as the activity result and finishes.
 */
package app.dispatch

import android.app.Activity
import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.YuvImage
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DispatchQueue
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.p_2
import app.activity.BackPressedDispatcher
import app.activity.ComponentHostActivity
import app.async.ListenableFuture
import app.barcodescanner.BarcodeResult
import app.barcodescanner.CaptureManager
import app.components.LazyProviderSet
import app.components.SessionEventRegistry
import app.concurrent.ForegroundInfoRunnable
import app.concurrent.SerialExecutor
import app.constraints.ConstraintListener
import app.constraints.trackers.ConstraintTracker
import app.core.CallbackHolder
import app.datatransport.Priority
import app.decoding.ResultMetadataType
import app.executors.SettableTask
import app.executors.ThreadSettings
import app.futures.CancelledState
import app.futures.MutableFuture
import app.barcode.TypedHolder
import app.inject.ProviderHandler
import app.inject.ValueProvider
import app.reports.ReportQueue
import app.tasks.TaskResultSource
import app.transport.runtime.TransportContext
import app.transport.runtime.TransportRuntime
import app.work.WorkProcessor
import app.work.WorkRunner
import app.work.WorkToken
import app.work.launch.TimeoutTracker
import app.work.model.WorkId
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.K1_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.j_2
import com.google.firebase.messaging.m_2
import com.kizitonwose.calendar.view.CalendarView
import com.quarovex.maxavit.arch.core.navigation.AppNavigator
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment
import com.quarovex.maxavit.ui.item_detail.DescriptionSection
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment
import com.quarovex.maxavit.ui.widget.ChatButtonBehavior
import com.quarovex.maxavit.ui.widget.recycler.RecyclerViewIndicator
import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper
import com.quarovex.maxavit.valueobject.BonusCard
import com.sofit.onlinechatsdk.ChatView
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import navigation.Command

/**
 * Runs one of several small tasks on [target] and [argument]; [kind] selects the task.
 */
class DispatchRunnable(
    val kind: Int, val target: Any?, val argument: Any?
) : Runnable {

    /**
     * The class keeps no state beyond its three constructor values, so each call to run() casts
     * again and repeats the chosen action from scratch.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // After a bare `target as Type` statement Kotlin smart-casts target for the rest
                // of the branch, which is why the calls below need no second cast; every branch
                // relies on this.
                target as TypefaceCallback
                argument as Typeface
                target.onTypefaceLoaded(argument)
            }
            1 -> {
                target as SessionEventRegistry
                val provider = argument as ValueProvider<Any?>
                // Only the first provider is accepted, while delegate still equals
                // SessionEventRegistry.EMPTY; any later call for the same registry throws instead
                // of replacing it.
                if (target.delegate !== SessionEventRegistry.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler: ProviderHandler
                // The pending handler is taken and cleared, and the delegate installed, in one
                // block on the registry's monitor, so code locking the same object sees both
                // changes together; the handler itself is then called after the lock is released.
                synchronized(target) {
                    handler = target.pendingHandler
                    target.pendingHandler = null
                    target.delegate = provider
                }
                handler.handle(provider)
            }
            2 -> {
                target as LazyProviderSet
                val provider = argument as ValueProvider<Any?>
                synchronized(target) {
                    // While values is still null the provider is queued in pendingProviders; once
                    // values exists, provider.get() is called at once and its result added, with
                    // the choice and the add made under one lock.
                    if (target.values == null) {
                        target.pendingProviders.add(provider)
                    } else {
                        target.values.add(provider.get())
                    }
                }
            }
            3 -> {
                target as ThreadSettings
                // Priority and StrictMode policy are set on the thread that calls run(), so the
                // argument runnable executes with them, and they stay in force on that thread
                // after it returns.
                Process.setThreadPriority(target.priority)
                // A null threadPolicy leaves the thread's current StrictMode policy unchanged.
                target.threadPolicy?.let {
                    StrictMode.setThreadPolicy(it)
                }
                argument as Runnable
                argument.run()
            }
            4 -> {
                target as Callable<*>
                // The future is read from the holder's value field and must be a SettableTask.
                val future = (argument as TypedHolder<*>).value as SettableTask
                // Any Exception from call() completes the future exceptionally instead of leaving
                // run(); Errors are not caught here and propagate to the caller of run().
                try {
                    future.set(target.call())
                } catch (e: Exception) {
                    future.setException(e)
                }
            }
            5 -> {
                target as JobInfoSchedulerService
                argument as JobParameters
                // Passing false as the reschedule flag reports the job to JobScheduler as finished
                // without asking for a retry.
                target.jobFinished(argument, false)
            }
            6 -> {
                target as WorkProcessor
                argument as WorkId
                // Every listener is told the work id with false, one after another, while the
                // processor's lock is held.
                synchronized(target.lock) {
                    target.listeners.forEach {
                        it.onExecuted(argument, false)
                    }
                }
            }
            7 -> {
                target as WorkRunner
                argument as MutableFuture<*>
                // Cancellation is forwarded only when the runner's result future already holds a
                // CancelledState; otherwise the argument future is left untouched.
                if (target.resultFuture.value is CancelledState) {
                    argument.cancel(true)
                }
            }
            8 -> {
                target as TimeoutTracker
                argument as WorkToken
                (target.launcher as K1_2).m(argument, 3)
            }
            9 -> {
                target as ReportQueue
                // Any exception from building the prioritized context or from the upload is
                // swallowed, so the latch below is counted down whether the upload succeeded or
                // not and a waiting thread is released in both cases.
                try {
                    (target.transport.context as TransportContext).withPriority(Priority.HIGHEST).let {
                        TransportRuntime.getInstance().uploader.upload(it, 1)
                    }
                } catch (e: Exception) {
                    // Ignore
                }
                (argument as CountDownLatch).countDown()
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val listeners = target as List<ConstraintListener>
                argument as ConstraintTracker
                // currentState is read again for each listener rather than once before the loop.
                listeners.forEach {
                    it.onConstraintChanged(argument.currentState)
                }
            }
            11 -> {
                target as ChatView
                // The argument is appended to a "javascript:" URL, so loadUrl evaluates it as
                // script in the view; a null argument gives the text "javascript:null".
                argument as String?
                target.loadUrl("javascript:$argument")
            }
            12 -> {
                target as ForegroundInfoRunnable
                argument as MutableFuture<*>
                // The opposite test to kind 7: unless the future is already cancelled, the
                // argument future is tied to the worker's foreground-info future through
                // setFuture; otherwise it is cancelled.
                if (target.future.value !is CancelledState) {
                    argument.setFuture(target.worker.getForegroundInfoAsync())
                } else {
                    argument.cancel(true)
                }
            }
            13 -> {
                target as ConstraintTrackingWorker
                argument as ListenableFuture<*>
                // Whether target.c holds, and the resulting call on target.future, are both done
                // while holding the monitor of target.b.
                synchronized(target.b) {
                    if (target.c) {
                        target.future.set(p_2())
                    } else {
                        target.future.setFuture(argument)
                    }
                }
            }
            14 -> {
                argument as Runnable
                target as SerialExecutor
                // scheduleNext() sits in finally, so it runs whether the task returns or throws;
                // an exception still leaves run() after it.
                try {
                    argument.run()
                } finally {
                    target.scheduleNext()
                }
            }
            15 -> {
                target as DispatchQueue
                argument as Runnable
                // offer() returns false when the queue refuses the element; the runnable is then
                // rejected with an exception, and target.a() runs only after a successful enqueue.
                if (!target.d.offer(argument)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                target.a()
            }
            16 -> {
                target as Runnable
                // The same as kind 14 with the roles swapped: here target is the task and argument
                // is the executor.
                argument as SerialExecutor
                try {
                    target.run()
                } finally {
                    argument.scheduleNext()
                }
            }
            17 -> {
                target as ComponentHostActivity
                argument as BackPressedDispatcher
                target.addObserverForBackInvoker(argument)
            }
            18 -> {
                // The CaptureManager is reached through the holder's target field.
                val callback = (target as CallbackHolder).target as CaptureManager
                val returnImagePath = callback.returnImagePath
                val barcodeResult = argument as BarcodeResult
                val activity = callback.activity
                var barcodeImagePath: String? = null
                // Image work happens only when returnImagePath is true; otherwise barcodeImagePath
                // stays null and no image-path extra is added.
                if (returnImagePath) {
                    // Convert the camera frame to a JPEG-backed bitmap, rotated like the preview
                    val sourceData = barcodeResult.sourceData
                    val rawImage = sourceData.image
                    // The rectangle covers the whole frame, so the entire camera image is encoded.
                    val rect = Rect(0, 0, rawImage.width, rawImage.height)
                    val yuvImage = YuvImage(
                        rawImage.data, sourceData.imageFormat, rawImage.width, rawImage.height, null
                    )
                    val stream = ByteArrayOutputStream()
                    yuvImage.compressToJpeg(rect, 90, stream)
                    val jpegBytes = stream.toByteArray()
                    val options = BitmapFactory.Options()
                    // inSampleSize 2 decodes at half width and half height, so a 1920×1080 frame
                    // yields a 960×540 bitmap, a quarter of the pixels.
                    options.inSampleSize = 2
                    var bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.size, options)
                    val rotation = sourceData.rotation
                    // A rotation of 0 skips the copy; at 90 degrees the 960×540 bitmap becomes
                    // 540×960.
                    if (rotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        bitmap = Bitmap.createBitmap(
                            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false
                        )
                    }
                    try {
                        // createTempFile picks a unique name with this prefix and suffix in the
                        // cache directory, so repeated scans do not overwrite one another.
                        val barcodeFile = File.createTempFile(
                            "barcodeimage", ".jpg", activity.cacheDir
                        )
                        val fos = FileOutputStream(barcodeFile)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.close()
                        barcodeImagePath = barcodeFile.absolutePath
                    } catch (e: IOException) {
                        Log.w(
                            "k", "Unable to create temporary file and store bitmap! $e"
                        )
                    }
                }
                val intent = Intent("com.google.zxing.client.android.SCAN")
                intent.addFlags(524288)
                intent.putExtra("SCAN_RESULT", barcodeResult.result.text)
                val result = barcodeResult.result
                intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString())
                val rawBytes = result.rawBytes
                // The bytes extra is added only when raw bytes exist and are not empty.
                if (rawBytes != null && rawBytes.isNotEmpty()) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes)
                }
                val metadata = result.metadata
                if (metadata != null) {
                    // The extension value is stored as its toString() text.
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra(
                            "SCAN_RESULT_UPC_EAN_EXTENSION",
                            metadata[ResultMetadataType.UPC_EAN_EXTENSION].toString()
                        )
                    }
                    // A missing orientation gives null and no extra is added; a present value is
                    // stored as an Int.
                    val orientation =
                        metadata[ResultMetadataType.ORIENTATION] as Number?
                    orientation?.let {
                        intent.putExtra(
                            "SCAN_RESULT_ORIENTATION", orientation.toInt()
                        )
                    }
                    val ecLevel =
                        metadata[ResultMetadataType.ERROR_CORRECTION_LEVEL] as String?
                    ecLevel?.let {
                        intent.putExtra(
                            "SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel
                        )
                    }
                    @Suppress("UNCHECKED_CAST") val byteSegments =
                        metadata[ResultMetadataType.BYTE_SEGMENTS] as Iterable<ByteArray?>?
                    var i = 0
                    byteSegments?.forEach {
                        intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_$i", it)
                        i++
                    }
                }
                if (barcodeImagePath != null) intent.putExtra(
                    "SCAN_RESULT_IMAGE_PATH", barcodeImagePath
                )
                // The result is set on the activity before callback.finish() is called.
                activity.setResult(
                    Activity.RESULT_OK, intent
                )
                callback.finish()
            }
            19 -> {
                target as j_2
                argument as Intent
                target.a(argument)
            }
            // Kinds 20 and 21 share one pattern: the value returned by target.a() or the Exception
            // it throws goes into the task source, so the waiting side receives exactly one of
            // them.
            20 -> {
                target as FirebaseMessaging
                argument as TaskResultSource<Any?>
                try {
                    argument.setResult(target.a())
                } catch (e: Exception) {
                    argument.setException(e)
                }
            }
            21 -> {
                target as m_2
                argument as TaskResultSource<Any?>
                try {
                    argument.setResult(target.a())
                } catch (e: Exception) {
                    argument.setException(e)
                }
            }
            22 -> {
                // Kinds 22 to 28 only cast and forward to a static helper of the owning class,
                // passing target first and argument second; the actual work lives in those
                // helpers.
                target as AppNavigator
                argument as Array<Command>
                AppNavigator.applyCommandsOn(target, argument)
            }
            23 -> {
                target as BonusCard
                argument as ImageView
                BonusCardFragment.bindCardImage(target, argument)
            }
            24 -> {
                target as DescriptionSection.ViewHolder
                argument as TextView
                DescriptionSection.ViewHolder.updateLineCount(target, argument)
            }
            25 -> {
                target as CalendarView
                argument as MedicationScheduleFragment
                MedicationScheduleFragment.updateMonthCalendarVisibility(target, argument)
            }
            26 -> {
                target as ChatButtonBehavior
                argument as View
                ChatButtonBehavior.updateChildPosition(target, argument)
            }
            27 -> {
                target as RecyclerViewIndicator
                argument as RecyclerView
                RecyclerViewIndicator.attachToRecyclerView(target, argument)
            }
            28 -> {
                target as HorizontalSectionWrapper.ViewHolder
                argument as RecyclerView
                HorizontalSectionWrapper.ViewHolder.onRecyclerViewReady(target, argument)
            }
            else -> {
                // Every kind not matched above, including negative values and values above 28,
                // ends up here, so an unknown code fails with a ClassCastException unless target
                // really is a BackgroundDownloadJob.
                target as BackgroundDownloadJob
                argument as BackgroundDownloadInitializer
                BackgroundDownloadJob.a(target, argument)
            }
        }
    }
}
