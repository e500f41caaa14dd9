package app.camera;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads2.Analytics;
import app.ads2.NativeAdType;
import app.billing.PrefKeys;
import app.common.AdGate;
import app.databinding.HomeBinding;
import app.network.NetworkUtils;
import app.ui.adapter.MainItemAdapter;

import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.R;
import com.talrevio.tech.app.ixtetec.database.dataClasses.MainRvDataClass;
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The home tab: the scan-anything card, the trial banner with its promo countdown, and three
 * category lists whose rows show the free scans left (tapping one goes through ViewClickAction
 * 6/7/11 to HomeClickListener).
 */
public final class HomeFragment extends Fragment {
    /** The promo countdown runs 12 hours from the first time it was shown (shared with the identify tab). */
    public static final long PROMO_MILLIS = 12L * 60 * 60 * 1000;
    /** Rows per list: scan type, PrefKeys key of its free-scan count. */
    private static final String[][] TYPES = {{"dog", "cat", "bird", "insect"}, {"plant", "mushroom", "rock_or_stone", "object"}, {"what_is_this", "celebrity", "country_flag"}};
    private static final int[][] KEYS = {{14, 16, 18, 17}, {15, 21, 20, 19}, {13, 22, 23}};
    private static final int[] ICONS = {R.drawable.ic_cat_animal, R.drawable.ic_cat_object, R.drawable.ic_cat_other};

