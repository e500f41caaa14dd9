/*
 * Holds two objects, primary and secondary, whose types are fixed by the kind each constructor
 * sets, and methods cast them to the types their own role expects, so a method works only on an
 * instance built for the matching role. In the annotation role (kind 7) each loader picks an
 * extension list from a protocol message and hands every AnnotationProto to a nested kind 8
 * holder. That holder's loadAnnotation resolves the annotation class, decodes arguments through
 * readArgumentValue and checks them with isValidArgument. Other roles wrap camera2 calls with a
 * Handler, erase type-parameter bounds, cache per-class indices, keep keyed registries and apply
 * window insets to a sheet.
 */
package app.holder;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.annotations.AnnotationDescriptor;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Pair;
import app.billing.Preconditions2;
import app.builders.SetBuilders;
import app.builtins.BuiltInChecks;
import app.builtins.BuiltInNames;
import app.camera.AvailabilityWrapper;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import kotlin.reflect.KClass;
import app.collections.CollectionSizes;
import kotlin.collections.CollectionsKt;
import app.collections.EmptyListHolder;
import app.collections.MapsEmpty;
import kotlin.collections.MapsKt;
import app.configs.Config;
import app.constants.AnnotationValue;
import app.constants.ArrayValue;
import app.constants.ByteValue;
import app.constants.CharValue;
import app.constants.ClassLiteralValue;
import app.constants.ConstantValue;
import app.constants.EnumEntryValue;
import app.constants.ErrorValue;
import app.constants.IntValue;
import app.constants.ListValue;
import app.constants.LongValue;
import app.constants.MappingFunction;
import app.constants.PrimitiveValue;
import app.constants.ShortValue;
import app.constants.StringValue;
import app.constants.UnsignedValue;
import androidx.core.provider.FontsContractCompat;
import app.descriptorimpl.ConstructorDescriptor;
import app.descriptorimpl.ConstructorImpl;
import app.descriptorimpl.Named;
import app.descriptorimpl.ParameterWithType;
import app.descriptorimpl.ValueParameterDescriptor;
import app.descriptors.ClassDescriptor;
import app.descriptors.ClassifierDescriptor;
import app.descriptors.ModuleDescriptor;
import app.descriptors.Resolver;
import app.descriptors.SourceElement;
import app.descriptors.SourceElements;
import app.descriptors.TypeParameterDescriptor;
import app.deserialization.AnnotationLoader;
import app.deserialization.AnnotationValueMappings;
import app.deserialization.DeferredComputation;
import app.deserialization.PropertyContainer;
import app.deserialization.ProtoContainer;
import app.errors.DescriptorUtils;
import app.errors.ErrorType;
import java.util.concurrent.Executor;
import kotlin.NoWhenBranchMatchedException;
import androidx.core.graphics.Insets;
import app.handlers.HandlerHolder;
import app.hosts.Host;
import app.indexing.KeyFunction;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.activity.ComponentActivity;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import app.jobs.Job;
import app.kinds.Preconditions;
import com.google.android.material.internal.ViewUtils;
import app.lazyinit.Lazy;
import app.lookup.NotFoundClasses;
import app.names.ClassId;
import app.names.Name;
import androidx.collection.ArrayMap;
import app.proto.AnnotationProto;
import app.proto.ArgumentProto;
import app.proto.ConstructorProto;
import app.proto.ExtensionHolder;
import app.proto.FunctionProto;
import app.proto.PropertyContainerProto;
import app.proto.PropertyProto;
import app.proto.TypeParameterProto;
import app.proto.TypeProto;
import app.proto.ValueProto;
import app.proto.ValueType;
import app.protobuf.GeneratedExtension;
import app.protobuf.ProtoMessage;
import app.protometa.Flags;
import app.protometa.NameResolver;
import app.protometa.NameResolverUtilKt;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import app.ranges.IntProgression;
import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;
import app.registry.Entry;
import app.resolve.ClassKindUtils;
import app.results.Result;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.ErasureOptions;
import app.serialization.ProtocolMessages;
import app.sets.Annotations;
import app.sheet.SheetState;
import app.storage.StorageManager;
import app.storage.TypeFunction;
import androidx.camera.camera2.internal.compat.workaround.ExcludedSupportedSizesContainer;
import app.tasks.Task;
import app.typeattrs.TypeAttributes;
import app.types.ArgumentList;
import app.types.FlexibleType;
import app.types.KotlinType;
import app.types.KotlinTypeParameter;
import app.types.SimpleType;
import app.types.StarProjection;
import app.types.TypeContext;
import app.types.TypeFactory;
import app.types.TypeProjection;
import app.types.TypeSubstitution;
import app.types.TypeUtils;
import app.types.UnwrappedType;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import feature.FeatureProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements FutureCallback for the role holding a Surface and a SurfaceTexture, AnnotationLoader
 * for the kind 7 annotation role and OnApplyWindowInsetsListener for the sheet role. A given
 * instance can serve only the interface whose casts match its two fields; any other call fails
 * with a ClassCastException.
 */
public class MultiKindHolder implements FutureCallback, AnnotationLoader, OnApplyWindowInsetsListener {

            // Selects which role this instance plays; primary and secondary depend on it.
            public final int kind;

            /**
             * Not final, because the Host constructor never assigns it, so a kind 14 instance
             * keeps null here while the other constructors set it once.
             */
            public Object primary;
            /**
             * Final, so each constructor must assign it exactly once; its runtime type is known
             * only through the kind, and each method reads it back with a cast.
             */
            public final Object secondary;

            /**
             * Builds the roles that need only fresh containers. Kinds 12, 13 and 18 get their own
             * empty objects, and every other number falls to the Dispatcher branch, so an unlisted
             * kind still yields an instance, with that number stored in kind.
             */
            public MultiKindHolder(int kind) {
                this.kind = kind;
                switch (kind) {
                    case 12: {
                        this.primary = new AtomicReference();
                        this.secondary = new ArrayMap(0);
                        return;
                    }
                    // Kind 13 pairs an ordered key list with a key-to-list map, the shape that
                    // getListForKey and findAssignableValues read under the instance lock.
                    case 13: {
                        this.primary = new ArrayList();
                        this.secondary = new HashMap();
                        return;
                    }
                    // Kind 18 is the shape getCachedIndex reads: a concurrent map from class name
                    // to index, with a counter starting at zero beside it.
                    case 18: {
                        this.primary = new ConcurrentHashMap();
                        this.secondary = new AtomicInteger(0);
                        return;
                    }
                    default: {
                        // The same Dispatcher object becomes primary and is also passed to the
                        // Lazy in secondary, so both fields lead back to one Dispatcher.
                        Dispatcher dispatcher = new Dispatcher(2);
                        this.primary = dispatcher;
                        this.secondary = new Lazy(dispatcher);
                        return;
                    }
                }
            }

