/*
 * Registers the app module's generated mapper once, at construction, so the merged mapper resolves
 * bindings through it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app module's mapper, which brings in the lorsaza, base
 * and baseAdapters mappers through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pritanix.app_cn.DataBinderMapperImpl());
  }
}
