package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play services toString helper: gives "SimpleClassName{Name1=value1, ...}".
 */
public class ToStringHelper {

    private final String className;
    private final List<String> parts = new ArrayList<>();

    ToStringHelper(Object self) {
        this.className = self.getClass().getSimpleName();
    }

    /** Adds a name and value. */
    public ToStringHelper a(String name, Object value) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return className + "{" + String.join(", ", parts) + "}";
    }
}
