package app.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * A view's property animator, kept per view by EsANRk19pMmg3SkD1lv9WCOn2RLWB.
 */
public final class L14aEJ3eSvL {
    public final ViewPropertyAnimator animator;

    public L14aEJ3eSvL(View view) {
        this.animator = view.animate();
    }
}
