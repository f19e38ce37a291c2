/*
 * Base for tabs that own one data-bound layout and a ViewModel scoped to the fragment itself.
 * onCreateView inflates the binding without attaching it, onViewCreated hands over to the
 * subclass's onCreated, and onDestroyView drops the binding, so it is null whenever no view
 * exists.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meldatro.apps.fuelefficiencycalculator.BR
import kotlin.reflect.KClass

abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel>(
    private val layoutId: Int,
    private val viewModelClass: KClass<VM>
) : Fragment() {

    var binding: B? = null

    /**
     * Created on first access, not at construction, so the fragment must be attached by then.
     */
    val viewModel: VM by lazy { ViewModelProvider(this).get(viewModelClass.java) }

    /**
     * Only changed through setReady; starts false.
     */
    private var ready = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    abstract fun onCreated(savedInstanceState: Bundle?)

    // The layout's click handlers call this fragment through its presenter variable
    fun setupBase() {
        binding?.setVariable(BR.presenter, this)
        // Applies the variable now instead of on the next frame.
        binding?.executePendingBindings()
    }

    fun isReady(): Boolean = ready

    fun setReady(ready: Boolean) {
        this.ready = ready
    }
}
