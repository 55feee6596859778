/*
 * Makes version 490's card by passing ChangelogPrompt the changelog_490 notes string.
 */
package app.ui;

import dralalio.launcher.R;

/** Version 490's changelog card. */
public final class Changelog490Prompt extends ChangelogPrompt {
    public Changelog490Prompt(UpdatePromptController controller) {
        super(controller, R.string.changelog_490);
    }
}
