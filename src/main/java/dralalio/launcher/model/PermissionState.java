/*
 * The three outcomes of a permission request: granted, denied once, or denied for good.
 */
package dralalio.launcher.model;

public enum PermissionState {
    GRANTED,
    DENIED_ONCE,
    DENIED_FOREVER,
}
