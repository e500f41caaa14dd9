// Stand-in for Glide's private ResourceDecoderRegistry.Entry (called members only): the data class a decoder takes and the resource class it gives.
package app.registry;

public final class Entry {
    public final Class modelClass;
    public final Class resultClass;

    public Entry(Class modelClass, Class resultClass) {
        this.modelClass = modelClass;
        this.resultClass = resultClass;
    }
}
