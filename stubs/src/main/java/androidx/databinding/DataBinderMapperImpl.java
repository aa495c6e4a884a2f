// Stand-in for the app-wide mapper that the data binding compiler generates: it joins the mappers
// of the app and its three library packages.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.obtarel.onrecruitment");
        addMapper("com.obtarel.base_library");
        addMapper("com.obtarel.common_library");
        addMapper("com.tencent.qcloud.tim.uikit");
    }
}