            // An empty list maps to the shared empty instance.
            public static ArgumentList toValueList(List list) {
                ArgumentList constantValue;
                if (list.isEmpty()) {
                    constantValue = ArgumentList.EMPTY;
                } else {
                    constantValue = new ArgumentList(list);
                }
                return constantValue;
            }

            /**
             * Turns one serialized annotation argument into a ConstantValue. kotlinType is the
             * expected type; here it serves only as the type of array values and in the error
             * text. Nested annotations and array elements recurse through loadAnnotation and this
             * method, so the instance must be a kind 8 holder whose primary is the
             * ModuleDescriptor.
             */
            public ConstantValue readArgumentValue(KotlinType kotlinType, ValueProto valueProto, NameResolver nameResolver) {
                Intrinsics.checkNotNullParameter(valueProto, "value");
                Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
                // The unsigned flag matters only for the byte, short, int and long cases. For
                // example, an intValue of 200 read as case 1 narrows to byte -56 and is stored as
                // UnsignedValue when the flag is set, or as ByteValue -56 otherwise.
                boolean isUnsigned = Flags.IS_UNSIGNED.get(valueProto.flags);
                ValueType valueType = valueProto.type;
                ConstantValue constantValue;
                // Case numbers come from the generated mapping of the value type.
                switch (valueType == null ? -1 : AnnotationValueMappings.VALUE_TYPE_CASES[valueType.ordinal()]) {
                    case 1: {
                        // All integer widths share the long intValue field. The casts go through
                        // int to byte, keeping only the low 8 bits, so out-of-range values wrap
                        // instead of failing.
                        byte byteValue = (byte) (int) valueProto.intValue;
                        constantValue = isUnsigned ? new UnsignedValue(byteValue) : new ByteValue(byteValue);
                        break;
                    }
                    case 2: {
                        // Chars never take the unsigned path; the long is narrowed through int to
                        // its low 16 bits.
                        Character character = (char) (int) valueProto.intValue;
                        constantValue = new CharValue(character);
                        break;
                    }
                    case 3: {
                        // The same wrap-around as the byte case applies, with 16 bits, so 70000
                        // becomes 4464.
                        short shortValue = (short) (int) valueProto.intValue;
                        constantValue = isUnsigned ? new UnsignedValue(shortValue) : new ShortValue(shortValue);
                        break;
                    }
                    case 4: {
                        int intValue = (int) valueProto.intValue;
                        constantValue = isUnsigned ? new UnsignedValue(intValue) : new IntValue(intValue);
                        break;
                    }
                    case 5: {
                        // Longs take the field as it is, with no narrowing, so only this case
                        // keeps every bit of intValue.
                        long longValue = valueProto.intValue;
                        constantValue = isUnsigned ? new UnsignedValue(longValue) : new LongValue(longValue);
                        break;
                    }
                    case 6: {
                        float floatValue = valueProto.floatValue;
                        constantValue = new PrimitiveValue(floatValue);
                        break;
                    }
                    case 7: {
                        double doubleValue = valueProto.doubleValue;
                        constantValue = new PrimitiveValue(doubleValue);
                        break;
                    }
                    case 8: {
                        // Any non-zero intValue reads as true, so 1, 2 and -1 all give true and
                        // only 0 gives false.
                        Boolean booleanValue = valueProto.intValue != 0L;
                        constantValue = new PrimitiveValue(booleanValue);
                        break;
                    }
                    case 9: {
                        // The proto carries only an index into the string table, and nameResolver
                        // turns it into the text; an index the resolver does not know fails inside
                        // getString.
                        String string = nameResolver.getString(valueProto.stringValue);
                        constantValue = new StringValue(string);
                        break;
                    }
                    case 10: {
                        // The class id is resolved through the same nameResolver, and the
                        // dimension count travels with it unchanged into the literal.
                        ClassId classId = NameResolverUtilKt.getClassId(nameResolver, valueProto.classId);
                        int arrayDimensionCount = valueProto.arrayDimensionCount;
                        constantValue = new ClassLiteralValue(classId, arrayDimensionCount);
                        break;
                    }
                    case 11: {
                        ClassId classId = NameResolverUtilKt.getClassId(nameResolver, valueProto.classId);
                        // Both the enum class and the entry name are indices resolved through the
                        // same nameResolver as every other value of this annotation.
                        Name name = NameResolverUtilKt.getName(nameResolver, valueProto.enumValueId);
                        constantValue = new EnumEntryValue(classId, name);
                        break;
                    }
                    case 12: {
                        AnnotationProto annotationProto = valueProto.annotation;
                        Intrinsics.checkNotNullExpressionValue(annotationProto, "value.annotation");
                        // Nested annotations are resolved by this holder's own loadAnnotation, so
                        // recursion depth follows the nesting in the proto, and a nested argument
                        // that fails validation becomes an ErrorValue inside the nested
                        // descriptor.
                        AnnotationDescriptor annotationDescriptor = this.loadAnnotation(annotationProto, nameResolver);
                        constantValue = new AnnotationValue((Object) annotationDescriptor);
                        break;
                    }
                    case 13: {
                        Iterable iterable = valueProto.arrayElements;
                        Intrinsics.checkNotNullExpressionValue(iterable, "value.arrayElementList");
                        int size = CollectionSizes.collectionSizeOrDefault(iterable, 10);
                        ArrayList arrayList = new ArrayList(size);
                        for (ValueProto element : (Iterable<ValueProto>) iterable) {
                            // Each element is read against Any instead of the real element type;
                            // the element type is checked afterwards, when loadAnnotation calls
                            // isValidArgument, which recurses into arrays.
                            SimpleType elementType = ((ModuleDescriptor) this.primary).getBuiltIns().getAnyType();
                            Intrinsics.checkNotNullExpressionValue(element, "it");
                            arrayList.add(this.readArgumentValue(elementType, element, nameResolver));
                        }
                        // The array value takes the expected kotlinType as its own type; an empty
                        // element list still yields an ArrayValue, only with no elements.
                        constantValue = new ArrayValue(arrayList, kotlinType);
                        break;
                    }
                    // Reached for a null value type, which the switch turns into -1, and for any
                    // case number outside 1 to 13; the message names both the serialized type and
                    // the expected type.
                    default: {
                        String string = ("Unsupported annotation argument type: " + valueProto.type + " (expected " + kotlinType + ")")
                                .toString();
                        throw new IllegalStateException(string);
                    }
                }
                return constantValue;
            }

            /**
             * Kind 2 role: primary is the capture session and secondary the HandlerHolder. The
             * Executor and the callback are combined into one CaptureCallbackExecutorWrapper, and
             * the session's int result, its sequence id, is returned unchanged.
             */
            public int setRepeatingBurstRequests(List requests, Executor listener, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
                CaptureCallbackExecutorWrapper callbackWrapper = new CaptureCallbackExecutorWrapper(listener, captureCallback);
                return ((CameraCaptureSession) this.primary).setRepeatingBurst(requests, callbackWrapper, (Handler) ((HandlerHolder) this.secondary).handler);
            }

