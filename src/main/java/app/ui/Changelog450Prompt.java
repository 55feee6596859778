/*
 * Makes version 450's card by passing ChangelogPrompt the changelog_450 notes string.
 */
package app.ui;

import dralalio.launcher.R;

/** Version 450's changelog card. */
public final class Changelog450Prompt extends ChangelogPrompt {
    public Changelog450Prompt(UpdatePromptController controller) {
        super(controller, R.string.changelog_450);
    }
}
