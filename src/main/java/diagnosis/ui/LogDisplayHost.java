package diagnosis.ui;

import com.xiaomi.accountsdk.diagnosis.ui.PassportDiagnosisActivity;

import diagnosis.task.LogcatReader;

/** The screen that LogcatReader shows the log lines on. */
public class LogDisplayHost implements LogcatReader.LogcatHost {
    public final PassportDiagnosisActivity activity;

    public LogDisplayHost(PassportDiagnosisActivity activity) {
        this.activity = activity;
    }
}
