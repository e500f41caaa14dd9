// Stand-in for kotlin-reflect's internal SerializerExtensionProtocol (called members only): the extensions that carry annotations and constants.
package app.serialization;

import app.protobuf.GeneratedExtension;

public class ProtocolMessages {
    public GeneratedExtension constructorAnnotation;
    public GeneratedExtension classAnnotation;
    public GeneratedExtension functionAnnotation;
    public GeneratedExtension propertyAnnotation;
    public GeneratedExtension propertyGetterAnnotation;
    public GeneratedExtension propertySetterAnnotation;
    public GeneratedExtension enumEntryAnnotation;
    public GeneratedExtension compileTimeValue;
    public GeneratedExtension parameterAnnotation;
    public GeneratedExtension typeAnnotation;
    public GeneratedExtension typeParameterAnnotation;
}
