/*
 * Serves as one shared callback for several unrelated interfaces, holding four untyped values that
 * each callback casts to its own types in its own order. When a native ad loads, it inflates the
 * layout chosen by the ad type, binds the ad's assets into it and swaps it into a frame layout. To
 * open a capture session, apply registers the session and hands a new binder, built with the field
 * order g reads, to E_2.D. The remaining callbacks only forward their captured values and
 * arguments to static helpers.
 */
package app.ads2

import B7.E_2

import G.S_2
import G.T_2

import android.app.Activity
import android.hardware.camera2.CameraDevice
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.camera.core.impl.utils.futures.Futures

import com.applovin.impl.d2_2
import com.applovin.impl.j2_2
import com.applovin.impl.k2_2
import com.applovin.impl.n_2
import com.applovin.impl.g0_2
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinAdServiceLambdas
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.applovin.sdk.AppLovinAdLoadListener
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.talrevio.tech.app.ixtetec.R

import java.util.concurrent.CancellationException

import org.json.JSONObject

import app.holder.u0
import app.holder.v0_2

/**
 * Shared callback object: the four captured values are read differently by each callback it serves.
 */
class NativeAdViewBinder(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : NativeAd.OnNativeAdLoadedListener, com.applovin.impl.d_2.b_2, k2_2.a_2,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener, com.applovin.impl.sdk.d_2.a_2,
    com.applovin.impl.sdk.c_2.c_3, d0.i, J.a_2 {

    /**
     * Fills the fields as type, activity, frame layout and manager, which is the order
     * onNativeAdLoaded casts them in.
     */
    constructor(type: NativeAdType, activity: Activity, frameLayout: FrameLayout?, manager: AdsManager, label: String?) :
            this(type, activity, frameLayout, manager)

    /**
     * Casts the incoming activity to MaxDebuggerAdUnitDetailActivity, so any other activity type
     * throws ClassCastException here.
     */
    override fun a(activity: Activity) {
        val sdk = fourth as com.applovin.impl.sdk.k_2?
        com.applovin.impl.k_2.b(
            first as j2_2?, second as com.applovin.impl.m_2?, third as n_2?, sdk,
            activity as MaxDebuggerAdUnitDetailActivity
        )
    }

    /**
     * Reads the fields as session, camera device, session config and surfaces, an order that
     * differs from the binder it builds for g.
     */
    override fun apply(input: Any?): L3.c_2 {
        val session = first as v0_2
        val cameraDevice = second as CameraDevice?
        val sessionConfig = third as v.s_2?
        val surfaces = fourth as List<T_2>?
        if (session.v.a) {
            for (other in session.b.F() as ArrayList<*>) {
                (other as v0_2).i()
            }
        }
        session.k("start openCaptureSession")
        // Holds the session lock so the disabled check, the registration and the storing of
        // session.h happen as one step.
        synchronized(session.a) {
            if (session.m) {
                val e = CancellationException("Opener is disabled")
                // Returns what J.m_2 builds from a CancellationException, and the session is
                // neither registered nor opened.
                return J.m_2(e, 1)
            }
            val registry = session.b
            // The registry keeps a LinkedHashSet under its own lock, so adding the same session
            // twice has no effect and insertion order is kept.
            synchronized(registry.b) {
                (registry.e as LinkedHashSet<v0_2>).add(session)
            }
            val compat = u0(cameraDevice, session.c)
            // The new binder holds session, surfaces, compat and config, matching the casts in g.
            val future = E_2.D(NativeAdViewBinder(session, surfaces, compat, sessionConfig))
            // Stores the future before the listener is attached, so session.h is already set
            // whenever J.j(0, future, callback) runs.
            session.h = future
            val callback = u0(session)
            future.addListener(J.j(0, future, callback), M3.b_2.m())
            // Cancelling the returned future does not cancel session.h, so an outside caller
            // cannot abort the opening.
            return Futures.nonCancellationPropagating(session.h)
        }
    }

    /**
     * Runs with the completer for the future that apply created, swapping the session's held
     * surfaces for the new list.
     */
    override fun g(completer: d0.h_2): Any? {
        val session = first as v0_2
        val surfaces = second as List<T_2>
        val compat = third as u0
        val sessionConfig = fourth as v.s_2?
        synchronized(session.a) {
            // The same monitor is entered three times; Java monitors are reentrant, so the nesting
            // does not block.
            synchronized(session.a) {
                synchronized(session.a) {
                    // Calls b() on each surface still held in session.k and clears k before the
                    // new surfaces are taken.
                    val held = session.k
                    if (held != null) {
                        for (surface in held) {
                            (surface as T_2).b()
                        }
                        session.k = null
                    }
                }
                // Calls d() on the surfaces in order. If d() throws S_2 at index 2 of 3, index
                // stays 2, so b() runs on indices 1 and 0 and the exception is rethrown with
                // session.k left null.
                if (!surfaces.isEmpty()) {
                    var index = 0
                    try {
                        do {
                            surfaces[index].d()
                            index++
                        } while (index < surfaces.size)
                    } catch (e: S_2) {
                        // release the surfaces that were already acquired
                        for (previous in index - 1 downTo 0) {
                            surfaces[previous].b()
                        }
                        throw e
                    }
                }
                // Only reached when every surface succeeded; an empty list is stored as is.
                session.k = surfaces
            }
            // Checks that no completer is stored yet; the message says the completer may be set
            // only once.
            A.d_2.k("The openCaptureSessionCompleter can only set once!", session.i == null)
            session.i = completer
            (compat.b as u.k_2).j(sessionConfig)
            // The returned string only labels the pending operation with the session.
            return "openCaptureSession[session=" + session + "]"
        }
    }

    /**
     * Forwards the four captured values and the loaded form to a_2.e.
     */
    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        com.applovin.impl.privacy.cmp.a_2.e(
            first as com.applovin.impl.privacy.cmp.a_2?,
            second as com.applovin.impl.privacy.cmp.a_2.a_3?,
            third as FormError?,
            fourth as g0_2?,
            form
        )
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val type = first as NativeAdType?
        var adView: NativeAdView? = null
        // Each type picks one layout, and any other value, null included, leaves adView null so
        // nothing is bound.
        if (type === NativeAdType.REGULAR_TYPE) {
            adView = (second as Activity).layoutInflater.inflate(R.layout.reguler, null) as NativeAdView
        }
        if (type === NativeAdType.MEDIUM_TYPE) {
            adView = (second as Activity).layoutInflater.inflate(R.layout.medium, null) as NativeAdView
        }
        if (type === NativeAdType.SMALL_TYPE) {
            adView = (second as Activity).layoutInflater.inflate(R.layout.small_, null) as NativeAdView
        }
        if (type === NativeAdType.MEDIA_SMALL) {
            adView = (second as Activity).layoutInflater.inflate(R.layout.media_small, null) as NativeAdView
        }
        if (type === NativeAdType.MEDIA_SMALL_NEW) {
            adView = (second as Activity).layoutInflater.inflate(R.layout.media_small_new, null) as NativeAdView
        }
        if (type === NativeAdType.NOMEDIA_MEDIUM) {
            adView = (second as Activity).layoutInflater.inflate(R.layout.medium_no_media, null) as NativeAdView
        }
        val manager = fourth as AdsManager
        if (adView != null) {
            // Only these four types bind a MediaView from R.id.img; SMALL_TYPE and NOMEDIA_MEDIUM
            // skip the media steps at this line and at the later media-content step.
            if (type === NativeAdType.REGULAR_TYPE || type === NativeAdType.MEDIUM_TYPE || type === NativeAdType.MEDIA_SMALL || type === NativeAdType.MEDIA_SMALL_NEW) {
                adView.mediaView = adView.findViewById<MediaView>(R.id.img)
            }

            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_icon)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)

            (adView.headlineView as TextView).text = nativeAd.headline
            if (type === NativeAdType.REGULAR_TYPE || type === NativeAdType.MEDIUM_TYPE || type === NativeAdType.MEDIA_SMALL || type === NativeAdType.MEDIA_SMALL_NEW) {
                adView.mediaView!!.setMediaContent(nativeAd.mediaContent)
            }
            // A missing body is hidden but keeps its space, while MEDIA_SMALL always removes the
            // body view, although its text is still set.
            if (nativeAd.body == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                Log.d(manager.TAG, "populateUnifiedNativeAdView: " + nativeAd.body)
                if (type === NativeAdType.MEDIA_SMALL) {
                    adView.bodyView?.visibility = View.GONE
                } else {
                    adView.bodyView!!.visibility = View.VISIBLE
                }
                (adView.bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }
            // A missing icon is removed with GONE, unlike the other missing assets, which stay
            // INVISIBLE and keep their space.
            if (nativeAd.icon == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                adView.iconView!!.visibility = View.VISIBLE
            }
            if (nativeAd.store == null) {
                adView.storeView!!.visibility = View.INVISIBLE
            } else {
                adView.storeView!!.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }
            // Called after every asset view is assigned, so the ad binds to those views.
            adView.setNativeAd(nativeAd)
            val vc = nativeAd.mediaContent!!.videoController

            if (vc.hasVideoContent()) {
                // The callback only calls super in onVideoEnd, so the end of a video has no extra
                // effect.
                vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                }
            }
        }
        // Without a frame layout the bound ad view is built but never shown.
        val fla = third as FrameLayout?
        if (fla == null) {
            Log.d(manager.TAG, "FRAME_LAYOUT_NULL: ")
            return
        }
        // Clears the container first, so only the newest ad is displayed.
        fla.removeAllViews()
        fla.addView(adView)
        Log.d(manager.TAG, "onNativeAdLoaded: ")
    }

    /**
     * Forwards the four captured values with the section item and entry to k_2.c.
     */
    override fun a(sectionItem: d2_2, entry: j2_2) {
        com.applovin.impl.k_2.c(
            first as com.applovin.impl.k_2?,
            second as com.applovin.impl.sdk.k_2?,
            third as com.applovin.impl.m_2?,
            fourth as n_2?,
            sectionItem,
            entry
        )
    }

    /**
     * Passes the loaded ad with the captured service, listener, JSON and request to
     * AppLovinAdServiceLambdas.a.
     */
    override fun a(ad: com.applovin.impl.sdk.ad.b_2) {
        val json = third as JSONObject?
        val request = fourth as com.applovin.impl.t_2?
        AppLovinAdServiceLambdas.a(first as AppLovinAdServiceImpl?, second as AppLovinAdLoadListener?, json, request, ad)
    }

    /**
     * Forwards the failed ad and its error text with the captured values to d_2.a.
     */
    override fun a(ad: com.applovin.impl.sdk.ad.b_2, adError: String) {
        val request = fourth as com.applovin.impl.t_2?
        com.applovin.impl.sdk.d_2.a(
            first as com.applovin.impl.sdk.d_2?,
            second as com.applovin.impl.sdk.d_2.a_2?,
            third as com.applovin.impl.sdk.c_2.a_2?,
            request,
            ad,
            adError
        )
    }
}
