/*
 * Carries five double amounts, each starting at 0, as a JSON-mapped, Serializable bean. It
 * computes nothing itself, so any relation among the deposit, interest, tax and after-tax values
 * holds only if whoever fills the object sets it.
 */
package com.meldatro.apps.fuelefficiencycalculator.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Extra keys in input JSON are skipped; NON_NULL has no effect on these primitive fields, so all
 * of them are written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class MonthlyAmountData implements Serializable {

    @JsonProperty("depositAmount")
    private double depositAmount = 0;

    @JsonProperty("beforeInterestAmount")
    private double beforeInterestAmount = 0;

    @JsonProperty("afterInterestAmount")
    private double afterInterestAmount = 0;

    @JsonProperty("interestTaxAmount")
    private double interestTaxAmount = 0;

    @JsonProperty("amountAfterTax")
    private double amountAfterTax = 0;

    public double getAfterInterestAmount() {
        return afterInterestAmount;
    }

    public double getAmountAfterTax() {
        return amountAfterTax;
    }

    public double getBeforeInterestAmount() {
        return beforeInterestAmount;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public double getInterestTaxAmount() {
        return interestTaxAmount;
    }

    public void setAfterInterestAmount(double afterInterestAmount) {
        this.afterInterestAmount = afterInterestAmount;
    }

    public void setAmountAfterTax(double amountAfterTax) {
        this.amountAfterTax = amountAfterTax;
    }

    public void setBeforeInterestAmount(double beforeInterestAmount) {
        this.beforeInterestAmount = beforeInterestAmount;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setInterestTaxAmount(double interestTaxAmount) {
        this.interestTaxAmount = interestTaxAmount;
    }

    @Override
    public String toString() {
        // Prints all five fields in declaration order.
        return "MonthlyAmountData(depositAmount=" + this.depositAmount + ", beforeInterestAmount=" + this.beforeInterestAmount + ", afterInterestAmount=" + this.afterInterestAmount + ", interestTaxAmount=" + this.interestTaxAmount + ", amountAfterTax=" + this.amountAfterTax + ")";
    }
}
