/*
 * An AppNavigator bound to one activity that applies navigation commands to fragments in the given
 * container. It uses the activity's supportFragmentManager and the default fragment and intent
 * providers unless others are passed. Its one change is to handle CloseApp itself. The class is
 * open, so subclasses can override applyCommand further.
 */
package com.quarovex.maxavit.arch.core.presentation.activity.component

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.navigation.AppCommand
import com.quarovex.maxavit.arch.core.navigation.AppNavigator
import com.quarovex.maxavit.arch.core.navigation.fragment.ScreenFragmentProvider
import com.quarovex.maxavit.arch.core.navigation.intent.IntentProvider
import navigation.Command

public open class ActivityScreenNavigator(
    activity: FragmentActivity,
    navigationContainerId: Int = R.id.host_nav_content,
    fragmentManager: FragmentManager = activity.supportFragmentManager,
    screenFragmentProvider: ScreenFragmentProvider = ScreenFragmentProvider.DEFAULT,
    intentProvider: IntentProvider = IntentProvider.DEFAULT
) : AppNavigator(
    activity = activity,
    fragmentManager = fragmentManager,
    navigationContainerId = navigationContainerId,
    screenFragmentProvider = screenFragmentProvider,
    intentProvider = intentProvider
) {

    /**
     * CloseApp calls finishAffinity, which finishes this activity and those below it in its task.
     * Every other command of type Command goes to AppNavigator.
     */
    override fun applyCommand(command: Command) {
        // CloseApp is matched before delegating, so AppNavigator never receives it.
        when (command) {
            is AppCommand.RootCommand.CloseApp -> activity.finishAffinity()
            else -> super.applyCommand(command)
        }
    }
}
