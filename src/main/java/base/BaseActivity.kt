/*
 * Base for screens that each own one data-bound layout and one ViewModel of a given class.
 * onCreate sets the layout as content, fetches the activity-scoped ViewModel, then calls
 * onInitialize and onPostInitialize in that order, so both hooks can use binding and viewModel.
 * The base context is wrapped by LanguageManager before onCreate runs.
 */
package base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meldatro.apps.fuelefficiencycalculator.custom.toolbar.CustomToolbar
import helper.LanguageManager
import kotlin.reflect.KClass

abstract class BaseActivity<VM : ViewModel, B : ViewDataBinding>(
    private val layoutId: Int,
    private val viewModelClass: KClass<VM>
) : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: B

    lateinit var viewModel: VM

    var scrollToTopListener: ScrollToTopListener? = null

    interface ScrollToTopListener {
        fun scrollToTop()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageManager.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        viewModel = ViewModelProvider(this).get(viewModelClass.java)
        onInitialize(savedInstanceState)
        onPostInitialize(savedInstanceState)
    }

    abstract fun onInitialize(savedInstanceState: Bundle?)

    abstract fun onPostInitialize(savedInstanceState: Bundle?)

    // The screen's scroll arrow hands its taps to this listener
    fun setupWindow(listener: ScrollToTopListener) {
        scrollToTopListener = listener
    }

    // Puts the toolbar's own back icon in place of the action bar's up arrow
    fun setupToolbar(toolbar: CustomToolbar) {
        // No action bar counts as no flags. The AND tests one bit, so options of
        // DISPLAY_HOME_AS_UP plus DISPLAY_SHOW_TITLE still give true.
        val displayOptions = supportActionBar?.displayOptions ?: 0
        toolbar.setDisplayHomeAsUpEnabled(displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
    }
}
