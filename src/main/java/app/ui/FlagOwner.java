/*
 * Gives flag-update code the view model whose mode event it posts to.
 */
package app.ui;

/** Holds the model whose mode events a flag update posts. */
public final class FlagOwner {
    public final FlagViewModel viewModel;

    public FlagOwner(FlagViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
