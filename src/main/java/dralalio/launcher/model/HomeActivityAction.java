/*
 * A single action value asking that the home activity be recreated.
 */
package dralalio.launcher.model;

public enum HomeActivityAction {
    RECREATE_HOME_ACTIVITY,
}
