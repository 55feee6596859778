/*
 * Activity declared as a SwipeRefreshLayout refresh listener whose onCreate throws before
 * super.onCreate runs, so no setup ever happens.
 */
package dralalio.launcher.stream;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.BaseActivity;

public final class NiagaraStreamActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener {
    // Creating this activity always fails a state check.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        throw new IllegalStateException("Check failed.");
    }
}
