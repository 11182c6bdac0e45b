package diagnosis.storage;

import java.io.File;

import common.util.FileUtils2;

/** The file of the log being written now, in its own folder under the diagnosis directory. */
public class LogDirectory {
    public static File getLogFile() {
        return new File(new File(FileUtils2.getDiagnosisDir(), "current"), "current.log");
    }
}
