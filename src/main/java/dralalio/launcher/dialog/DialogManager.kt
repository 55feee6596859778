package dralalio.launcher.dialog

import android.content.Context
import common.AppComponent
import common.DecisionDialog
import common.DetailsDialog
import common.DialogContainer
import common.DialogHost
import common.DialogModel
import common.Item
import common.ItemDialog
import common.ObservableValue
import common.TypedItem
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Deque
import java.util.LinkedList

/**
 * Manager for piling the [DialogModel]s
 */
class DialogManager(
    private val context: Context,
    private val dialogHost: DialogHost
) : AppComponent {

    companion object {
        /** Java's form of showDialog with Kotlin's default-argument mask: bit 2 defaults addToStack, bit 4 the id. */
        @JvmStatic
        fun show(manager: DialogManager, dialog: DialogModel, addToStack: Boolean, id: Int, mask: Int) =
            manager.showDialog(dialog, if (mask and 2 != 0) false else addToStack, if (mask and 4 != 0) 0 else id)

        /** Java's form of showDecisionDialog with Kotlin's default-argument mask: bits 1, 2 and 4 default dismissable, addToStack and the id. */
        @JvmStatic
        fun show(manager: DialogManager, dismissable: Boolean, addToStack: Boolean, id: Int, block: DecisionDialog.Builder.() -> Unit, mask: Int) =
            manager.showDecisionDialog(if (mask and 1 != 0) true else dismissable, if (mask and 2 != 0) false else addToStack, if (mask and 4 != 0) 0 else id, block)
    }
    @JvmField val currentDialog = ObservableValue<DialogModel>()
    /**
     * Push and poll both use the head, so restores run last-in, first-out.
     */
    private val dialogStack: Deque<DialogModel> = LinkedList()

    fun showDecisionDialog(dismissable: Boolean = true, addToStack: Boolean = false, id: Int = 0, block: DecisionDialog.Builder.() -> Unit) {
        DecisionDialog(context, dismissable, block).also { showDialog(it, addToStack, id) }
    }

    fun showDialog(dialog: DialogModel, addToStack: Boolean = false, id: Int = 0) {
        // Zero leaves the dialog unbound; a non-zero id restricts dispatchDialog to the container
        // at that position.
        if (id != 0) dialog.positionId = id
        currentDialog.value?.let {
            // A stacked dialog is only hidden, so it keeps waiting until a later dismissal brings it
            // back; without addToStack the replaced dialog is dismissed for good and dropped.
            if (addToStack) {
                dialogStack.push(it)
                it.hide()
            } else it.dismiss()
        }
        currentDialog.value = dialog
    }

    fun <ItemId> showItemDialog(addToStack: Boolean = false, block: ItemDialog<ItemId>.Builder.() -> Unit) {
        ItemDialog(context, block).also { showDialog(it, addToStack) }
    }

    fun showDetails(item: Item, addToStack: Boolean = false, showHostDialog: Boolean = true) {
        // Items of type 5 get no details dialog
        if(item !is TypedItem || item.info.type != 5) {
            if(showHostDialog) dialogHost.onDialogShown("details_dialog")
            showDialog(DetailsDialog(item), addToStack)
        }
    }

    /**
     * Shows a dialog and suspends until a decision is made.
     *
     * This function displays a dialog with the specified configuration and waits until the user makes
     * a decision. The function will timeout after 5 minutes if no decision is made.
     *
     * @param dismissable Whether the dialog can be dismissed
     * @param addToStack Whether the currently shown dialog is kept on the stack and restored once this one is dismissed
     * @param block Configuration block for the dialog
     * @return The user's decision, or NEUTRAL if timeout is reached
     */
    suspend fun showAndAwait(
        dismissable: Boolean = true,
        addToStack: Boolean = false,
        block: DecisionDialog.Builder.() -> Unit
    ): DialogButton = withTimeoutOrNull(300_000) {

        // On timeout the cancellation handler passes this dialog, so it is dismissed only if it is
        // still the current one and a dialog shown over it stays.
        suspendCancellableCoroutine { continuation ->
            // Create and configure the dialog
            DecisionDialog(context, dismissable) { dialog ->
                // Apply the user-provided configuration
                block(dialog)

                // Set up a callback that will be invoked when the dialog makes a decision.
                // When a decision is made, resume the continuation with that decision.
                dialog.onDecision({
                    continuation.resume(it)  // Resume the coroutine with the user's decision
                })

            }.also { dialog ->
                // If the coroutine is cancelled while waiting (e.g., due to timeout),
                // dismiss the dialog to clean up resources
                continuation.invokeOnCancellation { dismissMatching(dialog, false) }

                // Display the dialog
                showDialog(dialog, addToStack)
            }
        }
    } ?: DialogButton.NEUTRAL  // Return NEUTRAL if the timeout is reached

    private fun dismissMatching(dialog: DialogModel? = null, onlyDismissable: Boolean, id: Int = 0): Boolean {
        return currentDialog.value?.let {
            // Each filter is optional: a given dialog must be the current one, a non-zero id must
            // equal its positionId, and onlyDismissable requires isDismissable(). Any mismatch
            // leaves the dialog shown and returns false.
            if((dialog != null && dialog != it) || (id != 0 && id != it.positionId)|| onlyDismissable && !it.isDismissable()) false
            else {
                it.dismiss()
                // Restores the most recently stacked dialog; poll returns null on an empty stack,
                // which leaves no current dialog.
                currentDialog.value = dialogStack.poll()
                return true
            }
        } ?: false
    }

    /**
     * Dismisses the currently visible dialog.
     * Dismisses only if the current Dialog is dismissable if [onlyDismissable] is true
     *
     * @return true if dialog is being dismissed and false if currently there is not a displayed dialog or it's not dismissed because of [onlyDismissable]
     */
    fun dismissCurrent(onlyDismissable: Boolean): Boolean {
        // No dialog or id filter, so whatever dialog is current qualifies.
        return dismissMatching(onlyDismissable = onlyDismissable)
    }

    fun hasCurrentDialog(): Boolean = getCurrentDialog() != null

    fun dispatchDialog(container: DialogContainer, dialog: DialogModel) {
        dialog.positionId.let { currentActionId ->
            container.position().let { posId ->
                if( posId == 7 ){
                    return@let
                }
                // A dialog stays bound to the position it was first shown in
                if (currentActionId !=0 && currentActionId != posId) return@let
                // The first dispatch of an unbound dialog binds it to this container's position.
                dialog.positionId = posId
                container.setContent(dialog.createContent(container))
            }
        }
    }

    /**
     * Retrieves the currently displayed dialog.
     *
     * @return The current [DialogModel] being displayed, or null if no dialog is active.
     */
    fun getCurrentDialog(): DialogModel? = currentDialog.value
}
