// Stand-in for Play services' Tasks: forResult, which gives a task already completed with a result.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> zzw<T> forResult(T result) {
        zzw<T> task = new zzw<>();
        task.setResult(result);
        return task;
    }
}
