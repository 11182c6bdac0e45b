package diagnosis.util;

/** A log line in the diagnosis format: its header and body. */
public class DiagnosisResult {
    public String header;
    public String body;
}
