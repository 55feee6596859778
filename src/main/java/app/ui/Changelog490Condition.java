/*
 * The singleton check for version 490, true for any host through ChangelogCondition.
 */
package app.ui;

/** Whether version 490's changelog applies. */
public final class Changelog490Condition extends ChangelogCondition {
    public static final Changelog490Condition INSTANCE = new Changelog490Condition();
}
