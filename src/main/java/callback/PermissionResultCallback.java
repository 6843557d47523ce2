package callback;

/**
 * 权限检查结果回调（DataRequestHelpClass.checkPermission / checkMsgPermission 使用）。
 * 通常以 Boolean 作类型参数：onGranted 收到“是否全部授予”，onDenied 收到“是否被永久拒绝”。
 */
public interface PermissionResultCallback<T> {

    /**
     * 权限已授予
     */
    void onGranted(T all);

    /**
     * 权限被拒绝
     */
    void onDenied(T neverAskAgain);
}
