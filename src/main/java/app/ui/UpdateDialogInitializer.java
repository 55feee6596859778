/*
 * Fills a DecisionDialog builder for the update prompt and serves as the block a DecisionDialog
 * runs on its builder at construction. Clicking cancel still reports NEGATIVE and closes the
 * dialog, because DecisionDialog's button handler does both whatever the listener is.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import common.DecisionDialog;
import dralalio.launcher.R;

/**
 * Stateless, so one shared INSTANCE sets up every update dialog. It adds the title, the update
 * action as positive button and a cancel button.
 */
public final class UpdateDialogInitializer
        extends Lambda<Unit>
        implements Function1<DecisionDialog.Builder, Unit> {
    public static final UpdateDialogInitializer INSTANCE = new UpdateDialogInitializer();

    public UpdateDialogInitializer() {
        super(1);
    }

    @Override
    public Unit invoke(
            DecisionDialog.Builder builder
    ) {
        builder.setTitle(R.string.update_prompt_title);
        // Only the text and UpdateButtonAction.INSTANCE are kept; the setter ignores the three
        // values in between and the mask.
        DecisionDialog.Builder.setPositiveButtonWithDefaults(
                builder,
                R.string.update_prompt_positive,
                0,
                0,
                false,
                UpdateButtonAction.INSTANCE,
                14
        );

        // The null listener means cancel has no action of its own here.
        builder.setNegativeButton(R.string.button_cancel, null);

        return Unit.INSTANCE;
    }
}
