// Stand-in for Play services' obfuscated task helpers: the one that gives a task already completed with a result.
package com.google.android.gms.tasks;

public final class DW2thGukgNk9HH6UWjDducE9 {
    private DW2thGukgNk9HH6UWjDducE9() {
    }

    public static <T> jLveglMycW1w14RZmqwbJTwBi<T> iuu3OyNi6BdCIkawU0Ry(T result) {
        jLveglMycW1w14RZmqwbJTwBi<T> task = new jLveglMycW1w14RZmqwbJTwBi<>();
        task.setResult(result);
        return task;
    }
}
