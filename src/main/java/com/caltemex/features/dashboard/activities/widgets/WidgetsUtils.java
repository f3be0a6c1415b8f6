/*
 * A lazily created shared helper, guarded by a synchronized getter, that tests whether a string
 * map holds a key whose value matches, ignoring case.
 */
package com.caltemex.features.dashboard.activities.widgets;

import java.util.Map;

/**
 * Helpers on the params of the app's widgets and menu items.
 */
public class WidgetsUtils {

    private static WidgetsUtils instance;

    public static synchronized WidgetsUtils getInstance() {
        if (instance == null) {
            instance = new WidgetsUtils();
        }
        return instance;
    }

    /** True when the params hold the name with exactly that value, ignoring case. */
    public boolean searchParamsNameValue(Map<String, String> params, String name, String value) {
        // A null map or name gives false; a null value also gives false, since equalsIgnoreCase is
        // false for null. Example: {"type":"Promo"} with ("type","PROMO") gives true.
        if (params == null || name == null) return false;
        String actual = params.get(name);
        return actual != null && actual.equalsIgnoreCase(value);
    }
}
