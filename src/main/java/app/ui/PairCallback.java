/*
 * Callback that receives two non-null values, possibly of different types.
 */
package app.ui;

import androidx.annotation.RecentlyNonNull;

public interface PairCallback<T, U> {
    void accept(@RecentlyNonNull T arg1, @RecentlyNonNull U arg2);
}
