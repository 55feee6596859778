/*
 * Holds the current action in a state flow that starts at null. FabHiddenListener reads its value
 * to decide whether to show the button again.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State of the floating action button: the action it runs now, or null when it has none. */
public final class FabModel {
    public final MutableStateFlow<Object> currentAction = StateFlowKt.MutableStateFlow(null);
}
