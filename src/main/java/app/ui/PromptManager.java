/*
 * Keeps at most one prompt card per PromptType and notifies listeners after every update. update
 * always takes down the old card and cancels its scope before asking the provider, so a card that
 * should still show is rebuilt with a fresh scope. Listeners run on the caller's thread.
 */
package app.ui;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the posted prompt cards, one per type, and tells its listeners when they change.
 */
public final class PromptManager {
    /**
     * An EnumMap keeps the cards in PromptType declaration order, which is the order getCards
     * returns.
     */
    private final EnumMap<PromptType, PromptCard> cards = new EnumMap<>(PromptType.class);
    public final CopyOnWriteArrayList<Action> listeners = new CopyOnWriteArrayList<>();

    /**
     * Takes down the card of this type, then posts a new one from the provider if it should show.
     */
    public void update(PromptType type, PromptProvider provider) {
        PromptCard old = cards.remove(type);
        if (old != null) {
            old.scope.coroutineScope.cancel();
        }
        if (provider.shouldShow(type)) {
            cards.put(type, provider.createPrompt(type, new PromptCard.Scope()));
        }
        // Listeners run even when nothing changed, for example when there was no old card and the
        // provider declines.
        for (Action listener : listeners) {
            listener.perform();
        }
    }

    public PromptCard get(PromptType type) {
        return cards.get(type);
    }

    /** The posted cards in type order. */
    public List<PromptCard> getCards() {
        // Returns a copy, so a caller can keep it while later updates change the map.
        return new ArrayList<>(cards.values());
    }
}
