/*
 * Working replacement for the libuniversiacore library's data-binding mapper (not served): the
 * library's own layouts are not part of this project, so, like the base adapters' mapper, it
 * binds nothing.
 */
package net.cyritro.libuniversiacore;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
