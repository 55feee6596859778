/*
 * Holds the consent view model, a coroutine scope and the next step; proceed runs next every time
 * it is called, so two calls run next twice.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * The onboarding page that asks for analytics consent; proceed moves on to what follows it.
 */
public final class ConsentPage {
    public final ConsentViewModel viewModel;
    public final CoroutineScope scope;
    public final Runnable next;

    public ConsentPage(ConsentViewModel viewModel, CoroutineScope scope, Runnable next) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.next = next;
    }

    public void proceed() {
        next.run();
    }
}
