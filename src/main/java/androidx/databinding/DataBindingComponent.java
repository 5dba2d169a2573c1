package androidx.databinding;

/**
 * 数据绑定组件（本应用没有绑定适配器）
 */
public interface DataBindingComponent {
}
