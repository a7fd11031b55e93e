/*
 * Numeric ids for data binding variables; DataBinderMapperImpl maps these same numbers back to
 * their names.
 */
package com.calleto.llqhpghongguo;

public class BR {
    public static final int _all = 0;
    public static final int clickListener = 1;
    public static final int clickableParts = 2;
    public static final int page = 3;
    public static final int title = 4;
    public static final int vm = 5;
}
