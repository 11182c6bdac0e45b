package diagnosis.util;

/** A log line that could not be put in the diagnosis format. */
public class DiagnosisException extends Exception {
    public DiagnosisException(String message) {
        super(message);
    }
}
