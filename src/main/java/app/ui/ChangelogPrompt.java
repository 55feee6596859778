/*
 * The base of the per-version card makers: a two-argument function from a changelog entry and a
 * card scope to a PromptCard, where subclasses choose only the notes string resource.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import dralalio.launcher.R;

/**
 * Makes a version's changelog card: its notes, okay to mark them read, close to put them away.
 * Either one moves on to the next newer changelog.
 */
public abstract class ChangelogPrompt extends Lambda<PromptCard>
        implements Function2<UpdatePromptController.ChangelogEntry, PromptCard.Scope, PromptCard> {
    public final UpdatePromptController controller;
    public final int notes;

    protected ChangelogPrompt(UpdatePromptController controller, int notes) {
        super(2);
        this.controller = controller;
        this.notes = notes;
    }

    @Override
    public PromptCard invoke(UpdatePromptController.ChangelogEntry entry, PromptCard.Scope scope) {
        // getText resolves the notes when the card is built and keeps any styling the string
        // resource has.
        return new PromptCard(scope, R.string.changelog_title, controller.context.getText(notes), R.string.button_okay,
                (card, view) -> {
                    // The okay handler passes false to onChangelogShown and the close handler
                    // passes true, so the entry hears about the card either way.
                    entry.onChangelogShown(false);
                    return Unit.INSTANCE;
                },
                R.drawable.ic_get_app_24dp, null, 0,
                (card, view) -> {
                    entry.onChangelogShown(true);
                    return Unit.INSTANCE;
                },
                212);
    }
}
