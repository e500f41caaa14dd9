// Stand-in for kotlin-reflect's internal AnnotationAndConstantLoader, under the method names the shrunk build's reader gave them; callable kinds are unboxed ints.
package app.deserialization;

import app.proto.ExtensionHolder;
import app.proto.PropertyContainerProto;
import app.proto.PropertyProto;
import app.proto.TypeParameterProto;
import app.proto.TypeProto;
import app.protobuf.ProtoMessage;
import app.protometa.NameResolver;
import app.types.KotlinType;

import java.util.List;

/**
 * Raw List and Object stand where kotlin-reflect's interface uses its annotation and constant type
 * parameters.
 */
public interface AnnotationLoader {
    /** loadValueParameterAnnotations. */
    List loadCallableAnnotations(ProtoContainer container, ProtoMessage callableProto, int kind, int parameterIndex, ExtensionHolder proto);

    /** loadEnumEntryAnnotations. */
    List loadPropertyAnnotations(ProtoContainer container, PropertyContainerProto proto);

    /** loadPropertyBackingFieldAnnotations. */
    List loadClassAnnotations(ProtoContainer container, PropertyProto proto);

    /** loadExtensionReceiverParameterAnnotations. */
    List loadReceiverAnnotations(ProtoContainer container, ProtoMessage proto, int kind);

    List loadTypeAnnotations(TypeProto proto, NameResolver nameResolver);

    /** loadClassAnnotations. */
    List loadContainerAnnotations(PropertyContainer container);

    List loadTypeParameterAnnotations(TypeParameterProto proto, NameResolver nameResolver);

    /** loadPropertyConstant. */
    Object loadPropertyDelegateAnnotations(ProtoContainer container, PropertyProto proto, KotlinType expectedType);

    /** loadCallableAnnotations. */
    List loadFieldAnnotations(ProtoContainer container, ProtoMessage proto, int kind);

    /** loadPropertyDelegateFieldAnnotations. */
    List loadEnumEntryAnnotations(ProtoContainer container, PropertyProto proto);

    /** loadAnnotationDefaultValue. */
    Object loadAnnotationDefault(ProtoContainer container, PropertyProto proto, KotlinType expectedType);
}
