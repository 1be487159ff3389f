/*
 * Gives the HTTP-backed Robolectric tests a fresh ContactServer per test and a way to drive
 * activities against it. The helpers build on one another: register fills MainActivity and calls
 * tap, and tap clicks a view and then calls await until a new toast appears. await pumps the main
 * looper between checks. started reads which activity was launched.
 */
package com.example.apiintegration

import android.app.Activity
import android.os.Looper.getMainLooper
import android.view.View
import com.sun.net.httpserver.HttpServer
import contactapi.ContactServer
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.nio.file.Path
import java.time.Duration

/** Starts the stand-in contact API on a free port of 127.0.0.1 and points the app at it. */
abstract class ApiTest {
    lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Retrofit posts its answers to the main thread only on Android's VM.
        System.setProperty("java.vm.name", "Dalvik")
        // Port 0 lets the OS pick a free port, read back from server.address on the next line. The
        // contacts path is relative to the test's working directory.
        server = ContactServer.start("127.0.0.1", 0, Path.of("stubs/contacts.json"))
        // Retrofit requires a base URL ending in a slash. Ending in /api/ lets relative paths such
        // as register/ reach ContactServer's contexts.
        System.setProperty("api.url", "http://127.0.0.1:${server.address.port}/api/")
    }

    /**
     * A delay of 0 stops without waiting for exchanges that are still open.
     */
    @After
    fun stopServer() = server.stop(0)

    /** Runs the main looper until [done] holds: the server answers on another thread. */
    fun await(done: () -> Boolean) {
        // Each of the 500 rounds sleeps 10 ms of real time, so the wait gives up after at least
        // five seconds. done is checked first, so a condition that already holds returns without
        // idling.
        repeat(500) {
            if (done()) return
            Thread.sleep(10)
            // Runs main-looper tasks due within the next 10 ms of Robolectric's clock. Without
            // this step, callbacks posted from the server's thread would never run and done would
            // stay false.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        fail("timed out")
    }

    /**
     * Gives the class name of the next activity that activity started, or null if none.
     * Robolectric removes that intent from its queue, so a second call sees the following one.
     */
    fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    /** Taps [button] and waits for the toast of the server's answer. */
    fun tap(button: View) {
        // The count is taken before the click, so only a toast shown after it ends the wait, even
        // if the same text appeared earlier.
        val toasts = ShadowToast.shownToastCount()
        button.performClick()
        await { ShadowToast.shownToastCount() > toasts }
    }

    /**
     * Builds a fresh MainActivity through setup(), enters the credentials and taps register. It
     * returns the activity so callers can pass it to started(). Each binding!! throws if the
     * activity has no binding.
     */
    fun register(name: String, password: String) =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
            binding!!.username.editText!!.setText(name)
            binding!!.passwod.editText!!.setText(password)
            tap(binding!!.register)
        }
}
