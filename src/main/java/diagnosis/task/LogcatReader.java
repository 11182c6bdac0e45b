/*
 * Background task that dumps the current logcat buffer and keeps only lines from this app's
 * processes. It then shows the newest maxLines of them in the host screen's log view and scrolls
 * to them. Process ids come from running processes whose name contains the package name, plus the
 * current pid. A logcat line is kept if its pid field matches any of them. onPostExecute runs on
 * the main thread and requires the host to be a LogDisplayHost.
 */
package diagnosis.task;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.TextView;

import com.xiaomi.accountsdk.diagnosis.R;

import diagnosis.ui.LogDisplayHost;
import diagnosis.ui.LogScrollRunnable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LogcatReader extends AsyncTask<Void, Void, String> {

    public final LogcatHost host;
    @SuppressLint({"StaticFieldLeak"})
    public final Context context;

    public final int maxLines;

    public LogcatReader(Context context, LogcatHost host, int maxLines) {
        // Stores the application context, so the running task keeps no activity reference through
        // this field.
        this.context = context.getApplicationContext();
        this.host = host;
        this.maxLines = maxLines;
    }

    @Override
    protected String doInBackground(Void... voids) {
        String applicationPackage = context.getPackageName();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Set<String> pidSet = new HashSet<>();
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
            if (processInfos != null) {
                for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                    String process = info.processName;
                    if (process != null && process.contains(applicationPackage)) {
                        pidSet.add(String.valueOf(info.pid));
                    }
                }
            }
        }
        // The own pid is always added, even when the activity manager or its process list is
        // unavailable.
        pidSet.add(String.valueOf(android.os.Process.myPid()));
        String[] pids = pidSet.toArray(new String[0]);
        List<String> list = new ArrayList<>();
        Process process = null;
        try {
            // -d dumps the buffer and exits, so readLine eventually returns null. -v time puts
            // each line's pid in a padded, parenthesised field.
            process = Runtime.getRuntime().exec("logcat -d -v time");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while (true) {
                String str = bufferedReader.readLine();
                if (str == null) {
                    break;
                }
                // For pid 123 the searched text is "(  123): ", padded to five characters. A line
                // is added once, at its first matching pid.
                for (String pid : pids) {
                    // Matches the "(  pid): " header field of the time format, not the digits
                    // anywhere in the line.
                    if (str.contains(String.format("(%5s): ", pid))) {
                        list.add(str);
                        break;
                    }
                }
            }
        } catch (IOException e) {
            // A read failure stops reading but keeps the lines already gathered, then adds one
            // error line.
            list.add("Failed to read logcat: " + e);
        } finally {
            if (process != null) {
                // The logcat process is destroyed whether reading finished or failed.
                process.destroy();
            }
        }
        // Keeps only the newest lines. For example, 500 lines with maxLines 200 keep indices 300
        // to 499. An empty list joins to an empty string.
        return TextUtils.join("\n", list.size() > maxLines ? list.subList(list.size() - maxLines, list.size()) : list);
    }

    @Override
    protected void onPostExecute(String log) {
        // This cast throws if the host is not a LogDisplayHost.
        LogDisplayHost displayHost = (LogDisplayHost) host;
        ((TextView) displayHost.activity.findViewById(R.id.tv_log)).setText(log);
        // The scroll is queued on the view's message queue, so it runs after this method returns.
        displayHost.activity.scrollView.post(new LogScrollRunnable(displayHost));
        super.onPostExecute(log);
    }

    /**
     * Marker interface; it matters only through the cast in onPostExecute.
     */
    public interface LogcatHost {

    }

}
