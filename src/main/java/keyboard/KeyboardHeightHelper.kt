package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Watches the activity's window for the soft keyboard: its height is what the visible frame
 * leaves uncovered at the bottom of the window.
 */
class KeyboardHeightHelper(private val activity: Activity?) : ViewTreeObserver.OnGlobalLayoutListener {
    private var listener: KeyboardHeightListener? = null
    /**
     * Starts at -1 so the first layout always reports, even a height of 0.
     */
    private var lastHeight = -1

    fun setListener(listener: KeyboardHeightListener?) {
        this.listener = listener
    }

    fun reset() {
        // Removed first, so calling reset twice never registers this listener twice.
        close()
        lastHeight = -1
        activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    fun close() {
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val decorView = activity?.window?.decorView ?: return
        val frame = Rect()
        decorView.getWindowVisibleDisplayFrame(frame)
        // Example: a 2000 px tall root with the visible frame ending at 1200 gives 800.
        val height = decorView.rootView.height - frame.bottom
        // Only changes are reported. Repeated layouts at the same height stay silent.
        if (height != lastHeight) {
            lastHeight = height
            listener?.onKeyboardHeightChanged(height, activity.resources.configuration.orientation)
        }
    }
}
