/*
 * Gson type adapter that puts off choosing its real adapter until the first read or write, then
 * caches it in the volatile delegate field for later calls. Resolution walks the factories from
 * context.e and takes the first adapter offered by a factory after the skip marker, which is
 * bindingFactory or, in the cases below, localInstance. When the marker is not in the list, the
 * Gson instance's own lookup through context.c is used instead. skipRead and skipWrite bypass
 * resolution for one direction.
 */
package unnamed;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyTypeAdapter extends TypeAdapter {
    /**
     * Marks where the factory search starts; resolution may replace it only in a local copy, so
     * this field never changes.
     */
    public final Excluder bindingFactory;

    /**
     * Null until first resolved; read and write both fill it and check it first, so resolution
     * normally runs once, though two threads arriving together may each resolve and store an
     * adapter.
     */
    public volatile TypeAdapter delegate;

    /**
     * When true, read resolves no delegate, calls v0 on the reader and returns null.
     */
    public final boolean skipRead;

    public final boolean skipWrite;

    public final Gson context;

    public final TypeToken fieldType;

    @Override
    public final Object read(JsonReader reader) {

        if (this.skipRead) {
            reader.v0();
            return null;
        } else {
            TypeAdapter delegate = this.delegate;
            if (delegate == null) {
                Gson context = this.context;
                Object bindingFactory;
                bindingFactory = this.bindingFactory;

                TypeToken fieldType = this.fieldType;

                // localInstance.b is keyed by raw class; the lookup below decides whether
                // bindingFactory is the factory stored for fieldType's class.
                JsonAdapterAnnotationTypeAdapterFactory localInstance = context.d;
                localInstance.getClass();

                ConcurrentHashMap factoryMap = localInstance.b;
                // When bindingFactory is the static c of JsonAdapterAnnotationTypeAdapterFactory,
                // the search starts after localInstance instead.
                if (bindingFactory != JsonAdapterAnnotationTypeAdapterFactory.c) {
                    Class rawType = fieldType.rawType;
                    TypeAdapterFactory existingFactory = (TypeAdapterFactory) factoryMap.get(rawType);

                    // If the stored factory for the class is bindingFactory, the search moves to
                    // start after localInstance; any other stored factory leaves bindingFactory
                    // unchanged.
                    if (existingFactory != null) {
                        bindingFactory = existingFactory == bindingFactory ? localInstance : bindingFactory;
                    } else {
                        // With nothing stored yet, a @JsonAdapter annotation on the raw type
                        // naming a TypeAdapterFactory class makes one instance be created and
                        // stored; a class without the annotation, or naming another adapter kind,
                        // keeps bindingFactory as is.
                        JsonAdapter annotation = (JsonAdapter) rawType.getAnnotation(JsonAdapter.class);

                        if (annotation != null) {
                            Class adapterClass = annotation.value();

                            if (TypeAdapterFactory.class.isAssignableFrom(adapterClass)) {
                                TypeAdapterFactory createdFactory = (TypeAdapterFactory) localInstance.a.x(new TypeToken<>(adapterClass), true).e();

                                // putIfAbsent keeps whichever factory was stored first, so if
                                // another thread stored one in between, that one is compared and
                                // the new instance is dropped.
                                TypeAdapterFactory currentFactory = (TypeAdapterFactory) factoryMap.putIfAbsent(rawType, createdFactory);
                                if (currentFactory == null) {
                                    currentFactory = createdFactory;
                                }

                                bindingFactory = currentFactory == bindingFactory ? (Object) localInstance : bindingFactory;
                            }
                        }
                    }
                } else {
                    bindingFactory = localInstance;
                }

                Iterator factories = context.e.iterator();
                // Only factories registered after the binding factory are asked for a delegate
                boolean skipPastFound = false;

                while (true) {
                    if (factories.hasNext()) {
                        TypeAdapterFactory factory = (TypeAdapterFactory) factories.next();

                        if (!skipPastFound) {
                            if (factory == bindingFactory) {
                                skipPastFound = true;
                            }
                            continue;
                        }
                        // A factory returning null does not handle fieldType, so the loop moves on
                        // to the next one.
                        delegate = factory.create(context, fieldType);
                        if (delegate == null) {
                            continue;
                        }
                    } else {
                        // Reaching the end after passing the marker means no later factory handled
                        // the type, and failWith is called with the message and fieldType.
                        if (skipPastFound) {
                            FailureMapper.failWith("GSON cannot serialize or deserialize ", fieldType);
                            return null;
                        }
                        // The marker was never found in the list, so the adapter comes from
                        // context.c for fieldType.
                        delegate = context.c(fieldType);
                    }

                    // Cached so later calls in either direction skip the whole search.
                    this.delegate = delegate;
                    break;
                }
            }
            return delegate.read(reader);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {

        // skipWrite mirrors skipRead: the writer's P is called and no delegate writes value.
        if (this.skipWrite) {
            writer.P();
        } else {
            // Same resolution as in read; a change to one copy has to be made in both for reads
            // and writes to keep picking the same adapter.
            TypeAdapter delegate = this.delegate;
            if (delegate == null) {
                Gson context = this.context;
                Object bindingFactory;
                bindingFactory = this.bindingFactory;

                TypeToken fieldType = this.fieldType;

                JsonAdapterAnnotationTypeAdapterFactory localInstance = context.d;
                localInstance.getClass();

                ConcurrentHashMap factoryMap = localInstance.b;
                if (bindingFactory != JsonAdapterAnnotationTypeAdapterFactory.c) {
                    Class rawType = fieldType.rawType;
                    TypeAdapterFactory existingFactory = (TypeAdapterFactory) factoryMap.get(rawType);

                    if (existingFactory != null) {
                        bindingFactory = existingFactory == bindingFactory ? localInstance : bindingFactory;
                    } else {
                        JsonAdapter annotation = (JsonAdapter) rawType.getAnnotation(JsonAdapter.class);

                        if (annotation != null) {
                            Class adapterClass = annotation.value();

                            if (TypeAdapterFactory.class.isAssignableFrom(adapterClass)) {
                                TypeAdapterFactory createdFactory = (TypeAdapterFactory) localInstance.a.x(new TypeToken<>(adapterClass), true).e();

                                TypeAdapterFactory currentFactory = (TypeAdapterFactory) factoryMap.putIfAbsent(rawType, createdFactory);
                                if (currentFactory == null) {
                                    currentFactory = createdFactory;
                                }

                                bindingFactory = currentFactory == bindingFactory ? (Object) localInstance : bindingFactory;
                            }
                        }
                    }
                } else {
                    bindingFactory = localInstance;
                }

                Iterator factories = context.e.iterator();
                // Only factories registered after the binding factory are asked for a delegate
                boolean skipPastFound = false;

                while (true) {
                    if (factories.hasNext()) {
                        TypeAdapterFactory factory = (TypeAdapterFactory) factories.next();

                        if (!skipPastFound) {
                            if (factory == bindingFactory) {
                                skipPastFound = true;
                            }
                            continue;
                        }
                        delegate = factory.create(context, fieldType);
                        if (delegate == null) {
                            continue;
                        }
                    } else {
                        if (skipPastFound) {
                            FailureMapper.failWith("GSON cannot serialize or deserialize ", fieldType);
                            return;
                        }
                        delegate = context.c(fieldType);
                    }

                    this.delegate = delegate;
                    break;
                }
            }
            delegate.write(writer, value);
        }
    }

    public LazyTypeAdapter(Excluder bindingFactory, boolean skipRead, boolean skipWrite, Gson context, TypeToken fieldType) {

        this.bindingFactory = bindingFactory;
        this.skipRead = skipRead;
        this.skipWrite = skipWrite;
        this.context = context;
        this.fieldType = fieldType;
    }
}
