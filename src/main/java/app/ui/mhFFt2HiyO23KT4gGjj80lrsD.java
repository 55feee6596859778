package app.ui;

/**
 * Base of the app's databases.
 */
public abstract class mhFFt2HiyO23KT4gGjj80lrsD {
}
