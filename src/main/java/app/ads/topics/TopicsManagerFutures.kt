/*
 * Runs the topics request in a coroutine on the default dispatcher and returns the pending result
 * through a wrapper, so the caller gets a handle instead of waiting.
 */
package app.ads.topics

import androidx.annotation.RequiresPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class TopicsManagerFutures {

    internal class Api33Ext4JavaImpl(
        topicsManager: O7s5W4.lpYHlDX_2
    ) : TopicsManagerFutures() {

        private val topicsManager: O7s5W4.VmeW_2 = topicsManager

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
        fun getTopicsAsync(request: O7s5W4.pU2KN_2): JHk.pU2KN_2<O7s5W4.wIHpuy9_2> {
            // Each call makes a new scope, so the async request starts at once and is tied to no
            // caller's lifetime.
            return PJkM.wIHpuy9_2.rMlpvc(CoroutineScope(Dispatchers.Default).async {
                topicsManager.pU2KN(request)
            })
        }
    }
}
