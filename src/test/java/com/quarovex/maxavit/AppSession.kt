package com.quarovex.maxavit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.io.File
import java.lang.reflect.Method
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * The start command (README, "Start"): the host's part of a launch, with Robolectric as the host.
 * Robolectric creates MaksavitApplication from the manifest; this starts the launcher activity, or the
 * activity that the manifest names for the link in -Dlink, and each activity that the program starts
 * after it. It runs the main looper and the program's timers until the screen settles, and writes
 * each screen it shows to target/screens/<n>-<activity>.png and .txt (the visible texts).
 *   mvn -q test -Dtest=AppSession [-Dlink=shopapp://mp.shop.example/?screen=cart]
 */
@RunWith(AppHost::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppSession {
    @Test
    fun run() {
        File("target/screens").deleteRecursively()
        start(System.getProperty("link")?.takeIf { it.isNotEmpty() }).forEach { println(it) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()

        /** Launches as the host would and returns, for each screen shown, its activity and visible texts. */
        fun start(link: String?): List<Pair<Activity, List<String>>> {
            val app = RuntimeEnvironment.getApplication()
            return show(if (link == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            else Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))
        }

        /** Starts the activity for [start], then each one that the program starts, until one stays. */
        fun show(start: Intent, timers: Duration = Duration.ofSeconds(30)): List<Pair<Activity, List<String>>> {
            val app = RuntimeEnvironment.getApplication()
            var intent = start
            val screens = mutableListOf<Pair<Activity, List<String>>>()
            var previous: ActivityController<out Activity>? = null
            while (true) {
                // As on Android: the previous activity pauses, the next one comes up, then the previous one stops.
                val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
                val controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent)
                previous?.pause()
                val activity = controller.setup().get()
                previous?.stop()?.takeIf { it.get().isFinishing }?.destroy()
                previous = controller
                var ran = Duration.ZERO
                var next: Intent? = null
                while (next == null) {
                    settle()
                    // Only the program's own activities start here; the host's (such as its permission dialog) stay unanswered.
                    next = generateSequence { shadowOf(app).nextStartedActivity }
                        .firstOrNull { app.packageManager.resolveActivity(it, 0) != null }
                    val wait = shadowOf(Looper.getMainLooper()).nextScheduledTaskTime
                        .minus(Duration.ofMillis(android.os.SystemClock.uptimeMillis()))
                    if (next != null || ran + wait > timers || wait.isNegative) break
                    shadowOf(Looper.getMainLooper()).idleFor(wait)
                    ran += wait
                }
                screens += activity to write(activity, screens.size + 1)
                intent = next ?: return screens
            }
        }

        /** Runs the main looper until nothing more arrives for a while from the program's other threads. */
        private fun settle() {
            val looper = shadowOf(Looper.getMainLooper())
            var quietSince = System.currentTimeMillis()
            val end = quietSince + 30_000
            while (System.currentTimeMillis() - quietSince < 1500 && System.currentTimeMillis() < end) {
                if (!looper.isIdle) {
                    looper.idle()
                    quietSince = System.currentTimeMillis()
                }
                Thread.sleep(20)
            }
        }

        private fun write(activity: Activity, n: Int): List<String> {
            val root = activity.window.decorView
            val texts = mutableListOf<String>()
            fun collect(v: View) {
                if (v is TextView && v.isShown && v.text.isNotBlank() && v.getGlobalVisibleRect(Rect())) texts += v.text.toString()
                if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
            }
            collect(root)
            val file = File("target/screens/$n-${activity.javaClass.simpleName}").apply { parentFile.mkdirs() }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("$file.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File("$file.txt").writeText(texts.joinToString("\n", postfix = "\n"))
            return texts
        }
    }
}

/**
 * Robolectric as the Android host: like Android, and unlike Robolectric's default, it creates the
 * manifest's content providers (androidx.startup, Firebase, …) before the application's onCreate,
 * and after each test it ends the process's Koin and WorkManager, which Robolectric does not reset.
 */
class AppHost(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    // Android selects in a spinner at its next layout and tells of no item while it has none; Robolectric's default tells at once.
    init { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        val install = environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
        install.invoke(environment, true)
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod)
        } finally {
            install.invoke(environment, false)
        }
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = bootstrappedMethod.declaringClass.classLoader
        val koin = loader.loadClass("org.koin.core.context.GlobalContext")
        koin.getMethod("stopKoin").invoke(koin.getField("INSTANCE").get(null))
        loader.loadClass("androidx.work.impl.WorkManagerImpl").methods.single { it.name == "setDelegate" }.invoke(null, null)
        super.afterTest(method, bootstrappedMethod)
    }
}

/** The fragments shown, with the ones they hold. */
fun FragmentManager.shown(): List<Fragment> =
    fragments.filter { it.isVisible }.flatMap { listOf(it) + it.childFragmentManager.shown() }

/** Waits until a screen of type [T] shows and returns it. */
inline fun <reified T : Fragment> FragmentActivity.showing(): T {
    awaitMain { supportFragmentManager.shown().any { it is T } }
    return supportFragmentManager.shown().filterIsInstance<T>().single()
}
