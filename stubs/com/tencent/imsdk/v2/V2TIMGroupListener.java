// Stand-in for Tencent IM SDK (imsdk v2) (not served by the registries here); only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.List;

/** Group event callbacks; override the ones needed. */
public abstract class V2TIMGroupListener {

    public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
    }

    public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
    }

    public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> changeInfoList) {
    }
}
