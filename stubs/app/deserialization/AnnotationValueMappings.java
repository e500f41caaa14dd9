// Stand-in for the when-mapping of kotlin-reflect's AnnotationDeserializer over ProtoBuf's value types (BYTE -> 1 ... ARRAY -> 13).
package app.deserialization;

import app.proto.ValueType;

public final class AnnotationValueMappings {
    public static final int[] VALUE_TYPE_CASES = new int[ValueType.values().length];

    static {
        VALUE_TYPE_CASES[ValueType.BYTE.ordinal()] = 1;
        VALUE_TYPE_CASES[ValueType.CHAR.ordinal()] = 2;
        VALUE_TYPE_CASES[ValueType.SHORT.ordinal()] = 3;
        VALUE_TYPE_CASES[ValueType.INT.ordinal()] = 4;
        VALUE_TYPE_CASES[ValueType.LONG.ordinal()] = 5;
        VALUE_TYPE_CASES[ValueType.FLOAT.ordinal()] = 6;
        VALUE_TYPE_CASES[ValueType.DOUBLE.ordinal()] = 7;
        VALUE_TYPE_CASES[ValueType.BOOLEAN.ordinal()] = 8;
        VALUE_TYPE_CASES[ValueType.STRING.ordinal()] = 9;
        VALUE_TYPE_CASES[ValueType.CLASS.ordinal()] = 10;
        VALUE_TYPE_CASES[ValueType.ENUM.ordinal()] = 11;
        VALUE_TYPE_CASES[ValueType.ANNOTATION.ordinal()] = 12;
        VALUE_TYPE_CASES[ValueType.ARRAY.ordinal()] = 13;
    }

    private AnnotationValueMappings() {
    }
}
