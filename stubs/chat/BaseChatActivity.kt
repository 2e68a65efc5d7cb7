// Stand-in for the OnlineChatSdk chat screen's base activity (not served here): finds the ChatView of its layout.
package chat

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.sofit.onlinechatsdk.ChatView

open class BaseChatActivity : AppCompatActivity() {
    /** The first ChatView in the content; it throws before setContentView has given one. */
    val chatView: ChatView
        get() = checkNotNull(find(findViewById(android.R.id.content)))

    private fun find(view: View): ChatView? = when (view) {
        is ChatView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
