/*
 * The singleton check for version 450; like every ChangelogCondition, it answers true.
 */
package app.ui;

/** Whether version 450's changelog applies. */
public final class Changelog450Condition extends ChangelogCondition {
    public static final Changelog450Condition INSTANCE = new Changelog450Condition();
}
