/*
 * Runs a three-section fuel calculator screen: efficiency from distance and fuel, fuel needed for
 * a trip, and unit conversion. Each keystroke is parsed into the shared CalculationData and that
 * section's calculate method redraws its result. The efficiency result is also copied into the
 * inputs of the other two sections, which re-runs their watchers. The calculate buttons tag the
 * section in calculatorType, then either flag empty inputs or save the data as JSON and open the
 * history. setCalculationData reloads a stored record, and the keyboard helper is attached on
 * resume, detached on pause and closed on destroy.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui.main

import entity.CalculationResult
import databinding.CalculatorFragmentBinding
import extensions.TextInputParser
import logging.AppLogger
import base.BaseFragment
import viewmodel.CalculatorViewModel
import keyboard.KeyboardHeightHelper
import keyboard.KeyboardHeightListener
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils

import androidx.core.widget.NestedScrollView

import com.meldatro.apps.fuelefficiencycalculator.R
import com.meldatro.apps.fuelefficiencycalculator.data.CalculationData
import com.meldatro.apps.fuelefficiencycalculator.room.database.DatabaseManager

import common.utils.CalculatorUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 계산기 메인 프래그먼트
 *
 * 연비/주유량/단위 계산 UI와 키보드/스크롤/결과저장 흐름을 담당합니다.
 */
