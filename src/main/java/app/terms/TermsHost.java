package app.terms;

/**
 * 用户协议弹窗的宿主回调
 */
public interface TermsHost {
}
