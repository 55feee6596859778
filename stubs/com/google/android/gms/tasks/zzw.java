// Stand-in for Play services' zzw, the Task that Tasks.forResult makes: a result set once it is known.
package com.google.android.gms.tasks;

public final class zzw<T> {
    private T result;

    public void setResult(T result) {
        this.result = result;
    }

    public T getResult() {
        // Null before setResult; Play's throws.
        return result;
    }
}
