/*
 * Jackson-mapped, serializable holder of a principal, a profit and a final amount, each stored as
 * its setter gives it; nothing here derives one from the others. Unknown JSON properties are
 * skipped on reading. Because the fields are primitive, NON_NULL never drops them on writing.
 */
package com.meldatro.apps.fuelefficiencycalculator.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class AccumulatedCompoundData implements Serializable {

    /**
     * Stays 0.0 when the JSON lacks the property, like the other two fields.
     */
    @JsonProperty("principalAmount")
    private double principalAmount = 0.0;

    @JsonProperty("profitAmount")
    private double profitAmount = 0.0;

    @JsonProperty("finalAmount")
    private double finalAmount = 0.0;

    public final double getFinalAmount() {
        return this.finalAmount;
    }

    public final double getPrincipalAmount() {
        return this.principalAmount;
    }

    public final double getProfitAmount() {
        return this.profitAmount;
    }

    public final void setFinalAmount(double finalAmount) { this.finalAmount = finalAmount; }

    public final void setPrincipalAmount(double principalAmount) {
        this.principalAmount = principalAmount;
    }

    public final void setProfitAmount(double profitAmount) { this.profitAmount = profitAmount; }

    /**
     * Gives, for example, AccumulatedCompoundData(principalAmount=1000.0, profitAmount=50.0,
     * finalAmount=1050.0).
     */
    public String toString() {
        return "AccumulatedCompoundData(principalAmount=" + this.principalAmount + ", profitAmount=" + this.profitAmount + ", finalAmount=" + this.finalAmount + ')';
    }

}
