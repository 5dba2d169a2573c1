/*
 * Registers one extra mapper so binding lookups also go through it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ssya.moca.domn.DataBinderMapperImpl());
    }
}
