/*
 * Callback the dialog manager calls with a shown dialog's name.
 */
package common;

/**
 * Told when the dialog manager shows a named dialog.
 */
public interface DialogHost {
    void onDialogShown(String name);
}
