package app.ui;

import android.view.View;

import java.util.WeakHashMap;

/**
 * View helpers under the obfuscated names the program calls.
 */
public final class EsANRk19pMmg3SkD1lv9WCOn2RLWB {
    /** The property animators handed out per view. */
    public static final WeakHashMap<View, L14aEJ3eSvL> mwlIWc6qji3kPxBN7BhIV = new WeakHashMap<>();

    private EsANRk19pMmg3SkD1lv9WCOn2RLWB() {
    }

    public static final class h0acD31TL1m9pTB {
        private h0acD31TL1m9pTB() {
        }

        /** Sets the view's elevation. */
        public static void EStRiLJ6WZrJ3fNc(View view, float elevation) {
            view.setElevation(elevation);
        }
    }
}
