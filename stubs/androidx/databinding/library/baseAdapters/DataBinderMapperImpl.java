// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl: the library's own
// mapper, which has no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.m_2;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public m_2 b(View view, int layoutId) {
        return null;
    }
}
