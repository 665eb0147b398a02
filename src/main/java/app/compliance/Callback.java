package app.compliance;

/**回调接口*/
public interface Callback {
}
