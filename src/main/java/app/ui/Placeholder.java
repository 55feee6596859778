/*
 * Empty class with no members or behaviour; only its type is present.
 */
package app.ui;

public class Placeholder {
}
