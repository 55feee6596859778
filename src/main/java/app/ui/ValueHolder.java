/*
 * Wraps a single value whose meaning depends on which interface method is called. execute treats
 * the value as PendingWork and resumes its handler. then treats it as a Collection and returns a
 * completed task holding an ArrayList copy of it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public class ValueHolder implements WorkCallback, TaskContinuation {
    public final Object value;

    public ValueHolder(int mode) {
        // Mode 1 wraps a nested ValueHolder built with mode 0. Any other mode stores the zzw
        // instance directly.
        if (mode != 1) {
            value = new com.google.android.gms.tasks.zzw<>();
        } else {
            value = new ValueHolder(0);
        }
    }

    public ValueHolder(PendingWork work) {
        value = work;
    }

    @Override
    public void execute() {
        ((PendingWork) value).handler.resume();
    }

    public ValueHolder(Collection collection) {
        value = collection;
    }

    @Override
    public Object then(SourceTask task) {
        // The completed task receives a new list, not the held collection itself.
        ArrayList copy = new ArrayList();
        copy.addAll((Collection) value);
        return com.google.android.gms.tasks.Tasks.forResult(copy);
    }
}
