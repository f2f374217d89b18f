package com.elvadex.yoyo

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elvadex.yoyo.data.net.RetrofitServiceProvider
import com.elvadex.yoyo.module.StartTestSupport.click
import com.elvadex.yoyo.module.StartTestSupport.idle
import com.elvadex.yoyo.module.StartTestSupport.launch
import com.elvadex.yoyo.module.StartTestSupport.nextStarted
import com.elvadex.yoyo.module.StartTestSupport.start
import com.elvadex.yoyo.module.main.MainActivity
import foodserver.FoodServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowViewGroup
import java.io.File
import kotlin.system.exitProcess

/**
 * The start (README): the app from its launcher activity under Robolectric, its host here, on a fresh install,
 * with the stub food server on 127.0.0.1. Robolectric only starts each activity the app asks for; the agreement
 * is accepted, the guide and guide two go on with their next button, and Main shows its three tabs. Each screen
 * reached is printed with its visible texts and saved as a PNG under target/start/. A second launch follows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = [StartApp.RealTabHost::class, StartApp.RealTabSpec::class])
class StartApp {
    /** Robolectric's own TabHost shadow keeps the tab bar out of its TabWidget: these let TabHost run as on a device. */
    @Implements(TabHost::class)
    class RealTabHost : ShadowViewGroup()

    /**
     * Empty, so the real TabSpec methods run without a shadow.
     */
    @Implements(TabHost.TabSpec::class)
    class RealTabSpec

    /**
     * Relative to the working directory. Existing shots are kept, and each file with the same name
     * is overwritten.
     */
    private val shots = File("target/start").apply { mkdirs() }
    /**
     * Numbers the PNGs across both launches, so they sort in the order they were taken.
     */
    private var count = 0

    @Test
    fun start() {
        // Port 0 lets the system choose a free port. The purine path is relative to the working
        // directory.
        val server = FoodServer.start(0, File("../src/main/res/raw/purine").toPath())
        // Set before any launch, so every request the app makes goes to the stub.
        System.setProperty(RetrofitServiceProvider.URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        println("food server on 127.0.0.1:${server.address.port}")
        // Both launches run in one test process, so whatever the first launch stored is still
        // there for the second.
        for (run in listOf("first launch", "second launch")) {
            println("# $run")
            var screen = launch()
            while (screen !is MainActivity) {
                show(screen)
                // Every agreement-type dialog on the screen is accepted on each pass, not just the
                // first.
                dialogs(screen).filterIsInstance<AlertDialog>() // the agreement
                    .forEach { it.getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
                var next = nextStarted()
                // Waits until the screen starts another activity. A screen that never does keeps
                // this loop running.
                while (next == null) {
                    // Screens without a next button are only waited on, like the splash.
                    screen.findViewById<View>(R.id.tv_next)?.let { click(it) }
                    Thread.sleep(50) // the splash's progress ticks on a timer thread
                    idle(3000)
                    next = nextStarted()
                }
                // component!! assumes an explicit intent; an implicit one fails here.
                screen = start(next, Class.forName(next.component!!.className) as Class<Activity>)
            }
            val tabs = screen.findViewById<TabHost>(R.id.tab_host)
            // Each tab is clicked in turn, so its fragment is shown before its shot is taken.
            for (tab in 0 until tabs.tabWidget.tabCount) {
                click(tabs.tabWidget.getChildTabViewAt(tab))
                show(screen, "MainActivity, tab ${tab + 1}")
            }
        }
        server.stop(0)
    }

    /**
     * Unwraps context wrappers, such as a dialog's themed context, down to the activity, so a
     * dialog can be matched to the screen it covers.
     */
    private fun Context.activity(): Context = if (this is ContextWrapper && this !is Activity) baseContext.activity() else this

    /**
     * getShownDialogs can still list dismissed dialogs, hence the isShowing check.
     */
    private fun dialogs(screen: Activity) = ShadowDialog.getShownDialogs().filter { it.isShowing && it.context.activity() === screen }

    private fun texts(view: View): List<String> = when {
        // getGlobalVisibleRect is false for a view with no visible area, so text scrolled or
        // clipped away is left out.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        // Blank texts are dropped, so empty labels add nothing to the printed line.
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Prints the screen's name and visible texts, its dialogs' too, and saves the screen with them as a PNG. */
    private fun show(screen: Activity, name: String = screen.javaClass.simpleName) {
        repeat(3) { Thread.sleep(100); idle(1000) } // past the guide's covers, the loads on other threads in
        val root = screen.window.decorView
        val popups = dialogs(screen).map { it.window!!.decorView }
        println("== $name: " + (listOf(root) + popups).flatMap(::texts).joinToString(" | "))
        // The root must be laid out: a width or height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (popup in popups) {
            canvas.drawColor(0x99000000.toInt()) // the dim behind a dialog
            canvas.save()
            // Each dialog is drawn centred on the screen, where a default dialog window sits.
            canvas.translate((root.width - popup.width) / 2f, (root.height - popup.height) / 2f)
            // The clip keeps the white frame to the dialog's own size.
            canvas.clipRect(0, 0, popup.width, popup.height)
            canvas.drawColor(Color.WHITE) // the dialog's frame, which the device's theme draws
            popup.draw(canvas)
            canvas.restore()
        }
        // The two-digit number keeps files in capture order, and runs of non-word characters
        // become dashes. For example, shot 3 of "MainActivity, tab 1" is
        // "03-MainActivity-tab-1.png".
        val file = File(shots, "%02d-%s.png".format(++count, name.replace(Regex("\\W+"), "-")))
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.path}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Lets the start run as a plain program; the exit code is 0 only when the test passed.
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
