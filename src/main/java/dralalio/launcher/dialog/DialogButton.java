/*
 * Identifies a dialog button; DialogButtonCallback casts its second argument to this type.
 */
package dralalio.launcher.dialog;

public enum DialogButton {
    POSITIVE, NEGATIVE, NEUTRAL
}
