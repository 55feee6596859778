/*
 * One static int shared by the whole process, 0 until some code assigns it.
 */
package app.ui;

/**
 * State of the component runtime that provider holders belong to.
 */
public final class ComponentRuntime {
    public static int state;

    private ComponentRuntime() {
    }
}
