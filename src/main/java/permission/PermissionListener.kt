package permission

/**
 * Outcome of a PermissionRequester request: exactly one of the two is called. onPermissionResult
 * gets the granted permissions (allGranted false when some were refused); onPermissionDenied the
 * refused ones, when none was granted.
 */
interface PermissionListener {
    /**
     * permissionList can be non-empty while allGranted is false, so check allGranted before
     * relying on every permission.
     */
    fun onPermissionResult(permissionList: ArrayList<String>, allGranted: Boolean)

    /**
     * allGranted is always false here.
     */
    fun onPermissionDenied(permissionList: ArrayList<String>, allGranted: Boolean)
}
