/*
 * Holds the FeatureComponent passed at construction in a public final field, exposing it under
 * three interface types.
 */
package app.ads;

import app.camera.AdapterInterface;

import services.ServiceListener;
import inject.Injectable;

public final class AdapterHolder implements AdapterInterface, ServiceListener, Injectable {

    public final FeatureComponent component;

    public AdapterHolder(final FeatureComponent componentInstance) {
        component = componentInstance;
    }
}
