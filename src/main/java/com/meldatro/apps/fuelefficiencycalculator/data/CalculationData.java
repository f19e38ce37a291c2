/*
 * Holds the inputs of a calculator screen as a JSON-mapped, Serializable bean and turns them into
 * shareable result text. calculatorType picks which inputs matter: 0 uses distanceDriven and
 * consumptionFuel, 1 uses distanceToTravel and myCarsFuelEfficiency, and 2 uses unitFuelEfficiency
 * with currentUnit, formUnit and toUnit. isCalculationCheck reports the first empty input for the
 * chosen type. getMainResultContents builds the input and result lines, with unitCalculator
 * supplying the converted value for type 2. getCalculationResultShareText puts the application
 * name and calculator title in front of that block.
 */
package com.meldatro.apps.fuelefficiencycalculator.data;

import resources.ResourceStrings;

import com.meldatro.apps.fuelefficiencycalculator.R;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import common.utils.CalculatorUtils;
import common.utils.JsonMapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Unknown keys in input JSON are skipped, and null values, such as a list set to null, are left
 * out on write, so JSON with extra keys still maps onto this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class CalculationData implements Serializable {

    @JsonProperty("toUnit")
    private int toUnit = 1;

    @JsonProperty("basicCalculations")
    private List<BasicCompoundData> basicCalculations = new ArrayList<>();

    @JsonProperty("accumulatedYearCalculations")
    private List<AccumulatedCompoundData> accumulatedYearCalculations = new ArrayList<>();

    @JsonProperty("accumulatedMonthCalculations")
    private List<AccumulatedCompoundData> accumulatedMonthCalculations = new ArrayList<>();

    @JsonProperty("calculatorType")
    private int calculatorType = 0;

    @JsonProperty("distanceDriven")
    private double distanceDriven = 0;

    @JsonProperty("consumptionFuel")
    private double consumptionFuel = 0;

    @JsonProperty("fuelEfficiency")
    private double fuelEfficiency = 0;

    @JsonProperty("distanceToTravel")
    private double distanceToTravel = 0;

    @JsonProperty("myCarsFuelEfficiency")
    private double myCarsFuelEfficiency = 0;

    @JsonProperty("unitFuelEfficiency")
    private double unitFuelEfficiency = 0;

    @JsonProperty("currentUnit")
    private int currentUnit = 0;

    @JsonProperty("formUnit")
    private int formUnit = 0;

    @JsonProperty("compoundType")
    private int compoundType = 0;

    @JsonProperty("initialAmount")
    private double initialAmount = 0;

    @JsonProperty("yield")
    private double yield = 0;

    @JsonProperty("compoundInterestPeriod")
    private int compoundInterestPeriod = 0;

    @JsonProperty("initialAmount2")
    private double initialAmount2 = 0;

    @JsonProperty("monthlySavingsAmount")
    private double monthlySavingsAmount = 0;

    @JsonProperty("interestRatePeriodType")
    private int interestRatePeriodType = 0;

    @JsonProperty("interestRate")
    private double interestRate = 0;

    @JsonProperty("investmentPeriodType")
    private int investmentPeriodType = 0;

    @JsonProperty("investmentPeriod")
    private int investmentPeriod = 0;

    @JsonProperty("compoundInterestType")
    private int compoundInterestType = 0;

    private double totalProfitAmount = 0;

    private double finalAmount = 0;

    private double totalInvestmentAmount = 0;

    private int accumulatedPeriodType = 0;

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the fields
     * from JSON.
     */
    public CalculationData() {}

    @JsonIgnore
    public void startCalculationResult() {
    }

    public List<AccumulatedCompoundData> getAccumulatedMonthCalculations() {
        return accumulatedMonthCalculations;
    }

    public int getAccumulatedPeriodType() {
        return accumulatedPeriodType;
    }

    public List<AccumulatedCompoundData> getAccumulatedYearCalculations() {
        return accumulatedYearCalculations;
    }

    public List<BasicCompoundData> getBasicCalculations() {
        return basicCalculations;
    }

    @JsonIgnore
    public String getCalculationResultShareText() {
        // The text has three parts: the application name in brackets, the title for
        // calculatorType, and then the main result block; type 1, for example, yields the name
        // line, the second title, and then the inputs with the required fuel.
        final StringBuffer sb = new StringBuffer();
        String[] stringArray = ResourceStrings.INSTANCE.getStringArray(R.array.calculator_title_array);
        sb.append("[" + ResourceStrings.INSTANCE.getString(R.string.application_name, null) + "]").append("\n");
        sb.append(stringArray[calculatorType]).append("\n");
        sb.append(getMainResultContents());
        return sb.toString();
    }

    public int getCalculatorType() {
        return calculatorType;
    }

    public int getCompoundInterestPeriod() {
        return compoundInterestPeriod;
    }

    public int getCompoundInterestType() {
        return compoundInterestType;
    }

    public int getCompoundType() {
        return compoundType;
    }

    public double getConsumptionFuel() {
        return consumptionFuel;
    }

    public int getCurrentUnit() {
        return currentUnit;
    }

    public double getDistanceDriven() {
        return distanceDriven;
    }

    public double getDistanceToTravel() {
        return distanceToTravel;
    }

    public double getFinalAmount() {
        return finalAmount;
    }

    public int getFormUnit() {
        return formUnit;
    }

    public double getFuelEfficiency() {
        return fuelEfficiency;
    }

    public double getInitialAmount() {
        return initialAmount;
    }

    public double getInitialAmount2() {
        return initialAmount2;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public int getInterestRatePeriodType() {
        return interestRatePeriodType;
    }

    public int getInvestmentPeriod() {
        return investmentPeriod;
    }

    public int getInvestmentPeriodType() {
        return investmentPeriodType;
    }

    @JsonIgnore
    public String getMainResultContents() {
        final StringBuffer sb = new StringBuffer();

        final StringBuffer sbMain = new StringBuffer();
        final StringBuffer sbSub = new StringBuffer();

        // Both arrays are read on every call, though only type 2 uses them; formUnit and toUnit
        // index the same form-unit array.
        final String[] arrayFormUnit = ResourceStrings.INSTANCE.getStringArray(R.array.fuel_efficiency_calculator_form_unit_array);
        final String[] arrayCurrentUnit = ResourceStrings.INSTANCE.getStringArray(R.array.fuel_efficiency_calculator_current_unit_array);

        // Each branch fills sbMain with the inputs and sbSub with the derived value; for a type
        // outside 0 to 2 both stay empty and the method returns just a newline.
        if (calculatorType == 0) {
            sbMain.append(ResourceStrings.INSTANCE.getString(R.string.distance_driven, null));
            sbMain.append(" : ").append(CalculatorUtils.INSTANCE.format(distanceDriven)).append("km");
            sbMain.append("\n");
            sbMain.append(ResourceStrings.INSTANCE.getString(R.string.consumption_fuel, null));
            sbMain.append(" : ").append(CalculatorUtils.INSTANCE.format(consumptionFuel)).append("ℓ");

            sbSub.append(ResourceStrings.INSTANCE.getString(R.string.result_fuel_efficiency, null));
            // Efficiency is distance over fuel, so 300 km on 20 ℓ gives 15 km/ℓ; a zero
            // consumptionFuel is what isCalculationCheck reports as code 2.
            sbSub.append(" : ").append(CalculatorUtils.INSTANCE.format(distanceDriven/consumptionFuel)).append("km/ℓ");
        }
        else if (calculatorType == 1) {
            sbMain.append(ResourceStrings.INSTANCE.getString(R.string.distance_to_travel, null));
            sbMain.append(" : ").append(CalculatorUtils.INSTANCE.format(distanceToTravel)).append("km");
            sbMain.append("\n");
            sbMain.append(ResourceStrings.INSTANCE.getString(R.string.my_cars_fuel_efficiency, null));
            sbMain.append(" : ").append(CalculatorUtils.INSTANCE.format(myCarsFuelEfficiency)).append("km/ℓ");

            sbSub.append(ResourceStrings.INSTANCE.getString(R.string.required_fuel, null));
            // Required fuel is distance over efficiency, so 150 km at 15 km/ℓ needs 10 ℓ; a zero
            // efficiency is reported as code 4.
            sbSub.append(" : ").append(CalculatorUtils.INSTANCE.format(distanceToTravel/myCarsFuelEfficiency)).append("ℓ");
        }
        else if (calculatorType == 2) {
            // formUnit labels the input value and toUnit labels the converted value, and both
            // labels come from the form-unit array.
            final String fromValueText = arrayFormUnit[formUnit];
            final String toValueText = arrayFormUnit[toUnit];

            sbMain.append(ResourceStrings.INSTANCE.getString(R.string.result_fuel_efficiency, null));
            sbMain.append(" : ").append(CalculatorUtils.INSTANCE.format(unitFuelEfficiency)).append(fromValueText);
            sbMain.append("\n");
            sbMain.append(ResourceStrings.INSTANCE.getString(R.string.current_unit, null));
            sbMain.append(" : ").append(arrayCurrentUnit[currentUnit]);

            sbSub.append(ResourceStrings.INSTANCE.getString(R.string.conversion_result, null));
            sbSub.append(" : ").append(CalculatorUtils.INSTANCE.formatFixed(unitFuelEfficiency)).append(fromValueText);
            // The converted number comes from unitCalculator, which reads only currentUnit, so
            // formUnit and toUnit change the labels here but not the value; this line uses
            // formatFixed where the input line uses format.
            sbSub.append(" → ").append(CalculatorUtils.INSTANCE.formatFixed(unitCalculator())).append(toValueText);
        }

        sb.append(sbMain.toString());
        sb.append("\n");
        sb.append(sbSub.toString());
        return sb.toString();
    }

    public double getMonthlySavingsAmount() {
        return monthlySavingsAmount;
    }

    public double getMyCarsFuelEfficiency() {
        return myCarsFuelEfficiency;
    }

    public int getToUnit() {
        return toUnit;
    }

    public double getTotalInvestmentAmount() {
        return totalInvestmentAmount;
    }

    public double getTotalProfitAmount() {
        return totalProfitAmount;
    }

    public double getUnitFuelEfficiency() {
        return unitFuelEfficiency;
    }

    public double getYield() {
        return yield;
    }

    /**
     * 계산기 형태별 체크한다. (0: 정상, 그 외: 비어 있는 입력값 코드)
     */
    @JsonIgnore
    public int isCalculationCheck() {
        // Returns the code of the first zero input in check order, so a type 0 object with both
        // inputs zero gives 1, not 2; only an exact 0.0 counts as empty, and any calculatorType
        // outside 0 to 2 returns 0.
        int result = 0;
        if (calculatorType == 0) {
            if (distanceDriven == 0.0) {
                result = 1;
            } else if (consumptionFuel == 0.0) {
                result = 2;
            }
        } else if (calculatorType == 1) {
            if (distanceToTravel == 0.0) {
                result = 3;
            } else if (myCarsFuelEfficiency == 0.0) {
                result = 4;
            }
        } else if (calculatorType == 2) {
            if (unitFuelEfficiency == 0.0) {
                result = 5;
            }
        }
        return result;
    }

    public void setAccumulatedMonthCalculations(List<AccumulatedCompoundData> accumulatedMonthCalculations) {
        this.accumulatedMonthCalculations = accumulatedMonthCalculations;
    }

    public void setAccumulatedPeriodType(int accumulatedPeriodType) {
        this.accumulatedPeriodType = accumulatedPeriodType;
    }

    public void setAccumulatedYearCalculations(List<AccumulatedCompoundData> accumulatedYearCalculations) {
        this.accumulatedYearCalculations = accumulatedYearCalculations;
    }

    public void setBasicCalculations(List<BasicCompoundData> basicCalculations) {
        this.basicCalculations = basicCalculations;
    }

    public void setCalculatorType(int calculatorType) {
        this.calculatorType = calculatorType;
    }

    public void setCompoundInterestPeriod(int compoundInterestPeriod) {
        this.compoundInterestPeriod = compoundInterestPeriod;
    }

    public void setCompoundInterestType(int compoundInterestType) {
        this.compoundInterestType = compoundInterestType;
    }

    public void setCompoundType(int compoundType) {
        this.compoundType = compoundType;
    }

    public void setConsumptionFuel(double consumptionFuel) {
        this.consumptionFuel = consumptionFuel;
    }

    public void setCurrentUnit(int currentUnit) {
        this.currentUnit = currentUnit;
    }

    public void setDistanceDriven(double distanceDriven) {
        this.distanceDriven = distanceDriven;
    }

    public void setDistanceToTravel(double distanceToTravel) {
        this.distanceToTravel = distanceToTravel;
    }

    public void setFinalAmount(double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setFormUnit(int formUnit) {
        this.formUnit = formUnit;
    }

    public void setFuelEfficiency(double fuelEfficiency) {
        this.fuelEfficiency = fuelEfficiency;
    }

    public void setInitialAmount(double initialAmount) {
        this.initialAmount = initialAmount;
    }

    public void setInitialAmount2(double initialAmount2) {
        this.initialAmount2 = initialAmount2;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public void setInterestRatePeriodType(int interestRatePeriodType) {
        this.interestRatePeriodType = interestRatePeriodType;
    }

    public void setInvestmentPeriod(int investmentPeriod) {
        this.investmentPeriod = investmentPeriod;
    }

    public void setInvestmentPeriodType(int investmentPeriodType) {
        this.investmentPeriodType = investmentPeriodType;
    }

    public void setMonthlySavingsAmount(double monthlySavingsAmount) {
        this.monthlySavingsAmount = monthlySavingsAmount;
    }

    public void setMyCarsFuelEfficiency(double myCarsFuelEfficiency) {
        this.myCarsFuelEfficiency = myCarsFuelEfficiency;
    }

    public void setToUnit(int toUnit) {
        this.toUnit = toUnit;
    }

    public void setTotalInvestmentAmount(double totalInvestmentAmount) {
        this.totalInvestmentAmount = totalInvestmentAmount;
    }

    public void setTotalProfitAmount(double totalProfitAmount) {
        this.totalProfitAmount = totalProfitAmount;
    }

    public void setUnitFuelEfficiency(double unitFuelEfficiency) {
        this.unitFuelEfficiency = unitFuelEfficiency;
    }

    public void setYield(double yield) {
        this.yield = yield;
    }

    public String toJsonString() {
        // Serializes through the shared mapper; keys follow the @JsonProperty names, and the
        // methods marked @JsonIgnore stay out of the output.
        return JsonMapper.JsonMapperProvider.get().serialize(this);
    }

    @Override
    public String toString() {
        // The lists print through their elements' own toString.
        return "CalculationData(calculatorType=" + this.calculatorType + ", distanceDriven=" + this.distanceDriven + ", consumptionFuel=" + this.consumptionFuel + ", fuelEfficiency=" + this.fuelEfficiency + ", distanceToTravel=" + this.distanceToTravel + ", myCarsFuelEfficiency=" + this.myCarsFuelEfficiency + ", currentUnit=" + this.currentUnit + ", formUnit=" + this.formUnit + ", toUnit=" + this.toUnit + ", unitFuelEfficiency=" + this.unitFuelEfficiency + ", compoundType=" + this.compoundType + ", initialAmount=" + this.initialAmount + ", yield=" + this.yield + ", compoundInterestPeriod=" + this.compoundInterestPeriod + ", initialAmount2=" + this.initialAmount2 + ", monthlySavingsAmount=" + this.monthlySavingsAmount + ", interestRatePeriodType=" + this.interestRatePeriodType + ", interestRate=" + this.interestRate + ", investmentPeriodType=" + this.investmentPeriodType + ", investmentPeriod=" + this.investmentPeriod + ", compoundInterestType=" + this.compoundInterestType + ", totalProfitAmount=" + this.totalProfitAmount + ", finalAmount=" + this.finalAmount + ", totalInvestmentAmount=" + this.totalInvestmentAmount + ", basicCalculations=" + this.basicCalculations + ", accumulatedPeriodType=" + this.accumulatedPeriodType + ", accumulatedYearCalculations=" + this.accumulatedYearCalculations + ", accumulatedMonthCalculations=" + this.accumulatedMonthCalculations + ")";
    }

    /**
     * 연비 단위 변환 계산
     */
    public double unitCalculator() {
        // Cases 0 and 2 scale the input, and the other cases divide a constant by it; currentUnit
        // 0 with 10 gives 23.52146, and currentUnit 1 with 20 gives 5. Cases 1 and 4 share a
        // formula, as do cases 3 and 5, and an unmatched currentUnit leaves 0.
        double unitValue = 0;
        switch (currentUnit) {
            case 0:
                unitValue = unitFuelEfficiency * 2.352146;
                break;
            case 1:
                // This case and the other dividing cases expect a nonzero unitFuelEfficiency,
                // which isCalculationCheck reports as code 5.
                unitValue = (100 / unitFuelEfficiency);
                break;
            case 2:
                unitValue = (unitFuelEfficiency * 0.425144);
                break;
            case 3:
                unitValue = (235.214583 / unitFuelEfficiency);
                break;
            case 4:
                unitValue = (100 / unitFuelEfficiency);
                break;
            case 5:
                unitValue = (235.214583 / unitFuelEfficiency);
                break;
        }
        return unitValue;
    }
}
