/*
 * Pairs a package name with a user serial number.
 */
package app.ui;

/**
 * An app's package for one user.
 */
public final class PackageUserKey {
    public final String packageName;
    public final long userSerial;

    public PackageUserKey(String packageName, long userSerial) {
        this.packageName = packageName;
        this.userSerial = userSerial;
    }

    @Override
    public String toString() {
        // Joins the two with #: package a.b for user serial 10 prints as a.b#10.
        return packageName + "#" + userSerial;
    }
}
