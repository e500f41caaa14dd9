/*
 * Drives the app through its own launch sequence inside one Robolectric test. start points two
 * system properties at the servers it starts, runs the walk, and stops both servers in finally,
 * even when a screen throws. run prepares what the app expects from a device. It then builds each
 * activity from the last intent, lets the main looper run, renders the screen, and takes the next
 * intent that activity started.
 */
package com.talrevio.tech.app.ixtetec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host (README: the start command): boots the manifest's application in Robolectric,
 * launches the launcher activity and follows the screens the app opens by itself, printing each
 * one's name and visible texts and saving a picture of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // the stand-in servers of stubs/ (README), in place of the AI and image-search hosts
        System.setProperty("gemini.baseUrl", standin.GeminiStandInServer.start());
        System.setProperty("imagesearch.baseUrl", standin.ImageSearchStandInServer.start());
        try {
            run();
        } finally {
            standin.GeminiStandInServer.stop();
            standin.ImageSearchStandInServer.stop();
        }
    }

    private void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // what a device does at the app's start: its manifest's providers (androidx startup)
        Robolectric.setupContentProvider(InitializationProvider.class);
        // and a network that reaches the internet
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are tied to the active network, so a connectivity check through
        // ConnectivityManager sees internet access.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // and its cameras: a back and a front one
        DeviceCameras.install(context);
        System.out.println("application: " + context.getClass().getName());
        // Comes from the manifest's launcher entry. If it is null there is no launcher activity,
        // and no screen is shown.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        // At most eight screens, so two screens that keep opening each other cannot loop forever.
        for (int screen = 1; intent != null && screen <= 8; screen++) {
            // Needs an explicit intent: an implicit one has no component, and this line throws
            // NullPointerException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Three seconds of main-looper time cover delayed posts such as SplashActivity's 1500
            // ms wait before it starts the next screen.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            show(activity, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
            // Only the activity just shown is asked, so intents started later by earlier screens
            // are not followed.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                // Gives a second, ten-second chance to screens that open the next one later. If
                // there is still none, the walk ends.
                ShadowLooper.idleMainLooper(Duration.ofSeconds(10).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A fixed 480×800 px frame, so every picture has the same size whatever the emulated
        // display.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("screen: " + activity.getClass().getName() + " " + texts);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png);
    }

    private static void collectTexts(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out. Buttons and edit fields are TextViews, so they count.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
