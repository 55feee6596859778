/*
 * Immutable description of a prompt card: title, message, button text, icon and two actions, plus
 * a Scope whose TaskScope carries coroutines tied to the card. PromptManager cancels that scope
 * when it replaces or removes the card, so work started there stops with it.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A card at the top of the home list: a title with an icon, an optional message, a button, and an
 * optional close button. Both actions get the card and the pressed view.
 */
public final class PromptCard {
    public final Scope scope;
    public final int title;
    public final CharSequence message;
    public final int buttonText;
    public final Function2<PromptCard, View, Unit> onClose;
    public final int icon;
    public final Function2<PromptCard, View, Unit> onButton;

    /**
     * Kotlin's default-argument form: every caller defaults the message, the close action, and the
     * two values after the icon, which these cards have no use for (mask 212).
     */
    public PromptCard(Scope scope, int title, CharSequence message, int buttonText, Function2<PromptCard, View, Unit> onClose,
                      int icon, Object unusedIconTint, int unusedFlags, Function2<PromptCard, View, Unit> onButton, int mask) {
        // The tint, flags and mask arguments fill out the call shape only and are not stored.
        this.scope = scope;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onClose = onClose;
        this.icon = icon;
        this.onButton = onButton;
    }

    /** Where a card lives: work launched in its coroutine scope ends when the card is taken down. */
    public static final class Scope {
        /**
         * Each Scope creates its own TaskScope, so cancelling one card's scope leaves the other
         * cards' work running.
         */
        public final TaskScope coroutineScope = new TaskScope();
    }
}
