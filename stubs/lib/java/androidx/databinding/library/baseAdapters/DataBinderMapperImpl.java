// Stand-in for the data binding runtime (androidx.databinding), written for this project: the base adapters' mapper, which binds no layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * Named as a dependency by the module mappers; it has no layouts of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
