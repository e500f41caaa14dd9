/*
 * Feeds a RecyclerView from one of two kinds of list, picked by the constructor used. The first
 * constructor takes Uris shown through ImageViewHolder, and the second takes ImageData items shown
 * through ShimmerViewHolder. viewType is fixed at construction, and every create, bind and count
 * call switches on it, so the list contents must match the mode or the casts fail. Both modes load
 * pictures with Glide and attach a click action that receives this adapter. Resource Uris get a
 * cache signature from night mode and an app version key shared through a static map.
 */
package app.ui.adapter;

import app.databinding.ImageItemBinding;

import app.ixtetec.tasks.GalleryClickHandler;
import app.ixtetec.tasks.ScanningClickHandler;
import app.ixtetec.tasks.ShimmerRequestListener;
import app.ixtetec.tasks.ViewClickAction;

import app.common.AdGate;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;
import com.facebook.shimmer.ShimmerDrawable;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.app.ixtetec.R;
import com.talrevio.tech.app.ixtetec.network.models.ImageData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

// viewType 0 shows a list of image Uris, 1 shows remote ImageData with a shimmer placeholder.
public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set by the constructor: 0 for the Uri list, 1 for the ImageData list. The per-row
     * itemViewType that RecyclerView passes in is ignored.
     */
    public final int viewType;
    /**
     * Used to start every Glide load; a null value makes binding throw in Preconditions.
     */
    public final Context context;
    /**
     * Elements are cast to Uri in mode 0 and to ImageData in mode 1.
     */
    public final List items;
    public final Function1 listener;
    /** App version keys of resource pictures, per package name (built once each). */
    private static final ConcurrentHashMap VERSION_KEYS = new ConcurrentHashMap();

    /**
     * Both modes report the full list size, so each element gets exactly one row.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Mode 0: items are expected to hold Uris.
     */
    public MediaAdapter(ArrayList arrayList, Context context, Function1 galleryClickHandler) {
        this.viewType = 0;
        this.items = arrayList;
        this.context = context;
        this.listener = galleryClickHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                // The binding for image_item is obtained from the inflated view through the data
                // binding mapper, then cast to ImageItemBinding.
                DataBinderMapperImpl mapper = new DataBinderMapperImpl();
                View view = from.inflate(R.layout.image_item, viewGroup, false);
                ViewDataBinding binding = mapper.b(view);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                ImageItemBinding imageItemBinding = (ImageItemBinding) binding;
                return new ImageViewHolder(imageItemBinding);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_layout, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new ShimmerViewHolder(inflate);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                // May be null; the null test before the scheme check lets such a Uri still go to
                // Glide.
                Uri uri = (Uri) this.items.get(position);
                Context context = this.context;
                // Throws with this message when context is null, before any Glide work starts.
                Preconditions.checkNotNull(context,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                RequestBuilder request = Glide.with(context).asDrawable().load((Object) uri);
                // Resource Uris are loaded with the current theme and keyed by app version and night mode.
                if (uri != null && "android.resource".equals(uri.getScheme())) {
                    Context builderContext = context;
                    BaseRequestOptions themed = request.theme(builderContext.getTheme());
                    String packageName = builderContext.getPackageName();
                    ConcurrentHashMap versionKeys = VERSION_KEYS;
                    // The cached version key for this package is looked up first, so the package
                    // manager is normally queried once per package.
                    Key versionKey = (Key) versionKeys.get(packageName);
                    if (versionKey == null) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), e);
                            packageInfo = null;
                        }
                        // Uses versionCode when the package is found. Otherwise a random UUID is
                        // used, and once stored in the map it stays the key for the rest of the
                        // process.
                        String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                                : UUID.randomUUID().toString();
                        ObjectKey objectKey = new ObjectKey(version);
                        // putIfAbsent settles a race between two binds. If another thread stored a
                        // key first, that key is used and objectKey is dropped.
                        versionKey = (Key) versionKeys.putIfAbsent(packageName, objectKey);
                        if (versionKey == null) {
                            versionKey = objectKey;
                        }
                    }
                    // Masking with 0x30 keeps only the night-mode bits of uiMode. For example,
                    // uiMode 0x21 gives 0x20, so cached resources differ between light and dark
                    // themes.
                    int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
                    // The signature pairs night mode with the version key, so either a new app
                    // version or a theme switch yields a different cache key.
                    request = (RequestBuilder) themed.signature(new ObjectKey(Arrays.asList(nightMode, versionKey)));
                }
                request.into(imageViewHolder.imageBinding.imageView);
                View view = imageViewHolder.imageBinding.mRoot;
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                // A row click is routed through AdGate, with an action carrying the Uri and this
                // adapter.
                AdGate.setClickAction(view, new ViewClickAction(9, uri, this));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                ShimmerViewHolder shimmerViewHolder = (ShimmerViewHolder) holder;
                // Mode 1: items must be ImageData.
                ImageData imageData = (ImageData) this.items.get(position);
                ShimmerFrameLayout shimmer = shimmerViewHolder.shimmer;
                // The shimmer is started only when it isn't already running, so rebinding a
                // recycled row leaves a running animation alone.
                if (!shimmer.isShimmerStarted()) {
                    shimmer.startShimmer();
                }
                Context context2 = this.context;
                Preconditions.checkNotNull(context2,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                // The RequestManager is obtained for context2 through Glide's retriever, which
                // ties the load to that context's lifecycle.
                RequestManager requestManager = Glide.get(context2).getRequestManagerRetriever().get(context2);
                // The large image URL is center-cropped. ShimmerRequestListener is handed this
                // holder, giving it the shimmer and image views when Glide reports the load
                // result.
                String largeImageURL = imageData.getLargeImageURL();
                ((RequestBuilder) requestManager.asDrawable())
                        .load(largeImageURL).apply(new RequestOptions().centerCrop())
                        .listener(new ShimmerRequestListener(shimmerViewHolder, 1)).into(shimmerViewHolder.image);
                View view2 = shimmerViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                // The click action here carries the adapter and the bound ImageData.
                AdGate.setClickAction(view2, new ViewClickAction(10, this, imageData));
                return;
            }
        }
    }

    /**
     * Mode 1: items are expected to be ImageData. The argument order differs from the mode-0
     * constructor.
     */
    public MediaAdapter(Context context, List list, Function1 scanningClickHandler) {
        this.viewType = 1;
        this.context = context;
        this.items = list;
        this.listener = scanningClickHandler;
    }
}
