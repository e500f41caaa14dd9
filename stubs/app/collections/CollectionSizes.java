// Stand-in for kotlin-stdlib's collectionSizeOrDefault (@PublishedApi internal), handing on to it.
package app.collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The collection's size, or the default for an iterable that is not a collection. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
