/*
 * Global mutable slot for the active logger; by default it discards output.
 */
package diagnosis.core;

public class LoggerHolder {
    public static DiagnosisLogger logger = new NoOpLogger();
}
