/*
 * Wraps a package name and adds it to a list of home package names without making duplicates.
 */
package app.ui;

import java.util.List;

/**
 * A favourite app, by package name.
 */
public final class Favorite {
    public final String packageName;

    public Favorite(String packageName) {
        this.packageName = packageName;
    }

    /** Adds the app to the home apps unless it is there already. */
    public void addTo(List<String> home) {
        // contains compares with equals in a linear scan, so adding the same name a second time
        // does nothing.
        if (!home.contains(packageName)) {
            home.add(packageName);
        }
    }
}
