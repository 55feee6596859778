/*
 * Makes version 470's card by passing ChangelogPrompt the changelog_470 notes string.
 */
package app.ui;

import dralalio.launcher.R;

/** Version 470's changelog card. */
public final class Changelog470Prompt extends ChangelogPrompt {
    public Changelog470Prompt(UpdatePromptController controller) {
        super(controller, R.string.changelog_470);
    }
}
