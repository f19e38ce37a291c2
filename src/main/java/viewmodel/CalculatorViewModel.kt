/*
 * Declares nothing beyond the ViewModel it extends.
 */
package viewmodel

import androidx.lifecycle.ViewModel

class CalculatorViewModel : ViewModel()
