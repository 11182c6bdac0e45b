// Stand-in for androidx.databinding:databinding-runtime (not served here): the members the app calls.
package androidx.databinding;

import java.io.Serializable;

/** A value whose observers hear of each change. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
