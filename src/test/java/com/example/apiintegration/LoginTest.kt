/*
 * Drives Login against ContactServer. A correct login saves the email and a token in the Login
 * preferences and opens MenuPage. A wrong password saves nothing and opens nothing, and newuser
 * opens MainActivity. The server keeps users in memory for one test only, so each login test
 * registers first.
 */
package com.example.apiintegration

import android.content.Context.MODE_PRIVATE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : ApiTest() {
    /**
     * Mirrors ApiTest.register for Login. tap returns only after the server's answer has produced
     * a toast.
     */
    private fun logIn(email: String, password: String) =
        Robolectric.buildActivity(Login::class.java).setup().get().apply {
            binding!!.email.editText!!.setText(email)
            binding!!.password.editText!!.setText(password)
            tap(binding!!.login)
        }

    @Test
    fun savesTheTokenAndOpensTheContactBook() {
        register("ann", "secret")
        val activity = logIn("ann", "secret")
        assertEquals("Login successful!", ShadowToast.getTextOfLatestToast())
        assertEquals(MenuPage::class.java.name, started(activity))
        val saved = activity.getSharedPreferences("Login", MODE_PRIVATE)
        assertEquals("ann", saved.getString("email", null))
        // Only the email and token are written, never the password.
        assertNull(saved.getString("password", null))
        // The "" default makes a missing token fail isNotBlank instead of throwing at !!.
        assertTrue(saved.getString("token", "")!!.isNotBlank())
    }

    @Test
    fun refusesAWrongPassword() {
        // Checking where register went also proves registration finished before the bad login.
        assertEquals(Login::class.java.name, started(register("ann", "secret")))
        val activity = logIn("ann", "wrong")
        // The text is the app's own, not the server's error body "invalid username or password".
        assertEquals("Login failed: Invalid token", ShadowToast.getTextOfLatestToast())
        assertNull(started(activity))
        // all.isEmpty() shows that nothing at all was written on failure, not just that the token
        // is absent.
        assertTrue(activity.getSharedPreferences("Login", MODE_PRIVATE).all.isEmpty())
    }

    @Test
    fun newUserOpensRegistration() {
        val activity = Robolectric.buildActivity(Login::class.java).setup().get()
        // No server call is involved, so started is checked without await.
        activity.binding!!.newuser.performClick()
        assertEquals(MainActivity::class.java.name, started(activity))
    }
}
