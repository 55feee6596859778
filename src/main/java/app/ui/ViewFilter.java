/*
 * Defines a check that decides whether a view matches a filter, with FilterBase as the common
 * parent of seven empty marker subclasses: click, hover, scroll, focus, drag, long click and key.
 */
package app.ui;

import android.view.View;

public interface ViewFilter {
    /**
     * The FilterBase subtypes carry no data, so implementations can tell filters apart only by
     * their runtime class.
     */
    boolean matches(View view, FilterBase filterBase);

    public abstract static class FilterBase {
    }

    public static final class ClickFilter extends FilterBase {
    }

    public static final class HoverFilter extends FilterBase {
    }

    public static final class ScrollFilter extends FilterBase {
    }

    public static final class FocusFilter extends FilterBase {
    }

    public static final class DragFilter extends FilterBase {
    }

    public static final class LongClickFilter extends FilterBase {
    }

    public static final class KeyFilter extends FilterBase {
    }
}
