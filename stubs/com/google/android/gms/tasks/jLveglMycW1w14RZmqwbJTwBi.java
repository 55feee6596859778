// Stand-in for Play services' obfuscated task: a result that is set once it is known.
package com.google.android.gms.tasks;

public final class jLveglMycW1w14RZmqwbJTwBi<T> {
    private T result;

    public void setResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
