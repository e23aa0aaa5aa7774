// Stand-in for the data binding runtime (androidx.databinding), written for this project: the BRVAH library's mapper, which BRVAH 3.0.14 lacks and which binds no layouts.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

/**
 * Named as a dependency by the module mappers; it has no layouts of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
