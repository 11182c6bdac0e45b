package app.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.cyvanix.evil.huxlyn.commons.EastRouter

/** Opens [target], closing the [context] activity when [finish] is set. */
fun launchActivity(context: Context, target: Class<*>, finish: Boolean) =
    EastRouter.with(context).target(target).isFinish(finish).start()

/** Opens the dialer with [phone] filled in. */
fun callPhoneOfSystem(context: Context, phone: String) =
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
