/*
 * Maps this module's layout resources and binding-variable ids to generated binding classes for
 * the data binding runtime. A static sparse table turns each layout id into a small index from 1
 * to 7. getDataBinder switches on that index, checks the root view's tag against the expected
 * layout tag, and builds the matching binding implementation. LayoutTags holds the reverse lookup
 * from tag string to layout id, BrNames turns variable ids back into names, and
 * collectDependencies hands over the mappers of three other modules.
 */
package com.calleto.llqhpghongguo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleto.llqhpghongguo.databinding.ActivityLauchBindingImpl;
import com.calleto.llqhpghongguo.databinding.ActivityMainBindingImpl;
import com.calleto.llqhpghongguo.databinding.FragmentHomemainBindingImpl;
import com.calleto.llqhpghongguo.databinding.FragmentHotRankBindingImpl;
import com.calleto.llqhpghongguo.databinding.FragmentWebcollectBindingImpl;
import com.calleto.llqhpghongguo.databinding.FragmentWebhistoryBindingImpl;
import com.calleto.llqhpghongguo.databinding.FragmentWeblistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Index 0 is never stored, because SparseIntArray.get returns 0 for an absent key;
     * getDataBinder relies on that 0 to mean the layout is not one of this mapper's.
     */
    private static final SparseIntArray layoutIdIndexes = new SparseIntArray(7);

    /**
     * Kept in a nested class so the table is filled only when convertBrIdToString first touches
     * it; keys match the constants in BR.
     */
    private static class BrNames {
        static final SparseArray<String> brNames = new SparseArray<>(6);

        static {
            brNames.put(0, "_all");
            brNames.put(1, "clickListener");
            brNames.put(2, "clickableParts");
            brNames.put(3, "page");
            brNames.put(4, "title");
            brNames.put(5, "vm");
        }
    }

    /**
     * Keys are the same tag strings that getDataBinder expects on a root view, so getLayoutId and
     * getDataBinder stay in step; like BrNames, it is initialized on first use.
     */
    private static class LayoutTags {
        static final HashMap<String, Integer> layoutTagIds = new HashMap<>(7);

        static {
            layoutTagIds.put("layout/activity_lauch_0", Integer.valueOf(R.layout.activity_lauch));
            layoutTagIds.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            layoutTagIds.put("layout/fragment_homemain_0", Integer.valueOf(R.layout.fragment_homemain));
            layoutTagIds.put("layout/fragment_hot_rank_0", Integer.valueOf(R.layout.fragment_hot_rank));
            layoutTagIds.put("layout/fragment_webcollect_0", Integer.valueOf(R.layout.fragment_webcollect));
            layoutTagIds.put("layout/fragment_webhistory_0", Integer.valueOf(R.layout.fragment_webhistory));
            layoutTagIds.put("layout/fragment_weblist_0", Integer.valueOf(R.layout.fragment_weblist));
        }
    }

    static {
        // The case numbers in getDataBinder's switch must stay equal to these indices, so adding a
        // layout means adding both.
        layoutIdIndexes.put(R.layout.activity_lauch, 1);
        layoutIdIndexes.put(R.layout.activity_main, 2);
        layoutIdIndexes.put(R.layout.fragment_homemain, 3);
        layoutIdIndexes.put(R.layout.fragment_hot_rank, 4);
        layoutIdIndexes.put(R.layout.fragment_webcollect, 5);
        layoutIdIndexes.put(R.layout.fragment_webhistory, 6);
        layoutIdIndexes.put(R.layout.fragment_weblist, 7);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Each returned mapper covers its own module's layouts and variable ids, which the tables
        // in this class do not contain.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pelbenor.uibase.DataBinderMapperImpl());
        result.add(new com.pelbenor.uibaseads.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Returns null for ids outside 0 to 5, since SparseArray.get yields null for a missing
        // key.
        return BrNames.brNames.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, fragment_weblist maps to 7, while a layout from another module maps to 0
        // and falls through to the null return.
        int localizedLayoutId = layoutIdIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A mapped layout must carry its tag on the root view, so a null tag is reported as an
            // error instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Calling equals on the constant lets a tag of any type be compared without a
                    // cast; any other value, such as a string with a different suffix, raises
                    // IllegalArgumentException below.
                    if ("layout/activity_lauch_0".equals(tag)) {
                        return new ActivityLauchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lauch is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_homemain_0".equals(tag)) {
                        return new FragmentHomemainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_homemain is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_hot_rank_0".equals(tag)) {
                        return new FragmentHotRankBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot_rank is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_webcollect_0".equals(tag)) {
                        return new FragmentWebcollectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_webcollect is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_webhistory_0".equals(tag)) {
                        return new FragmentWebhistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_webhistory is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_weblist_0".equals(tag)) {
                        return new FragmentWeblistBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_weblist is invalid. Received: " + tag);
            }
        }
        // Reached only for layouts this mapper does not know.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout here binds several root views, so this returns null unless the layout is known
        // and the first view lacks a tag, the only case that throws.
        if ((views == null || views.length == 0) || layoutIdIndexes.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Reverse of LayoutTags: for example "layout/activity_main_0" gives
        // R.layout.activity_main, while a null or unknown tag gives 0.
        if (tag == null || (tmpVal = LayoutTags.layoutTagIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
