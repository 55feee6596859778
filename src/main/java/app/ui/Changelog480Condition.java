/*
 * The singleton check for version 480, true for any host through ChangelogCondition.
 */
package app.ui;

/** Whether version 480's changelog applies. */
public final class Changelog480Condition extends ChangelogCondition {
    public static final Changelog480Condition INSTANCE = new Changelog480Condition();
}
