/*
 * Sends each log line to a shared logcat logger or a shared no-op logger. The choice is made again
 * on every call from the "diagnosis_enabled" flag, so changing the flag takes effect without
 * building a new logger.
 */
package diagnosis.core;

import android.content.Context;

public class ConditionalLogger implements DiagnosisLogger {
    public static DiagnosisLogger logcatLogger;
    public static DiagnosisLogger noOpLogger;

    static {
        ConditionalLogger.logcatLogger = new LogcatLogger();
        ConditionalLogger.noOpLogger = new NoOpLogger();
    }

    public Context context;

    public ConditionalLogger(Context paramContext) {
        this.context = paramContext;
    }

    @Override
    public void log(String paramString) {
        DiagnosisLogger diagnosisLogger;
        // Preferences are read on each call, and a missing flag counts as disabled. A null context
        // throws here.
        if (context.getSharedPreferences("passport_diagnosis", Context.MODE_MULTI_PROCESS).getBoolean("diagnosis_enabled", false)) {
            diagnosisLogger = logcatLogger;
        } else {
            diagnosisLogger = noOpLogger;
        }
        diagnosisLogger.log(paramString);
    }
}
