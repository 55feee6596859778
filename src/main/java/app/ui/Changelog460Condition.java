/*
 * The singleton check for version 460, true for any host through ChangelogCondition.
 */
package app.ui;

/** Whether version 460's changelog applies. */
public final class Changelog460Condition extends ChangelogCondition {
    public static final Changelog460Condition INSTANCE = new Changelog460Condition();
}
