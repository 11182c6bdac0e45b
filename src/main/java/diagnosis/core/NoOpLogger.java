/*
 * Logger that discards every message; ConditionalLogger uses it when diagnosis is disabled.
 */
package diagnosis.core;

public class NoOpLogger implements DiagnosisLogger {
    @Override
    public void log(String paramString) {
        // nothing
    }
}
