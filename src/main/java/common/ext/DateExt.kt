package common.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** As the server's bodies write dates: "yyyy-MM-dd HH:mm:ss". */
fun Date.formatDateDefault(): String = formatDate("yyyy-MM-dd HH:mm:ss")
