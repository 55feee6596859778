/*
 * A class with no members, so it adds nothing beyond Object.
 */
package app.ui;

public class ArrayOpsBase {
}
