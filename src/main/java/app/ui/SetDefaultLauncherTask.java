/*
 * Coroutine block that adds a listener to the home lifecycle callbacks. The next time home is
 * shown, the listener removes itself and asks the controller to check the set-default prompt
 * again.
 */
package app.ui;

import dralalio.launcher.model.HomeActivityLifecycleCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Runs in the set-default card's scope after the system's home choice was opened: when home is
 * shown again, the set-default prompt is checked once more, so the card goes once this app is the
 * default.
 */
public final class SetDefaultLauncherTask extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final UpdatePromptController controller;
    public final TaskScope scope;
    public final PromptCard prompt;

    public SetDefaultLauncherTask(UpdatePromptController controller, TaskScope scope, PromptCard prompt, Object continuation) {
        // Arity two, as Function2 requires for the scope and the continuation.
        super(2);
        this.controller = controller;
        this.scope = scope;
        this.prompt = prompt;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        HomeActivityLifecycleCallbacks callbacks = controller.host.homeModel.lifecycleCallbacks;
        callbacks.listeners.add(new HomeVisibilityListener() {
            @Override
            public void onShown() {
                // The listener is removed before the prompt is checked again, so one registration
                // leads to one check; later showings of home do not trigger it.
                callbacks.listeners.remove(this);
                controller.requestSetDefaultLauncher();
            }

            @Override
            public void onHidden() {
            }
        });
        return Unit.INSTANCE;
    }
}
