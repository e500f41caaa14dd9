/*
 * Receives product details from a billing query and copies prices into static AdGate fields. It
 * looks only at the first product, that product's first offer and that offer's first two pricing
 * phases, and writes the formatted price text of each phase. The constructor flag chooses which
 * pair of fields receives the prices. Each branch walks the same null-guarded chain twice, once
 * per phase.
 */
package app.ads2;

import G.u0;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.common.AdGate;
import app.holder.LogUtils;

/**
 * Takes the product list from a subscription price query. It stores the formatted prices of the
 * first offer's first two pricing phases in AdGate.
 */
public final class SubscriptionPriceCallback implements d2.i {
    /**
     * Selects the target fields: the oneTime pair when true, the plain pair otherwise.
     */
    public final boolean oneTimePurchase;

    public SubscriptionPriceCallback(boolean oneTimePurchase) {
        this.oneTimePurchase = oneTimePurchase;
    }

    @Override
    public final void c(ArrayList productDetailsList) {
        // An empty list leaves every AdGate price unchanged.
        if (!productDetailsList.isEmpty()) {
            LogUtils.logWithCount(productDetailsList.size(), "oneTimePurchaseDetails: queryProductDetailsAsync size", "BillingManagerV5");
            // Shared by both branches; it stays null unless a second phase is found.
            String secondPhasePrice = null;
            if (this.oneTimePurchase) {
                // Formatted prices of the first two pricing phases of the first offer
                List offers = ((d2.h_2) productDetailsList.get(0)).h;
                d2.g_2 offer;
                u0 pricingPhases;
                ArrayList phaseList;
                d2.f_2 phase;
                String firstPhasePrice;
                if (offers != null && (offer = (d2.g_2) offers.get(0)) != null && (pricingPhases = offer.b) != null
                        && (phaseList = pricingPhases.a) != null && (phase = (d2.f_2) phaseList.get(0)) != null) {
                    firstPhasePrice = phase.a;
                } else {
                    firstPhasePrice = null;
                }
                // String.valueOf stores a missing price as the text "null", never as a null field.
                AdGate.oneTimeFirstPhasePrice = String.valueOf(firstPhasePrice);
                List offers2 = ((d2.h_2) productDetailsList.get(0)).h;
                if (offers2 != null) {
                    d2.g_2 offer2 = (d2.g_2) offers2.get(0);
                    if (offer2 != null) {
                        u0 pricingPhases2 = offer2.b;
                        if (pricingPhases2 != null) {
                            ArrayList phaseList2 = pricingPhases2.a;
                            if (phaseList2 != null) {
                                // Expects at least two pricing phases, since ArrayList.get(1)
                                // throws on a shorter list.
                                d2.f_2 phase2 = (d2.f_2) phaseList2.get(1);
                                if (phase2 != null) {
                                    secondPhasePrice = phase2.a;
                                }
                            }
                        }
                    }
                }
                AdGate.oneTimeSecondPhasePrice = String.valueOf(secondPhasePrice);
                // Returning here keeps the one-time branch from also overwriting the plain fields,
                // and skips the price log at the end.
                return;
            }
            // Same extraction as above, written to the non-one-time fields.
            List offers = ((d2.h_2) productDetailsList.get(0)).h;
            d2.g_2 offer;
            u0 pricingPhases;
            ArrayList phaseList;
            d2.f_2 phase;
            String firstPhasePrice;
            if (offers != null && (offer = (d2.g_2) offers.get(0)) != null && (pricingPhases = offer.b) != null
                    && (phaseList = pricingPhases.a) != null && (phase = (d2.f_2) phaseList.get(0)) != null) {
                firstPhasePrice = phase.a;
            } else {
                firstPhasePrice = null;
            }
            // With no offer list, this field becomes the text "null" rather than keeping its old
            // value.
            AdGate.firstPhasePrice = String.valueOf(firstPhasePrice);
            List offers2 = ((d2.h_2) productDetailsList.get(0)).h;
            if (offers2 != null) {
                d2.g_2 offer2 = (d2.g_2) offers2.get(0);
                if (offer2 != null) {
                    u0 pricingPhases2 = offer2.b;
                    if (pricingPhases2 != null) {
                        ArrayList phaseList2 = pricingPhases2.a;
                        if (phaseList2 != null) {
                            // Same two-phase expectation as in the one-time branch.
                            d2.f_2 phase2 = (d2.f_2) phaseList2.get(1);
                            if (phase2 != null) {
                                secondPhasePrice = phase2.a;
                            }
                        }
                    }
                }
            }
            // A single-phase offer never reaches this line: get(1) throws first, which leaves
            // firstPhasePrice already written and secondPhasePrice unchanged.
            AdGate.secondPhasePrice = String.valueOf(secondPhasePrice);
            // Only the first-phase price is logged.
            Log.d("BillingManagerV5", "price is ".concat(AdGate.firstPhasePrice));
        }
    }
}
