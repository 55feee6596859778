package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.R
import dralalio.launcher.scrollbar.ScrollbarHandle
import dralalio.launcher.scrollbar.ScrollbarView
import dralalio.launcher.ui.HomeIconPackGridLayoutManager
import dralalio.launcher.ui.HomeListLayoutManager
import dralalio.launcher.ui.HomeTabletGridLayoutManager
import kotlin.math.max

/**
 * Binds the home RecyclerView to the adapter, touch callback and scrollbar, and picks one of three
 * layout managers plus matching margins from the toolbar state and a tablet-layout decision.
 */
class HomeRecyclerController(
    context: Context,
    private val recyclerView: RecyclerView,
    private val scrollbarView: ScrollbarView,
    scrollbarHandle: ScrollbarHandle,
    private val toolbarHolder: ToolbarHolder,
) : KoinHost {

    private val homeComponents: HomeComponents = get()

    /**
     * Evaluated once at construction. On a device flagged as tablet, the stored preference decides
     * and defaults to true. On other devices, it is true only when the current orientation is
     * landscape.
     */
    private val isTabletLayout: Boolean = run {
        val prefs = get<SharedPreferences>()
        if (context.resources.getBoolean(R.bool.is_tablet)) {
            prefs.getBoolean("dralalio.launcher.key.USE_2C_LAYOUT_ON_LARGE_SCREEN", true)
        } else {
            context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Nonzero only in tablet layout. The same value is used as per-item side spacing and as
     * negative horizontal padding in updateMargins.
     */
    private val gridMargin: Int =
        if (isTabletLayout) context.getPixelOffset(R.dimen.tile_grid_margin) else 0

    /**
     * Setting this has no visible effect until updateLayoutManager (or updateMargins) is called.
     */
    var isToolbarShown: Boolean = false

    /**
     * These four values are read only by updateMargins, so callers must call it after changing
     * them.
     */
    var defaultTopPadding: Int = 0
    var minStartMargin: Int = 0
    var bottomPadding: Int = 0
    var endMarginOffset: Int = 0

    private val scrollbarController = ScrollbarController(scrollbarView, scrollbarHandle, recyclerView, this)
    private val itemAnimator: RecyclerView.ItemAnimator = HomeItemAnimator(recyclerView.context)
    private val dragStateHolder = DragStateHolder(scrollbarView)

    private val itemTouchHelper = androidx.recyclerview.widget.ItemTouchHelper(homeComponents.touchCallback)

    /**
     * Gives every item equal left and right spacing and leaves top and bottom at zero.
     */
    class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
            outRect.left = spacing
            outRect.right = spacing
        }
    }

    fun setItemAnimatorEnabled(enabled: Boolean) {
        recyclerView.itemAnimator = if (enabled) itemAnimator else null
    }

    /**
     * Null when the layout manager is not a LinearLayoutManager subtype, or when no item is
     * visible (NO_POSITION).
     */
    val firstVisibleItemPosition: Int?
        get() {
            val position = when (val layoutManager = recyclerView.layoutManager) {
                is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                else -> null
            }
            return if (position == RecyclerView.NO_POSITION) null else position
        }

    init {
        recyclerView.adapter = homeComponents.adapter
        itemTouchHelper.attachToRecyclerView(recyclerView)
        // Pool sizes per view type
        recyclerView.recycledViewPool.run {
            // View types 0 and 10 keep up to 40 recycled views each. The four types below keep
            // only one each.
            setMaxRecycledViews(0, 40)
            setMaxRecycledViews(10, 40)
            setMaxRecycledViews(2, 1)
            setMaxRecycledViews(18, 1)
            setMaxRecycledViews(6, 1)
            setMaxRecycledViews(14, 1)
        }
        // Tells the RecyclerView that adapter content changes do not alter its own size.
        recyclerView.setHasFixedSize(true)
        val touchListener = HomeTouchListener(context, scrollbarView)
        recyclerView.setOnTouchListener(touchListener)
        setItemAnimatorEnabled(true)
        recyclerView.edgeEffectFactory = scrollbarView.ScrollbarEdgeEffectFactory()
        scrollbarView.setScrollbar(scrollbarController)
        if (gridMargin != 0) {
            recyclerView.addItemDecoration(SpacingItemDecoration(gridMargin))
        }
        // Runs after the adapter and decoration are attached, so the first layout manager and
        // margins apply to a fully configured view.
        updateLayoutManager()
        // The same touch listener instance installed on the RecyclerView is shared with the drag
        // state holder.
        dragStateHolder.touchListener = touchListener
    }

    fun updateLayoutManager() {
        if (isToolbarShown) {
            // The icon-pack grid manager is created directly only when the view has completed a
            // layout with none pending. Otherwise it is created on the next layout change.
            if (recyclerView.isLaidOut && !recyclerView.isLayoutRequested) {
                recyclerView.layoutManager = HomeIconPackGridLayoutManager(recyclerView.context, dragStateHolder, recyclerView)
            } else {
                recyclerView.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            // Removing the listener first makes the deferred swap run exactly
                            // once.
                            v.removeOnLayoutChangeListener(this)
                            recyclerView.layoutManager = HomeIconPackGridLayoutManager(recyclerView.context, dragStateHolder, recyclerView)
                        }
                    }
                )
            }
        } else if (isTabletLayout) {
            recyclerView.layoutManager = HomeTabletGridLayoutManager(recyclerView.context, dragStateHolder, homeComponents.adapter).apply {
                // Turns off the smooth scrollbar for the tablet grid manager.
                isSmoothScrollbarEnabled = false
            }
        } else {
            recyclerView.layoutManager = HomeListLayoutManager(recyclerView.context, dragStateHolder)
        }

        // The scrollbar is turned off whenever the toolbar is shown, and back on otherwise.
        scrollbarView.setScrollbarEnabled(!isToolbarShown)
        updateMargins()
    }

    fun updateMargins() {
        var startMargin: Int
        var endMargin: Int
        var topPadding: Int
        val resources = recyclerView.resources
        if (isToolbarShown) {
            startMargin = if (isToolbarShown) {
                resources.getDimensionPixelOffset(R.dimen.toolbar_box_margin_horizontal)
            } else {
                0
            }
            endMargin = startMargin
            // Places content below the toolbar box. For example, a box bottom of 120 px plus a
            // medium margin of 16 px gives 136 px of top padding.
            topPadding = toolbarHolder.toolbarBox.bottom + resources.getDimensionPixelOffset(R.dimen.mediumMargin)
        } else {
            startMargin = resources.getDimensionPixelOffset(R.dimen.tile_horizontalMargin)
            endMargin = resources.getDimensionPixelOffset(R.dimen.tile_horizontalMargin_end_combined)
            topPadding = defaultTopPadding
        }
        // The negative side padding cancels the decoration spacing at the outer edges. With
        // gridMargin 8, the first and last columns sit flush with the margins while inner items
        // stay 16 apart.
        recyclerView.setPadding(-gridMargin, topPadding, -gridMargin, bottomPadding)
        recyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // minStartMargin acts as a floor: a start margin of 16 with a minimum of 24 yields 24.
            // endMarginOffset is always added on top of the end margin.
            marginStart = max(startMargin, minStartMargin)
            topMargin = this.topMargin
            marginEnd = endMargin + endMarginOffset
            bottomMargin = this.bottomMargin
        }
    }
}
