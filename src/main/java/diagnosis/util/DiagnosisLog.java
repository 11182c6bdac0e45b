package diagnosis.util;

import android.util.Log;

import diagnosis.file.LogFileWriter;

/** Writes a diagnosis line to logcat and to the day's log file. */
public class DiagnosisLog {
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
        LogFileWriter.writeLog(tag + ": " + message);
    }
}
