/*
 * Appends a line to a per-day file named yyyyMMdd.log in the diagnosis directory, creating the
 * directory if needed. Each call opens, writes and closes its own writer. I/O failures only print
 * a stack trace.
 */
package diagnosis.file;

import common.util.FileUtils2;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogFileWriter {
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            // Locale.US keeps the eight-digit day name in ASCII digits whatever the device locale
            // is.
            return new SimpleDateFormat("yyyyMMdd", Locale.US);
        }
    };

    public static void writeLog(final String log) {
        final Date now = new Date();
        final String format = LogFileWriter.dateFormat.get().format(now);
        final File file = new File(FileUtils2.getDiagnosisDir(), format + ".log");
        final File parentFile = file.getParentFile();
        // If the directory is missing and cannot be created, nothing is written.
        if (!parentFile.exists() && !parentFile.mkdirs()) {
            return;
        }
        BufferedWriter bufferedWriter = null;
        try {
            // Append mode adds to the existing file for that day instead of truncating it.
            bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            bufferedWriter.append(log);
            bufferedWriter.newLine();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            closeQuietly(bufferedWriter);
        }
    }

    /**
     * Null-tolerant close that swallows IOException; it is called from finally, so a close failure
     * does not propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