    private final Lazy binding = LazyKt.lazy(new HomeActionHandler(this, 0));
    /** The scan type the camera opens for. */
    public String detect = "what_is_this";
    public TextView hoursView, minutesView, secondsView;
    private CountDownTimer countDownTimer;
    /** A granted camera permission goes on to the camera (HomeActionHandler 4). */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) new HomeActionHandler(this, 4).invoke();
            });

    public HomeBinding getBinding() {
        return (HomeBinding) binding.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        HomeBinding b = getBinding();
        AdGate.setClickAction(b.cardScanAnything, new HomeClickListener(this, 7));
        AdGate.setClickAction(b.cardTrial, new HomeClickListener(this, 8));
        AdGate.setClickAction(b.btnStartTrial, new HomeClickListener(this, 9));
        AdGate.setClickAction(b.tvViewAllObjects, new HomeClickListener(this, 1));
        AdGate.setClickAction(b.tvViewAllAnimals, new HomeClickListener(this, 10));
        startPromoCountdown();
        launch(new AnimateFirstViewCoroutine(this, null));
        launch(new AnimateSecondViewCoroutine(this, null));
        launch(new HomePanelAnimationStarter(this, AnimationUtils.loadAnimation(requireContext(), R.anim.layout_fall_down), null));
        MyApplication app = MyApplication.instance;
        if (app != null) {
            app.adsManager.loadNativeAd(requireActivity(), b.adViewContainer, NativeAdType.SMALL_TYPE, getString(R.string.admob_native), view.findViewById(R.id.shimmer_frame_layout));
        }
    }

    /** The lists are rebuilt on every resume, so counts used up elsewhere show at once. */
    @Override
    public void onResume() {
        super.onResume();
        HomeBinding b = getBinding();
        b.animalsRecycler.setAdapter(new MainItemAdapter(requireContext(), rows(requireContext(), 0), new HomeClickListener(this, 0), new HomeClickListener(this, 2), 0));
        b.objectsRecycler.setAdapter(new MainItemAdapter(requireContext(), rows(requireContext(), 1), new HomeClickListener(this, 3), new HomeClickListener(this, 4), 1));
        b.moreRecycler.setAdapter(new MainItemAdapter(requireContext(), rows(requireContext(), 2), new HomeClickListener(this, 5), new HomeClickListener(this, 6), 2));
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroyView();
    }

    private static boolean isPremium() {
        MyApplication app = MyApplication.instance;
        return app != null && app.getPreferenceManager().prefs.getBoolean("IS_APP_PREMIUM", false);
    }

    /** A never-stored count reads as 2 free scans (5 for scan anything), as the scan screens count them down. Also the category list's rows (ViewAllActivity). */
    public static ArrayList<MainRvDataClass> rows(Context context, int list) {
        String[] titles = context.getResources().getStringArray(R.array.home_categories);
        SharedPreferences prefs = MyApplication.instance.getPreferenceManager().prefs;
        boolean premium = isPremium();
        ArrayList<MainRvDataClass> rows = new ArrayList<>();
        for (int i = 0, first = list == 0 ? 0 : list == 1 ? 4 : 8; i < TYPES[list].length; i++) {
            int count = Math.max(0, prefs.getInt(PrefKeys.nameOf(KEYS[list][i]), KEYS[list][i] == 13 ? 5 : 2));
            String desc = premium ? context.getString(R.string.home_unlimited) : context.getResources().getQuantityString(R.plurals.home_free_scans, count, count);
            int color = premium || count > 0 ? R.color.free_left : R.color.locked;
            rows.add(new MainRvDataClass(ICONS[list], titles[first + i], desc, color, TYPES[list][i], count, R.drawable.ic_next));
        }
        return rows;
    }

    /** Premium hides the countdown; it also goes once its 12 hours are over. */
    private void startPromoCountdown() {
        if (isPremium()) {
            resetTimerViews();
            return;
        }
        View root = getBinding().root;
        hoursView = root.findViewById(R.id.home_hours);
        minutesView = root.findViewById(R.id.home_minutes);
        secondsView = root.findViewById(R.id.home_seconds);
        SharedPreferences prefs = requireContext().getSharedPreferences("TimerPrefs", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long start = prefs.getLong("startTime", 0L);
        if (start == 0L) {
            prefs.edit().putLong("startTime", now).apply();
            start = now;
        }
        long remaining = PROMO_MILLIS - (now - start);
        if (countDownTimer != null) countDownTimer.cancel();
        if (remaining > 0) {
            countDownTimer = new ClockCountdownTimer(remaining, this, 0).start();
        } else {
            resetTimerViews();
        }
    }

    private void resetTimerViews() {
        for (TextView v : new TextView[]{hoursView, minutesView, secondsView}) {
            if (v != null) v.setText("00");
        }
        getBinding().timerLayout.setVisibility(View.GONE);
    }

    /** The promo ran out: its countdown goes and the premium screen opens. */
    public void onCountdownFinished() {
        resetTimerViews();
        if (isAdded()) startActivity(new Intent(requireContext(), PremiumProActivity.class));
    }

    /** Identifies the given scan type (a list row). */
    public void identify(String query) {
        detect = query;
        withPremiumCheck(new HomeActionHandler(this, 3));
    }

    /** Premium users go straight on; others pass the interstitial first (it goes on whether or not an ad came). */
    public void withPremiumCheck(Function0 action) {
        if (isPremium()) {
            action.invoke();
        } else {
            MyApplication.instance.adsManager.loadInterstitialAd(requireActivity(), false, action::invoke);
        }
    }

    /**
     * Opens the camera for detect (HomeActionHandler 12) once there is a network and the camera
     * permission: without a network a dialog offers to try again (HomeActionHandler 10), a missing
     * permission is asked for (granted: HomeActionHandler 4).
     */
    public void openCamera() {
        Context context = requireContext();
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_no_network);
            dialog.findViewById(R.id.cancelBtn).setOnClickListener(v -> dialog.dismiss());
            dialog.findViewById(R.id.ok_btn).setOnClickListener(v -> {
                dialog.dismiss();
                new HomeActionHandler(this, 10).invoke();
            });
            dialog.show();
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        } else {
            new HomeActionHandler(this, 12).invoke();
        }
    }

    public static void logDetect(String detect) {
        Analytics.firebaseAnalytics.logEvent("detect_" + detect, null);
    }

    private void launch(Function2 block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }
}
