package com.badlogic.gdx.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;

/**
 * Stand-in for the engine's JSON reader and writer, on org.json. Serializable types (r) read and
 * write their own fields; integers, booleans, strings, lists and null are handled here. Fields
 * are read by name, so unknown ones are always passed over, and no type names are written.
 */
public class o {
    private final Deque<JSONObject> writing = new ArrayDeque<>();

    /** Unknown fields are always ignored here. */
    public void a(boolean ignoreUnknownFields) {
    }

    /** No prototypes are used: every field is written. */
    public void b(boolean usePrototypes) {
    }

    /** No type names are written. */
    public void b(String typeName) {
    }

    public <T> T a(Class<T> type, String json) {
        try {
            return type.cast(read(type, new u(new JSONTokener(json).nextValue())));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public Object a(Class<?> type, u jsonData) {
        return read(type, jsonData);
    }

    public Object a(String name, Class<?> type, u jsonData) {
        return read(type, jsonData.get(name));
    }

    /**
     * Only Integer, Boolean, String, ArrayList and r types are read; anything else throws here,
     * while libGDX reads most field types.
     */
    private Object read(Class<?> type, u jsonData) {
        if (jsonData == null || jsonData.value == JSONObject.NULL) {
            return null;
        }
        Object value = jsonData.value;
        if (type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (type == Boolean.class || type == String.class) {
            return type.cast(value);
        }
        // Items stay unread u values; libGDX converts them to the element type.
        if (type == ArrayList.class) {
            JSONArray array = (JSONArray) value;
            ArrayList<u> items = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                items.add(new u(array.opt(index)));
            }
            return items;
        }
        if (r.class.isAssignableFrom(type)) {
            try {
                r object = (r) type.getDeclaredConstructor().newInstance();
                object.a(this, jsonData);
                return object;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException("Cannot read " + type.getName());
    }

    public String a(Object object, Class<?> knownType) {
        return String.valueOf(write(object));
    }

    public void a(String name, Object value) {
        try {
            writing.peek().put(name, write(value));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private Object write(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof r) {
            JSONObject object = new JSONObject();
            writing.push(object);
            try {
                ((r) value).a(this);
            } finally {
                writing.pop();
            }
            return object;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(write(item));
            }
            return array;
        }
        return value;
    }
}
