/*
 * Carries up to seven captured arguments in untyped fields and, when run, casts them back
 * according to kind. Kind 0 wraps an analysis output image in new metadata, hands it to an
 * ImageAnalysis analyzer and completes a completer with success or a cancellation error. Kind 1
 * forwards the mediation arguments to MediationServiceLambdas.a, and any other kind forwards them
 * to MediationServiceLambdas.h, each in the parameter order that call takes.
 */
package app.billing;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.ViewGroup;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.SettableImageProxy;
import com.applovin.impl.mediation.MediationServiceLambdas;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.q2;
import com.applovin.impl.t2_2;

import androidx.camera.core.impl.TagBundle;
import app.concurrent.CompletionCallback;
import androidx.core.os.OperationCanceledException;

public final class MediationRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Always builds kind 0, and each argument goes to the field that case 0 casts back by
     * position.
     */
    public MediationRunnable(UseCaseBase useCase, ImageProxyHolder image, Matrix matrix, ImageProxyHolder outputImage, Rect cropRect, ImageAnalysis.Analyzer analyzer, CompletionCallback completer) {
        this.kind = 0;
        this.first = useCase;
        this.second = image;
        this.third = matrix;
        this.fourth = outputImage;
        this.fifth = cropRect;
        this.sixth = analyzer;
        this.seventh = completer;
    }

    /**
     * Stores info in fourth and params in third. Case 1 reads fourth as the String and third as
     * the adapter parameters, while the default case reads third as a ViewGroup and fourth as the
     * adapter object. The kind must be 1 or above, because kind 0 would cast the service to
     * UseCaseBase and fail.
     */
    public MediationRunnable(MediationServiceImpl service, Object target, Object info, Object params, Object extra, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener, int kind) {
        this.kind = kind;
        this.first = service;
        this.second = target;
        this.fourth = info;
        this.third = params;
        this.fifth = extra;
        this.sixth = activity;
        this.seventh = listener;
    }

    @Override
    public final void run() {
        // The kind selects which of the captured argument sets is used.
        switch (this.kind) {
            case 0: {
                UseCaseBase useCase = (UseCaseBase) this.first;
                ImageProxyHolder image = (ImageProxyHolder) this.second;
                Matrix matrix = (Matrix) this.third;
                ImageProxyHolder outputImage = (ImageProxyHolder) this.fourth;
                Rect cropRect = (Rect) this.fifth;
                ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) this.sixth;
                CompletionCallback completer = (CompletionCallback) this.seventh;
                // A detached use case gets no analysis call, and the completer fails with
                // OperationCanceledException instead.
                if (useCase.attached) {
                    TagBundle tag = image.getInfo().getTagBundle();
                    long timestamp = image.getInfo().getTimestamp();
                    // With output rotation enabled the metadata reports 0 degrees, otherwise the
                    // use case's relative rotation, so a relativeRotation of 90 with rotation
                    // disabled is reported as 90.
                    int rotation = !useCase.outputRotationEnabled ? useCase.relativeRotation : 0;
                    int flashState = image.getInfo().getFlashState();
                    ImageInfo metadata = ImmutableImageInfo.create(tag, timestamp, rotation, matrix, flashState);
                    SettableImageProxy proxy = new SettableImageProxy(outputImage, null, metadata);
                    // An empty crop rect leaves the proxy's default crop untouched.
                    if (!cropRect.isEmpty()) {
                        proxy.setCropRect(cropRect);
                    }

                    analyzer.analyze(proxy);
                    // Success is signalled only after analyze returns.
                    completer.set(null);
                } else {
                    completer.setException(new OperationCanceledException("ImageAnalysis is detached"));
                }

                return;
            }
            case 1: {
                MediationServiceImpl service = (MediationServiceImpl) this.first;
                com.applovin.impl.mediation.h_2 adapter = (com.applovin.impl.mediation.h_2) this.second;
                q2 extra = (q2) this.fifth;
                // The casts here depend on the field layout set by the second constructor.
                MediationServiceLambdas.a(service, adapter, (String) this.fourth, (MaxAdapterParametersImpl) this.third, extra, (Activity) this.sixth, (com.applovin.impl.mediation.ads.a_2.a_3) this.seventh);
                return;
            }
            default: {
                Activity activity = (Activity) this.sixth;
                MediationServiceImpl service = (MediationServiceImpl) this.first;
                t2_2 target = (t2_2) this.second;
                ViewGroup container = (ViewGroup) this.third;
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.fifth;
                // This branch casts third to a ViewGroup and fifth to a Lifecycle, so it needs
                // different arguments in those positions than kind 1.
                MediationServiceLambdas.h(service, target, (com.applovin.impl.mediation.h_2) this.fourth, container, lifecycle, activity, (com.applovin.impl.mediation.ads.a_2.a_3) this.seventh);
                return;
            }
        }
    }
}
