/*
 * Common contract for diagnosis sinks; each call takes one text line.
 */
package diagnosis.core;

public interface DiagnosisLogger {
    void log(String log);
}
