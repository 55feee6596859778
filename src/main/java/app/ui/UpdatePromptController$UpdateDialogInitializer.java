package app.ui;

import dralalio.launcher.R;

/**
 * Stateless, so one shared INSTANCE sets up every update dialog. It adds the title, the update
 * action as positive button and a cancel button.
 */
public final class UpdatePromptController$UpdateDialogInitializer
        extends LambdaBase
        implements Func1<PromptDialog.Builder, UnitValue> {
    public static final UpdatePromptController$UpdateDialogInitializer INSTANCE = new UpdatePromptController$UpdateDialogInitializer();

    public UpdatePromptController$UpdateDialogInitializer() {
        super(1);
    }

    @Override
    public UnitValue invoke(
            PromptDialog.Builder builder
    ) {
        builder.setTitle(R.string.update_prompt_title);
        PromptDialog.Builder.withPositiveButton(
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

        return UnitValue.INSTANCE;
    }
}
