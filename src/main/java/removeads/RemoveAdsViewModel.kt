/*
 * A ViewModel for the remove-ads screen that holds no state of its own.
 */
package removeads

import androidx.lifecycle.ViewModel

class RemoveAdsViewModel : ViewModel()