class CalculatorFragment : BaseFragment<CalculatorFragmentBinding, CalculatorViewModel>(
    R.layout.calculator_fragment,
    CalculatorViewModel::class
), KeyboardHeightListener {


    // 키보드 높이 감지 헬퍼
    private var keyboardHelper: KeyboardHeightHelper? = null

    /**
     * Single mutable holder shared by every watcher, clear handler and button. setCalculationData
     * replaces the whole instance, so later edits write into the loaded record rather than into a
     * fresh one.
     */
    private var calculationData: CalculationData = CalculationData()

    companion object {
        // The argument Bundle is empty, and nothing in this class reads from it.
        fun newInstance(): CalculatorFragment {
            val args = Bundle()
            val fragment = CalculatorFragment().apply { arguments = args }
            return fragment
        }
    }

    fun scrollToTop() {
        binding?.scrollView?.smoothScrollTo(0, 1)
    }

    /**
     * Wires all five inputs the same way. onTextChanged, which Android also fires on programmatic
     * setText, reruns the calculation for the field's section: distance driven and fuel consumed
     * drive calculateFuelEfficiency, trip distance and my-car efficiency drive
     * calculateFuelNeeded, and the unit field drives calculateUnitConversion. Each focus listener
     * requests a layout when the field gains focus and clears focus when it loses it.
     */
    private fun bindInputListeners() {
        binding?.distanceDrivenEditText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Every edit recomputes, including deleting down to an empty field; an empty
                    // or unparsable field counts as 0.0.
                    calculateFuelEfficiency()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        binding?.distanceDrivenEditText?.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    binding?.distanceDrivenEditText?.requestLayout() // 레이아웃 갱신
                } else {
                    binding?.distanceDrivenEditText?.clearFocus() // 포커스 해제
                }
            }

        binding?.consumptionFuelEditText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    calculateFuelEfficiency()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        binding?.consumptionFuelEditText?.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                binding?.consumptionFuelEditText?.requestLayout() // 레이아웃 갱신
            } else {
                binding?.consumptionFuelEditText?.clearFocus() // 포커스 해제
            }
        }

        binding?.distanceToTravelEditText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    calculateFuelNeeded()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        binding?.distanceToTravelEditText?.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                binding?.distanceToTravelEditText?.requestLayout() // 레이아웃 갱신
            } else {
                binding?.distanceToTravelEditText?.clearFocus() // 포커스 해제
            }
        }

        binding?.myCarsFuelEfficiencyEditText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Also reached when calculateFuelEfficiency copies its result into this field,
                    // so a new efficiency at once recomputes the fuel needed.
                    calculateFuelNeeded()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        binding?.myCarsFuelEfficiencyEditText?.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                binding?.myCarsFuelEfficiencyEditText?.requestLayout() // 레이아웃 갱신
            } else {
                binding?.myCarsFuelEfficiencyEditText?.clearFocus() // 포커스 해제
            }
        }

        binding?.unitFuelEfficiencyEditText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Likewise reruns when calculateFuelEfficiency writes its result here, so the
                    // freshly computed efficiency is converted straight away.
                    calculateUnitConversion()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        binding?.unitFuelEfficiencyEditText?.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    binding?.unitFuelEfficiencyEditText?.requestLayout() // 레이아웃 갱신
                } else {
                    binding?.unitFuelEfficiencyEditText?.clearFocus() // 포커스 해제
                }
            }
    }

    /**
     * Detaches this fragment from the keyboard helper while paused; onResume reattaches it, so
     * height callbacks arrive only between resume and pause.
     */
    override fun onPause() {
        super.onPause()
        // 연결된 리스너 해제
        keyboardHelper?.setListener(null)
    }

    /**
     * When the fragment becomes visible while already resumed, onResume runs again, which
     * reapplies ensureReady and the keyboard listener.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }

    /**
     * setupBase runs first, and initViews runs last because it attaches the text watchers,
     * keyboard helper and scroll listener to the bound views.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        setupBase()
        initData()
        initOptions()
        initCallbacks()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // When the fragment is not attached to an activity, it returns before the keyboard
        // listener is attached.
        if (!isAdded) {
            return
        }
        ensureReady()
        // Fragment가 화면에 보일 때마다 리스너 다시 연결
        keyboardHelper?.setListener(this)
    }

    /**
     * The helper is closed only here; onPause merely detaches the listener, so the same helper
     * survives pause and resume cycles.
     */
    override fun onDestroy() {
        super.onDestroy()
        keyboardHelper?.close()
    }

    // KeyboardHeightListener implementation
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        AppLogger.log("onKeyboardHeightChanged height : $height")
        // A height of zero or less is taken as the keyboard being hidden, and focus is dropped
        // from all five inputs; their focus listeners then run with hasFocus false.
        if (height <= 0) {
            // 키보드 숨겨졌을 때 처리
            binding?.distanceDrivenEditText?.clearFocus()
            binding?.consumptionFuelEditText?.clearFocus()
            binding?.distanceToTravelEditText?.clearFocus()
            binding?.myCarsFuelEfficiencyEditText?.clearFocus()
            binding?.unitFuelEfficiencyEditText?.clearFocus()
        }
    }

    /**
     * Reads both inputs into calculationData, clearing each field's error once it has text, then
     * divides distance by fuel. Example: 300 and 20 give 15.0, which CalculatorUtils.format turns
     * into the shown text. That text is also written into the my-car and unit inputs, whose
     * watchers then run calculateFuelNeeded and calculateUnitConversion, so one keystroke here
     * refreshes all three sections.
     */
    private fun calculateFuelEfficiency() {
        AppLogger.log("autoFuelEfficiencyCalculator")
        if (!TextUtils.isEmpty(binding?.distanceDrivenEditText?.text.toString())) {
            // Text whose parsed form cannot become a Double stores 0.0, exactly like an empty
            // field.
            calculationData.distanceDriven = binding?.distanceDrivenEditText?.text
                ?.let { TextInputParser.parse(it) }
                ?.toDoubleOrNull() ?: 0.0

            binding?.distanceDrivenLayout?.error = null
        } else {
            calculationData.distanceDriven = 0.0
        }

        if (!TextUtils.isEmpty(binding?.consumptionFuelEditText?.text.toString())) {
            calculationData.consumptionFuel = binding?.consumptionFuelEditText?.text
                ?.let { TextInputParser.parse(it) }
                ?.toDoubleOrNull() ?: 0.0

            binding?.consumptionFuelLayout?.error = null
        } else {
            calculationData.consumptionFuel = 0.0
        }

        // A zero in either input, empty or unparsable included, skips the division and shows 0.
        // The "0" written into the other two inputs makes fuel needed show 0 and the unit section
        // convert a zero value.
        if (calculationData.distanceDriven == 0.0 || calculationData.consumptionFuel == 0.0) {
            binding?.fuelEfficiencyResultText?.text = "0"
            binding?.myCarsFuelEfficiencyEditText?.setText("0")
            binding?.unitFuelEfficiencyEditText?.setText("0")
        } else {
            val result = StringBuffer()
            result.append(
                CalculatorUtils.format(
                    calculationData.distanceDriven /
                            calculationData.consumptionFuel
                )
            )
            binding?.fuelEfficiencyResultText?.text = result.toString() // ☆ 연비 결과
            binding?.myCarsFuelEfficiencyEditText?.setText(result.toString()) // ☆ 주유->마이카연비
            binding?.unitFuelEfficiencyEditText?.setText(result.toString()) // ☆ 단위 변환 입력
        }
    }

    /**
     * Divides the trip distance by the car's efficiency to get the fuel needed; for example 450
     * over 15 gives 30.0 before formatting. The efficiency field holds either the user's typing or
     * the value copied in by calculateFuelEfficiency.
     */
    private fun calculateFuelNeeded() {
        AppLogger.log("autoLitersCalculator")
        if (!TextUtils.isEmpty(binding?.distanceToTravelEditText?.text.toString())) {
            calculationData.distanceToTravel = binding?.distanceToTravelEditText?.text
                ?.let { TextInputParser.parse(it) }
                ?.toDoubleOrNull() ?: 0.0

            binding?.distanceToTravelLayout?.error = null
        } else {
            calculationData.distanceToTravel = 0.0
        }

        if (!TextUtils.isEmpty(binding?.myCarsFuelEfficiencyEditText?.text.toString())) {
            calculationData.myCarsFuelEfficiency = binding?.myCarsFuelEfficiencyEditText?.text
                ?.let { TextInputParser.parse(it) }
                ?.toDoubleOrNull() ?: 0.0

            binding?.myCarsFuelEfficiencyLayout?.error = null
        } else {
            calculationData.myCarsFuelEfficiency = 0.0
        }

        // Either value at 0.0 shows 0 instead of dividing, so a zero efficiency never reaches the
        // division.
        if (calculationData.distanceToTravel == 0.0 ||
            calculationData.myCarsFuelEfficiency == 0.0
        ) {
            binding?.fuelNeededResultText?.text = "0"
        } else {
            val result = StringBuffer()
            result.append(
                CalculatorUtils.format(
                    calculationData.distanceToTravel /
                            calculationData.myCarsFuelEfficiency
                )
            )
            binding?.fuelNeededResultText?.text = result.toString()
        }
    }

    /**
     * Parses the unit input and derives the from/to index pair from currentUnit. It then writes to
     * unitResultText the input as typed, the from-unit label, an arrow, unitCalculator() formatted
     * by formatFixed, and the to-unit label. An empty field resets the value to 0.0 and shows -.
     */
    private fun calculateUnitConversion() {
        AppLogger.log("autoUnitCalculator")
        val inputText = binding?.unitFuelEfficiencyEditText?.text.toString()
        if (!TextUtils.isEmpty(inputText)) {
            calculationData.unitFuelEfficiency = binding?.unitFuelEfficiencyEditText?.text
                ?.let { TextInputParser.parse(it) }
                ?.toDoubleOrNull() ?: 0.0

            // The six currentUnit values cover every ordered pair of distinct indices among 0, 1
            // and 2; for example 3 gives formUnit 1 and toUnit 2. Any other value keeps the
            // previous pair. showUnitSelectionDialog holds the same table, so the two must change
            // together.
            when (calculationData.currentUnit) {
                0 -> {
                    calculationData.formUnit = 0
                    calculationData.toUnit = 1
                }

                1 -> {
                    calculationData.formUnit = 0
                    calculationData.toUnit = 2
                }

                2 -> {
                    calculationData.formUnit = 1
                    calculationData.toUnit = 0
                }

                3 -> {
                    calculationData.formUnit = 1
                    calculationData.toUnit = 2
                }

                4 -> {
                    calculationData.formUnit = 2
                    calculationData.toUnit = 0
                }

                5 -> {
                    calculationData.formUnit = 2
                    calculationData.toUnit = 1
                }
            }


            val result = StringBuffer()
            // formUnit and toUnit index the form-unit array directly, so that array needs at least
            // three entries.
            val arUnit = resources.getStringArray(R.array.fuel_efficiency_calculator_form_unit_array)
            val formString = arUnit[calculationData.formUnit]
            val toString = arUnit[calculationData.toUnit]
            // The left side uses the raw input text rather than the parsed number, so it shows
            // exactly what the user entered.
            result.append(inputText).append(formString).append(" → ")
                .append(
                    CalculatorUtils.formatFixed(
                        calculationData.unitCalculator()
                    )
                )
                .append(toString)
            binding?.unitResultText?.text = result.toString()

            binding?.unitFuelEfficiencyLayout?.error = null
        } else {
            calculationData.unitFuelEfficiency = 0.0
            binding?.unitResultText?.setText("-")
        }
    }

    /**
     * Loads a stored record; a null argument throws at the !! before anything is shown. The
     * coroutine switches from Dispatchers.Default straight to Dispatchers.Main, so every view
     * update runs on the main thread. calculatorType picks the section to refill: 0 for
     * efficiency, 1 for fuel needed, 2 for unit conversion. Each setText fires that section's
     * watcher, which recomputes the result from the restored text.
     */
    fun setCalculationData(data: CalculationData?) {
        calculationData = data!!
        AppLogger.log("calculatorDataSetting : $data")
        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.Main) {
                if (calculationData.calculatorType == 0) {
                    val mileageResult = StringBuffer()
                    mileageResult.append(
                                CalculatorUtils.format(calculationData.distanceDriven)
                    )
                    val fuelUsedResult = StringBuffer()
                    fuelUsedResult.append(
                                CalculatorUtils.format(calculationData.consumptionFuel)
                    )
                    binding?.distanceDrivenEditText?.setText(mileageResult.toString()) // ☆ 주행거리
                    binding?.consumptionFuelEditText?.setText(fuelUsedResult.toString()) // ☆ 주유량


                    // A zero-delay post runs the scroll after the current main-thread work, so the
                    // text changes and the recalculations they trigger are applied before
                    // scrolling.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { scrollToResultTop() }, 0
                    )
                } else if (calculationData.calculatorType == 1) {
                    val mileageResult = StringBuffer()
                    mileageResult.append(
                            CalculatorUtils.format(calculationData.distanceToTravel)
                    )
                    val fuelUsedResult = StringBuffer()
                    fuelUsedResult.append(
                            CalculatorUtils.format(calculationData.myCarsFuelEfficiency)
                    )
                    binding?.distanceToTravelEditText?.setText(mileageResult.toString()) // ☆ 주행거리
                    binding?.myCarsFuelEfficiencyEditText?.setText(fuelUsedResult.toString()) // ☆ 내 차 연비


                    Handler(Looper.getMainLooper()).postDelayed(
                        { scrollToResultMiddle() }, 0
                    )
                } else if (calculationData.calculatorType == 2) {
                    val result = StringBuffer()
                    result.append(
                            CalculatorUtils.format(
                                calculationData.unitFuelEfficiency
                            )
                    )

                    // currentUnit indexes the current-unit array directly; a stored value outside
                    // that array's range throws here.
                    val unitResult = resources.getStringArray(R.array.fuel_efficiency_calculator_current_unit_array)[calculationData.currentUnit]
                    // This setText fires calculateUnitConversion, which remaps formUnit and toUnit
                    // from the stored currentUnit before rendering the result.
                    binding?.unitFuelEfficiencyEditText?.setText(result.toString()) // ☆ 단위 변환 연비
                    binding?.currentUnitText?.text = unitResult // ☆ 현재 단위


                    Handler(Looper.getMainLooper()).postDelayed(
                        { scrollToResultBottom() }, 0
                    )
                }
            }
        }
    }

    /**
     * Calls startCalculationResult on the calling thread. Then, on Dispatchers.Default, it
     * serializes the data to JSON, wraps it in a CalculationResult and inserts it through the DAO.
     * Only after the insert returns does it switch to the main thread to open the history, and
     * only if the host activity is a MainActivity.
     */
    private fun saveCalculationResult() {
        calculationData.startCalculationResult()
        CoroutineScope(Dispatchers.Default).launch {
            val calculationResult = CalculationResult()
            val resultJson = calculationData.toJsonString()
            AppLogger.log("resultJson : $resultJson")
            calculationResult.data = resultJson
            val databaseManager = DatabaseManager.Companion().getDatabase(context)
            // If getDatabase yields null, the insert is skipped but the history is still opened.
            databaseManager?.calculationResultDao?.insert(calculationResult)
            withContext(Dispatchers.Main) {
                (activity as? MainActivity)?.openHistory()
            }
        }
    }

    private fun initOptions() {}

    private fun initData() {}

    /**
     * Sets the ready flag at most once; later resumes find it already set and do nothing.
     */
    private fun ensureReady() {
        if (!isReady()) {
            setReady(true)
        }
    }

    private fun initViews() {
        bindInputListeners()
        initKeyboardHelper()
        setupScrollListener()
    }

    /**
     * The helper is built from the activity at once, but reset and listener attachment are posted,
     * so they run after the current main-thread work finishes.
     */
    private fun initKeyboardHelper() {
        keyboardHelper = KeyboardHeightHelper(activity)
        Handler(Looper.getMainLooper()).post { refreshKeyboardHelper() }
    }

    private fun initCallbacks() {}

    /**
     * Shows the scroll arrow once the view is scrolled more than 300 pixels and hides it
     * otherwise; for example scrollY 301 shows it and 300 hides it.
     */
    private fun setupScrollListener() {
        binding?.scrollView?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

                if (scrollY > 300) {
                    binding?.scrollArrowView?.setVisibleArrow(View.VISIBLE)
                } else {
                    binding?.scrollArrowView?.setVisibleArrow(View.GONE)
                }
            })
    }

    /**
     * Reset runs before setListener, so this fragment is attached to a freshly reset helper.
     */
    private fun refreshKeyboardHelper() {
        keyboardHelper?.reset()
        keyboardHelper?.setListener(this)
    }

    /**
     * 연비 계산 결과 화면
     */
    private fun scrollToResultTop() {
        binding?.scrollView?.smoothScrollTo(0, binding?.contentLayout!!.top)
    }

    private fun scrollToResultMiddle() {
        // Targets about a third of the content height: a bottom of 3100 pixels gives 3100 / 3.1 =
        // 1000, and toInt truncates any fraction.
        binding?.scrollView?.smoothScrollTo(0, (binding?.contentLayout!!.bottom / 3.1).toInt())
    }

    /**
     * Aims at the content's bottom edge; the scroll view clamps the target to its maximum scroll
     * range.
     */
    private fun scrollToResultBottom() {
        binding?.scrollView?.smoothScrollTo(0, binding?.contentLayout!!.bottom)
    }

    fun onResetComplete() {}

    /**
     * Zeroes this section's values, then empties both fields. Each setText("") fires
     * calculateFuelEfficiency, which finds a zero and writes 0 into the result and into the my-car
     * and unit inputs, so those sections also recompute from 0.
     */
    fun onClearFuelEfficiencyClicked(v: View) {
        CalculatorUtils.hideKeyboard(context)
        calculationData.distanceDriven = 0.0
        calculationData.consumptionFuel = 0.0
        binding?.distanceDrivenEditText?.setText("")
        binding?.distanceDrivenLayout?.error = null
        binding?.consumptionFuelEditText?.setText("")
        binding?.consumptionFuelLayout?.error = null
        onResetComplete()
    }

    /**
     * Clears only the fuel-needed inputs; their watchers then recompute, and because both values
     * are 0.0 the result shows 0.
     */
    fun onClearLitersClicked(v: View) {
        CalculatorUtils.hideKeyboard(context)
        calculationData.distanceToTravel = 0.0
        calculationData.myCarsFuelEfficiency = 0.0
        binding?.distanceToTravelEditText?.setText("")
        binding?.distanceToTravelLayout?.error = null
        binding?.myCarsFuelEfficiencyEditText?.setText("")
        binding?.myCarsFuelEfficiencyLayout?.error = null
        onResetComplete()
    }

    /**
     * Resets the unit section to the first unit. The setText("") fires calculateUnitConversion
     * with empty text, which shows -. The explicit call at the end runs it once more after the
     * suffix label is restored.
     */
    fun onClearUnitClicked(v: View) {
        CalculatorUtils.hideKeyboard(context)
        // Only this section's values are reset; the other sections keep theirs with their text.
        calculationData.unitFuelEfficiency = 0.0
        binding?.unitFuelEfficiencyEditText?.setText("")
        binding?.unitFuelEfficiencyLayout?.error = null
        // These restore pair 0 explicitly so the suffix and result below match the first entry of
        // the current-unit array.
        calculationData.currentUnit = 0
        calculationData.formUnit = 0
        calculationData.toUnit = 1

        val arUnit = resources.getStringArray(R.array.fuel_efficiency_calculator_current_unit_array)
        val currentUnitString =
            arUnit[0]
        binding?.currentUnitText?.text = currentUnitString
        val arConvLiter = resources.getStringArray(R.array.fuel_efficiency_calculator_form_unit_array)
        val formString = arConvLiter[calculationData.formUnit]
        val toString = arConvLiter[calculationData.toUnit]
        // The field's suffix shows the from-unit label of the restored pair, index 0 of the
        // form-unit array.
        binding?.unitFuelEfficiencyLayout?.suffixText = formString
        calculateUnitConversion()
        onResetComplete()
    }

    fun onInfoClicked(v: View) {
        context
    }

    /**
     * Sets calculatorType to 0 first, so the check and any saved JSON belong to the efficiency
     * section. A nonzero isCalculationCheck calls vibrate with 10, then shakes and flags each
     * input still at 0.0; a flag clears once calculateFuelEfficiency reads text for that field.
     * Otherwise the result is saved and the history opened.
     */
    fun onCalculateFuelEfficiencyClicked(v: View) {
        calculationData.calculatorType = 0
        if (calculationData.isCalculationCheck != 0) {
            CalculatorUtils.vibrate(requireContext(), 10)
            val shakeAnimation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.wrong_answer_shake)
            if (calculationData.distanceDriven == 0.0) {
                binding?.distanceDrivenLayout?.startAnimation(shakeAnimation)
                binding?.distanceDrivenLayout?.error =getString(R.string.error_fuel_efficiency_distance_driven)  // 빈 값 에러
            }
            if (calculationData.consumptionFuel == 0.0) {
                binding?.consumptionFuelLayout?.startAnimation(shakeAnimation)
                binding?.consumptionFuelLayout?.error =
                    getString(R.string.error_fuel_efficiency_consumption_fuel)
            }
        } else {
            saveCalculationResult()
        }
    }

    /**
     * Same flow for the fuel-needed section with calculatorType 1; it flags the trip distance and
     * the car efficiency when either is 0.0.
     */
    fun onCalculateLitersClicked(v: View) {
        calculationData.calculatorType = 1
        if (calculationData.isCalculationCheck != 0) {
            CalculatorUtils.vibrate(requireContext(), 10)
            val shakeAnimation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.wrong_answer_shake)
            if (calculationData.distanceToTravel == 0.0) {
                binding?.distanceToTravelLayout?.startAnimation(shakeAnimation)
                binding?.distanceToTravelLayout?.error = getString(R.string.error_fuel_need_distance_to_travel) // 빈 값 에러
            }
            if (calculationData.myCarsFuelEfficiency == 0.0) {
                binding?.myCarsFuelEfficiencyLayout?.startAnimation(shakeAnimation)
                binding?.myCarsFuelEfficiencyLayout?.error =getString(R.string.error_fuel_need_my_car_fuel_efficiency) // 빈 값 에러
            }
        } else {
            saveCalculationResult()
        }
    }

    /**
     * Same flow with calculatorType 2; here only the unit value can be flagged as 0.0.
     */
    fun onCalculateUnitClicked(v: View) {
        calculationData.calculatorType = 2
        if (calculationData.isCalculationCheck != 0) {
            CalculatorUtils.vibrate(requireContext(), 10)
            val shakeAnimation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.wrong_answer_shake)
            if (calculationData.unitFuelEfficiency == 0.0) {
                binding?.unitFuelEfficiencyLayout?.startAnimation(shakeAnimation)
                binding?.unitFuelEfficiencyLayout?.error =getString(R.string.error_fuel_efficiency_unit) // 빈 값 에러
            }
        } else {
            saveCalculationResult()
        }
    }

    /**
     * Lists the units for a single choice with the current unit preselected. Because a positive
     * button is added, MaterialDialogs runs the selection callback only when OK is pressed; Cancel
     * dismisses without changes. Picking the unit that is already current changes nothing.
     */
    fun showUnitSelectionDialog(v: View) {
        // 배열에서 유닛 리스트를 가져옵니다.
        val unitArray = resources.getStringArray(R.array.fuel_efficiency_calculator_current_unit_array)
        val context = requireContext()

        // MaterialDialog 생성
        val dialog = MaterialDialog(context)
        dialog.title(R.string.calculator_unit_array_title)
        dialog.listItemsSingleChoice(R.array.fuel_efficiency_calculator_current_unit_array, null, null, calculationData.currentUnit) { _: MaterialDialog, index: Int, text: CharSequence ->
            AppLogger.log("index : %d, text : %s", index, text)
            if (calculationData.currentUnit != index) {
                calculationData.currentUnit = index
                // Same currentUnit-to-pair table as in calculateUnitConversion, applied here so
                // the suffix label below uses the new pair; for example index 4 gives formUnit 2
                // and toUnit 0.
                when (calculationData.currentUnit) {
                    0 -> {
                        calculationData.formUnit = 0
                        calculationData.toUnit = 1
                    }

                    1 -> {
                        calculationData.formUnit = 0
                        calculationData.toUnit = 2
                    }

                    2 -> {
                        calculationData.formUnit = 1
                        calculationData.toUnit = 0
                    }

                    3 -> {
                        calculationData.formUnit = 1
                        calculationData.toUnit = 2
                    }

                    4 -> {
                        calculationData.formUnit = 2
                        calculationData.toUnit = 0
                    }

                    5 -> {
                        calculationData.formUnit = 2
                        calculationData.toUnit = 1
                    }
                }

                // UI 표시 업데이트
                val currentUnitString = unitArray[calculationData.currentUnit]
                binding?.currentUnitText?.text = currentUnitString

                val arConvLiter = resources.getStringArray(R.array.fuel_efficiency_calculator_form_unit_array)
                val formString = arConvLiter[calculationData.formUnit]
                val toString = arConvLiter[calculationData.toUnit]
                // The suffix now shows the new from-unit, and the following
                // calculateUnitConversion converts the existing input under the new pair without
                // retyping; an empty field still shows -.
                binding?.unitFuelEfficiencyLayout?.suffixText = formString

                // 계산 실행
                calculateUnitConversion()
            }
        }

        // The OK handler is empty because the list callback above does the work when OK is
        // pressed.
        dialog.positiveButton(android.R.string.ok) { _ -> }

        dialog.negativeButton(android.R.string.cancel)

        // 다이얼로그 표시
        dialog.show()
    }
}
