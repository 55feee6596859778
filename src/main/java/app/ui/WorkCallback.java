/*
 * Single-method interface for work run with no arguments and no result.
 */
package app.ui;

/**
 * Work run when its callback fires.
 */
public interface WorkCallback {
    void execute();
}
