/*
 * Background task that first resolves a user id. It then zips the diagnosis .log files together
 * with LogDirectory's log file under a randomised name, uploads the archive, and deletes the zip
 * and log directories. Without a user id nothing is sent unless forceSend is set. The returned
 * archive name, or null, chooses the success or failure message in the dialog on the main thread.
 */
package diagnosis.task;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.xiaomi.accountsdk.diagnosis.R;
import com.xiaomi.accountsdk.diagnosis.ui.PassportDiagnosisActivity;

import common.util.FileUtils2;
import diagnosis.core.DiagnosisController;
import diagnosis.core.DiagnosisHelper;
import diagnosis.model.DeviceInfo;
import diagnosis.storage.LogDirectory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public class SendLogTask extends AsyncTask<Void, Void, String> {
    public final SendCallback callback;
    public final boolean forceSend;
    /**
     * Used only for the numeric prefix of the archive name.
     */
    public Random random;

    {
        this.random = new Random();
    }

    public SendLogTask(final SendCallback callback, final boolean forceSend) {
        this.callback = callback;
        this.forceSend = forceSend;
    }

    @Override
    protected String doInBackground(final Void... array) {
        String sent = null;
        // Same guard as DiagnosisController.getAppContext, checked before any work.
        if (DiagnosisController.appContext == null) {
            throw new RuntimeException("please call DiagnosisController.init() first!");
        }
        final DiagnosisController instance = DiagnosisController.InstanceHolder.instance;
        String userId;
        // A cached id is used first. Otherwise device info is fetched, and when it is present its
        // deviceId is cached on the singleton even if that id is empty or null.
        if (!TextUtils.isEmpty(instance.userId)) {
            userId = instance.userId;
        } else {
            try {
                final DeviceInfo deviceInfo = DiagnosisHelper.getDeviceInfo();
                String fetchedId;
                if (deviceInfo != null) {
                    instance.userId = deviceInfo.deviceId;
                    fetchedId = instance.userId;
                }
                else {
                    fetchedId = null;
                }
                userId = fetchedId;
            }
            catch (IOException ex) {
                ex.printStackTrace();
                userId = null;
            }
        }
        // The upload gets an empty or null userId only when forceSend is set.
        if (!TextUtils.isEmpty(userId) || this.forceSend) {
            final File logFile = LogDirectory.getLogFile();
            final File[] dirFiles = FileUtils2.getDiagnosisDir().listFiles();
            final ArrayList<File> list = new ArrayList<File>();
            for (final File file : dirFiles) {
                if (file.isFile() && file.getName().endsWith(".log")) {
                    list.add(file);
                }
            }
            // LogDirectory's current file is archived along with the .log files found in the
            // diagnosis directory.
            list.add(logFile);
            final Locale locale = Locale.getDefault();
            final String language = locale.getLanguage();
            final String country = locale.getCountry();
            // random-appName-model-locale-seconds
            final String name = this.random.nextInt(1000000) + "-" + DiagnosisController.appName + "-"
                    + Base64.encodeToString(Build.MODEL.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE) + "-"
                    + (!TextUtils.isEmpty(country) ? String.format("%s_%s", language, country) : language)
                    + "-" + System.currentTimeMillis() / 1000L;
            // The name is random(0..999999)-appName-model-locale-epochSeconds, for example
            // 4821-app-TWl4-en_US-1700000000. An empty country leaves only the language. Base64
            // NO_WRAP|URL_SAFE means the model adds no newline or slash.
            final File file2 = new File(new File(FileUtils2.getDiagnosisDir(), "zip"), name + ".zip");
            // The zip is placed in a "zip" subfolder of the diagnosis directory, which is created
            // if missing.
            final File parentFile = file2.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            // A zip or upload failure is only printed and still falls through to cleanup; only a
            // finished upload reports the sent file's name.
            try {
                FileUtils2.zip(list.toArray(new File[0]), file2);
                FileUtils2.upload(file2, userId);
                sent = name;
            }
            catch (IOException ex2) {
                ex2.printStackTrace();
            }
            try {
                // Deletes the whole zip folder, then the folder holding the log file, whether or
                // not the upload worked. If the first delete throws, the second is skipped.
                FileUtils2.deleteDir(file2.getParentFile());
                FileUtils2.deleteDir(logFile.getParentFile());
            }
            catch (IOException ex3) {
                ex3.printStackTrace();
            }
        }
        // Null means nothing was sent: either there was no id without forceSend, or the zip or
        // upload failed.
        return sent;
    }

    @Override
    protected void onPostExecute(final String s) {
        final boolean hasResult = !TextUtils.isEmpty(s);
        final SendCallback callback = this.callback;
        // The callback must be a SendResultCallback; its outer action's activity holds the sending
        // flag and the progress dialog.
        final PassportDiagnosisActivity.SendLogAction.SendResultCallback resultCallback = (PassportDiagnosisActivity.SendLogAction.SendResultCallback) callback;
        // Clears the activity's sending flag on the main thread.
        resultCallback.outer.activity.sending = false;
        // The progress dialog may be absent, so it is dismissed only if present.
        if (resultCallback.outer.activity.progressDialog != null) {
            resultCallback.outer.activity.progressDialog.dismiss();
        }
        // On success the message includes the archive name; a null or empty result shows the
        // failure text. Because the dialog is not cancelable, only its button closes it.
        final AlertDialog.Builder builder = new AlertDialog.Builder(resultCallback.outer.activity).setMessage(hasResult && !TextUtils.isEmpty(s) ? resultCallback.outer.activity.getString(R.string.diagnosis_log_sent_format, new Object[] { s }) : resultCallback.outer.activity.getString(R.string.diagnosis_log_send_failed)).setNeutralButton(R.string.ok, null).setCancelable(false);
        builder.show();
    }

    /**
     * Marker interface; onPostExecute casts it to the activity's result callback.
     */
    public interface SendCallback
    {
    }
}
