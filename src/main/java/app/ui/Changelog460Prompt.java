/*
 * Makes version 460's card by passing ChangelogPrompt the changelog_460 notes string.
 */
package app.ui;

import dralalio.launcher.R;

/** Version 460's changelog card. */
public final class Changelog460Prompt extends ChangelogPrompt {
    public Changelog460Prompt(UpdatePromptController controller) {
        super(controller, R.string.changelog_460);
    }
}
