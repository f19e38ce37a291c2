/*
 * Jackson-mapped, serializable holder of a profit amount, a total amount and a yield, each stored
 * as its setter gives it. Unknown JSON properties are ignored on reading. The primitive fields are
 * always written despite NON_NULL, and absent ones stay 0.
 */
package com.meldatro.apps.fuelefficiencycalculator.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class BasicCompoundData implements Serializable {
    @JsonProperty("profitAmount")
    private double profitAmount = 0.0;

    @JsonProperty("totalAmount")
    private double totalAmount = 0.0;

    /**
     * Yield is a float while both amounts are doubles, so it keeps fewer significant digits.
     */
    @JsonProperty("yield")
    private float yield = 0.0F;

    public final double getProfitAmount() {
        return this.profitAmount;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    public final float getYield() {
        return this.yield;
    }

    public final void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public final void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final void setYield(float yield) {
        this.yield = yield;
    }

    public String toString() {
        return "BasicCompoundData(profitAmount=" + this.profitAmount + ", totalAmount=" + this.totalAmount + ", yield=" + this.yield + ')';
    }
}
