/*
 * Reads a package's full version code as a long, with the major and minor parts combined.
 */
package app.ui;

import android.content.pm.PackageInfo;

public final class PackageVersions {
    private PackageVersions() {
    }

    public static long getVersion(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
