package navigator

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen's tabs (J05): each tab keeps its own fragment while another is shown; tapping the shown tab asks for its root. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomNavigatorTest {

    private val home = 1
    private val catalog = 2

    @Test
    fun tabsKeepTheirFragmentsAndTheShownTabResetsOnAnotherTap() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val bar = BottomNavigationView(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light)).apply {
            menu.add(0, home, 0, "Главная")
            menu.add(0, catalog, 1, "Каталог")
        }
        val made = mutableListOf<Int>()
        val navigator = BottomNavigator.onCreate(
            container.id, mapOf(home to { made += home; Fragment() }, catalog to { made += catalog; Fragment() }), home, activity, bar
        )
        val shown = mutableListOf<Int>()
        navigator.infoEvents().subscribe { shown += it.tab }
        var resets = 0
        navigator.resetRootFragmentCommand().subscribe { resets++ }
        val homeRoot = navigator.currentFragment()!!

        bar.selectedItemId = catalog
        assertEquals(catalog, navigator.currentTab())
        assertTrue(homeRoot.isDetached)
        bar.selectedItemId = home
        bar.selectedItemId = home

        assertSame(homeRoot, navigator.currentFragment())
        assertEquals(listOf(home, catalog), made)
        assertEquals(listOf(catalog, home), shown)
        assertEquals(1, resets)
    }
}
