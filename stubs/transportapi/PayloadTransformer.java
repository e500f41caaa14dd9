// Stand-in for datatransport's Transformer (com.google.android.datatransport.Transformer) under the merged code's name: it is the real type.
package transportapi;

public interface PayloadTransformer extends com.google.android.datatransport.Transformer<Object, Object> {
}
