/*
 * Base class for dialogs: createContent binds the dialog to a container and then asks the subclass
 * for its view, while hide and dismiss undo that binding.
 */
package common;

import android.view.View;

/**
 * A dialog the dialog manager shows: it builds its content for a container and is dismissed by
 * the manager.
 */
public abstract class DialogModel {
    /** The container position the dialog is bound to; 0 while unbound. */
    public int positionId;
    /** The container showing the dialog, once its content is created. */
    public DialogContainer container;

    public abstract boolean isDismissable();

    public abstract View createView(DialogContainer container);

    public final View createContent(DialogContainer container) {
        // Both links are set before createView runs, so the container already records this dialog
        // while the view is built.
        this.container = container;
        container.shownDialog = this;
        return createView(container);
    }

    /**
     * Takes the content off its container; the dialog stays open, as one kept on the stack does.
     */
    public void hide() {
        // A second call, or a call before createContent, does nothing.
        if (container != null) {
            container.clear(this);
            container = null;
        }
    }

    /**
     * Dismisses the dialog for good, which takes its content off.
     */
    public void dismiss() {
        hide();
    }
}