            /**
             * Same shape as setRepeatingBurstRequests for a single request. CameraAccessException
             * passes through unchanged here, whereas getCameraCharacteristics and openCamera
             * convert it.
             */
            public int setSingleRepeatingRequest(CaptureRequest request, Executor listener, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
                CaptureCallbackExecutorWrapper callbackWrapper = new CaptureCallbackExecutorWrapper(listener, captureCallback);
                return ((CameraCaptureSession) this.primary).setRepeatingRequest(request, callbackWrapper, (Handler) ((HandlerHolder) this.secondary).handler);
            }

            // Only the first bound of the list is looked at.
            public Annotations collectUpperBounds(TypeContext typeContext, List list, TypeAttributes typeAttributes) {
                // Collects the erased bound types and passes them to SetBuilders.build at the end;
                // the collection stays empty when the list is empty or when the first bound's
                // declaration is neither a class nor a type parameter.
                Annotations annotations = new Annotations();
                Iterator iterator = list.iterator();
                if (iterator.hasNext()) {
                    KotlinType kotlinType = (KotlinType) iterator.next();
                    // The branch follows what the bound's constructor declares: a class bound
                    // keeps its shape with rewritten arguments, while a type-parameter bound is
                    // followed to that parameter's own bounds.
                    ClassifierDescriptor classifierDescriptor = kotlinType.getConstructor().getDeclarationDescriptor();
                    if (classifierDescriptor instanceof ClassDescriptor) {
                        // visited holds the type parameters the attributes mark as already seen;
                        // an argument whose parameter is in it is never kept, and a null set means
                        // nothing has been seen.
                        Set visited = typeAttributes.visitedTypeParameters;
                        UnwrappedType unwrapped = kotlinType.unwrap();
                        UnwrappedType replaced;
                        // A flexible type is rebuilt from both bounds, each run through the same
                        // argument rule, and the two results are joined again by
                        // TypeFactory.flexibleType.
                        if (unwrapped instanceof FlexibleType) {
                            FlexibleType flexibleType = (FlexibleType) unwrapped;
                            SimpleType lowerBound = flexibleType.lowerBound;
                            // A bound whose constructor has no parameters, or declares nothing, is
                            // kept unchanged, because there are no arguments to rewrite.
                            if (!lowerBound.getConstructor().getParameters().isEmpty()
                                    && lowerBound.getConstructor().getDeclarationDescriptor() != null) {
                                Iterable parameters = lowerBound.getConstructor().getParameters();
                                Intrinsics.checkNotNullExpressionValue(parameters, "constructor.parameters");
                                ArrayList arguments = new ArrayList(CollectionSizes.collectionSizeOrDefault(parameters, 10));
                                for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                                    List typeArguments = kotlinType.getArguments();
                                    // getOrNull gives null when the type has fewer arguments than
                                    // the parameter's index needs, and such a missing argument
                                    // becomes a star projection below.
                                    TypeProjection argument = (TypeProjection) CollectionsKt.getOrNull(typeArguments, parameter.getIndex());
                                    boolean isVisited = visited != null && visited.contains(parameter);
                                    boolean keepArgument = false;
                                    if (argument != null && !isVisited) {
                                        TypeSubstitution substitution = typeContext.getSubstitution();
                                        KotlinType argumentType = argument.getType();
                                        Intrinsics.checkNotNullExpressionValue(argumentType, "argument.type");
                                        // An argument is kept only if the context's substitution
                                        // maps its type to something. For Map<K, String> where
                                        // only K is substituted, the K argument stays and String
                                        // becomes a star, giving Map<K, *>.
                                        keepArgument = substitution.get(argumentType) != null;
                                    }
                                    if (!keepArgument) {
                                        argument = new StarProjection(parameter);
                                    }
                                    arguments.add(argument);
                                }
                                lowerBound = TypeUtils.replaceArguments(lowerBound, arguments, null, 2);
                            }
                            SimpleType upperBound = flexibleType.upperBound;
                            if (!upperBound.getConstructor().getParameters().isEmpty()
                                    && upperBound.getConstructor().getDeclarationDescriptor() != null) {
                                // The upper bound gets the same treatment as the lower bound,
                                // reading the arguments of the original kotlinType for both.
                                Iterable parameters = upperBound.getConstructor().getParameters();
                                Intrinsics.checkNotNullExpressionValue(parameters, "constructor.parameters");
                                ArrayList arguments = new ArrayList(CollectionSizes.collectionSizeOrDefault(parameters, 10));
                                for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                                    List typeArguments = kotlinType.getArguments();
                                    TypeProjection argument = (TypeProjection) CollectionsKt.getOrNull(typeArguments, parameter.getIndex());
                                    boolean isVisited = visited != null && visited.contains(parameter);
                                    boolean keepArgument = false;
                                    if (argument != null && !isVisited) {
                                        TypeSubstitution substitution = typeContext.getSubstitution();
                                        KotlinType argumentType = argument.getType();
                                        Intrinsics.checkNotNullExpressionValue(argumentType, "argument.type");
                                        keepArgument = substitution.get(argumentType) != null;
                                    }
                                    if (!keepArgument) {
                                        argument = new StarProjection(parameter);
                                    }
                                    arguments.add(argument);
                                }
                                upperBound = TypeUtils.replaceArguments(upperBound, arguments, null, 2);
                            }
                            replaced = TypeFactory.flexibleType(lowerBound, upperBound);
                        } else {
                            if (!(unwrapped instanceof SimpleType)) {
                                // After unwrap the type must be flexible or simple; any other
                                // subclass ends here with NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                            SimpleType simpleType = (SimpleType) unwrapped;
                            if (!simpleType.getConstructor().getParameters().isEmpty()
                                    && simpleType.getConstructor().getDeclarationDescriptor() != null) {
                                // A plain simple type follows the same rule as each flexible
                                // bound: kept arguments stay and the rest become star projections.
                                Iterable parameters = simpleType.getConstructor().getParameters();
                                Intrinsics.checkNotNullExpressionValue(parameters, "constructor.parameters");
                                ArrayList arguments = new ArrayList(CollectionSizes.collectionSizeOrDefault(parameters, 10));
                                for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                                    List typeArguments = kotlinType.getArguments();
                                    TypeProjection argument = (TypeProjection) CollectionsKt.getOrNull(typeArguments, parameter.getIndex());
                                    boolean isVisited = visited != null && visited.contains(parameter);
                                    boolean keepArgument = false;
                                    if (argument != null && !isVisited) {
                                        TypeSubstitution substitution = typeContext.getSubstitution();
                                        KotlinType argumentType = argument.getType();
                                        Intrinsics.checkNotNullExpressionValue(argumentType, "argument.type");
                                        keepArgument = substitution.get(argumentType) != null;
                                    }
                                    if (!keepArgument) {
                                        argument = new StarProjection(parameter);
                                    }
                                    arguments.add(argument);
                                }
                                replaced = TypeUtils.replaceArguments(simpleType, arguments, null, 2);
                            } else {
                                replaced = simpleType;
                            }
                        }
                        // The rebuilt type inherits the enhancement of the original unwrapped
                        // type, and is then substituted through the context before it is added.
                        annotations.add(typeContext.substitute(3, TypeUtils.inheritEnhancement(replaced, unwrapped)));
                    } else if (classifierDescriptor instanceof TypeParameterDescriptor) {
                        Set visited = typeAttributes.visitedTypeParameters;
                        if (visited != null && visited.contains(classifierDescriptor)) {
                            // A type parameter already marked as visited is not expanded again;
                            // getDefaultType stands in for it, which ends the recursion on cyclic
                            // bounds such as T : Comparable<T>.
                            annotations.add(this.getDefaultType(typeAttributes));
                        } else {
                            List upperBounds = ((TypeParameterDescriptor) classifierDescriptor).getUpperBounds();
                            Intrinsics.checkNotNullExpressionValue(upperBounds, "declaration.upperBounds");
                            // Otherwise the recursion continues on that parameter's declared
                            // bounds, again looking only at the first one, and its results join
                            // this collection.
                            annotations.addAll(this.collectUpperBounds(typeContext, upperBounds, typeAttributes));
                        }
                    }
                }
                return SetBuilders.build(annotations);
            }

            /**
             * Kind 4 role: secondary is the kind 3 holder whose map links each listener to its
             * wrapper. The entry is removed under that map's lock and the wrapper is marked closed
             * before CameraManager is asked to unregister it.
             */
            public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
                AvailabilityWrapper wrapper;
                if (callback != null) {
                    MultiKindHolder callbacks = (MultiKindHolder) this.secondary;
                    synchronized ((HashMap) callbacks.primary) {
                        wrapper = (AvailabilityWrapper) ((HashMap) callbacks.primary).remove(callback);
                    }
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    // closed is set while holding the wrapper's own lock, so any code reading the
                    // flag under that same lock sees it once this block ends.
                    synchronized (wrapper.lock) {
                        wrapper.closed = true;
                    }
                }
                ((CameraManager) this.primary).unregisterAvailabilityCallback(wrapper);
            }

            /**
             * The one-shot counterpart of setRepeatingBurstRequests: the burst is submitted once
             * instead of repeating, with the same wrapper and the same Handler from secondary.
             */
            public int captureBurstRequests(List requests, Executor listener, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
                CaptureCallbackExecutorWrapper callbackWrapper = new CaptureCallbackExecutorWrapper(listener, captureCallback);
                return ((CameraCaptureSession) this.primary).captureBurst(requests, callbackWrapper, (Handler) ((HandlerHolder) this.secondary).handler);
            }

            /**
             * Kind 8 role: primary is the ModuleDescriptor and secondary the NotFoundClasses, both
             * passed to Resolver.findClass with the resolved class id. Each serialized argument is
             * then matched by name to a value parameter of the class's first constructor. The
             * result carries the class's default type and SourceElements.NONE as its source.
             */
            public AnnotationDescriptor loadAnnotation(AnnotationProto annotationProto, NameResolver nameResolver) {
                Intrinsics.checkNotNullParameter(annotationProto, "proto");
                Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
                ClassId classId = NameResolverUtilKt.getClassId(nameResolver, annotationProto.id);
                ClassDescriptor classDescriptor = Resolver.findClass((ModuleDescriptor) this.primary, classId, (NotFoundClasses) this.secondary);
                // Arguments stay the empty map when the proto lists none, when the class is an
                // error class, when it does not have kind 5, or when it has no constructor.
                Map map = MapsEmpty.EMPTY;
                if (annotationProto.arguments.size() != 0 && !DescriptorUtils.isError(classDescriptor) && ClassKindUtils.hasKind(classDescriptor, 5)) {
                    Collection collection = classDescriptor.getConstructors();
                    Intrinsics.checkNotNullExpressionValue(collection, "annotationClass.constructors");
                    ConstructorDescriptor constructorDescriptor = (ConstructorDescriptor) CollectionsKt.firstOrNull(collection);
                    if (constructorDescriptor != null) {
                        Iterable parameters = ((ConstructorImpl) constructorDescriptor).getValueParameters();
                        Intrinsics.checkNotNullExpressionValue(parameters, "constructor.valueParameters");
                        int capacity = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(parameters, 10));
                        // mapCapacity turns the parameter count into a hash-map capacity, and the
                        // result is raised to at least 16; for example, 3 parameters still get a
                        // capacity of 16.
                        LinkedHashMap parametersByName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (ValueParameterDescriptor parameter : (Iterable<ValueParameterDescriptor>) parameters) {
                            // Keys are parameter names; if two parameters shared a name, the later
                            // one would replace the earlier in this map.
                            parametersByName.put(((Named) parameter).getName(), parameter);
                        }
                        Iterable argumentProtos = annotationProto.arguments;
                        Intrinsics.checkNotNullExpressionValue(argumentProtos, "proto.argumentList");
                        ArrayList pairs = new ArrayList();
                        for (ArgumentProto argumentProto : (Iterable<ArgumentProto>) argumentProtos) {
                            Intrinsics.checkNotNullExpressionValue(argumentProto, "it");
                            // An argument whose name matches no parameter leaves pair null and is
                            // dropped instead of being reported.
                            ValueParameterDescriptor valueParameterDescriptor = (ValueParameterDescriptor) parametersByName.get(NameResolverUtilKt.getName(nameResolver, argumentProto.nameId));
                            Object pair = null;
                            if (valueParameterDescriptor != null) {
                                Name name = NameResolverUtilKt.getName(nameResolver, argumentProto.nameId);
                                KotlinType kotlinType = ((ParameterWithType) valueParameterDescriptor).getType();
                                Intrinsics.checkNotNullExpressionValue(kotlinType, "parameter.type");
                                ValueProto valueProto = argumentProto.value;
                                Intrinsics.checkNotNullExpressionValue(valueProto, "proto.value");
                                ConstantValue constantValue = this.readArgumentValue(kotlinType, valueProto, nameResolver);
                                Object value = null;
                                // A value that fails isValidArgument is replaced by an ErrorValue
                                // naming both the serialized and the expected type, so one bad
                                // argument does not lose the rest; an array whose length disagrees
                                // with the proto throws from isValidArgument instead.
                                if (this.isValidArgument(constantValue, kotlinType, valueProto)) {
                                    value = constantValue;
                                }
                                if (value == null) {
                                    String message = "Unexpected argument value: actual type " + valueProto.type + " != expected type " + kotlinType;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    value = new ErrorValue(message);
                                }
                                pair = new Pair(name, value);
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        // toMap keeps the arguments in proto order, and if two arguments share a
                        // name the later one wins.
                        map = MapsKt.toMap(pairs);
                    }
                }
                SimpleType simpleType = classDescriptor.getDefaultType();
                SourceElement sourceElement = SourceElements.NONE;
                return new AnnotationDescriptor(simpleType, map, sourceElement);
            }

            @Override
            public Object loadAnnotationDefault(ProtoContainer protoContainer, PropertyProto propertyProto, KotlinType kotlinType) {
                // After the null check nothing is read from the proto, and null is returned for
                // every input.
                Intrinsics.checkNotNullParameter(propertyProto, "proto");
                return null;
            }

            /**
             * Checks a read value against the expected type, case by case. Case 10 (class
             * literals) passes when the expected type's declaration is not a class or is the class
             * named KCLASS. Case 13 (arrays) recurses element by element. Every other case
             * compares the value's type in the module with kotlinType for equality.
             */
            public boolean isValidArgument(ConstantValue constantValue, KotlinType kotlinType, ValueProto valueProto) {
                ValueType valueType = valueProto.type;
                int typeCase;
                if (valueType == null) {
                    typeCase = -1;
                } else {
                    typeCase = AnnotationValueMappings.VALUE_TYPE_CASES[valueType.ordinal()];
                }
                boolean valid = true;
                if (typeCase != 10) {
                    ModuleDescriptor moduleDescriptor = (ModuleDescriptor) this.primary;
                    if (typeCase != 13) {
                        return Intrinsics.areEqual(constantValue.getType(moduleDescriptor), kotlinType);
                    }
                    // An array value that is not a ListValue, or whose length differs from the
                    // proto's element count, falls through to the exception below instead of
                    // returning false.
                    if (constantValue instanceof ListValue) {
                        ConstantValue listValue = (ListValue) constantValue;
                        if (((List) listValue.value).size() == valueProto.arrayElements.size()) {
                            // Elements are checked against the array's element type, not against
                            // Any as in readArgumentValue, so a nested mismatch is caught here.
                            KotlinType elementType = moduleDescriptor.getBuiltIns().getArrayElementType(kotlinType);
                            Collection elements = (Collection) listValue.value;
                            Intrinsics.checkNotNullParameter(elements, "<this>");
                            // The loop visits every index in order; for a two-element list it
                            // checks indices 0 and 1, returns false at the first element that
                            // fails, and returns true after the last one passes.
                            IntProgression indices = new IntRange(0, elements.size() - 1, 1);
                            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                                return valid;
                            }
                            Iterator iterator = indices.iterator();
                            ConstantValue element;
                            ValueProto elementProto;
                            do {
                                if (!((IntProgressionIterator) iterator).hasNext) {
                                    return valid;
                                }
                                int index = ((IntProgressionIterator) iterator).nextInt();
                                element = (ConstantValue) ((List) listValue.value).get(index);
                                elementProto = (ValueProto) valueProto.arrayElements.get(index);
                                Intrinsics.checkNotNullExpressionValue(elementProto, "value.getArrayElement(i)");
                            } while (this.isValidArgument(element, elementType, elementProto));
                            return false;
                        }
                    }
                    String message = "Deserialized ArrayValue should have the same number of elements as the original array value: "
                            + constantValue;
                    throw new IllegalStateException(message.toString());
                }
                // Only the expected type's declaration decides for class literals; the read value
                // itself is not inspected in this branch.
                ClassifierDescriptor classifierDescriptor = kotlinType.getConstructor().getDeclarationDescriptor();
                ClassDescriptor classDescriptor;
                if (classifierDescriptor instanceof ClassDescriptor) {
                    classDescriptor = (ClassDescriptor) classifierDescriptor;
                } else {
                    classDescriptor = null;
                }
                if (classDescriptor == null) {
                    return valid;
                }
                if (BuiltInChecks.isClassWithName(classDescriptor, BuiltInNames.KCLASS)) {
                    return valid;
                }
                return false;
            }

            @Override
            public List loadCallableAnnotations(ProtoContainer protoContainer, ProtoMessage callableProto, int kind, int parameterIndex, ExtensionHolder extensionHolder) {
                Intrinsics.checkNotNullParameter(callableProto, "callableProto");
                Preconditions.checkKind(kind, "kind");
                Iterable iterable = (List) extensionHolder.getExtension(((ProtocolMessages) this.primary).parameterAnnotation);
                if (iterable == null) {
                    iterable = EmptyListHolder.EMPTY;
                }
                ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) iterable) {
                    list.add(((MultiKindHolder) this.secondary).loadAnnotation(annotationProto, protoContainer.nameResolver));
                }
                return list;
            }

            @Override
            public List loadPropertyAnnotations(ProtoContainer container, PropertyContainerProto propertyContainerProto) {
                Intrinsics.checkNotNullParameter(container, "container");
                Iterable iterable = (List) propertyContainerProto.getExtension(((ProtocolMessages) this.primary).enumEntryAnnotation);
                if (iterable == null) {
                    iterable = EmptyListHolder.EMPTY;
                }
                ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) iterable) {
                    list.add(((MultiKindHolder) this.secondary).loadAnnotation(annotationProto, container.nameResolver));
                }
                return list;
            }

            /**
             * Unlike the session wrappers, this turns CameraAccessException into
             * CameraAccessExceptionCompat.
             */
            public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
                try {
                    return ((CameraManager) this.primary).getCameraCharacteristics(cameraId);
                }
                catch (CameraAccessException cameraAccessException) {
                    throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(cameraAccessException);
                }
            }

            @Override
            public List loadClassAnnotations(ProtoContainer protoContainer, PropertyProto propertyProto) {
                Intrinsics.checkNotNullParameter(propertyProto, "proto");
                ((ProtocolMessages) this.primary).getClass();
                Iterable iterable = EmptyListHolder.EMPTY;
                ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) iterable) {
                    list.add(((MultiKindHolder) this.secondary).loadAnnotation(annotationProto, protoContainer.nameResolver));
                }
                return list;
            }

            /**
             * Returns the immutable empty set on every call, without asking the camera manager.
             */
            public Set getConcurrentCameraIds() throws CameraAccessExceptionCompat {
                return Collections.emptySet();
            }

            @Override
            public List loadReceiverAnnotations(ProtoContainer protoContainer, ProtoMessage proto, int kind) {
                Intrinsics.checkNotNullParameter(proto, "proto");
                Preconditions.checkKind(kind, "kind");
                boolean isFunction = proto instanceof FunctionProto;
                ProtocolMessages protocolMessages = (ProtocolMessages) this.primary;
                if (isFunction) {
                    protocolMessages.getClass();
                } else {
                    // Only function and property messages are accepted; any other message throws,
                    // with the message's own text in the error.
                    if (!(proto instanceof PropertyProto)) {
                        throw new IllegalStateException(("Unknown message: " + proto).toString());
                    }
                    // For a property proto only kinds whose ordinal is 1, 2 or 3 pass. Any other
                    // kind throws, naming it as FUNCTION, PROPERTY, PROPERTY_GETTER or
                    // PROPERTY_SETTER for the values 1 to 4, and as null for anything else.
                    int ordinal = CallableKinds.ordinal(kind);
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                                .concat(kind != 1
                                ? kind != 2 ? kind != 3 ? kind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                                : "FUNCTION").toString());
                    }
                    protocolMessages.getClass();
                }
                Iterable iterable = EmptyListHolder.EMPTY;
                ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) iterable) {
                    list.add(((MultiKindHolder) this.secondary).loadAnnotation(annotationProto, protoContainer.nameResolver));
                }
                return list;
            }

            /**
             * Kind 19 role: prefers the attributes' default type with its arguments turned into
             * star projections, and falls back to the error type in primary when there is no
             * default type or the replacement yields null.
             */
            public UnwrappedType getDefaultType(TypeAttributes typeAttributes) {
                SimpleType simpleType = typeAttributes.defaultType;
                UnwrappedType defaultType;
                if (simpleType != null) {
                    defaultType = TypeUtils.replaceArgumentsWithStarProjections(simpleType);
                    if (defaultType != null) {
                        return defaultType;
                    }
                }
                // The kotlin Lazy computes the error type on the first getValue and returns that
                // same object after, so every fallback shares one instance.
                defaultType = (ErrorType) ((kotlin.Lazy) this.primary).getValue();
                return defaultType;
            }

            @Override
            public ArrayList loadTypeAnnotations(TypeProto typeProto, NameResolver nameResolver) {
                Intrinsics.checkNotNullParameter(typeProto, "proto");
                Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
                Iterable iterable = (List) typeProto.getExtension(((ProtocolMessages) this.primary).typeAnnotation);
                if (iterable == null) {
                    iterable = EmptyListHolder.EMPTY;
                }
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) iterable) {
                    arrayList.add(((MultiKindHolder) this.secondary).loadAnnotation(annotationProto, nameResolver));
                }
                return arrayList;
            }

            @Override
            public ArrayList loadContainerAnnotations(PropertyContainer propertyContainer) {
                Intrinsics.checkNotNullParameter(propertyContainer, "container");
                GeneratedExtension classAnnotation = ((ProtocolMessages) this.primary).classAnnotation;
                Iterable iterable = (List) propertyContainer.classProto.getExtension(classAnnotation);
                if (iterable == null) {
                    iterable = EmptyListHolder.EMPTY;
                }
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) iterable) {
                    arrayList.add(((MultiKindHolder) this.secondary).loadAnnotation(annotationProto, propertyContainer.nameResolver));
                }
                return arrayList;
            }

            @Override
            public ArrayList loadTypeParameterAnnotations(TypeParameterProto typeParameterProto, NameResolver nameResolver) {
                Intrinsics.checkNotNullParameter(typeParameterProto, "proto");
                Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
                Iterable iterable = (List) typeParameterProto.getExtension(((ProtocolMessages) this.primary).typeParameterAnnotation);
                if (iterable == null) {
                    iterable = EmptyListHolder.EMPTY;
                }
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) iterable) {
                    arrayList.add(((MultiKindHolder) this.secondary).loadAnnotation(annotationProto, nameResolver));
                }
                return arrayList;
            }

            @Override
            public void onFailure(Throwable throwable) {
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", throwable);
            }

            @Override
            public void onSuccess(Object result) {
                ((Surface) this.primary).release();
                ((SurfaceTexture) this.secondary).release();
            }

            @Override
            public Object loadPropertyDelegateAnnotations(ProtoContainer protoContainer, PropertyProto propertyProto, KotlinType kotlinType) {
                Intrinsics.checkNotNullParameter(propertyProto, "proto");
                ValueProto valueProto = (ValueProto) Preconditions2.getExtensionOrNull(propertyProto, ((ProtocolMessages) this.primary).compileTimeValue);
                return valueProto == null ? null : ((MultiKindHolder) this.secondary).readArgumentValue(kotlinType, valueProto, protoContainer.nameResolver);
            }

            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
                ViewUtils.RelativePadding padding = (ViewUtils.RelativePadding) this.secondary;
                int start = padding.start;
                SheetState sheetState = (SheetState) this.primary;
                Insets insets = windowInsetsCompat.getInsets(519);
                Insets gestureInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());
                // insetTop is recorded on the sheet on every call, whatever the flags say.
                int insetTop = insets.top;
                sheetState.insetTop = insetTop;
                boolean isRtl = ViewUtils.isLayoutRtl(view);
                int paddingBottom = view.getPaddingBottom();
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                boolean adjustBottom = sheetState.paddingBottomSystemWindowInsets;
                if (adjustBottom) {
                    // With bottom adjustment on, the system bottom inset is stored on the sheet
                    // and added to the base bottom padding; for example, a 48 inset on a base of
                    // 16 gives a bottom padding of 64.
                    paddingBottom = (sheetState.insetBottom = windowInsetsCompat.getSystemWindowInsetBottom()) + padding.bottom;
                }
                int end = padding.end;
                int insetLeft = insets.left;
                if (sheetState.paddingLeftSystemWindowInsets) {
                    // start and end swap sides in right-to-left layouts: in left-to-right the left
                    // padding is the base start plus the left inset, in right-to-left it is the
                    // base end plus that inset.
                    paddingLeft = (isRtl ? end : start) + insetLeft;
                }
                int insetRight = insets.right;
                if (sheetState.paddingRightSystemWindowInsets) {
                    paddingRight = (!isRtl ? end : start) + insetRight;
                }
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                boolean marginsChanged = false;
                // Margins are written only when they differ from the insets, so repeated identical
                // insets do not call setLayoutParams and start another layout pass.
                if (sheetState.marginLeftSystemWindowInsets && layoutParams.leftMargin != insetLeft) {
                    layoutParams.leftMargin = insetLeft;
                    marginsChanged = true;
                }
                if (sheetState.marginRightSystemWindowInsets && layoutParams.rightMargin != insetRight) {
                    layoutParams.rightMargin = insetRight;
                    marginsChanged = true;
                }
                if (sheetState.marginTopSystemWindowInsets && layoutParams.topMargin != insets.top) {
                    layoutParams.topMargin = insets.top;
                    marginsChanged = true;
                }
                if (marginsChanged) {
                    view.setLayoutParams(layoutParams);
                }
                // Top padding is passed back unchanged; only left, right and bottom can change
                // here.
                view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
                boolean useGestureInsets = sheetState.gestureInsetsEnabled;
                if (useGestureInsets) {
                    sheetState.gestureInsetBottom = gestureInsets.bottom;
                }
                // The peek height is recomputed only when the bottom inset or the gesture inset
                // may have changed on this call.
                if (adjustBottom || useGestureInsets) {
                    sheetState.updatePeekHeight();
                }
                // The same insets object is returned as given, not consumed, so it still reaches
                // any other listener.
                return windowInsetsCompat;
            }

            @Override
            public String toString() {
                // Only kind 17 has its own text, built from the two Insets as Bounds{lower=...
                // upper=...}; every other kind falls back to Object's default text.
                if (this.kind != 17) {
                    return super.toString();
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Bounds{lower=");
                stringBuilder.append((Insets) this.primary);
                stringBuilder.append(" upper=");
                stringBuilder.append((Insets) this.secondary);
                stringBuilder.append('}');
                return stringBuilder.toString();
            }

            @Override
            public List loadFieldAnnotations(ProtoContainer protoContainer, ProtoMessage proto, int kind) {
                Intrinsics.checkNotNullParameter(proto, "proto");
                Preconditions.checkKind(kind, "kind");
                boolean isConstructor = proto instanceof ConstructorProto;
                ProtocolMessages protocolMessages = (ProtocolMessages) this.primary;
                Iterable iterable;
                if (isConstructor) {
                    iterable = (List) ((ConstructorProto) proto).getExtension(protocolMessages.constructorAnnotation);
                } else if (proto instanceof FunctionProto) {
                    iterable = (List) ((FunctionProto) proto).getExtension(protocolMessages.functionAnnotation);
                } else {
                    if (!(proto instanceof PropertyProto)) {
                        throw new IllegalStateException(("Unknown message: " + proto).toString());
                    }
                    int ordinal = CallableKinds.ordinal(kind);
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new IllegalStateException("Unsupported callable kind with property proto");
                            }
                            iterable = (List) ((PropertyProto) proto).getExtension(protocolMessages.propertySetterAnnotation);
                        } else {
                            iterable = (List) ((PropertyProto) proto).getExtension(protocolMessages.propertyGetterAnnotation);
                        }
                    } else {
                        iterable = (List) ((PropertyProto) proto).getExtension(protocolMessages.propertyAnnotation);
                    }
                }
                // Every branch can yield null when the message lacks that extension, and this
                // turns it into an empty result instead of an error.
                if (iterable == null) {
                    iterable = EmptyListHolder.EMPTY;
                }
                ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) iterable) {
                    list.add(((MultiKindHolder) this.secondary).loadAnnotation(annotationProto, protoContainer.nameResolver));
                }
                return list;
            }

            @Override
            public List loadEnumEntryAnnotations(ProtoContainer protoContainer, PropertyProto propertyProto) {
                Intrinsics.checkNotNullParameter(propertyProto, "proto");
                ((ProtocolMessages) this.primary).getClass();
                Iterable iterable = EmptyListHolder.EMPTY;
                ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) iterable) {
                    list.add(((MultiKindHolder) this.secondary).loadAnnotation(annotationProto, protoContainer.nameResolver));
                }
                return list;
            }

            /**
             * Kind 19 role: the type parameter and attributes are paired into one key and passed
             * to the memoized function in secondary, created by the StorageManager in the
             * ErasureOptions constructor.
             */
            public KotlinType getErasedUpperBound(TypeParameterDescriptor typeParameterDescriptor, TypeAttributes typeAttributes) {
                Intrinsics.checkNotNullParameter(typeParameterDescriptor, "typeParameter");
                Intrinsics.checkNotNullParameter(typeAttributes, "typeAttr");
                KotlinTypeParameter kotlinTypeParameter = new KotlinTypeParameter(typeParameterDescriptor, typeAttributes);
                return (KotlinType) ((TypeFunction) this.secondary).invoke(kotlinTypeParameter);
            }

            /**
             * Kind 18 role: returns one index per class name, reading the concurrent map without a
             * lock first and, on a miss, reading again under the map's lock, so only one thread
             * computes the index for a given name. The qualified name must be non-null, so classes
             * without one fail the check.
             */
            public int getCachedIndex(KClass kClass) {
                Intrinsics.checkNotNullParameter(kClass, "kClass");
                ConcurrentHashMap concurrentMap = (ConcurrentHashMap) this.primary;
                String qualifiedName = kClass.getQualifiedName();
                Intrinsics.checkNotNull(qualifiedName);
                KeyFunction compute = new KeyFunction(this, 1);
                Intrinsics.checkNotNullParameter(concurrentMap, "<this>");
                Integer cached = (Integer) concurrentMap.get(qualifiedName);
                int intValue;
                if (cached == null) {
                    synchronized (concurrentMap) {
                        // The second lookup inside the lock finds a value stored by another thread
                        // between the first read and taking the lock, so compute never runs twice
                        // for one name.
                        Number number = (Integer) concurrentMap.get(qualifiedName);
                        if (number == null) {
                            Object computed = compute.invoke(qualifiedName);
                            concurrentMap.putIfAbsent(qualifiedName, ((Number) computed).intValue());
                            number = (Integer) computed;
                        }
                        intValue = number.intValue();
                    }
                } else {
                    intValue = cached;
                }
                return intValue;
            }

            /**
             * Kind 13 role: registers the key once in the ordered list and returns its stored
             * list, creating an empty one on first use. The returned list is the one held in the
             * map, so anything added to it later shows up in findAssignableValues.
             */
            public synchronized List getListForKey(String key) {
                if (!((ArrayList) this.primary).contains(key)) {
                    ((ArrayList) this.primary).add(key);
                }
                List list = (List) ((HashMap) this.secondary).get(key);
                if (list == null) {
                    list = new ArrayList();
                    ((HashMap) this.secondary).put(key, list);
                }
                return list;
            }

            /**
             * Walks the keys in registration order, so results follow that order, and each result
             * class appears at most once even when several entries under several keys match it.
             */
            public synchronized ArrayList findAssignableValues(Class modelClass, Class resultClass) {
                ArrayList arrayList = new ArrayList();
                for (String string : (ArrayList<String>) this.primary) {
                    List entries = (List) ((HashMap) this.secondary).get(string);
                    if (entries == null) continue;
                    for (Entry entry : (List<Entry>) entries) {
                        // An entry matches when its model class accepts modelClass and its result
                        // class can be assigned to resultClass.
                        if (entry.modelClass.isAssignableFrom(modelClass) && resultClass.isAssignableFrom(entry.resultClass) && !arrayList.contains(entry.resultClass)) {
                            arrayList.add(entry.resultClass);
                        }
                    }
                }
                return arrayList;
            }

            /**
             * Code 0 posts a Job carrying the result value, and any other code posts a Task
             * carrying that code; both hold the callback from primary and run on the executor in
             * secondary.
             */
            public void postToExecutor(Result result) {
                int code = result.code;
                Executor executor = (Executor) this.secondary;
                FontsContractCompat.FontRequestCallback delegateHolder = (FontsContractCompat.FontRequestCallback) this.primary;
                if (code == 0) {
                    executor.execute(new Job(17, delegateHolder, result.value));
                } else {
                    executor.execute(new Task(code, 3, delegateHolder));
                }
            }

            /**
             * The getClass calls make a null listener or callback fail right away, before any
             * camera call. Only CameraAccessException is turned into CameraAccessExceptionCompat; other
             * exceptions from openCamera propagate unchanged.
             */
            public void openCamera(String cameraId, Executor listener, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
                listener.getClass();
                stateCallback.getClass();
                StateCallbackExecutorWrapper callbackWrapper = new StateCallbackExecutorWrapper(listener, stateCallback);
                // The Handler comes from the callbacks holder's secondary, as in
                // registerAvailabilityCallback.
                MultiKindHolder handlerHolder = (MultiKindHolder) this.secondary;
                try {
                    ((CameraManager) this.primary).openCamera(cameraId, callbackWrapper, (Handler) handlerHolder.secondary);
                }
                catch (CameraAccessException cameraAccessException) {
                    throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(cameraAccessException);
                }
            }

            /**
             * Kind 4 role: one listener maps to one wrapper, so registering it again passes the
             * existing wrapper to CameraManager and ignores the Executor of the repeat call. The
             * Handler comes from the same kind 3 holder as the map.
             */
            public void registerAvailabilityCallback(Executor listener, CameraManager.AvailabilityCallback availabilityListener) {
                MultiKindHolder callbacks = (MultiKindHolder) this.secondary;
                AvailabilityWrapper wrapper;
                synchronized ((HashMap) callbacks.primary) {
                    wrapper = (AvailabilityWrapper) ((HashMap) callbacks.primary).get(availabilityListener);
                    if (wrapper == null) {
                        wrapper = new AvailabilityWrapper(listener, availabilityListener);
                        ((HashMap) callbacks.primary).put(availabilityListener, wrapper);
                    }
                }
                ((CameraManager) this.primary).registerAvailabilityCallback(wrapper, (Handler) callbacks.secondary);
            }

            /**
             * Used for roles whose two objects are built elsewhere; nothing is checked here, so
             * the caller must pass objects whose types match what that kind's methods cast them
             * to.
             */
            public MultiKindHolder(int kind, Object primary, Object secondary) {
                this.kind = kind;
                this.primary = primary;
                this.secondary = secondary;
            }

            /**
             * Kind 15, Hilt's InternalFactoryFactory: the view-model factory of an activity. primary
             * provides the view-model keys (class names), secondary is the FeatureProvider that
             * builds the view-model component. Other view models come from delegateFactory.
             */
            public ViewModelProvider.Factory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
                return getHiltViewModelFactory(delegateFactory);
            }

            // Kind 15: the view-model factory of a fragment, as for an activity.
            public ViewModelProvider.Factory fromFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
                return getHiltViewModelFactory(delegateFactory);
            }

            private ViewModelProvider.Factory getHiltViewModelFactory(ViewModelProvider.Factory delegateFactory) {
                // The provider is asked for the key map on each call, and the factory falls back
                // to delegateFactory for view models that map does not cover.
                Map keys = (Map) ((javax.inject.Provider) this.primary).get();
                return new HiltViewModelFactory(keys, delegateFactory, (FeatureProvider) this.secondary);
            }

            /**
             * primary is never set here and stays null; only secondary holds the host.
             */
            public MultiKindHolder(Host host) {
                this.kind = 14;
                this.secondary = host;
            }

            /**
             * The lazy error type and the memoized erasure function are both built around this
             * holder, so getDefaultType and getErasedUpperBound work together on the same
             * instance.
             */
            public MultiKindHolder(ErasureOptions options) {
                this.kind = 19;
                StorageManager storageManager = new StorageManager("Type parameter upper bound erasure results");
                this.primary = LazyKt.lazy(new DeferredComputation(this, 7));
                this.secondary = storageManager.createMemoizedFunction(new MappingFunction(this, 7));
            }

            /**
             * Pairs a new empty HashMap with the given Config; the map starts empty for every
             * instance.
             */
            public MultiKindHolder(Config config) {
                this.kind = 6;
                this.primary = new HashMap();
                this.secondary = config;
            }

            /**
             * Records the thread that built the holder alongside the value.
             */
            public MultiKindHolder(Object value) {
                this.kind = 16;
                this.primary = value;
                this.secondary = Thread.currentThread();
            }

            /**
             * Kind 7 owns its kind 8 delegate: the module and notFoundClasses go into that nested
             * holder, through which all annotation loading in this role runs. notFoundClasses is
             * checked for null by the nested constructor, not here.
             */
            public MultiKindHolder(ModuleDescriptor moduleDescriptor, NotFoundClasses notFoundClasses, ProtocolMessages protocolMessages) {
                this.kind = 7;
                Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
                Intrinsics.checkNotNullParameter(protocolMessages, "protocol");
                this.primary = protocolMessages;
                this.secondary = new MultiKindHolder(moduleDescriptor, notFoundClasses);
            }

            /**
             * Both arguments must be non-null; loadAnnotation and readArgumentValue cast them back
             * from primary and secondary.
             */
            public MultiKindHolder(ModuleDescriptor moduleDescriptor, NotFoundClasses notFoundClasses) {
                this.kind = 8;
                Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
                Intrinsics.checkNotNullParameter(notFoundClasses, "notFoundClasses");
                this.primary = moduleDescriptor;
                this.secondary = notFoundClasses;
            }

            public MultiKindHolder(CameraCaptureSession cameraCaptureSession, HandlerHolder handlerHolder) {
                this.kind = 2;
                // getClass makes a null session fail here, at construction, before any request is
                // sent through it.
                cameraCaptureSession.getClass();
                this.primary = cameraCaptureSession;
                this.secondary = handlerHolder;
            }

            public MultiKindHolder(Context context, MultiKindHolder callbacks) {
                this.kind = 4;
                // The CameraManager comes from the context's camera system service. callbacks must
                // be a kind 3 holder, whose map and Handler registerAvailabilityCallback,
                // unregisterAvailabilityCallback and openCamera read.
                this.primary = (CameraManager) context.getSystemService("camera");
                this.secondary = callbacks;
            }

            public MultiKindHolder(String cameraId) {
                this.kind = 11;
                // Looks up the device's ExtraSupportedOutputSizeQuirk and builds the excluded-size
                // container for this camera id; the two are stored side by side.
                this.primary = (ExtraSupportedOutputSizeQuirk) DeviceQuirks.get(ExtraSupportedOutputSizeQuirk.class);
                this.secondary = new ExcludedSupportedSizesContainer(cameraId);
            }

            public MultiKindHolder(Handler handler) {
                // Kind 3 pairs a map from availability listener to wrapper with the Handler that
                // camera callbacks are posted to; access to the map is synchronized on the map
                // itself.
                this.kind = 3;
                this.primary = new HashMap();
                this.secondary = handler;
            }
        }
