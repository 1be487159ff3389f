/*
 * Checks that the menu page and dashboard bindings hold the very views their layouts contain. This
 * holds both when a binding inflates the layout itself and when it binds a view inflated
 * separately. A Login activity is built only for its LayoutInflater.
 */
package com.example.apiintegration

import android.view.View
import com.example.apiintegration.databinding.ActivityDashBoardBinding
import com.example.apiintegration.databinding.ActivityMenuPageBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * assertSame compares identity, so a binding holding some other view with the same id would
     * fail.
     */
    private fun assertViews(root: View, logout: View, rec: View) {
        assertSame(root.findViewById<View>(R.id.logout), logout)
        assertSame(root.findViewById<View>(R.id.rec), rec)
    }

    @Test
    fun menuPageAndDashBoardBindingsHoldTheirLayoutsViews() {
        val inflater = Robolectric.buildActivity(Login::class.java).setup().get().layoutInflater

        val menu = ActivityMenuPageBinding.inflate(inflater)
        // The menu binding's main field is its root, so logout and rec are checked against the
        // tree that inflate built.
        assertViews(menu.main, menu.logout, menu.rec)
        // A null parent returns the layout's own root, which bind then wraps.
        val menuView = inflater.inflate(R.layout.activity_menu_page, null)
        val boundMenu = ActivityMenuPageBinding.bind(menuView)
        assertSame(menuView, boundMenu.main)
        assertViews(menuView, boundMenu.logout, boundMenu.rec)

        val dashBoard = ActivityDashBoardBinding.inflate(inflater)
        // The dashboard binding has no root field, so rec's parent stands in. The check passes
        // only if logout sits under that same parent.
        assertViews(dashBoard.rec.parent as View, dashBoard.logout, dashBoard.rec)
        val dashBoardView = inflater.inflate(R.layout.activity_dash_board, null)
        val boundDashBoard = ActivityDashBoardBinding.bind(dashBoardView)
        assertViews(dashBoardView, boundDashBoard.logout, boundDashBoard.rec)
    }
}
