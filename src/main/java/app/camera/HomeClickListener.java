/*
 * Routes home-screen list-item and button clicks to actions, choosing the handler by an index
 * fixed at construction so one Function1 type serves every click source. Free list items go
 * straight to HomeFragment.identify. Premium list items and the used-up scan-anything case open a
 * reward sheet whose callbacks are HomeActionHandler and QueryAction instances built with matching
 * indices. Other buttons start ViewAllActivity or PremiumProActivity, or start a billing
 * subscription, reading shared state from static fields on MyApplication and writing the
 * fragment's detect field.
 */
package app.camera;

import app.ads2.Analytics;
import app.ads2.BillingManager;
import app.ads2.AdDialogHelper;
import app.ixtetec.tasks.ReflectiveValueSupplier;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ViewAllActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements Function1 {
    public final HomeFragment homeFragment;
    /**
     * Cases 0 and 2 to 6 cast the argument to String and the rest to View, so an index must be
     * paired with the right kind of argument or invoke throws ClassCastException; indices outside
     * 0 to 9 fall to onViewAllAnimalsClick.
     */
    public final int caseIndex;
    public HomeClickListener(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.homeFragment = homeFragment;

    }
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                return onFirstListItemClick((String) obj);
            }
            case 1: {
                return onViewAllObjectsClick((View) obj);
            }
            case 2: {
                return onFirstListPremiumItemClick((String) obj);
            }
            case 3: {
                return onSecondListItemClick((String) obj);
            }
            case 4: {
                return onSecondListPremiumItemClick((String) obj);
            }
            case 5: {
                return onThirdListItemClick((String) obj);
            }
            case 6: {
                return onThirdListPremiumItemClick((String) obj);
            }
            case 7: {
                return onScanAnythingClick((View) obj);
            }
            case 8: {
                return onTrialClick((View) obj);
            }
            case 9: {
                return onTrialPurchaseClick((View) obj);
            }
            default: {
                return onViewAllAnimalsClick((View) obj);
            }
        }
    }

    /**
     * Index 0: a free first-list item goes straight to identify, with no reward sheet and no
     * logDetect call, unlike the premium path through QueryAction.
     */
    public final Unit onFirstListItemClick(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.homeFragment.identify(it);
            return Unit.INSTANCE;
    }

    public final Unit onViewAllObjectsClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Intent intent = new Intent(homeFragment.requireContext(), ViewAllActivity.class);
            // The key and its value, OBJECTS here and ANIMALS in onViewAllAnimalsClick, are what
            // ViewAllActivity receives.
            intent.putExtra("VIEW_ALL_TYPES", "OBJECTS");
            homeFragment.startActivity(intent);
            return Unit.INSTANCE;
    }

    /**
     * The three premium-item handlers share one shape and differ only in indices: the first list
     * passes HomeActionHandler 11 and QueryAction 2, the second 1 and 0, the third 2 and 1. Each
     * list therefore opens its own premium branch and identifies through its own QueryAction case.
     */
    public final Unit onFirstListPremiumItemClick(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            FragmentActivity requireActivity = homeFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            ReflectiveValueSupplier reflectiveValueSupplier = new ReflectiveValueSupplier(3);
            // Two separate ReflectiveValueSupplier(3) objects fill the first and last callback
            // slots; the clicked string is held only by the QueryAction, so the item reaches
            // identify only through that callback.
            AdDialogHelper.showRewardSheet(requireActivity, reflectiveValueSupplier::invoke, new HomeActionHandler(homeFragment, 11)::invoke, new QueryAction(homeFragment, it, 2)::invoke, new ReflectiveValueSupplier(3)::invoke);
            return Unit.INSTANCE;
    }

    public final Unit onSecondListItemClick(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.homeFragment.identify(it);
            return Unit.INSTANCE;
    }

    public final Unit onSecondListPremiumItemClick(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            FragmentActivity requireActivity = homeFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            ReflectiveValueSupplier reflectiveValueSupplier = new ReflectiveValueSupplier(3);
            AdDialogHelper.showRewardSheet(requireActivity, reflectiveValueSupplier::invoke, new HomeActionHandler(homeFragment, 1)::invoke, new QueryAction(homeFragment, it, 0)::invoke, new ReflectiveValueSupplier(3)::invoke);
            return Unit.INSTANCE;
    }

    public final Unit onThirdListItemClick(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.homeFragment.identify(it);
            return Unit.INSTANCE;
    }

    public final Unit onThirdListPremiumItemClick(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            FragmentActivity requireActivity = homeFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            ReflectiveValueSupplier reflectiveValueSupplier = new ReflectiveValueSupplier(3);
            AdDialogHelper.showRewardSheet(requireActivity, reflectiveValueSupplier::invoke, new HomeActionHandler(homeFragment, 2)::invoke, new QueryAction(homeFragment, it, 1)::invoke, new ReflectiveValueSupplier(3)::invoke);
            return Unit.INSTANCE;
    }

    public final Unit onScanAnythingClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            HomeFragment homeFragment = this.homeFragment;
            homeFragment.detect = "what_is_this";
            MyApplication instance = MyApplication.instance;
            // Reads the remaining scan count with a default of 5, so a non-premium user with
            // nothing stored gets 5 and takes the index 6 path; this method only reads the count
            // and never changes it.
            Integer valueOf = instance != null ? Integer.valueOf(instance.getPreferenceManager().sharedPreferences.getInt("SCAN_ANYTHING_COUNT", 5)) : null;
            MyApplication myApplication = MyApplication.instance;
            Intrinsics.checkNotNull(myApplication);
            // Premium users scan freely; others use their remaining scans or get the premium prompt.
            if (myApplication.getPreferenceManager().sharedPreferences.getBoolean("IS_APP_PREMIUM", false)) {
                homeFragment.withPremiumCheck(new HomeActionHandler(homeFragment, 5));
            } else if (valueOf != null) {
                // Example: a stored count of 0 or below shows the reward sheet, which offers index
                // 7 (the premium screen) and index 8 (the premium check, then the confirmed scan).
                if (valueOf.intValue() > 0) {
                    homeFragment.withPremiumCheck(new HomeActionHandler(homeFragment, 6));
                } else {
                    FragmentActivity requireActivity = homeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    ReflectiveValueSupplier reflectiveValueSupplier = new ReflectiveValueSupplier(3);
                    AdDialogHelper.showRewardSheet(requireActivity, reflectiveValueSupplier::invoke, new HomeActionHandler(homeFragment, 7)::invoke, new HomeActionHandler(homeFragment, 8)::invoke, new ReflectiveValueSupplier(3)::invoke);
                }
            } else {
                homeFragment.withPremiumCheck(new HomeActionHandler(homeFragment, 9));
            }
            return Unit.INSTANCE;
    }

    public final Unit onTrialClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The same event name is logged by onTrialPurchaseClick.
            Analytics.firebaseAnalytics.logEvent("purchas_trail", null);
            MyApplication.isConsentGiven = true;
            Context requireContext = homeFragment.requireContext();
            homeFragment.startActivity(new Intent(requireContext, PremiumProActivity.class));
            return Unit.INSTANCE;
    }

    /**
     * Starts a subscription for the pro_version_trial product from the fragment's activity instead
     * of opening the premium screen.
     */
    public final Unit onTrialPurchaseClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Analytics.firebaseAnalytics.logEvent("purchas_trail", null);

            MyApplication instance = MyApplication.instance;
            // With no application instance, only the analytics event above happens.
            if (instance!=null) {
                BillingManager billingManager = instance.dataStoreManager;
                if (billingManager != null) {
                    FragmentActivity requireActivity = this.homeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    billingManager.subscribe(requireActivity, "pro_version_trial");
                } else {
                    // An unset billing manager throws UninitializedPropertyAccessException naming
                    // billingManagerV5; the throw null after it is never reached and only ends the
                    // branch.
                    Intrinsics.throwUninitializedPropertyAccessException("billingManagerV5");
                    throw null;
                }
            }
            return Unit.INSTANCE;
    }

    /**
     * Default branch for any index other than 0 to 9; the same launch as onViewAllObjectsClick,
     * but with ANIMALS.
     */
    public final Unit onViewAllAnimalsClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Context requireContext = homeFragment.requireContext();
            Intent intent = new Intent(requireContext, ViewAllActivity.class);
            intent.putExtra("VIEW_ALL_TYPES", "ANIMALS");
            homeFragment.startActivity(intent);
            return Unit.INSTANCE;
    }
}
