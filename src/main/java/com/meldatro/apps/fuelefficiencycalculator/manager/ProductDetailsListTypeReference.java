/*
 * Names ArrayList<ProductDetailsData> as a concrete TypeReference subclass, so the element type
 * survives erasure when a JSON list is read.
 */
package com.meldatro.apps.fuelefficiencycalculator.manager;

import com.meldatro.apps.fuelefficiencycalculator.data.ProductDetailsData;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.ArrayList;

public final class ProductDetailsListTypeReference extends TypeReference<ArrayList<ProductDetailsData>> {
}
