/*
 * Combines two module mappers in its constructor, so a layout lookup is answered by whichever
 * registered mapper recognizes that layout.
 */
package androidx.databinding;

/**
 * The application's merged mapper: the app's own layouts (and, through its dependencies, the
 * base adapters and libuniversiacore mappers) and those of the surveys module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.caltemex.DataBinderMapperImpl());
    addMapper(new net.cyritro.dynsurveys.DataBinderMapperImpl());
  }
}
