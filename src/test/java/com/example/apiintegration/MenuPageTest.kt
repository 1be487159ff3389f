/*
 * Tests MenuPage with a login already saved. It toasts the saved email, fills rec with the two
 * contacts from stubs/contacts.json and toasts a contact's name when its image is tapped. Logout
 * clears the preferences and returns to Login. With the server stopped, the failure shows as a
 * toast.
 */
package com.example.apiintegration

import android.content.Context.MODE_PRIVATE
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenuPageTest : ApiTest() {
    @Before
    fun saveLogin() {
        // commit() writes synchronously, so the values are in place before any activity is built.
        // ContactServer's contact endpoint never looks at the token "t".
        RuntimeEnvironment.getApplication().getSharedPreferences("Login", MODE_PRIVATE).edit()
            .putString("email", "ann").putString("token", "t").commit()
    }

    @Test
    fun showsTheSavedLoginAndListsTheContacts() {
        val activity = Robolectric.buildActivity(MenuPage::class.java).setup().get()
        // The contact request has not been answered yet, so the latest toast is still the saved
        // email.
        assertEquals("ann", ShadowToast.getTextOfLatestToast())
        val rec = activity.binding!!.rec
        // Rows appear only after the server answers on another thread and await runs the posted
        // callback. The 2 matches the contacts file.
        await { rec.childCount == 2 }
        // Reads each row's id, email, first name, last name and phone text in the order of the
        // expected lists below.
        val rows = (0 until rec.childCount).map { row ->
            listOf(R.id.id1, R.id.email, R.id.firtsname, R.id.lastname, R.id.phonenumber)
                .map { rec.getChildAt(row).findViewById<TextView>(it).text.toString() }
        }
        assertEquals(listOf(listOf("1", "ann@example.com", "Ann", "Lee", "555-0101"),
            listOf("2", "bob@example.com", "Bob", "Kim", "555-0102")), rows)

        // Row 1 belongs to Bob, so this checks that the click handler uses its own row's item and
        // not the first one.
        rec.getChildAt(1).findViewById<ImageView>(R.id.iv).performClick()
        assertEquals("Clicked Bob", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logOutClearsTheLoginAndOpensLogin() {
        val activity = Robolectric.buildActivity(MenuPage::class.java).setup().get()
        // Logout makes no server call, so the preferences, the started intent and finishing are
        // checked without await.
        activity.binding!!.logout.performClick()
        assertTrue(activity.getSharedPreferences("Login", MODE_PRIVATE).all.isEmpty())
        assertEquals(Login::class.java.name, started(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun toastsTheErrorWithNoServer() {
        // Stopping the server before setup makes the contact request fail to connect.
        server.stop(0)
        Robolectric.buildActivity(MenuPage::class.java).setup()
        // Two toasts are awaited: the saved email first, then the error.
        await { ShadowToast.shownToastCount() == 2 }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"))
    }
}
