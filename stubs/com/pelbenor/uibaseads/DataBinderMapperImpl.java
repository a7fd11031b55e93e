// Stand-in for the maker's ad library (not served by any registry; its ads never show): its data binding mapper, which has no layouts.
package com.pelbenor.uibaseads;

public class DataBinderMapperImpl extends com.pelbenor.uibase.DataBinderMapperImpl {
}
