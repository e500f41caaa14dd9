package handlers;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.camera.HistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A history card's title action (its menu's second item): shares the saved picture with its title.
 * kind is the caller's tag (2: the history tab).
 */
public final class HistoryHandler implements Function2<String, String, Unit> {
    public final HistoryFragment fragment;
    public final int kind;

    public HistoryHandler(HistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String image, String title) {
        Uri uri = Uri.parse(image);
        // The app's own file goes out through its FileProvider: a file:// uri fails startActivity.
        if ("file".equals(uri.getScheme())) {
            // The authority must match the provider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException. requireContext also throws if the fragment is
            // detached.
            uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".fileprovider", new File(uri.getPath()));
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, title)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(Intent.createChooser(send, title));
        return Unit.INSTANCE;
    }
}
