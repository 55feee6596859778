/*
 * Makes version 480's card by passing ChangelogPrompt the changelog_480 notes string.
 */
package app.ui;

import dralalio.launcher.R;

/** Version 480's changelog card. */
public final class Changelog480Prompt extends ChangelogPrompt {
    public Changelog480Prompt(UpdatePromptController controller) {
        super(controller, R.string.changelog_480);
    }
}
