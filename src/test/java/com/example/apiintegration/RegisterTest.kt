/*
 * Checks registration through MainActivity. A new name is accepted and Login opens. The same name
 * again is refused, with the server's JSON error body shown verbatim, and Login still opens.
 */
package com.example.apiintegration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterTest : ApiTest() {
    @Test
    fun registersANewNameAndRefusesItAgain() {
        val first = register("ann", "secret")
        assertEquals("Registered: ann", ShadowToast.getTextOfLatestToast())
        assertEquals(Login::class.java.name, started(first))

        // The password differs, yet the request still fails, because ContactServer's putIfAbsent
        // keys on the username alone.
        val again = register("ann", "other")
        assertEquals("Registration failed: {\"error\":\"username already taken\"}", ShadowToast.getTextOfLatestToast())
        // Even after a refusal, the activity moves on to Login.
        assertEquals(Login::class.java.name, started(again))
    }

    @Test
    fun toastsTheErrorWithNoServer() {
        server.stop(0)
        // register waits for a toast, so it returns once the connection failure has been shown.
        register("ann", "secret")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"))
    }
}
