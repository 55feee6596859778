/*
 * Supplies cards to PromptManager.update, which calls shouldShow before createPrompt and hands in
 * a fresh scope.
 */
package app.ui;

/**
 * Decides whether a prompt card of a type is due, and makes it.
 */
public interface PromptProvider {
    boolean shouldShow(PromptType id);

    PromptCard createPrompt(PromptType id, PromptCard.Scope scope);
}
