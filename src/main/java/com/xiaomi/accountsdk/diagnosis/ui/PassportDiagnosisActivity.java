package com.xiaomi.accountsdk.diagnosis.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import com.xiaomi.accountsdk.diagnosis.R;

import diagnosis.core.DiagnosisController;
import diagnosis.task.LogcatReader;
import diagnosis.task.SendLogTask;
import diagnosis.ui.LogDisplayHost;

/**
 * The diagnosis screen: the switch that turns log collection on ("passport_diagnosis" /
 * "diagnosis_enabled"), this app's recent log lines, and the button that sends the logs.
 */
public class PassportDiagnosisActivity extends Activity {
    private static final int MAX_LINES = 500;

    public ScrollView scrollView;
    public boolean sending;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DiagnosisController.appContext == null) {
            DiagnosisController.appContext = getApplicationContext();
        }
        setTitle(R.string.diagnosis_title);
        setContentView(R.layout.passport_diagnosis_activity);
        scrollView = findViewById(R.id.sv_log);
        CompoundButton enabled = findViewById(R.id.sw_diagnosis);
        enabled.setChecked(getSharedPreferences("passport_diagnosis", Context.MODE_MULTI_PROCESS).getBoolean("diagnosis_enabled", false));
        enabled.setOnCheckedChangeListener((button, checked) ->
                getSharedPreferences("passport_diagnosis", Context.MODE_MULTI_PROCESS).edit().putBoolean("diagnosis_enabled", checked).apply());
        findViewById(R.id.btn_send_log).setOnClickListener(view -> new SendLogAction(this).send());
        new LogcatReader(this, new LogDisplayHost(this), MAX_LINES).execute();
    }

    /** Sends the logs once at a time, with a progress dialog while it runs. */
    public static class SendLogAction {
        public final PassportDiagnosisActivity activity;

        public SendLogAction(PassportDiagnosisActivity activity) {
            this.activity = activity;
        }

        public void send() {
            if (activity.sending) {
                return;
            }
            activity.sending = true;
            activity.progressDialog = ProgressDialog.show(activity, null, activity.getString(R.string.diagnosis_sending), true, false);
            new SendLogTask(new SendResultCallback(this), true).execute();
        }

        /** Where SendLogTask reports: the action (and through it the screen) that started it. */
        public static class SendResultCallback implements SendLogTask.SendCallback {
            public final SendLogAction outer;

            public SendResultCallback(SendLogAction outer) {
                this.outer = outer;
            }
        }
    }
}
