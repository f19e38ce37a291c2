/*
 * Holds the chosen theme name as LiveData for screens to observe.
 */
package setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel() {
    val theme = MutableLiveData<String>()

    fun setTheme(theme: String) {
        this.theme.value = theme
    }
}
