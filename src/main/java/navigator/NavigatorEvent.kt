package navigator

import androidx.fragment.app.Fragment

/**
 * Sent by [BottomNavigator] when [fragment] comes on screen as the top of [tab].
 */
data class NavigatorEvent(val fragment: Fragment, val tab: Int)
