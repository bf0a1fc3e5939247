// Stand-in for androidx.databinding.DataBinderMapper: builds the binding of an inflated layout.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    private static List<DataBinderMapper> mappers;

    /** getDataBinder: the binding for a root view of layoutId, or null if the layout is not this mapper's. */
    public abstract m_2 b(View view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /** The app's mapper first, then the mappers it depends on; the first binding found wins. */
    static m_2 bind(View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            m_2 binding = mapper.b(root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> list = new ArrayList<>();
            add(list, new com.pririlia.papps.DataBinderMapperImpl());
            mappers = list;
        }
        return mappers;
    }

    private static void add(List<DataBinderMapper> list, DataBinderMapper mapper) {
        for (DataBinderMapper known : list) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        list.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(list, dependency);
        }
    }
}
