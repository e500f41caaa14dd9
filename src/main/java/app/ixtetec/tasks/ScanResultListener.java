/*
 * Handles the three callbacks of a related-images fetch for one query on the scan result screen,
 * chosen by kind: 0 receives the image list, 1 a loading flag and 2 an error message. A list is
 * logged item by item and filtered by the activity's identifyType. Up to two randomly chosen
 * images then fill the two cards, each wired to open its image, and the whole filtered list fills
 * a horizontal RecyclerView. The loading flag toggles the progress bar. An error hides the
 * related-images views and shows a toast.
 */
package app.ixtetec.tasks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.MediaAdapter;
import app.common.AdGate;

import com.talrevio.tech.app.ixtetec.network.models.ImageData;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class ScanResultListener implements Function1 {
    public final int kind;
    public final ScanningResultActivity activity;
    public final String query;

    /**
     * This constructor always builds the error handler, kind 2.
     */
    public ScanResultListener(String query, ScanningResultActivity activity){
        this.kind = 2;
        this.query = query;
        this.activity = activity;
    }

    public ScanResultListener(ScanningResultActivity activity, String query, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.query = query;
    }

    @Override
    public Object invoke(Object value) {
        Unit unit = Unit.INSTANCE; // Default return value
        ScanningResultActivity activity = this.activity;
        String query = this.query;
        switch (this.kind) {
            case 0: {
                List imagesList = (List) value;

                int i = ScanningResultActivity.REQUEST_CODE;
                // checkNotNull throws on a null list, so a null result never reaches the hiding
                // logic below.
                Intrinsics.checkNotNull(imagesList);
                Iterator logIterator = (Iterator) imagesList.iterator();
                while (true) {
                    if (!logIterator.hasNext()) {
                        break;
                    }
                    ImageData item = (ImageData) logIterator.next();
                    Log.d("SHOW_IMAGE_URL", "hitApiGetPhoto FOR " + query + ": " + item.getLargeImageURL() + " \n " + item.getTags());
                }
                Log.d("SHOW_IMAGE_URL", " hitApiGetPhoto " + imagesList.isEmpty());
                // An empty fetch result hides the section and both cards but leaves the progress
                // bar as it is, unlike the non-empty path.
                if (imagesList.isEmpty()) {
                    activity.getBinding().relatedImagesLayout.setVisibility(View.GONE);
                    activity.getBinding().firstImageCard.setVisibility(View.GONE);
                    activity.getBinding().secondImageCard.setVisibility(View.GONE);
                } else {
                    // Keep only the images tagged with the identified type
                    if (!Intrinsics.areEqual(activity.identifyType, "what_is_this")) {
                        // Reached for any identifyType other than "what_is_this", which keeps the
                        // full list. Tags are matched as a case-insensitive substring, so
                        // identifyType "plant" keeps an image tagged "Plants, garden".
                        String str = activity.identifyType;
                        if (str != null) {
                            ArrayList arrayList = new ArrayList();
                            Iterator filterIterator = (Iterator) imagesList.iterator();
                            while (filterIterator.hasNext()) {
                                Object element = filterIterator.next();
                                if (StringsKt.contains(((ImageData) element).getTags(), str, true)) {
                                    arrayList.add(element);
                                }
                            }
                            imagesList = arrayList;
                        } else {
                            // A null identifyType turns the list into null, which the check below
                            // treats like an empty result, hiding the section.
                            imagesList = null;
                        }
                    }
                    Log.d("SHOW_IMAGE_URL", "hitApiGetPhoto: LIST_SIZE " + imagesList);
                    // Only a non-empty filtered list shows the section; if filtering removed every
                    // image, control falls through to the hiding code after this block.
                    if (imagesList != null && !imagesList.isEmpty()) {
                        activity.getBinding().relatedImagesLayout.setVisibility(View.VISIBLE);
                        activity.getBinding().progressBar.setVisibility(View.GONE);
                        activity.getBinding().firstImageCard.setVisibility(View.VISIBLE);
                        activity.getBinding().secondImageCard.setVisibility(View.VISIBLE);
                        activity.getBinding().imagesRecyclerView.setVisibility(View.VISIBLE);
                        if (imagesList.isEmpty()) {
                            activity.getBinding().firstImageCard.setVisibility(View.GONE);
                            activity.getBinding().secondImageCard.setVisibility(View.GONE);
                        }else if (imagesList.size() == 1) {
                            // With exactly one image only the first card is filled and the second
                            // is hidden; its click goes through ViewClickAction kind 5, which
                            // receives the whole list.
                            o9.l_2.E(i7.j.s0(imagesList));
                            activity.loadImage(((ImageData) i7.j.s0(imagesList)).getLargeImageURL(), activity.getBinding().firstImage, activity.getBinding().firstImageProgress);
                            activity.getBinding().secondImageCard.setVisibility(View.GONE);
                            AdGate.setClickAction(activity.getBinding().firstImage, new ViewClickAction(5, activity, imagesList));
                        }else {
                            // Pick two different random images
                            y7.c_2 randomClass = y7.d_2.a;
                            int listSize = imagesList.size();
                            randomClass.getClass();
                            y7.a_2 random = y7.d_2.b;
                            // The first index lies between 0 and size minus 1.
                            int index1 = random.a().nextInt(listSize);

                            // The second index is redrawn until it differs from the first, which
                            // needs at least two images; size 1 is handled above. For example,
                            // with size 2 and a first index of 0, the loop ends only on 1. IntRef
                            // holds the final index for the click listener.
                            Ref.IntRef secondIndex = new Ref.IntRef();
                            secondIndex.element = random.a().nextInt(imagesList.size());
                            while (secondIndex.element == index1) {
                                y7.c_2 randomClass_2 = y7.d_2.a;
                                int listSize_2 = imagesList.size();
                                randomClass_2.getClass();
                                secondIndex.element = y7.d_2.b.a().nextInt(listSize_2);
                            }

                            // Each card gets its own progress view, which loadImage receives
                            // together with the target image.
                            activity.loadImage(((ImageData) imagesList.get(index1)).getLargeImageURL(), activity.getBinding().firstImage, activity.getBinding().firstImageProgress);

                            activity.loadImage(((ImageData) imagesList.get(secondIndex.element)).getLargeImageURL(), activity.getBinding().secondImage, activity.getBinding().secondImageProgress);

                            // Each listener keeps the index it was built with, so a card opens the
                            // same image it shows.
                            AdGate.setClickAction(activity.getBinding().firstImage, new ImageClickListener(activity, imagesList, index1));
                            AdGate.setClickAction(activity.getBinding().secondImage, new ImageClickListener(activity, imagesList, secondIndex.element));
                        }
                        // The strip gets the whole filtered list, including the two images in the
                        // cards, and ScanningClickHandler kind 3 handles its clicks.
                        activity.getBinding().imagesRecyclerView.setAdapter(new MediaAdapter(activity, imagesList, new ScanningClickHandler(activity, 3)));
                        // Adapter and layout manager are set again on every list delivery, so a
                        // new list replaces the previous adapter.
                        activity.getBinding().imagesRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                        return unit;
                    }
                    // Reached when filtering left a null or empty list.
                    activity.getBinding().relatedImagesLayout.setVisibility(View.GONE);
                    activity.getBinding().firstImageCard.setVisibility(View.GONE);
                    activity.getBinding().secondImageCard.setVisibility(View.GONE);
                }
                return unit;
            }
            case 1: {
                Boolean loading = (Boolean) value;
                int i2 = ScanningResultActivity.REQUEST_CODE;
                // Unboxing a null Boolean here would throw NullPointerException.
                if (loading) {
                    activity.getBinding().progressBar.setVisibility(View.VISIBLE);
                } else {
                    activity.getBinding().progressBar.setVisibility(View.GONE);
                }
                Log.d("SHOW_IMAGE_URL", "isLoading FOR " + query + ": " + loading);
                return unit;
            }
            default: {
                String error = (String) value;
                int i3 = ScanningResultActivity.REQUEST_CODE;
                Log.d("SHOW_IMAGE_URL", "error FOR " + query + ": " + error);
                // The progress bar is hidden for any error value, including null.
                activity.getBinding().progressBar.setVisibility(View.GONE);

                // A null error is only logged and hides the progress bar; a non-null one also
                // hides the section and both cards and appears as a short toast.
                if (error != null) {
                    activity.getBinding().relatedImagesLayout.setVisibility(View.GONE);
                    activity.getBinding().firstImageCard.setVisibility(View.GONE);
                    activity.getBinding().secondImageCard.setVisibility(View.GONE);
                }

                if (error != null) {
                    Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
                }
                return unit;
            }

        }

    }
}
