/*
 * Encodes each message and writes it to logcat at error level. If encoding fails, the stack trace
 * is printed and the raw text is logged instead.
 */
package diagnosis.core;

import android.util.Log;

import diagnosis.util.DiagnosisException;
import diagnosis.util.DiagnosisLog;
import diagnosis.util.DiagnosisResult;

import java.util.Random;

public class LogcatLogger implements DiagnosisLogger {

    private static Random appRandom = new Random();

    @Override
    public void log(final String log) {
        String processed = log;
        try {
            final DiagnosisResult diagnosisResult = DiagnosisHelper.encode(log);
            // Puts the encoded header and body on one line, between fixed marker characters.
            processed = String.format("#&^%s!!%s^&#", diagnosisResult.header, diagnosisResult.body);
        } catch (DiagnosisException e) {
            e.printStackTrace();
        }
        DiagnosisLog.log(Log.ERROR, "AccountDiagnosisLogger", processed);
    }

}
