/*
 * The declaration order decides where each card sits, because PromptManager keys its cards in an
 * EnumMap.
 */
package app.ui;

/**
 * The kinds of prompt card, in the order the home list shows them.
 */
public enum PromptType {
    UPDATE_LAUNCHER,
    SET_DEFAULT_LAUNCHER,
    CHANGELOG,
}
