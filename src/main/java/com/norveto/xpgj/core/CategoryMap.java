/*
 * A lazily created singleton map from integer category codes to drawable resource ids, where any
 * code without an entry resolves to a default drawable. The nested holder class is initialised
 * only when the static get() first reads it, and that builds the one instance with its fixed
 * entries. Callers chain the two get methods: CategoryMap.get().get(code).
 */
package com.norveto.xpgj.core;

import com.norveto.xpgj.R;

import java.util.HashMap;

public class CategoryMap extends HashMap<Integer, Integer>
{
    /**
     * Holder idiom: the JVM initialises this class, and so builds MAP, once and only on first
     * access, which gives lazy, thread-safe creation without locking.
     */
    private static final class Holder
    {
        private static final CategoryMap MAP = new CategoryMap();
    }

    /**
     * Private so the only instance is the one Holder builds; it fills all the fixed
     * code-to-drawable entries.
     */
    private CategoryMap()
    {
        super();
        put(1100, R.drawable.secondary_category_1100);
        put(1200, R.drawable.secondary_category_1200);
        put(1300, R.drawable.secondary_category_1300);
        put(1400, R.drawable.secondary_category_1400);
        put(1500, R.drawable.secondary_category_1500);
        put(1600, R.drawable.secondary_category_1600);
        put(2100, R.drawable.secondary_category_2100);
        put(2200, R.drawable.secondary_category_2200);
        put(2300, R.drawable.secondary_category_2300);
        put(3100, R.drawable.secondary_category_3100);
        put(3200, R.drawable.secondary_category_3200);
        put(3300, R.drawable.secondary_category_3300);
        put(4100, R.drawable.secondary_category_4100);
        put(4200, R.drawable.secondary_category_4200);
        put(4300, R.drawable.secondary_category_4300);
        put(4400, R.drawable.secondary_category_4400);
        put(4500, R.drawable.secondary_category_4500);
        put(4600, R.drawable.secondary_category_4600);
        put(4700, R.drawable.secondary_category_4700);
        put(4800, R.drawable.secondary_category_4800);
        put(4900, R.drawable.secondary_category_4900);
        put(4910, R.drawable.secondary_category_4910);
        put(4920, R.drawable.secondary_category_4920);
        put(4930, R.drawable.secondary_category_4930);
        put(5100, R.drawable.secondary_category_5100);
        put(5200, R.drawable.secondary_category_5200);
        put(5300, R.drawable.secondary_category_5300);
        put(5400, R.drawable.secondary_category_5400);
        put(5500, R.drawable.secondary_category_5500);
        put(6100, R.drawable.secondary_category_6100);
        put(6200, R.drawable.secondary_category_6200);
        put(7100, R.drawable.secondary_category_7100);
        put(7200, R.drawable.secondary_category_7200);
        put(7300, R.drawable.secondary_category_7300);
        put(7400, R.drawable.secondary_category_7400);
        put(8301, R.drawable.secondary_category_8301);
    }

    /**
     * Static and taking no arguments, so it overloads rather than overrides the lookup below; it
     * returns the shared instance.
     */
    public static CategoryMap get()
    {
        return Holder.MAP;
    }

    /**
     * Lookups never return null, so callers cannot use a null result to detect an unknown code;
     * containsKey still reports absence.
     */
    @Override
    public Integer get(Object key)
    {
        Integer result = super.get(key);
        // Example: get(1100) returns secondary_category_1100, while get(9999), or a key that is
        // not an Integer, returns secondary_category_default.
        return null == result ? R.drawable.secondary_category_default : result;
    }
}
