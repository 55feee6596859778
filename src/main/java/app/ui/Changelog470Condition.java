/*
 * The singleton check for version 470, true for any host through ChangelogCondition.
 */
package app.ui;

/** Whether version 470's changelog applies. */
public final class Changelog470Condition extends ChangelogCondition {
    public static final Changelog470Condition INSTANCE = new Changelog470Condition();
}
