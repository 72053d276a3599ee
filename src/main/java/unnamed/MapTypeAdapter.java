/*
 * Provides two Gson type adapters in one class, chosen by kind. Kind 0 reads and writes maps: it
 * creates each map from the Supplier in type, reads keys with the valueAdapter of the
 * MapTypeAdapter in keyAdapter, and reads values with the valueAdapter of the MapTypeAdapter in
 * valueAdapter. Kind 1 wraps a delegate adapter for a declared type. On write it switches to the
 * adapter Gson gives for the value's runtime class when that is more specific. Kind 0 writes each
 * value through its value MapTypeAdapter, so a kind 1 adapter there applies runtime-type selection
 * to map values.
 */
package unnamed;
import com.google.gson.Gson;

import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Map;
import java.util.Set;

public final class MapTypeAdapter extends TypeAdapter {
    /**
     * 0 for the map adapter, 1 for the runtime-type wrapper.
     */
    public final int kind;
    public final Object keyAdapter;
    public final TypeAdapter valueAdapter;
    /**
     * Holds a Supplier of new maps for kind 0 and the declared Type for kind 1.
     */
    public final Object type;

    public MapTypeAdapter(Gson gson, TypeAdapter typeAdapter, Type type) {
        this.kind = 1;
        this.keyAdapter = gson;
        this.valueAdapter = typeAdapter;
        this.type = type;
    }

    public MapTypeAdapter(ConstructorConstructor constructorConstructor, MapTypeAdapter mapTypeAdapter, MapTypeAdapter mapTypeAdapter2, Supplier supplier) {
        this.kind = 0;
        this.keyAdapter = mapTypeAdapter;
        this.valueAdapter = mapTypeAdapter2;
        this.type = supplier;
    }

    /**
     * Kind 1 reads only through the delegate; runtime types matter only when writing.
     */
    @Override
    public final Object read(JsonReader jsonReader) {
        int i = this.kind;
        TypeAdapter typeAdapter2 = this.valueAdapter;
        switch (i) {
            case 0:
                int iPeek = jsonReader.peek();
                // For this token nextNull consumes it and the map is null, not empty.
                if (iPeek == 9) {
                    jsonReader.nextNull();
                    return null;
                }
                Map map2 = (Map) ((Supplier) this.type).get();
                TypeAdapter typeAdapter3 = ((MapTypeAdapter) this.keyAdapter).valueAdapter;
                // Token 1 selects the array form, where each entry is a two-element array holding
                // the key then the value, for example [[1,"a"],[2,"b"]].
                if (iPeek == 1) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        Object objRead = typeAdapter3.read(jsonReader);
                        if (map2.put(objRead, ((MapTypeAdapter) typeAdapter2).valueAdapter.read(jsonReader)) != null) {
                            // put returns the previous value, so a second entry with an equal key
                            // aborts the read with a JsonSyntaxException naming the key.
                            throw new JsonSyntaxException("duplicate key: " + objRead);
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();
                    return map2;
                }
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    ReaderAccess.INSTANCE.getClass();
                    // Promote the next name to a value so the key adapter can read it
                    int i4 = jsonReader.peekState;
                    if (i4 == 0) {
                        i4 = jsonReader.peekNext();
                    }
                    // Only peeked states 12, 13 and 14 are accepted as a name here; each is
                    // replaced by another state before the key adapter reads, and anything else is
                    // reported as a syntax error expecting a name.
                    if (i4 == 13) {
                        jsonReader.peekState = 9;
                    } else if (i4 == 12) {
                        jsonReader.peekState = 8;
                    } else {
                        if (i4 != 14) {
                            throw jsonReader.syntaxError("a name");
                        }
                        jsonReader.peekState = 10;
                    }
                    Object objRead2 = typeAdapter3.read(jsonReader);
                    if (map2.put(objRead2, ((MapTypeAdapter) typeAdapter2).valueAdapter.read(jsonReader)) != null) {
                        throw new JsonSyntaxException("duplicate key: " + objRead2);
                    }
                }
                jsonReader.endObject();
                return map2;
            default:
                return typeAdapter2.read(jsonReader);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        int i = this.kind;
        TypeAdapter typeAdapter = this.valueAdapter;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                MapTypeAdapter mapTypeAdapter = (MapTypeAdapter) typeAdapter;
                if (map == null) {
                    jsonWriter.nullValue();
                } else {
                    jsonWriter.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Keys are always written as object names through String.valueOf, never in
                        // the array form, so a null key is written as the name "null".
                        jsonWriter.name(String.valueOf(entry.getKey()));
                        mapTypeAdapter.write(jsonWriter, entry.getValue());
                    }
                    jsonWriter.endObject();
                }
                break;
            default:
                Type declaredType = (Type) this.type;
                Type runtimeType;
                // The runtime class is used only for a non-null value whose declared type is a
                // Class or a TypeVariable. For example, a declared Object holding an Integer looks
                // up the Integer adapter.
                if (obj != null && ((declaredType instanceof Class) || (declaredType instanceof TypeVariable))) {
                    runtimeType = obj.getClass();
                } else {
                    runtimeType = declaredType;
                }
                if (runtimeType != declaredType) {
                    TypeAdapter typeAdapterAdapterFor = ((Gson) this.keyAdapter).adapterFor(new TypeToken<>(runtimeType));
                    // A reflective runtime adapter replaces the delegate only when the delegate,
                    // once unwrapped, is reflective too, so a custom declared adapter is kept. A
                    // non-reflective runtime adapter always replaces it.
                    if (typeAdapterAdapterFor instanceof ReflectiveTypeAdapter) {
                        TypeAdapter typeAdapter2;
                        TypeAdapter typeAdapterUnwrap;
                        for (typeAdapter2 = typeAdapter; typeAdapter2 instanceof AbstractDispatcherWrapper; typeAdapter2 = typeAdapterUnwrap) {
                            typeAdapterUnwrap = ((AbstractDispatcherWrapper) typeAdapter2).unwrap();
                            // Stops unwrapping when a wrapper returns itself, which would
                            // otherwise loop forever.
                            if (typeAdapterUnwrap == typeAdapter2) {
                                break;
                            }
                        }
                        if (typeAdapter2 instanceof ReflectiveTypeAdapter) {
                            typeAdapter = typeAdapterAdapterFor;
                        }
                    } else {
                        typeAdapter = typeAdapterAdapterFor;
                    }
                }
                typeAdapter.write(jsonWriter, obj);
                break;
        }
    }
}
