// Stand-in for Tencent IM SDK (imsdk v2) (not served by the registries here); only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.Map;

/** Group operations; without a logged-in user each one fails (see V2TIMManager). */
public class V2TIMGroupManager {

    V2TIMGroupManager() {
    }

    public void getGroupAttributes(String groupID, List<String> keyList, V2TIMValueCallback<Map<String, String>> callback) {
        V2TIMManager.failNotLoggedIn(callback);
    }

    public void inviteUserToGroup(String groupID, List<String> userList,
                                  V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        V2TIMManager.failNotLoggedIn(callback);
    }
}
