package diagnosis.ui;

import android.view.View;

/** Scrolls the log to its newest line once the text is laid out. */
public class LogScrollRunnable implements Runnable {
    private final LogDisplayHost host;

    public LogScrollRunnable(LogDisplayHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
