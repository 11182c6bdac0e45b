package app.common.util

import android.content.Context
import com.cyvanix.evil.huxlyn.commons.EastRouter

/** Opens [target], closing the [context] activity when [finish] is set. */
fun launchActivity(context: Context, target: Class<*>, finish: Boolean) =
    EastRouter.with(context).target(target).isFinish(finish).start()
