package navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.Observable
import java.util.EmptyStackException

/**
 * Keeps one fragment stack per tab of a bottom navigation bar. Each stack starts with its tab's
 * root fragment; switching tabs detaches the shown fragment and attaches the top of the other tab.
 */
class BottomNavigator private constructor(
    private val fragmentContainer: Int,
    private val rootFragmentsFactory: Map<Int, () -> Fragment>,
    private val activity: FragmentActivity,
    private val bottomNavigationView: BottomNavigationView
) {
    private val stacks = StackMap()
    private val infoSubject = io.reactivex.subjects.PublishSubject.create<NavigatorEvent>()
    private val resetRootSubject = io.reactivex.subjects.PublishSubject.create<Unit>()

    /** Every fragment that comes on screen. */
    val eventSubject: io.reactivex.rxjava3.subjects.PublishSubject<NavigatorEvent> =
        io.reactivex.rxjava3.subjects.PublishSubject.create()

    val selectedTabId: Int
        get() = bottomNavigationView.selectedItemId

    fun infoEvents(): Observable<NavigatorEvent> = infoSubject.hide()

    /** Emits when the shown tab is selected again. */
    fun resetRootFragmentCommand(): Observable<Unit> = resetRootSubject.hide()

    /** The tab shown last, or null before the first one is shown. */
    fun currentTab(): Int? = try {
        stacks.getLastEntry().first as Int?
    } catch (e: EmptyStackException) {
        null
    }

    fun currentFragment(): Fragment? =
        stacks.peekLast()?.let { activity.supportFragmentManager.findFragmentByTag(it.toString()) }

    /** Selects the tab on the bar, which shows it. */
    fun selectTab(tab: Int) {
        bottomNavigationView.selectedItemId = tab
    }

    private fun showTab(tab: Int) {
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        currentFragment()?.let { transaction.detach(it) }
        val record = stacks.snapshot(tab)?.last() as FragmentRecord?
        val fragment: Fragment
        if (record == null) {
            fragment = rootFragmentsFactory.getValue(tab)()
            val root = FragmentRecord(fragment, null)
            stacks.stacks[tab] = ArrayStack().apply { items.add(root) }
            transaction.add(fragmentContainer, fragment, root.toString())
        } else {
            fragment = fragmentManager.findFragmentByTag(record.toString())!!
            transaction.attach(fragment)
        }
        transaction.commitNow()
        stacks.touch(tab)
        val event = NavigatorEvent(fragment, tab)
        eventSubject.onNext(event)
        infoSubject.onNext(event)
    }

    companion object {
        /**
         * Shows [defaultTab] in [fragmentContainer] and follows the selections of
         * [bottomNavigationView]. Fragments restored into the container are dropped, because the
         * new navigator does not know them.
         */
        @JvmStatic
        fun onCreate(
            fragmentContainer: Int,
            rootFragmentsFactory: Map<Int, () -> Fragment>,
            defaultTab: Int,
            activity: FragmentActivity,
            bottomNavigationView: BottomNavigationView
        ): BottomNavigator {
            val navigator = BottomNavigator(fragmentContainer, rootFragmentsFactory, activity, bottomNavigationView)
            val fragmentManager = activity.supportFragmentManager
            val restored = fragmentManager.fragments.filter { it.id == fragmentContainer }
            if (restored.isNotEmpty()) {
                fragmentManager.beginTransaction().apply { restored.forEach { remove(it) } }.commitNow()
            }
            bottomNavigationView.selectedItemId = defaultTab
            bottomNavigationView.setOnItemSelectedListener { item ->
                navigator.showTab(item.itemId)
                true
            }
            bottomNavigationView.setOnItemReselectedListener { navigator.resetRootSubject.onNext(Unit) }
            navigator.showTab(defaultTab)
            return navigator
        }
    }
}
