package app.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * An owner whose coroutine scope ends with its lifecycle.
 */
public interface LifecycleHost extends CoroutineScope {
}
